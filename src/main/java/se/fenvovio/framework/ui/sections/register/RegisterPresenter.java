/*
 * Each public method runs one REST call through RestClient on a new thread, delivers the outcome
 * on the Android main thread, and turns the view's loading indicator on before the call. Every
 * subscription is added to the inherited composite disposable. Registration chains a second call:
 * after the account is created it authenticates with the same email and password, stores the
 * credentials and the new customer, then finishes the view. Errors in any call go to displayError.
 */
package se.fenvovio.framework.ui.sections.register;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.managers.analytics.AnalyticsManager;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.oauth.AuthRequest;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;

public class RegisterPresenter<V extends RegisterMvpView> extends GenericPresenter<V> implements RegisterMvpPresenter<V> {

    // ///////////////////////////////////////////////////////////////////////////////////////////////
    // Presenter
    // ///////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public void changePassword(String email) {
        getMvpView().showLoading(true);

        // subscribeOn gives each request its own new thread; observeOn moves the callbacks back to
        // the main thread so they can touch the view.
        getCompositeDisposable().add(
                RestClient.getInstance().getApiService().requestPasswordLink(email)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            getMvpView().showLoading(false);
                            getMvpView().displayPasswordLinkSentDialog();
                        }, throwable -> {
                            getMvpView().displayError(throwable);
                        }));
    }

    @Override
    public void changeEmail(String customerID) {
        getMvpView().showLoading(true);

        getCompositeDisposable().add(
                RestClient.getInstance().getApiService().requestEmailLink(customerID)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            getMvpView().showLoading(false);
                            getMvpView().displayEmailLinkSentDialog();
                        }, throwable -> {
                            getMvpView().displayError(throwable);
                        }));
    }

    @Override
    public void registerCustomerAndLogin (final ROCLCustomer c, final String origin) {
        // Registration sends getRegistrationMap, while updateCustomer sends getMap.
        final Map<String, String> customerMap = c.getRegistrationMap();

        getMvpView().showLoading(true);

        getCompositeDisposable().add(
                RestClient.getInstance().getApiService().registerCustomer(customerMap)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customer -> {

                            // Logged as a successful sign-up as soon as the account exists, before
                            // the automatic login is attempted.
                            AnalyticsManager.logSignUp(origin, true);

                            // Automatically log in!

                            getCompositeDisposable().add(
                                    RestClient.getInstance().getApiService().authenticate(new AuthRequest(c.email, c.password))
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(authResponse -> {

                                                // Credentials saved are the email and password the
                                                // user typed, paired with the token response from
                                                // authenticate.
                                                StateManager.saveCredentials(c.email, c.password, authResponse);
                                                // The customer stored is the one returned by the
                                                // registration call, not the local form object.
                                                StateManager.setCurrentCustomer(customer, true);

                                                getMvpView().showLoading(false);
                                                getMvpView().finish();

                                            }, throwable -> {

                                                getMvpView().displayError(throwable);

                                            })
                            );

                        }, throwable -> {

                                    // A failed registration is logged with the same origin and a
                                    // false flag, and no login is attempted.
                                    AnalyticsManager.logSignUp(origin, false);
                                    getMvpView().displayError(throwable);

                        }));
    }

    @Override
    public void updateCustomer (final ROCLCustomer c) {
        final Map<String, String> customerMap = c.getMap();
        getMvpView().showLoading(true);

        getCompositeDisposable().add(
                RestClient.getInstance().getApiService().updateCustomer(customerMap)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customer -> {

                            // The server's returned customer replaces the current one, so the
                            // form's working copy is discarded when the view finishes.
                            StateManager.setCurrentCustomer(customer, true);
                            getMvpView().showLoading(false);
                            getMvpView().finish();
                        }, throwable -> {
                            getMvpView().displayError(throwable);
                        }));
    }
}
