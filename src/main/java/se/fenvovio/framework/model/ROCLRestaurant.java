package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * A restaurant as the search and contact calls give it.
 */
public class ROCLRestaurant implements Serializable {

    /**
     * Nested types are Serializable, because the whole restaurant goes through writeSerializable
     * in the history parcel.
     */
    public static class ROCLRestaurantContact implements Serializable {
        @Expose
        public String address;
        @Expose
        public String zip;
        @Expose
        public String city;
        @Expose
        public String phone;
        @Expose
        public Double latitude;
        @Expose
        public Double longitude;
    }

    public static class ROCLRestaurantStatus implements Serializable {
        @Expose
        public Boolean online = false;
    }

    @Expose
    public String clientKey;
    @Expose
    public String restaurantName;
    @Expose
    public String cuisine;
    @Expose
    public String mediaURL;
    @Expose
    public String coverMediaURL;
    @Expose
    public String takeawayHours;
    @Expose
    public String deliveryHours;
    @Expose
    public Number etaDelivery;
    @Expose
    public boolean deliveryToday;
    @Expose
    public boolean premiumToday;
    @Expose
    public boolean noDeliveryToZip;
    @Expose
    public boolean promoted;
    @Expose
    public Float distance;
    @Expose
    public ROCLRestaurantContact contact;
    /**
     * Starts with online false, so status is not null when the JSON leaves it out.
     */
    @Expose
    public ROCLRestaurantStatus status = new ROCLRestaurantStatus();
    @Expose
    public List<ROCLTimeSettings> timeSettings;
    @Expose
    public ROCLRestaurantCheckoutConfig checkoutConfig;

    /**
     * Kilometres (or metres, once the map has measured them) from the chosen address.
     */
    public Float cachedDistance;

    /**
     * The settings of an ISO weekday (1 = Monday), or null when there are none for it.
     */
    public ROCLTimeSettings timeSettingsForWeekday(int weekday) {
        // The first entry with a matching dayNo wins; entries without a dayNo are skipped.
        if (timeSettings != null) {
            for (ROCLTimeSettings ts : timeSettings) {
                if (ts.dayNo != null && ts.dayNo.intValue() == weekday) {
                    return ts;
                }
            }
        }
        return null;
    }

    public boolean allowTimeASAP() {
        // A missing config or flag allows it; only an explicit false forbids it.
        return checkoutConfig == null || checkoutConfig.allowAsapOrder == null || checkoutConfig.allowAsapOrder;
    }

    public boolean allowTimeLater() {
        return checkoutConfig == null || checkoutConfig.allowTimeOrder == null || checkoutConfig.allowTimeOrder;
    }

    /**
     * True when the text occurs, in any case, in the name or the cuisine.
     */
    public boolean findMatch(String text) {
        // text must not be null. Lower-casing uses the default locale, and an empty text matches
        // any restaurant that has a name or cuisine.
        String needle = text.toLowerCase();
        return (restaurantName != null && restaurantName.toLowerCase().contains(needle))
                || (cuisine != null && cuisine.toLowerCase().contains(needle));
    }
}
