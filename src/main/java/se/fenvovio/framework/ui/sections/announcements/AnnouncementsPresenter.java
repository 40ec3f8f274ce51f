/*
 * Loads the announcement for the selected address's zip on a new thread and delivers it to the
 * view on the main thread. The subscription is added to the presenter's composite disposable, so
 * detaching ends it.
 */
package se.fenvovio.framework.ui.sections.announcements;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;

/**
 * Fetches the announcement for the chosen address's zip.
 */
public class AnnouncementsPresenter<V extends AnnouncementsMvpView> extends GenericPresenter<V> {

    public void loadAnnouncement() {
        ROCLAddress address = StateManager.getSelectedAddress();
        // With no address or no zip, the view is told there is no announcement and no request is
        // made.
        if (address == null || address.zip == null) {
            getMvpView().announcementDidUpdate(null);
            return;
        }
        getCompositeDisposable().add(RestClient.getInstance().getApiService().fetchAnnouncementForAddress(address.zip)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(announcement -> getMvpView().announcementDidUpdate(announcement.message != null ? announcement : null),
                        throwable -> getMvpView().announcementDidUpdate(null)));
    }
}
