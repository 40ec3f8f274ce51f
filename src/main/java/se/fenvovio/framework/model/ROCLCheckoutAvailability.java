/*
 * Plain model holding one numeric online value, exposed to Gson and marked for Parceler.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class ROCLCheckoutAvailability implements Serializable {
    @Expose
    public Number online;
}
