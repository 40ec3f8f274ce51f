package se.fenvovio.framework.model;

import android.location.Location;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * A street address with its coordinate, as picked by the user or stored on the customer.
 */
@Parcel
public class ROCLAddress implements Serializable {

    /**
     * Parceled by ROCLAddress$ROCLLocation$$Parcelable, which must follow any field added here.
     */
    @Parcel
    public static class ROCLLocation implements Serializable {
        @Expose
        public double latitude;
        @Expose
        public double longitude;

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public Location getAndroidLocation() {
            // An empty provider name; only the coordinates are set.
            Location location = new Location("");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            return location;
        }
    }

    @Expose
    public String streetName;
    @Expose
    public String streetNumber;
    @Expose
    public String zip;
    @Expose
    public String city;
    @Expose
    public String floor;
    @Expose
    public String door;
    @Expose
    public String code;
    @Expose
    public boolean isCurrentLocation;
    @Expose
    public ROCLLocation coordinate;

    /**
     * A street, a zip and a city are enough; the number may still sit inside the street name.
     */
    public boolean isStateValid() {
        // Blank counts as missing.
        return notEmpty(streetName) && notEmpty(zip) && notEmpty(city);
    }

    public boolean isEmpty() {
        // Blank counts as empty; floor, door, code and coordinate are not looked at.
        return !notEmpty(streetName) && !notEmpty(streetNumber) && !notEmpty(zip) && !notEmpty(city);
    }

    /**
     * "Storgatan 12", or just the street name when the number is missing.
     */
    public String toStringShortFormat() {
        String street = streetName != null ? streetName : "";
        if (notEmpty(streetNumber)) {
            street = street + " " + streetNumber;
        }
        // The trim also drops the leading space when there is no street name, e.g. null and "12"
        // give "12".
        return street.trim();
    }

    /**
     * Two addresses are the same place when their street, number and zip match.
     */
    public boolean isSameAddress(ROCLAddress other) {
        // Street and number compare without case, zips without spaces; a null zip compares as
        // "null", so two null zips match.
        return other != null && toStringShortFormat().equalsIgnoreCase(other.toStringShortFormat())
                && String.valueOf(zip).replace(" ", "").equals(String.valueOf(other.zip).replace(" ", ""));
    }

    private static boolean notEmpty(String s) {
        return s != null && s.trim().length() > 0;
    }
}
