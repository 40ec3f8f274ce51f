package se.fenvovio.framework.model.enumerations;

/**
 * When the order is wanted; UNKNOWN until a time is picked where ordering now is not allowed. The API sends the value.
 */
public enum ROCLDeliveryTime {
    /**
     * UNKNOWN is -1, so it can never be read as NOW or LATER.
     */
    NOW(0), LATER(1), UNKNOWN(-1);

    private final int value;

    ROCLDeliveryTime(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
