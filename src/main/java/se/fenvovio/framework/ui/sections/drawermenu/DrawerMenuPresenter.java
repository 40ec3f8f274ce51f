/*
 * Presenter for the drawer menu. The navigation methods forward straight to the attached view's
 * open methods, while performLogout calls the logout endpoint off the main thread and, on success,
 * clears the stored customer and credentials before asking the view to rebuild its menu.
 */
package se.fenvovio.framework.ui.sections.drawermenu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;

public class DrawerMenuPresenter<V extends DrawerMenuMvpView> extends GenericPresenter<V> implements
        DrawerMenuMvpPresenter<V> {

    @Override
    public void performLogout() {

        getMvpView().showLoading(true);
        // Subscribed on a new thread and observed on the main thread so the callbacks can touch
        // the view; the subscription is added to the presenter's composite disposable.
        getCompositeDisposable().add(RestClient.getInstance().getApiService().logoutCustomer()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ResponseBody responseBody) -> {

                    // Erase customer
                    StateManager.setCurrentCustomer(null, true);
                    // Both are cleared before refreshDrawerMenu so that updateMenu finds no
                    // current customer and shows the signed-out entries.
                    StateManager.removeCredentials();

                    // Refresh
                    getMvpView().refreshDrawerMenu();
                    getMvpView().showLoading(false);
                }, throwable -> getMvpView().displayError(throwable)));
    }

    @Override
    public void openSignin() {
        // The view owns starting activities and transitions, so this and the other navigation
        // methods only delegate.
        getMvpView().openSigninActivity();
    }

    @Override
    public void openRegister() {
        getMvpView().openRegisterActivity();
    }

    @Override
    public void openMyAccount() {
        getMvpView().openMyAccountActivity();
    }

    @Override
    public void openSupport(){
        getMvpView().openSupportActivity();
    }

    @Override
    public void openHistory(){
        getMvpView().openHistoryActivity();
    }

    @Override
    public void openContact(){
        getMvpView().openContactActivity();
    }

    @Override
    public void openTableBooking(){
        getMvpView().openTableBookingActivity();
    }

}
