/*
 * Holds the app's process-wide session state in static fields: settings for the client and its
 * parent, the platform settings, restaurant, client key, location, address, customer, checkout
 * data and auth credentials. Callers must call setApp first, since the metadata readers and every
 * preference read or write go through that Application's context. saveCurrentState serializes most
 * of these fields to preferences as JSON through save, and restoreCurrentState reads them back
 * through load under the same keys, also moving the cart to and from CartManager. Currency and
 * locale lookups choose between client settings and platform settings based on Configuration
 * flags.
 */
package se.fenvovio.framework.managers;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.iamhabib.easy_preference.EasyPreference;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLCheckoutConfiguration;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLClientSettings;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.ROCLHungrigSettings;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.oauth.AuthRequest;
import se.fenvovio.framework.model.oauth.AuthResponse;
import se.fenvovio.framework.parsers.LocalDateSerializer;
import se.fenvovio.framework.parsers.LocalTimeSerializer;
import se.fenvovio.framework.utils.ROCLUtils;

public class StateManager {

    /**
     * Preference keys shared by saveCurrentState and restoreCurrentState; renaming one leaves data
     * stored under the old key unread.
     */
    private final static String PARENT_CLIENT_SETTINGS = "PARENT_CLIENT_SETTINGS";
    private final static String CLIENT_SETTINGS = "CLIENT_SETTINGS";
    private final static String HUNGRIG_SETTINGS = "HUNGRIG_SETTINGS";
    private final static String CURRENT_RESTAURANT = "CURRENT_RESTAURANT";
    private final static String CURRENT_CLIENT_KEY = "CURRENT_CLIENT_KEY";
    private final static String LOCATION = "LOCATION";
    private final static String SELECTED_ADDRESS = "SELECTED_ADDRESS";
    private final static String CURRENT_CUSTOMER = "CURRENT_CUSTOMER";
    private final static String CHECKOUT_SETTINGS = "CHECKOUT_SETTINGS";
    private final static String CHECKOUT_CONFIGURATION = "CHECKOUT_CONFIGURATION";
    private final static String CURRENT_CART = "CURRENT_CART";

    /**
     * Set by setApp and used as the context for all preference access and metadata reads, so it
     * must be set before any of those calls.
     */
    private static Application app;
    private static ROCLHungrigSettings hungrigSettings;
    private static ROCLClientSettings clientSettings;
    private static ROCLClientSettings parentClientSettings;
    private static ROCLRestaurant currentRestaurant;
    private static String currentClientKey;
    /**
     * Caches the client key read from manifest metadata; it is filled only once a lookup returns
     * non-null.
     */
    private static String appClientKey;
    private static ROCLAddress selectedAddress;
    private static ROCLCustomer currentCustomer;
    private static ROCLCheckoutSettings checkoutSettings;
    private static ROCLCheckoutConfiguration checkoutConfiguration;

    private static AuthResponse authResponse;
    // Kept in memory only, so the app's data never holds the password in plain text.
    private static String password;

    /**
     * Location is not written by saveCurrentState, so it does not survive a process restart.
     */
    private static Location location;

    public static Application getApp() {
        return app;
    }

    public static void setApp(Application app) {
        StateManager.app = app;
    }

    public static ROCLHungrigSettings getHungrigSettings() {
        return hungrigSettings;
    }

    public static void setHungrigSettings(ROCLHungrigSettings hungrigSettings) {
        StateManager.hungrigSettings = hungrigSettings;
    }
    

    public static ROCLClientSettings getClientSettings() {
        return clientSettings;
    }

    public static void setClientSettings(ROCLClientSettings clientSettings) {
        StateManager.clientSettings = clientSettings;
    }

    public static ROCLClientSettings getClientParentSettings() {
        return parentClientSettings;
    }

    public static void setClientParentSettings(ROCLClientSettings clientSettings) {
        parentClientSettings = clientSettings;
    }

    public static ROCLRestaurant getCurrentRestaurant() {
        return currentRestaurant;
    }

    public static void setCurrentRestaurant(ROCLRestaurant currentRestaurant) {
        StateManager.currentRestaurant = currentRestaurant;
    }

    /**
     * Reads the "clientKey" entry from this package's manifest metadata. A null app or a missing
     * metadata bundle throws NullPointerException, which is logged and turned into a null result,
     * as is an unknown package name.
     */
    public static String getAppClientKey() {
        String ret = null;
        try {
            ApplicationInfo ai = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            ret = bundle.getString("clientKey");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", "Failed to load meta-data, NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            Log.e("", "Failed to load meta-data, NullPointer: " + e.getMessage());
        }
        return ret;
    }

