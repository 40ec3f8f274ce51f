/*
 * Drives the checkout screen by sending the cart's checkout settings to the server and applying
 * the replies to shared state and to the view. The settings object lives in StateManager and is
 * read as a map and sent with a trigger: "start" for a plain refresh, "coupon" for coupon
 * validation, or "order" in the map body for payment. Server-computed fields come back through
 * mergeCheckoutSettings, which leaves user-entered fields alone. Each API request runs on a new
 * thread, delivers on the Android main thread, and is held in the composite disposable. After
 * payment the order status can be polled until it reaches a final state, and a BLIK one-click
 * selection leads into that same poll.
 */
package se.fenvovio.framework.ui.sections.checkout;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.NotificationsManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.managers.analytics.AnalyticsManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLCheckoutConfiguration;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.enumerations.ROCLStatus;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;
import se.fenvovio.framework.utils.ROCLUtils;

import static se.fenvovio.framework.managers.CartManager.getCurrentCart;
import static se.fenvovio.framework.managers.StateManager.getCheckoutSettings;

/**
 * The view type is generic so a subclass can bind a more specific checkout view while reusing
 * these flows.
 */
public class CheckoutPresenter
    <V extends CheckoutMvpView>
        extends GenericPresenter<V>
            implements CheckoutMvpPresenter<V> {

    /**
     * Refreshes the checkout settings of the current cart from the server
     */
    @Override
    public void refreshCheckoutSettings(boolean withErrorHandling) {

        // Loading is switched off again in both the success and the error branch of this request.
        getMvpView().showLoading(true);
        // The map is taken before the request starts, so edits made while it is in flight are not
        // sent.
        final Map<String, Object> checkoutSettingsMap = getCheckoutSettings().getMap();
        final String trigger = "start";
        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .checkoutSettingsForCart(getCurrentCart().cartToken, checkoutSettingsMap, trigger)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        checkoutSettings -> {

                            // Merging happens before the view is told, so checkoutSettingsUpdated
                            // sees the server's new totals.
                            mergeCheckoutSettings(trigger, checkoutSettings);
                            getMvpView().showLoading(false);
                            getMvpView().checkoutSettingsUpdated();
                        },
                        throwable -> {

                            getMvpView().showLoading(false);
                            // An error response may still carry settings in its body; a null
                            // result means none could be read from the throwable.
                            final ROCLCheckoutSettings checkoutSettings = ROCLUtils.getCheckoutSettingsFromThrowable(throwable);
                            if (checkoutSettings != null) {
                                // Server values are merged even on an error reply, so prices and
                                // options on screen match what the server computed.
                                mergeCheckoutSettings(trigger, checkoutSettings);
                                if (withErrorHandling) {
                                    // A declined zip replaces the delivery address with an empty
                                    // one, so the user must enter it again.
                                    if (checkoutSettings.zipDeclined) {
                                        getCheckoutSettings().customer.deliveryAddress = new ROCLAddress();
                                    } else {
                                        // Any other error resets the chosen time, so the order
                                        // cannot go out with a time the server rejected.
                                        getCheckoutSettings().timeOrder = ROCLDeliveryTime.UNKNOWN;
                                        //If restaurant allows time later, when ask to reconfirm the time, otherwise dont
                                        final ROCLRestaurant restaurant = StateManager.getCurrentRestaurant();
                                        // A missing restaurant is treated the same as one that
                                        // allows a later time, so the confirmation is still shown.
                                        if (restaurant == null || restaurant.allowTimeLater()) {
                                            getMvpView().displayTimeConfirmation();
                                        }
                                    }
                                }
                                // The view is refreshed with the merged settings whether or not
                                // error handling was requested.
                                getMvpView().checkoutSettingsUpdated();
                            } else {
                                // With no settings in the error, a silent refresh
                                // (withErrorHandling false) drops the failure without telling the
                                // user.
                                if (withErrorHandling) {
                                    getMvpView().displayError(throwable);
                                }
                            }
                        }
                )
        );
    }

    /**
     * Checks the coupon code on the server.
     * If the coupon is valid update CheckoutSettings, otherwise notify failure
     */
    @Override
    public void checkCoupon() {

        // A null or empty coupon needs no validation; a quiet "start" refresh updates prices
        // instead, and its errors are not shown.
        if (getCheckoutSettings().coupon == null || getCheckoutSettings().coupon.length() == 0) {
            refreshCheckoutSettings(false);
            return;
        }

        getMvpView().showLoading(true);
        final Map<String, Object> checkoutSettingsMap = getCheckoutSettings().getMap();
        final String trigger = "coupon";
        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .checkoutSettingsForCart(getCurrentCart().cartToken, checkoutSettingsMap, trigger)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        checkoutSettings -> {

                            mergeCheckoutSettings(trigger, checkoutSettings);
                            getMvpView().showLoading(false);
                            getMvpView().checkoutSettingsUpdated();
                        },
                        throwable -> {

                            //When the validation doesn't work, reset settings and refetch old (unedited)
                            getCheckoutSettings().coupon = "";
                            // Both coupon fields are cleared so the fallback request below sends
                            // no coupon and no old discount.
                            getCheckoutSettings().couponValue = 0;

                            // The map is rebuilt after the clearing above; reusing the earlier map
                            // would resend the rejected coupon.
                            final Map<String, Object> lCheckoutSettingsMap = getCheckoutSettings().getMap();
                            final String lTrigger = "start";
                            // The fallback request goes into the same composite disposable, so
                            // clearing it cancels the outer and inner requests together.
                            getCompositeDisposable().add(RestClient.getInstance().getApiService()
                                    .checkoutSettingsForCart(getCurrentCart().cartToken, lCheckoutSettingsMap, lTrigger)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            checkoutSettings -> {

                                                mergeCheckoutSettings(lTrigger, checkoutSettings);
                                                getMvpView().showLoading(false);
                                                getMvpView().checkoutSettingsUpdated();
                                                // The coupon error is shown only after the restored
                                                // prices are in the view, so the user sees totals
                                                // without the discount plus the reason.
                                                getMvpView().displayError(throwable);
                                            },
                                            error -> {

                                                // Loading is hidden whether or not settings can be
                                                // recovered from the error.
                                                getMvpView().showLoading(false);
                                                final ROCLCheckoutSettings checkoutSettings = ROCLUtils.getCheckoutSettingsFromThrowable(throwable);
                                                if (checkoutSettings != null) {
                                                    mergeCheckoutSettings(lTrigger, checkoutSettings);
                                                    getMvpView().checkoutSettingsUpdated();
                                                }
                                                getMvpView().displayError(throwable);
                                            }
                                    )
                            );
                        }
                )
        );
    }

    /**
     * Make attempt to pay from server
     */
    @Override
    public void performPayAction(Boolean allowToPayZero) {

        getMvpView().showLoading(true);
        // Reminders that the cart still has items are removed before the payment request is sent.
        NotificationsManager.removeAllCartHasItemsNotifications();
        final Map<String, Object> checkoutSettingsMap = getCheckoutSettings().getMap();
        // For payment the trigger goes inside the map body, not as a separate argument as in the
        // settings requests.
        checkoutSettingsMap.put("trigger", "order");

        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .performPayment(getCurrentCart().cartToken, checkoutSettingsMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    roclCheckoutConfiguration -> {

                        // The purchase is logged as successful unless the configuration carries an
                        // error code.
                        AnalyticsManager.logPurchased(roclCheckoutConfiguration.hungrigID, getCurrentCart(), roclCheckoutConfiguration.error == null || roclCheckoutConfiguration.error.intValue() == 0);
                        // The configuration is stored before branching, so selectBLIKOneClick can
                        // later read its hungrigID even when the reply carries an error.
                        StateManager.setCheckoutConfiguration(roclCheckoutConfiguration);

                        // A non-zero error code wins over everything else. For example, error 3
                        // shows the error dialog, while error 0 with toPay 0 finishes the payment.
                        if (roclCheckoutConfiguration.error != null && roclCheckoutConfiguration.error.intValue() != 0) {
                            //Error code
                            getMvpView().displayError(new Throwable(ROCLUtils.getString(R.string.rocl_checkout_dialog_error_to_pay)));
                        } else if (allowToPayZero || roclCheckoutConfiguration.toPay.intValue() == 0) {
                            // When allowToPayZero is true the payment finishes even if toPay is
                            // non-zero; for example, toPay 1500 still reaches paymentDidFinish.
                            getMvpView().showLoading(false);
                            getMvpView().paymentDidFinish(roclCheckoutConfiguration);
                        } else {
                            //Something is left to pay although paying zero was not allowed
                            getMvpView().displayError(new Throwable(ROCLUtils.getString(R.string.rocl_checkout_dialog_error_to_pay)));
                        }

                    },
                    throwable -> {

                        // A failed request has no order id, so the failed purchase is logged with
                        // an empty id.
                        AnalyticsManager.logPurchased("", getCurrentCart(), false);
                        getMvpView().displayError(throwable);
                    }
                )
        );
    }

    /**
     * Merge current checkoutSettings with new (without wiping away the data changed by user)
     */
    private void mergeCheckoutSettings(String trigger, ROCLCheckoutSettings checkoutSettings) {

        // The shared settings object is changed in place; fields not copied below, such as the
        // customer, coupon text and timeOrder, keep what the user entered.
        ROCLCheckoutSettings currentCS = getCheckoutSettings();

        currentCS.deliveryPrice = checkoutSettings.deliveryPrice;
        currentCS.totalSum = checkoutSettings.totalSum;
        currentCS.settingsRows = checkoutSettings.settingsRows;
        currentCS.require3DS = checkoutSettings.require3DS;
        currentCS.timeorderTimeOptions = checkoutSettings.timeorderTimeOptions;
        currentCS.zipDeclined = checkoutSettings.zipDeclined;
        currentCS.online = checkoutSettings.online;
        // couponValue comes from the server, so the discount shown is always the one the server
        // accepted, or zero.
        currentCS.couponValue = checkoutSettings.couponValue;

        if (trigger.equals("start")) {
        }

    }

    /**
     * Polls the order status every five seconds until the order is cancelled, paid or no longer waiting
     */
    @Override
    public void startPollingOrderPaymentStatus(String orderID, String paymentProcessor) {

        // Only the two BLIK processor names set the waiting message; a null processor skips it.
        if (paymentProcessor != null && (paymentProcessor.equals("tpay_blik") || paymentProcessor.equals("tpay_blik_one_click"))) {
            getMvpView().setProgressMessage(ROCLUtils.getString(R.string.rocl_checkout_hud_blik_waiting));
        }

        getMvpView().showLoading(true);
        getMvpView().setProgressMessage(null);
        // repeatWhen subscribes again five seconds after each status request completes, so the
        // status is fetched about every five seconds plus the request time.
        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .getOrderStatus(orderID)
                .repeatWhen(objectObservable -> objectObservable.delay(5, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        roclOrderStatus -> {

                            // Polling stops when the order is cancelled, is paid, or has a
                            // non-null status other than WAITING. For example, WAITING with isPaid
                            // true stops; a null reply keeps polling.
                            Boolean shouldStopAndReturn = false;
                            if (roclOrderStatus != null) {
                                if (roclOrderStatus.order != null) {
                                    if (roclOrderStatus.order.cancel != null && roclOrderStatus.order.cancel) {
                                        shouldStopAndReturn = true;
                                    } else if (roclOrderStatus.order.isPaid != null && roclOrderStatus.order.isPaid) {
                                        shouldStopAndReturn = true;
                                    }
                                }
                                if (roclOrderStatus.status != null && roclOrderStatus.status != ROCLStatus.WAITING) {
                                    shouldStopAndReturn = true;
                                }
                            }

                            if (shouldStopAndReturn) {
                                getMvpView().orderPaymentStatusDidChange(roclOrderStatus);
                                getMvpView().showLoading(false);
                                // The repeat has no filter or take of its own, so this is the only
                                // place a successful poll is stopped.
                                disposeAndRestartDisposable();
                            }
                        },
                        throwable -> {

                            // Only HTTP errors restart polling, five seconds later with a new
                            // subscription from scratch. Any other error ends polling and is shown.
                            if (throwable instanceof HttpException) {
                                // The retry calls the method again from the start, which shows
                                // loading and resets the progress message again.
                                getCompositeDisposable().add(Observable.timer(5, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(tick -> startPollingOrderPaymentStatus(orderID, paymentProcessor)));
                            } else {
                                // Other errors end polling and are shown.
                                getMvpView().displayError(throwable);
                            }
                        }
                )
        );
    }

    /**
     * Sends the chosen BLIK one-click application for an order, then polls the status of the order
     * from the stored checkout configuration, not from the orderID argument.
     */
    @Override
    public void selectBLIKOneClick(String orderID, String applicationID) {

        getMvpView().showLoading(true);
        // Request body: the order id, the fixed action type "blik_select", and the selected
        // application code.
        final Map<String, Object> blikOneClickMap = new HashMap<>();
        blikOneClickMap.put("orderID", orderID);
        blikOneClickMap.put("type", "blik_select");
        blikOneClickMap.put("applicationCode", applicationID);
        // The BLIK selection is sent once; its success starts the status poll.
        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .selectBlikOneClickApplication(blikOneClickMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> {

                            final ROCLCheckoutConfiguration checkoutConfiguration = StateManager.getCheckoutConfiguration();
                            // The processor name is fixed to the one-click value so the poll takes
                            // its BLIK branch.
                            startPollingOrderPaymentStatus(checkoutConfiguration.hungrigID, "tpay_blik_one_click");
                        },
                        throwable -> {

                            // On failure the error is shown and no polling starts.
                            getMvpView().displayError(throwable);
                        }
                )
        );
    }
}
