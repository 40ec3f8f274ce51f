/*
 * Runs the address screen's logic through ROCLLocationManager: resolving the current location,
 * fetching autocomplete suggestions, turning a picked suggestion into a full address, and editing
 * the recent-address history. Lookups are Rx streams subscribed on a new thread and observed on
 * the main thread. Each is added to the composite disposable from GenericPresenter, and its result
 * goes back through the view interface. Choosing a suggestion or a recent address saves it to
 * history before addressDidChange. A suggestion without a street number or zip asks the user for
 * the number instead.
 */
package se.fenvovio.framework.ui.sections.address;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.ROCLLocationManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;
import se.fenvovio.framework.utils.ROCLUtils;

public class AddressPresenter<V extends AddressMvpView> extends GenericPresenter<V> implements AddressMvpPresenter<V> {

    @Override
    public void nearbyButtonClicked(boolean displaySpinner) {
        // In the emulator no location is read; a fixed sample address is returned for each
        // platform. Platform values other than the two cases return nothing.
        if(Configuration.emulator()) {
            ROCLAddress.ROCLLocation coordinate = new ROCLAddress.ROCLLocation();
            ROCLAddress address = new ROCLAddress();

            switch (Configuration.platform) {
                case hungrig: {
                    coordinate.setLatitude(55.598376);
                    coordinate.setLongitude(13.005854);

                    address.streetName = "Exempelgatan";
                    address.streetNumber = "1";
                    address.zip = "21159";
                    address.city = "Malmö";
                    address.coordinate = coordinate;

                    getMvpView().addressDidChange(address);
                    break;
                }
                case glodny: {
                    coordinate.setLatitude(52.408762);
                    coordinate.setLongitude(16.936435);

                    address.streetName = "Przykladowa";
                    address.streetNumber = "1";
                    address.zip = "61-774";
                    address.city = "Poznan";
                    address.coordinate = coordinate;

                    getMvpView().addressDidChange(address);
                    break;
                }
            }
        } else {
            // The activity passes true, so the spinner shows while the location is resolved.
            if(displaySpinner) {
                getMvpView().showLoading(true);
            }

            LocationManager lm = (LocationManager) StateManager.getApp().getSystemService(Context.LOCATION_SERVICE);
            // Both flags default to false, so a provider whose check throws counts as disabled.
            Boolean gpsEnabled = false;
            Boolean networkEnabled = false;

            try {
                gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch(Exception ex) {

            }

            try {
                networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch(Exception ex) {

            }

            // With both providers off, no permission is requested; autostart is turned off and the
            // denial message is shown.
            if(!gpsEnabled && !networkEnabled) {
                ROCLUtils.setAutoStart(false);
                getMvpView().displayError(new Throwable(ROCLUtils.getString(R.string.rocl_hmain_error_denied_body)));
            } else {
                // The cast needs the attached view to be an Activity. request emits whether the
                // fine-location permission was granted.
                RxPermissions rxPermissions = new RxPermissions((Activity) getMvpView());

                getCompositeDisposable().add(rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                    if(granted) {
                        // The address lookup runs on a new thread; addressDidChange and hiding the
                        // spinner happen on the main thread.
                        getCompositeDisposable().add(ROCLLocationManager.getInstance().getAddressUsingCurrentLocation().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(address -> {
                            getMvpView().addressDidChange(address);

                            if(displaySpinner) {
                                getMvpView().showLoading(false);
                            }
                        }, throwable -> {
                            ROCLUtils.setAutoStart(false);
                            getMvpView().displayLocationError(throwable);
                        }));
                    } else {
                        // A refused permission turns autostart off and shows the same message as
                        // disabled providers.
                        ROCLUtils.setAutoStart(false);
                        getMvpView().displayError(new Throwable(ROCLUtils.getString(R.string.rocl_hmain_error_denied_body)));
                    }
                }));
            }

        }
    }

    @Override
    public ArrayList<ROCLAddress> getHistory() {
        return ROCLLocationManager.getInstance().getHistory();
    }

    @Override
    public void inputAddressTextChanged(String text) {
        // Each call starts its own lookup; every result set it delivers replaces the suggestion
        // list.
        getCompositeDisposable().add(ROCLLocationManager.getInstance().getAutocompleteForQuery(text).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(addressResults -> {
            getMvpView().setAddressSuggestions(addressResults);
        }));
    }

    @Override
    public void addressItemSelected(ROCLLocationManager.ROCLLocationAddressResult addressResult) {
        getMvpView().showLoading(true);
        // A failed lookup hides the loading indicator set just above and is shown.
        getCompositeDisposable().add(ROCLLocationManager.getInstance().getAddressUsingPlaceID(addressResult.placeId, addressResult.spannableString.toString()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(address -> {
            getMvpView().showLoading(false);

            // A place with no street number or no zip is not accepted. Its suggestion text goes
            // into the name field, and the number field is revealed for the user to fill in. That
            // text change itself starts a new query.
            if(address.streetNumber == null || address.zip == null) {
                getMvpView().setAddressText(addressResult.spannableString.toString());
                getMvpView().displayAddressStreetNumber();
            } else {
                this.selectAddressAndOpenRestaurant(address);
            }
        }, throwable -> getMvpView().displayError(throwable)));
    }

    @Override
    public void selectAddressAndOpenRestaurant(ROCLAddress address) {
        // Saved to history before addressDidChange finishes the activity.
        ROCLLocationManager.getInstance().saveAddressToHistory(address);
        getMvpView().addressDidChange(address);
    }

    @Override
    public void removeRecentAddress(ROCLAddress address) {
        ROCLLocationManager.getInstance().removeRecentAddress(address);
        // The view re-reads the history, so the removed address disappears from the list.
        getMvpView().refreshRecentAddresses();
    }
}
