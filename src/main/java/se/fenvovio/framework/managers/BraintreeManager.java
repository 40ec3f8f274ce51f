package se.fenvovio.framework.managers;

import io.reactivex.schedulers.Schedulers;

import se.fenvovio.framework.network.RestClient;

/**
 * The Braintree authorization the API hands out, fetched ahead of the screens that read it.
 */
public class BraintreeManager {

    private static final String FRAUD_MERCHANT_ID = "600000";

    private static String authKey;

    public static void fetchAuthKey() {
        // A failed fetch clears the key, so the next getAuthKey starts another.
        RestClient.getInstance().getApiService().fetchBraintreeAuthKey()
                .subscribeOn(Schedulers.io())
                .subscribe(key -> authKey = key, throwable -> authKey = null);
    }

    /**
     * The key, or null while it is not known yet (a fetch is then started).
     */
    public static String getAuthKey() {
        // The fetch runs on an io thread, so this call still returns null the first time.
        if (authKey == null) {
            fetchAuthKey();
        }
        return authKey;
    }

    public static String getFraudMerchantID() {
        return FRAUD_MERCHANT_ID;
    }
}
