/*
 * Gson model of the platform-wide settings, with getters that smooth over absent values.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

/**
 * Platform settings from the start call.
 */
public class ROCLHungrigSettings {
    @Expose
    public String currency;
    @Expose
    public Number currencyMultiplier;
    @Expose
    public Number currencyDecimalPoints;
    @Expose
    public Boolean legacyMenuSystem;
    @Expose
    public String globalTermsURL;
    @Expose
    public Boolean forceUpdate;
    @Expose
    public String updateURL;

    /**
     * A missing or null flag counts as false instead of failing on unboxing.
     */
    public boolean getLegacyMenuSystem() {
        return legacyMenuSystem != null && legacyMenuSystem;
    }

    public String getGlobalTermsURL() {
        return globalTermsURL;
    }
}
