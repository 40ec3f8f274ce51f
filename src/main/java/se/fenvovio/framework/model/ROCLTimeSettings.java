package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;

/**
 * Opening and delivery hours of one weekday (dayNo 1 = Monday ... 7 = Sunday), times as "HH:mm".
 */
public class ROCLTimeSettings implements Serializable {
    @Expose
    public Number dayNo;
    @Expose
    public String opening;
    @Expose
    public String closing;
    @Expose
    public String deliveryStart;
    @Expose
    public String deliveryEnd;
    /**
     * Boxed but start false, so an absent flag reads false.
     */
    @Expose
    public Boolean closed = false;
    @Expose
    public Boolean delivery = false;

    /**
     * The last time of that date an order can be made: closing for take away, the end of delivery
     * otherwise.
     */
    public DateTime getEndTimeForDeliveryType(ROCLDeliveryType deliveryType, LocalDate date) {
        // With no delivery end, closing is used for delivery too.
        String end = deliveryType == ROCLDeliveryType.TAKE_AWAY || deliveryEnd == null ? closing : deliveryEnd;
        if (end == null) {
            // With no time at all, the result is the start of that date, leaving no time to order.
            return date.toDateTimeAtStartOfDay();
        }
        // The default zone is used, e.g. "21:30" gives 21:30 that day. Text not in "HH:mm" throws
        // IllegalArgumentException.
        return date.toDateTime(DateTimeFormat.forPattern("HH:mm").parseLocalTime(end));
    }
}
