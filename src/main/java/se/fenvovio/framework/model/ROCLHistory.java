/*
 * Gson model of one past order that can also travel in a Parcel through Parceler and by Java
 * serialization; the delivery type, status and timestamp are typed fields rather than raw JSON
 * values.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.parceler.Parcel;

import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.enumerations.ROCLStatus;
import se.fenvovio.framework.parsers.CustomDateTimeTypeAdapter;

/**
 * One order of the customer's history.
 */
@Parcel
public class ROCLHistory implements Serializable {
    @Expose
    public Long orderID;
    @Expose
    public String hungrigID;
    @Expose
    public ROCLRestaurant restaurant;
    @Expose
    public ROCLDeliveryType deliveryType;
    @Expose
    public String paytype;
    @Expose
    public ROCLStatus status;
    @Expose
    public Number amount;
    @Expose
    public String mediaURL;
    /**
     * Gson reads and writes this field through CustomDateTimeTypeAdapter instead of its default
     * handling.
     */
    @Expose
    @JsonAdapter(CustomDateTimeTypeAdapter.class)
    public DateTime timestamp;
}
