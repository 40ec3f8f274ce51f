package se.fenvovio.framework.model.enumerations;

/**
 * How the order reaches the customer. The API sends the value.
 */
public enum ROCLDeliveryType {
    /**
     * Values start at 1 while ordinals start at 0; use getValue.
     */
    TAKE_AWAY(1), DELIVERY(2), PREMIUM(3);

    private final int value;

    ROCLDeliveryType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
