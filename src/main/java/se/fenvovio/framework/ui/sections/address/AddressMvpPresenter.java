/*
 * Declares what the address screen's presenter handles: the nearby-location button, typed text, a
 * picked suggestion, and the recent-address history it can read, choose from or shorten.
 */
package se.fenvovio.framework.ui.sections.address;

import java.util.ArrayList;

import se.fenvovio.framework.managers.ROCLLocationManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface AddressMvpPresenter<V extends AddressMvpView> extends MvpPresenter<V> {

    void nearbyButtonClicked(boolean displaySpinner);

    ArrayList<ROCLAddress> getHistory();

    void inputAddressTextChanged(String text);

    void addressItemSelected(ROCLLocationManager.ROCLLocationAddressResult addressResult);

    void selectAddressAndOpenRestaurant(ROCLAddress address);

    void removeRecentAddress(ROCLAddress address);
}
