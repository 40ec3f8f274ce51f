// Stand-in for Braintree (com.braintreepayments.api), a billing service that is not rebuilt here.
// PayPal and Card answer cancelled or declined (unpaid); only a test's own call to
// approveNextRequest makes them deliver a nonce.
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.exceptions.InvalidArgumentException;

/**
 * Ties Braintree calls to an activity, which receives their answers through the listener
 * interfaces it implements.
 */
public class BraintreeFragment {

    final Activity activity;
    final String authorization;

    private BraintreeFragment(Activity activity, String authorization) {
        this.activity = activity;
        this.authorization = authorization;
    }

    public static BraintreeFragment newInstance(Activity activity, String authorization) throws InvalidArgumentException {
        if (activity == null || authorization == null || authorization.trim().isEmpty()) {
            throw new InvalidArgumentException("A tokenization key or client token is required");
        }
        return new BraintreeFragment(activity, authorization);
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
