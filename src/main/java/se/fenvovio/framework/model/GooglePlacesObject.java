/*
 * Gson mapping of a places service answer. It holds the status, the predictions of an autocomplete
 * search, and the result of a place lookup with its address components and geometry.
 * ROCLLocationManager reads the predictions to build suggestions. It reads a place's street,
 * number, zip and city through getComponent.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A places answer: status, and the predictions of an autocomplete or a place's address
 * components and location.
 */
public class GooglePlacesObject {

    /**
     * One part of an address; types lists what the part is, such as "route" or "postal_code".
     */
    public static class AddressComponent {
        @Expose
        @SerializedName("long_name")
        public String longName;
        @Expose
        public List<String> types;
    }

    public static class LatLng {
        @Expose
        public double lat;
        @Expose
        public double lng;
    }

    public static class Geometry {
        @Expose
        public LatLng location;
    }

    public static class Result {
        @Expose
        @SerializedName("address_components")
        public List<AddressComponent> addressComponents;
        @Expose
        public Geometry geometry;
    }

    /**
     * Character range of the typed text within a prediction's description; ROCLLocationManager
     * bolds this range.
     */
    public static class MatchedSubstring {
        @Expose
        public int offset;
        @Expose
        public int length;
    }

    public static class Prediction {
        @Expose
        public String description;
        @Expose
        @SerializedName("place_id")
        public String placeId;
        @Expose
        @SerializedName("matched_substrings")
        public List<MatchedSubstring> matchedSubstrings;
    }

    @Expose
    public String status;
    @Expose
    public List<Prediction> predictions;
    @Expose
    public Result result;

    /**
     * The long name of the first component of the given type, e.g. "postal_code", or null.
     */
    public String getComponent(String type) {
        // Components are searched in answer order, and the first whose types include the given
        // type wins. A null result, a null list or no match gives null, and a component without
        // types is skipped.
        if (result != null && result.addressComponents != null) {
            for (AddressComponent component : result.addressComponents) {
                if (component.types != null && component.types.contains(type)) {
                    return component.longName;
                }
            }
        }
        return null;
    }
}
