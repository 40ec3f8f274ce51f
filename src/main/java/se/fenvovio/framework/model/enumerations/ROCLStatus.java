package se.fenvovio.framework.model.enumerations;

/**
 * The restaurant's handling of an order. The API sends the value.
 */
public enum ROCLStatus {
    /**
     * Parcels keep the constant's name, so renaming one changes what reads.
     */
    WAITING(0), ACCEPTED(1), DELIVERED(2), DENIED(3);

    private final int value;

    ROCLStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
