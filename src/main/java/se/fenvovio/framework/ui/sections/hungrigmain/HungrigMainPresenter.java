package se.fenvovio.framework.ui.sections.hungrigmain;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import se.fenvovio.framework.managers.BraintreeManager;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * The start screen: loads the platform's start settings, asks for an update when they demand one,
 * and otherwise looks up the restaurants near the device if auto start allows it.
 */
public class HungrigMainPresenter<V extends HungrigMainMvpView> extends GenericPresenter<V> {

    /**
     * Nothing here guards against a second call, so each call starts its own settings request.
     */
    public void autoStart() {
        // Started before the settings request and not waited on, so the two run side by side.
        BraintreeManager.fetchAuthKey();
        // Runs the request on a new thread and delivers the result on the main thread, where the
        // view may be touched. It is kept in the composite disposable so it can be disposed with
        // the others.
        getCompositeDisposable().add(RestClient.getInstance().getApiService().startHungrig("Android", Configuration.getAppVersion())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    // Stored before any branch, so the settings are kept even when an update is
                    // forced.
                    StateManager.setHungrigSettings(settings);
                    // forceUpdate may be null, and null counts as no forced update. A forced
                    // update wins over auto start.
                    if (settings.forceUpdate != null && settings.forceUpdate) {
                        getMvpView().displayForceUpdateDialog(settings.updateURL);
                    } else if (ROCLUtils.getAutoStart()) {
                        getMvpView().triggerNearbyRestaurants();
                    }
                }, throwable -> getMvpView().displayError(throwable)));
    }
}
