/*
 * Sends account, cart and checkout events as Google Analytics event hits through the APP_TRACKER
 * of CustomApplication. Each public method picks a category and an action, with a failure action
 * where it takes a success flag, and a label. send looks up the tracker and sends the hit.
 */
package se.fenvovio.framework.managers.analytics;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import se.fenvovio.framework.general.CustomApplication;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;

/**
 * The shopping and account events, sent to the app's analytics tracker.
 */
public class AnalyticsManager {

    public static void logSignUp(String origin, boolean success) {
        send("Account", success ? "SignUp" : "SignUpFailed", origin);
    }

    public static void logLogin(String origin, boolean success) {
        send("Account", success ? "Login" : "LoginFailed", origin);
    }

    public static void logAddToCart(ROCLNPSCartRow row) {
        send("Cart", "AddToCart", String.valueOf(row.productID));
    }

    public static void logStartCheckout(ROCLNPSCart cart) {
        // A null cart sends an empty label instead of the total sum.
        send("Checkout", "StartCheckout", cart != null ? String.valueOf(cart.totalSum) : "");
    }

    public static void logPurchased(String hungrigID, ROCLNPSCart cart, boolean success) {
        // The cart argument is not used; only the id is sent, as the label.
        send("Checkout", success ? "Purchased" : "PurchaseFailed", hungrigID);
    }

    private static void send(String category, String action, String label) {
        // The cast requires the app held by StateManager to be a CustomApplication, or a
        // ClassCastException is thrown here.
        Tracker tracker = ((CustomApplication) StateManager.getApp()).getTracker(CustomApplication.TrackerName.APP_TRACKER);
        tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }
}
