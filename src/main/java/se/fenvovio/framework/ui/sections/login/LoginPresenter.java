/*
 * Runs login and password recovery for a LoginMvpView. performLogin chains two requests:
 * authenticate, then, on success, save the credentials and fetch the customer, store it and close
 * the modal. Each failure is sent to displayError. Requests run on new threads and report back on
 * the main thread, and every subscription goes into the composite disposable from
 * GenericPresenter.
 */
package se.fenvovio.framework.ui.sections.login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.managers.analytics.AnalyticsManager;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.oauth.AuthRequest;
import se.fenvovio.framework.model.oauth.AuthResponse;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Class for handling the user interaction with the login view
 */
public class LoginPresenter<V extends LoginMvpView> extends GenericPresenter<V> implements LoginMvpPresenter<V> {

    @Override
    public void performLogin(final String username, final String password, final String origin) {

        // Shown before the request starts; only the successful customer fetch turns it off here.
        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().authenticate(new AuthRequest(username, password))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (AuthResponse authResponse) -> {

                            // Success is logged as soon as authentication succeeds, before the
                            // customer fetch, whose outcome does not change this entry.
                            AnalyticsManager.logLogin(origin, true);

                            // Credentials are stored before the customer request is issued, so
                            // they persist even if that fetch fails.
                            StateManager.saveCredentials(username, password, authResponse);

                            // The nested request joins the same composite, so disposing it cancels
                            // whichever step is still in flight.
                            getCompositeDisposable().add(RestClient.getInstance().getApiService().fetchSelfCustomer()
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            (ROCLCustomer roclCustomer) -> {

                                                // Store customer
                                                StateManager.setCurrentCustomer(roclCustomer, true);

                                                // Close the window
                                                getMvpView().showLoading(false);
                                                // closeModal sets RESULT_OK and finishes the login
                                                // activity, so this is the last callback on the
                                                // view.
                                                getMvpView().closeModal();

                                            },
                                            throwable -> {
                                                // Failed retrieving customer info
                                                getMvpView().displayError(throwable);
                                            })
                            );
                        },
                        throwable -> {
                            // Only authentication failures are logged to analytics; a failed
                            // customer fetch reaches the view but not the log.
                            AnalyticsManager.logLogin(origin, false);
                            getMvpView().displayError(throwable);
                        })
        );
    }

    @Override
    public void performRecoverPassword(String email) {
        // Only an empty string is rejected, with a localized message wrapped in a Throwable; a
        // value of only spaces still goes to the server.
        if (email.length() == 0) {
            getMvpView().displayError(new Throwable(ROCLUtils.getString(R.string.rocl_login_forgot_password_missing_email)));
        } else {
            getMvpView().showLoading(true);

            // The response body is not read; any success just shows the check-inbox message.
            getCompositeDisposable().add(RestClient.getInstance().getApiService().requestPasswordLink(email)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (ResponseBody responseBody) -> getMvpView().displayInfo(ROCLUtils.getString(R.string.rocl_login_forgot_password_check_inbox)),
                            throwable -> getMvpView().displayError(throwable)));
        }
    }
}
