/*
 * Callbacks a checkout screen exposes to its presenter, which reports updated settings, a finished
 * payment with its configuration, a time confirmation and changes in order payment status.
 */
package se.fenvovio.framework.ui.sections.checkout;

import se.fenvovio.framework.model.ROCLCheckoutConfiguration;
import se.fenvovio.framework.model.ROCLOrderStatus;
import se.fenvovio.framework.ui.sections.base.MvpView;

public interface CheckoutMvpView extends MvpView {

    void checkoutSettingsUpdated();
    void paymentDidFinish(ROCLCheckoutConfiguration checkoutConfiguration);
    void displayTimeConfirmation();
    void orderPaymentStatusDidChange(ROCLOrderStatus status);
}
