package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

/**
 * The order part of a payment answer and of an order status.
 */
public class ROCLOrder {
    @Expose
    public String hungrigID;
    /**
     * Boxed, so each flag is null when the answer leaves it out.
     */
    @Expose
    public Boolean cancel;
    @Expose
    public Boolean isPaid;
}
