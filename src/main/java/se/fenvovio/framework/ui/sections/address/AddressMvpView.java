/*
 * Declares the calls an address screen receives from its presenter: the chosen address, the
 * field's text, suggestion lists, a prompt for the street number, a history refresh and location
 * errors.
 */
package se.fenvovio.framework.ui.sections.address;

import java.util.List;

import se.fenvovio.framework.managers.ROCLLocationManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.ui.sections.base.MvpView;

public interface AddressMvpView extends MvpView {

    void addressDidChange(ROCLAddress address);

    void setAddressText(String text);

    void setAddressSuggestions(List<ROCLLocationManager.ROCLLocationAddressResult> suggestions);

    /**
     * Asks for the street number the chosen place lacked.
     */
    void displayAddressStreetNumber();

    void refreshRecentAddresses();

    void displayLocationError(Throwable throwable);
}
