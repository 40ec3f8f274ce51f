// Stand-in for Braintree (com.braintreepayments.api), a billing service that is not rebuilt here.
// PayPal and Card answer cancelled or declined (unpaid); only a test's own call to
// approveNextRequest makes them deliver a nonce.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;

public class Card {

    private static String approvedNonce;

    /**
     * For tests only: the next card is tokenized as this nonce.
     */
    public static void approveNextRequest(String nonce) {
        approvedNonce = nonce;
    }

    /**
     * Declined, unless a test approved it beforehand.
     */
    public static void tokenize(BraintreeFragment fragment, CardBuilder cardBuilder) {
        String nonce = approvedNonce;
        approvedNonce = null;
        fragment.post(() -> {
            if (nonce != null && fragment.activity instanceof PaymentMethodNonceCreatedListener) {
                ((PaymentMethodNonceCreatedListener) fragment.activity).onPaymentMethodNonceCreated(new PaymentMethodNonce(nonce));
            } else if (fragment.activity instanceof BraintreeErrorListener) {
                ((BraintreeErrorListener) fragment.activity).onError(new Exception("The card was declined"));
            }
        });
    }
}
