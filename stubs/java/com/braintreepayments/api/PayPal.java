// Stand-in for Braintree (com.braintreepayments.api), a billing service that is not rebuilt here.
// PayPal and Card answer cancelled or declined (unpaid); only a test's own call to
// approveNextRequest makes them deliver a nonce.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PayPalRequest;

public class PayPal {

    public static final int BILLING_AGREEMENT_REQUEST_CODE = 13596;

    private static PayPalAccountNonce approvedNonce;

    /**
     * For tests only: the next billing agreement is approved with this nonce.
     */
    public static void approveNextRequest(PayPalAccountNonce nonce) {
        approvedNonce = nonce;
    }

    /**
     * Cancelled, unless a test approved it beforehand.
     */
    public static void requestBillingAgreement(BraintreeFragment fragment, PayPalRequest request) {
        PayPalAccountNonce nonce = approvedNonce;
        approvedNonce = null;
        fragment.post(() -> {
            if (nonce != null && fragment.activity instanceof PaymentMethodNonceCreatedListener) {
                ((PaymentMethodNonceCreatedListener) fragment.activity).onPaymentMethodNonceCreated(nonce);
            } else if (fragment.activity instanceof BraintreeCancelListener) {
                ((BraintreeCancelListener) fragment.activity).onCancel(BILLING_AGREEMENT_REQUEST_CODE);
            }
        });
    }
}
