/*
 * Checkout configuration as read through Gson: amounts, cart settings, the order, payment details
 * and a remote payment. getPaymentToken reads the token from the remote payment parameters. The
 * nested payment and remote request classes carry @Parcel.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.util.HashMap;

import org.parceler.Parcel;

public class ROCLCheckoutConfiguration {
    @Expose
    public Number toPay;
    @Expose
    public Number dibsMerchant;
    @Expose
    public Number error;
    @Expose
    public Number totalPrice;
    @Expose
    public ROCLCheckoutSettings cartSettings;
    @Expose
    public ROCLOrder order;
    @Expose
    public ROCLCCPayment payment;
    @Expose
    public String hungrigID;
    @Expose
    public ROCLCCRemotePayment remotePayment;

    /**
     * Walks remotePayment, remoteRequest and parameters, returning null when any link is null or
     * the map is empty.
     */
    public String getPaymentToken() {
        String token = null;
        if (remotePayment != null && remotePayment.remoteRequest != null &&
                remotePayment.remoteRequest.parameters != null &&
                remotePayment.remoteRequest.parameters.size() > 0) {

            HashMap<String, Object> params = remotePayment.remoteRequest.parameters;

            // Only a String value is returned; for example, parameters {"token": 42} or a null
            // token value both give null.
            if (params.containsKey("token")) {
                Object obj = params.get("token");
                if (obj != null && obj instanceof String) {
                    token = (String) obj;
                }
            }
        }
        return token;
    }

    @Parcel
    public static class ROCLCCPayment {
        @Expose
        public String paymentProcessor;
        @Expose
        public Boolean isOffsitePayment;
        @Expose
        public HashMap<String, Object> offsiteOptions;
    }

    @Parcel
    public static class ROCLCCRemotePayment {
        @Expose
        public ROCLCCRemoteRequest remoteRequest;
    }

    @Parcel
    public static class ROCLCCRemoteRequest {
        @Expose
        public HashMap<String, Object> parameters;
    }
}
