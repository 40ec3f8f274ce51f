package se.fenvovio.framework.model.enumerations;

/**
 * Whether one or several extras of a group can be chosen. The API sends the value.
 */
public enum ROCLNPSProductExtraGroupType {
    /**
     * Here value equals ordinal, but reordering would change only the ordinal.
     */
    SINGLE(0), MULTIPLE(1);

    private final int value;

    ROCLNPSProductExtraGroupType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