    /**
     * Same lookup as getAppClientKey but for the "Platform" entry; any caught failure yields null.
     */
    public static String getAppPlatform() {
        String ret = null;
        try {
            ApplicationInfo ai = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            ret = bundle.getString("Platform");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", "Failed to load meta-data, NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            Log.e("", "Failed to load meta-data, NullPointer: " + e.getMessage());
        }
        return ret;
    }

    /**
     * An explicitly set key wins. Otherwise it falls back to the manifest key, retrying the lookup
     * on each call until one succeeds, after which the cached value is reused. Setting the current
     * key back to null restores the fallback.
     */
    public static String getCurrentClientKey() {
        if (currentClientKey == null) {
            if (appClientKey == null) {
                appClientKey = getAppClientKey();
            }
            return appClientKey;
        } else {
            return currentClientKey;
        }
    }

    public static void setCurrentClientKey(String currentClientKey) {
        StateManager.currentClientKey = currentClientKey;
    }

    public static Location getCurrentLocation() {
        return location;
    }

    public static void setCurrentLocation(Location currentLocation) {
        location = currentLocation;
    }

    public static ROCLAddress getSelectedAddress() {
        return selectedAddress;
    }

    /**
     * Besides storing the address, this replaces the current customer's delivery address with an
     * empty ROCLAddress, so a delivery address chosen earlier does not outlive a new selection.
     */
    public static void setSelectedAddress(ROCLAddress selectedAddress) {
        StateManager.selectedAddress = selectedAddress;

        if(currentCustomer!= null){
            currentCustomer.deliveryAddress = new ROCLAddress();
        }
    }

    public static ROCLCustomer getCurrentCustomer() {
        return currentCustomer;
    }

    /**
     * resetCheckoutCustomer is unboxed, so passing null throws. A non-null customer must have a
     * non-null customerID, because it is converted to a string for Crashlytics below.
     */
    public static void setCurrentCustomer(ROCLCustomer currentCustomer, Boolean resetCheckoutCustomer) {
        StateManager.currentCustomer = currentCustomer;

        // A customer whose address is present and valid gets it normalized and handed to the
        // location manager. Otherwise the address is replaced with an empty one, so a non-null
        // customer always leaves here with a non-null address.
        if (currentCustomer!= null && currentCustomer.getAddress() != null && currentCustomer.getAddress().isStateValid()) {

            // Strips spaces from the postal code, so "123 45" becomes "12345".
            if (currentCustomer.address.zip != null)
                currentCustomer.address.zip = currentCustomer.address.zip.replace(" ", "");

            ROCLLocationManager.getInstance().completeAndSaveAddress(currentCustomer.getAddress());
        } else {
            if (currentCustomer!= null){
                currentCustomer.address = new ROCLAddress();
            }
        }

        if (resetCheckoutCustomer) {

            // getCheckoutSettings creates the settings on demand, so cc is non-null here and the
            // null check never skips this block.
            ROCLCheckoutSettings cc = getCheckoutSettings();

            if (cc != null) {

                if (currentCustomer == null) {
                    cc.setCustomer(null);
                    setCheckoutSettings(cc);
                } else {

                    // Writes through the checkoutSettings field, which is the same object as cc,
                    // so no setCheckoutSettings call is needed on this branch.
                    checkoutSettings.setCustomer(ROCLUtils.deepCloneSerialization(currentCustomer));
                }

            }
        }

        // Keeps the crash reporter's user identity in step with the session. Clearing the customer
        // blanks all three values rather than leaving the previous user's values in place.
        if(currentCustomer != null){
            Crashlytics.setUserIdentifier(currentCustomer.customerID.toString());
            Crashlytics.setUserEmail(currentCustomer.email);
            Crashlytics.setUserName(currentCustomer.getFullName());
        }else{
            Crashlytics.setUserIdentifier("");
            Crashlytics.setUserEmail("");
            Crashlytics.setUserName("");
        }

    }

    /**
     * Lazily creates an empty settings object, so callers never get null, even after a restore
     * that found nothing stored.
     */
    public static ROCLCheckoutSettings getCheckoutSettings() {

        if (checkoutSettings == null) {
            checkoutSettings = new ROCLCheckoutSettings();
        }

        return checkoutSettings;
    }

    public static void setCheckoutSettings(ROCLCheckoutSettings checkoutSettings) {
        StateManager.checkoutSettings = checkoutSettings;
    }

    public static ROCLCheckoutConfiguration getCheckoutConfiguration() {
        return checkoutConfiguration;
    }

    public static void setCheckoutConfiguration(ROCLCheckoutConfiguration checkoutConfiguration) {
        StateManager.checkoutConfiguration = checkoutConfiguration;
    }

    /**
     * In whitelabel mode the client settings must be set with a non-null config; otherwise
     * hungrigSettings must be set, or this throws. An empty or null currency keeps "SEK".
     */
    public static String getCurrencyCode() {
        String ret = "SEK";

        if (Configuration.whitelabel) {
            if (getClientSettings().config.currency != null && getClientSettings().config.currency.length() > 0) {
                ret = getClientSettings().config.currency;
            }
        } else {
            if (hungrigSettings.currency != null && hungrigSettings.currency.length() > 0) {
                ret = hungrigSettings.currency;
            }
        }



        return ret;
    }

