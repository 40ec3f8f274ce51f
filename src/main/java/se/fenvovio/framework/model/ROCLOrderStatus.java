/*
 * Gson model pairing an order's handling status with the order itself.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import se.fenvovio.framework.model.enumerations.ROCLStatus;

public class ROCLOrderStatus {
    @Expose
    public ROCLStatus status;
    @Expose
    public ROCLOrder order;
}
