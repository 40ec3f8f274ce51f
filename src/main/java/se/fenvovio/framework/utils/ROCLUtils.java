package se.fenvovio.framework.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.widget.Button;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.network.RestClient;

/**
 * Helpers for strings, sizes, prices, drawables, errors and intents, working on the app context.
 */
public class ROCLUtils {

    /**
     * Renaming this file loses the stored autoStart flag.
     */
    private static final String PREFERENCES = "ROCLUtils";
    private static final String AUTO_START = "autoStart";

    /**
     * Error bodies can be read only once, so each throwable's body is kept after the first read.
     */
    private static final Map<Throwable, String> errorBodies = new WeakHashMap<>();

    /**
     * Every helper works on the application context, so none of them holds on to an activity.
     */
    private static Context context() {
        return StateManager.getApp().getApplicationContext();
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: 1 dp at density 1.5 is 1.5, which becomes 2 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context().getResources().getDisplayMetrics()));
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    public static Drawable getAndTintDrawable(int resId, int color) {
        // mutate() keeps the tint off the state that other drawables from the same resource share.
        Drawable drawable = getDrawable(resId).mutate();
        // SRC_IN keeps the icon's alpha and replaces its colours with the one colour.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    /**
     * The icon in a circle: a selected option gets a filled circle with the icon in the
     * background colour, an unselected one an outlined circle with the icon in the fill colour.
     */
    public static Drawable getSelectionDrawable(int resId, boolean selected, int backgroundColor, int fillColor) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(selected ? fillColor : backgroundColor);
        // The stroke is always in the fill colour, so an unselected circle still shows its
        // outline.
        circle.setStroke(dpToPx(1), fillColor);
        Drawable icon = getAndTintDrawable(resId, selected ? backgroundColor : fillColor);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{circle, icon});
        int inset = dpToPx(8);
        // Layer 1 is the icon, inset 8 dp on every side within the circle.
        layers.setLayerInset(1, inset, inset, inset, inset);
        return layers;
    }

    /**
     * A circle of the given size and border width (dp), filled and bordered in the given colours.
     */
    public static Bitmap roundedBitmap(int size, int border, int fillColor, int borderColor) {
        int px = dpToPx(size);
        float borderPx = dpToPx(border);
        Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(borderColor);
        // The border colour fills the whole circle first, and the fill is drawn over it at a
        // smaller radius. For example, size 40 and border 2 at density 2 give a radius of 40 px
        // and a fill radius of 36 px, leaving a 4 px ring.
        canvas.drawCircle(px / 2f, px / 2f, px / 2f, paint);
        paint.setColor(fillColor);
        canvas.drawCircle(px / 2f, px / 2f, px / 2f - borderPx, paint);
        return bitmap;
    }

    public static Bitmap tintBitmap(Bitmap bitmap, int color) {
        // The result is a new bitmap and the source is left untouched; SRC_IN keeps the source's
        // shape and alpha.
        Bitmap tinted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(tinted).drawBitmap(bitmap, 0, 0, paint);
        return tinted;
    }

    /**
     * A deep copy made by Java serialization; the object graph must be Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> T deepCloneSerialization(T object) {
        // A null input returns null instead of failing later in getClass().
        if (object == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // close() flushes the block buffer; reading the bytes before that could give an
            // incomplete stream.
            out.close();
            return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A member that isn't Serializable fails here as an unchecked IllegalStateException.
            throw new IllegalStateException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    public static String capitalize(String text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        // Only the first character changes, using the default locale.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    // Prices: amounts come in the currency's minor units (StateManager's multiplier) and are shown
    // with its decimals and symbol, e.g. 8900 with multiplier 100 and 0 decimals is "89 kr".

    private static Locale currencyLocale() {
        // Only PL and DK have their own locale; every other country code uses sv-SE. The locale
        // affects only how the currency symbol is written.
        switch (StateManager.getCountryCode()) {
            case "PL":
                return new Locale("pl", "PL");
            case "DK":
                return new Locale("da", "DK");
            default:
                return new Locale("sv", "SE");
        }
    }

    private static String formatAmount(Number amount) {
        int decimals = StateManager.getCurrencyDecimalPoints().intValue();
        // Goes through toString() so a Double is read as it prints, not as its binary value.
        // Division rounds half up to the currency's decimals: 8950 with multiplier 100 and 0
        // decimals is 90, and with 1 decimal it is 89,5.
        BigDecimal value = new BigDecimal(amount.toString())
                .divide(new BigDecimal(StateManager.getCurrencyMultiplier().toString()), decimals, RoundingMode.HALF_UP);
        String symbol = Currency.getInstance(StateManager.getCurrencyCode()).getSymbol(currencyLocale());
        // toPlainString() avoids exponent forms, and the decimal comma is used for every locale.
        return value.toPlainString().replace('.', ',') + " " + symbol;
    }

    /**
     * The price, or "" for none or zero.
     */
    public static String getPrice(Number amount) {
        // doubleValue() == 0 treats 0, 0.0 and -0.0 of any Number type as no price.
        return amount == null || amount.doubleValue() == 0 ? "" : formatAmount(amount);
    }

    /**
     * The price, zero included ("0 kr").
     */
    public static String getPriceNoHidden(Number amount) {
        return formatAmount(amount == null ? 0 : amount);
    }

    /**
     * A surcharge, "+10 kr", or "" for none or zero.
     */
    public static String getPricePlus(Number amount) {
        return amount == null || amount.doubleValue() == 0 ? "" : "+" + formatAmount(amount);
    }

    /**
     * A surcharge for a tag's badge; the same as getPricePlus.
     */
    public static String getPriceForBadge(Number amount) {
        return getPricePlus(amount);
    }

    public static String getCharactersSentence(int resId, int characters) {
        // The resource must hold exactly one integer placeholder, such as %d.
        return String.format(getString(resId), characters);
    }

    /**
     * "You can choose at most N extras", in the plural form N takes (one, two to four, five and
     * more, as Polish counts).
     */
    public static String getExtrasSentence(int maxExtras) {
        int resId;
        if (maxExtras == 1) {
            resId = R.string.rocl_cart_dialog_too_many_extras_one_text;
        } else if (maxExtras % 10 >= 2 && maxExtras % 10 <= 4 && (maxExtras % 100 < 12 || maxExtras % 100 > 14)) {
            resId = R.string.rocl_cart_dialog_too_many_extras_two_text;
        } else {
            resId = R.string.rocl_cart_dialog_too_many_extras_five_text;
        }
        return String.format(getString(resId), maxExtras);
    }

    // Errors

    public static boolean isNetworkError(Throwable throwable) {
        // Any IOException counts, whatever its cause; getErrorMessage checks for HttpException
        // before this.
        return throwable instanceof IOException;
    }

    /**
     * The body of an HTTP error answer, or null for other errors.
     */
    public static String getErrorBodyString(Throwable throwable) {
        if (!(throwable instanceof HttpException)) {
            return null;
        }
        // WeakHashMap is not thread-safe, hence the lock. A body is dropped once nothing else
        // holds its throwable.
        synchronized (errorBodies) {
            // containsKey rather than get, so a cached null (no body, or a failed read) is not
            // read a second time.
            if (!errorBodies.containsKey(throwable)) {
                String body = null;
                try {
                    retrofit2.Response<?> response = ((HttpException) throwable).response();
                    if (response != null && response.errorBody() != null) {
                        // string() consumes and closes the body, so a later read cannot return it
                        // again.
                        body = response.errorBody().string();
                    }
                } catch (IOException ignore) {
                }
                // A failed read is cached as null, which leads to the generic text later.
                errorBodies.put(throwable, body);
            }
            return errorBodies.get(throwable);
        }
    }

    /**
     * Checkout settings an error answer carries beside its message, or null when its body holds
     * none.
     */
    public static ROCLCheckoutSettings getCheckoutSettingsFromString(String body) {
        JsonObject json = parseObject(body);
        // Only objects with totalSum count, so a plain message body gives null.
        if (json == null || !json.has("totalSum")) {
            return null;
        }
        try {
            return RestClient.getInstance().getGson().fromJson(json, ROCLCheckoutSettings.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static ROCLCheckoutSettings getCheckoutSettingsFromThrowable(Throwable throwable) {
        return getCheckoutSettingsFromString(getErrorBodyString(throwable));
    }

    /**
     * The message of an error body such as {"message": "..."} or {"error": "..."}; the generic
     * error text when there is none.
     */
    public static String getErrorMessageFromString(String body) {
        JsonObject json = parseObject(body);
        if (json != null) {
            // "message" is checked before "error". Empty strings and values that are not
            // primitives (objects, arrays, JSON null) are skipped.
            for (String key : new String[]{"message", "error"}) {
                JsonElement element = json.get(key);
                if (element != null && element.isJsonPrimitive() && element.getAsString().length() > 0) {
                    return element.getAsString();
                }
            }
        }
        return getString(R.string.rocl_general_error_generic_text);
    }

    public static String getErrorMessage(Throwable throwable) {
        // An HTTP error shows only its body's message or the generic text, never the exception's
        // own text.
        if (throwable instanceof HttpException) {
            return getErrorMessageFromString(getErrorBodyString(throwable));
        }
        if (isNetworkError(throwable)) {
            return getString(R.string.rocl_general_network_error);
        }
        String message = throwable.getLocalizedMessage();
        return message != null && message.length() > 0 ? message : getString(R.string.rocl_general_error_generic_text);
    }

    private static JsonObject parseObject(String body) {
        try {
            // Malformed JSON throws at parse; arrays, plain values and JSON null all give null
            // here as well.
            JsonElement element = body == null ? null : new JsonParser().parse(body);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // Device and app

    /**
     * Whether the start screen may look up restaurants near the device by itself; turned off after
     * a failed lookup.
     */
    public static void setAutoStart(boolean autoStart) {
        preferences().edit().putBoolean(AUTO_START, autoStart).apply();
    }

    public static boolean getAutoStart() {
        // Defaults to true until it is set to something else.
        return preferences().getBoolean(AUTO_START, true);
    }

    private static SharedPreferences preferences() {
        return context().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isTablet() {
        // screenLayout also carries other flags, so the size bits are masked off before comparing.
        int size = context().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Both LARGE and XLARGE count as tablets.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void styleButton(Button button, int backgroundColor, int textColor) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(dpToPx(2));
        button.setBackground(background);
        button.setTextColor(textColor);
    }

    /**
     * A BCP 47 language tag, e.g. "sv-SE", for systems whose Locale cannot make one.
     */
    public static String toBcp47Language(Locale locale) {
        String language = locale.getLanguage();
        String region = locale.getCountry();
        String variant = locale.getVariant();
        // Locale can report the old codes for Hebrew, Indonesian and Yiddish; the tag needs the
        // current ones.
        if (language.equals("iw")) {
            language = "he";
        } else if (language.equals("in")) {
            language = "id";
        } else if (language.equals("ji")) {
            language = "yi";
        }
        // A language that isn't 2 to 8 letters becomes "und".
        if (!language.matches("[a-zA-Z]{2,8}")) {
            language = "und";
        }
        StringBuilder tag = new StringBuilder(language);
        // A region must be two letters or three digits, and a variant 5 to 8 alphanumerics or a
        // digit plus three. Anything else is dropped: ("no", "NO", "NY") gives "no-NO".
        if (region.matches("[a-zA-Z]{2}|[0-9]{3}")) {
            tag.append('-').append(region);
        }
        if (variant.matches("[a-zA-Z0-9]{5,8}|[0-9][a-zA-Z0-9]{3}")) {
            tag.append('-').append(variant);
        }
        return tag.toString();
    }

    public static String getAppName() {
        return context().getApplicationInfo().loadLabel(context().getPackageManager()).toString();
    }

    /**
     * Shows the address in a maps app.
     */
    public static void openAddressIntent(String address) {
        // geo:0,0?q= asks a maps app to search for the encoded address rather than show a point.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        // NEW_TASK is required to start an activity from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    }

    /**
     * Opens the dialer with the number.
     */
    public static void openPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    }
}