    /**
     * Only a multiplier whose int value is above zero is used. A fractional value such as 0.5 has
     * int value 0 and so falls back to 1.
     */
    public static Number getCurrencyMultiplier() {
        Number ret = 1;

        if (Configuration.whitelabel) {
            if (getClientSettings().config.currencyMultiplier != null && getClientSettings().config.currencyMultiplier.intValue() > 0) {
                ret = getClientSettings().config.currencyMultiplier;
            }
        } else {
            if (hungrigSettings.currencyMultiplier != null && hungrigSettings.currencyMultiplier.intValue() > 0) {
                ret = hungrigSettings.currencyMultiplier;
            }
        }

        return ret;
    }

    /**
     * The check is greater than -1, so a stored value of 0 decimal points is accepted while
     * negative values fall back to 0.
     */
    public static Number getCurrencyDecimalPoints() {
        Number ret = 0;

        if (Configuration.whitelabel) {
            if (getClientSettings().config.currencyDecimalPoints != null && getClientSettings().config.currencyDecimalPoints.intValue() > -1) {
                ret = getClientSettings().config.currencyDecimalPoints;
            }
        } else {
            if (hungrigSettings.currencyDecimalPoints != null && hungrigSettings.currencyDecimalPoints.intValue() > -1) {
                ret = hungrigSettings.currencyDecimalPoints;
            }
        }



        return ret;
    }

    /**
     * Platform values not listed in the switch keep the "SE" default.
     */
    public static String getCountryCode() {
        String ret = "SE";

        switch (Configuration.platform){
            case hungrig:
                ret = "SE";
                break;
            case sulten:
                ret = "DK";
                break;
            case glodny:
                ret = "PL";
                break;
        }
        return ret;
    }

    /**
     * True when the settings in use do not flag the legacy menu system; it chooses its source by
     * the same whitelabel flag as the currency lookups.
     */
    public static Boolean getNps() {
        return Configuration.whitelabel ? !getClientSettings().config.legacyMenuSystem : !hungrigSettings.getLegacyMenuSystem();
    }

    /**
     * Username and auth response go to preferences, while the password stays only in the static
     * field and any stored "password" entry is removed. After a process restart, getAuthRequest
     * therefore has a null password.
     */
    public static void saveCredentials(String username, String password, AuthResponse authResponse) {
        StateManager.authResponse = authResponse;
        StateManager.password = password;
        EasyPreference.with(getApp().getApplicationContext())
                .addObject("authResponse", authResponse)
                .addString("username", username)
                .remove("password")
                .save();
    }

    public static void removeCredentials() {
        authResponse = null;
        password = null;
        EasyPreference.with(getApp().getApplicationContext())
                .remove("authResponse")
                .remove("username")
                .remove("password")
                .save();
    }

    /**
     * Replaces only the auth response, leaving the stored username and the in-memory password as
     * they are.
     */
    public static void saveAuthResponse(AuthResponse authResponse) {
        StateManager.authResponse = authResponse;
        EasyPreference.with(getApp().getApplicationContext())
                .addObject("authResponse", authResponse)
                .save();
    }

    /**
     * Falls back to preferences when the field is empty, so the response survives restarts; while
     * the field stays null, each call re-reads preferences.
     */
    public static AuthResponse getAuthResponse() {
        if (authResponse == null) {
            authResponse = EasyPreference.with(getApp().getApplicationContext())
                    .getObject("authResponse", AuthResponse.class);
        }

        return authResponse;
    }

    /**
     * The username defaults to an empty string when none was saved.
     */
    public static AuthRequest getAuthRequest() {
        String username = EasyPreference.with(getApp().getApplicationContext())
                .getString("username", "");

        return new AuthRequest(username, password);
    }

    /**
     * Cart tokens are kept per client key in one map, so changing the client key changes which
     * cart is used. Returns null when the current key has no entry.
     */
    public static String getCurrentCartToken (){
        String clientKey = getCurrentClientKey();
        String cartToken = null;
        HashMap<String, String> cartTokens = getCartTokens();
        if (cartTokens.get(clientKey) != null) {
            cartToken = cartTokens.get(clientKey);
        }
        return cartToken;
    }

    /**
     * Read-modify-write of the whole map: it loads the stored map, puts the token under the
     * current key (overwriting any earlier one) and saves the full map back.
     */
    public static void updateCartToken (String cartToken){
        String clientKey = getCurrentClientKey();
        EasyPreference.Builder epb = EasyPreference.with(getApp().getApplicationContext());

        HashMap<String, String> cartTokens = getCartTokens();
        cartTokens.put(clientKey, cartToken);
        epb.addObject("cartTokens", cartTokens).save();
    }

