// Stand-in for Braintree (com.braintreepayments.api), a billing service that is not rebuilt here.
// PayPal and Card answer cancelled or declined (unpaid); only a test's own call to
// approveNextRequest makes them deliver a nonce.
package com.braintreepayments.api.interfaces;

public interface PaymentMethodNonceCreatedListener {
    void onPaymentMethodNonceCreated(com.braintreepayments.api.models.PaymentMethodNonce paymentMethodNonce);
}
