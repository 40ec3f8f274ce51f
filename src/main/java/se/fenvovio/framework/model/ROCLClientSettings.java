/*
 * Gson model of one client's settings; the nested classes group the config, the feature switches
 * and the slideshow images.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * A client's (restaurant or chain) settings: config with its theme, features and header images.
 */
public class ROCLClientSettings {

    /**
     * Currency details, menu and client switches, and the theme; the boolean switches are false
     * when the JSON leaves them out.
     */
    public static class ROCLClientConfig {
        @Expose
        public String currency;
        @Expose
        public Number currencyMultiplier;
        @Expose
        public Number currencyDecimalPoints;
        @Expose
        public boolean legacyMenuSystem;
        @Expose
        public boolean multiclient;
        @Expose
        public boolean optionsExtrasType;
        @Expose
        public ROCLTheme theme;
    }

    public static class ROCLClientFeatures {
        @Expose
        public boolean booking;
    }

    public static class ROCLSlideImage {
        @Expose
        public String mediaURL;
    }

    /**
     * config and features start as empty objects, so they are non-null when the JSON leaves them
     * out.
     */
    @Expose
    public ROCLClientConfig config = new ROCLClientConfig();
    @Expose
    public ROCLClientFeatures features = new ROCLClientFeatures();
    @Expose
    public boolean hungrigLogo;
    @Expose
    public String bookingUrl;
    /**
     * Not initialised, so null when no slideshow is sent.
     */
    @Expose
    public List<ROCLSlideImage> slideshow;
}
