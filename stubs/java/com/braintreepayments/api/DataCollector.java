// Stand-in for Braintree (com.braintreepayments.api), a billing service that is not rebuilt here.
// PayPal and Card answer cancelled or declined (unpaid); only a test's own call to
// approveNextRequest makes them deliver a nonce.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.BraintreeResponseListener;

import java.util.UUID;

public class DataCollector {

    /**
     * Answers with device data naming a new session and the merchant.
     */
    public static void collectDeviceData(BraintreeFragment fragment, String merchantId, BraintreeResponseListener<String> listener) {
        String deviceData = "{\"device_session_id\":\"" + UUID.randomUUID().toString().replace("-", "")
                + "\",\"fraud_merchant_id\":\"" + merchantId + "\"}";
        fragment.post(() -> listener.onResponse(deviceData));
    }
}
