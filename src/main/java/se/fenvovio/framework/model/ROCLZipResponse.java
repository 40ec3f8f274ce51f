package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

/**
 * One hit of the zip lookup for a coordinate.
 */
public class ROCLZipResponse {
    @Expose
    public String zip;
    @Expose
    public String city;
    /**
     * Strings as the lookup gives them; a street number like "12B" stays text.
     */
    @Expose
    public String streetName;
    @Expose
    public String streetNumber;
}
