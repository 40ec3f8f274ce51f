/*
 * Contract for a checkout presenter bound to a CheckoutMvpView: coupon checks, starting payment,
 * refreshing settings, polling an order's payment status and one-click selection.
 */
package se.fenvovio.framework.ui.sections.checkout;

import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface CheckoutMvpPresenter<V extends CheckoutMvpView> extends MvpPresenter<V> {
    void checkCoupon();
    void performPayAction(Boolean autoStart);
    void refreshCheckoutSettings(boolean fetch);
    void startPollingOrderPaymentStatus(String orderId, String paymentToken);
    void selectBLIKOneClick(String blikOneClickId, String iatiTransId);
}
