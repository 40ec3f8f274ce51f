/*
 * Holds the filter types that a restaurant search returns.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * The meta part of a restaurant search.
 */
public class ROCLMetadataRestaurants {
    @Expose
    public List<ROCLFilterType> filterTypes;

    /**
     * Null becomes a fresh empty list, so callers can loop without a check.
     */
    public List<ROCLFilterType> getFilterTypes() {
        return filterTypes != null ? filterTypes : new ArrayList<>();
    }
}