    /**
     * Parses the stored map with Gson. An empty string, an absent entry or unparseable text all
     * end in a fresh empty map, which the next updateCartToken then saves.
     */
    private static HashMap<String, String> getCartTokens(){
        String jsonStr = EasyPreference.with(getApp().getApplicationContext())
                .getString("cartTokens", "");

        Type myType = new TypeToken<HashMap<String, String>>(){}.getType();
        HashMap<String, String> cartTokens = null;

        try {
            cartTokens = new Gson().fromJson(jsonStr, myType);
        } catch (Exception e){
            //If it's not possible to parse the json object, we will create an empty java object which will be saved.
        }

        if (cartTokens == null) {
            cartTokens = new HashMap<>();
        }

        return cartTokens;
    }

    /**
     * Synchronized on the class together with restore and the payment-method accessors, so a save
     * never interleaves with a restore. Each field is written even when it is null.
     */
    public static synchronized void saveCurrentState() {
        save(PARENT_CLIENT_SETTINGS, parentClientSettings);
        save(CLIENT_SETTINGS, clientSettings);
        save(HUNGRIG_SETTINGS, hungrigSettings);
        save(CURRENT_RESTAURANT, currentRestaurant);
        save(CURRENT_CLIENT_KEY, currentClientKey);
        save(SELECTED_ADDRESS, selectedAddress);
        save(CURRENT_CUSTOMER, currentCustomer);
        save(CHECKOUT_SETTINGS, checkoutSettings);
        save(CHECKOUT_CONFIGURATION, checkoutConfiguration);
        save(CURRENT_CART, CartManager.getCurrentCart());
    }

    /**
     * Loads every key in the order it was saved; a missing key sets that field to null. If any
     * load throws, the current in-memory state is written back over the stored data and the
     * process exits with status 0.
     */
    public static synchronized void restoreCurrentState() {

        try {
            parentClientSettings = load(PARENT_CLIENT_SETTINGS, ROCLClientSettings.class);
            clientSettings = load(CLIENT_SETTINGS, ROCLClientSettings.class);
            hungrigSettings = load(HUNGRIG_SETTINGS, ROCLHungrigSettings.class);
            currentRestaurant = load(CURRENT_RESTAURANT, ROCLRestaurant.class);
            currentClientKey = load(CURRENT_CLIENT_KEY, String.class);
            selectedAddress = load(SELECTED_ADDRESS, ROCLAddress.class);
            currentCustomer = load(CURRENT_CUSTOMER, ROCLCustomer.class);
            checkoutSettings = load(CHECKOUT_SETTINGS, ROCLCheckoutSettings.class);
            checkoutConfiguration = load(CHECKOUT_CONFIGURATION, ROCLCheckoutConfiguration.class);
            // The cart is restored into CartManager rather than kept here, mirroring how
            // saveCurrentState reads it from there.
            CartManager.setCurrentCart(load(CURRENT_CART, ROCLNPSCart.class));
        } catch (Exception e){
            saveCurrentState();
            Runtime.getRuntime().exit(0);
        }


    }

    /**
     * Stored as JSON through save, so it must be read back through load with String.class rather
     * than as a plain preference string.
     */
    public static synchronized void setLastPaymentMethodUsed(String payment) {
        save("lastPaymentMethodUsed", payment);
    }

    public static synchronized String getLastPaymentMethodUsed() {
        String ret = load("lastPaymentMethodUsed", String.class);
        return ret;
    }

    /**
     * Builds a new Gson with the Joda LocalDate and LocalTime adapters on each call. load
     * registers the same adapters, so a change to one method must be made in the other to keep
     * stored data readable.
     */
    private static void save(String key, Object obj) {
        GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, new LocalDateSerializer())
                .registerTypeAdapter(LocalTime.class, new LocalTimeSerializer());

        Gson gson = gsonBuilder.create();

        EasyPreference.with(getApp().getApplicationContext())
                .addString(key, gson.toJson(obj))
                .save();
    }

    /**
     * Returns null when the key is absent; otherwise it deserializes to the requested class. Parse
     * errors propagate to the caller, which is what triggers the exit path in restoreCurrentState.
     */
    private static <T> T load(String key, Class<T> c) {

        T ret = null;
        String value = EasyPreference.with(getApp().getApplicationContext())
                .getString(key, null);

        if (value != null) {

            GsonBuilder gsonBuilder = new GsonBuilder()
                    .registerTypeAdapter(LocalDate.class, new LocalDateSerializer())
                    .registerTypeAdapter(LocalTime.class, new LocalTimeSerializer());

            Gson gson = gsonBuilder.create();

            ret = gson.fromJson(value, c);
        }

        return ret;
    }
}
