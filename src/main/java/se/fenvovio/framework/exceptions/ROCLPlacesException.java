package se.fenvovio.framework.exceptions;

/**
 * A failed place or location lookup, with the status code of the places service (7 is a network
 * error).
 */
public class ROCLPlacesException extends Exception {

    public static final int NETWORK_ERROR = 7;
    /**
     * Also used for a missing location or zip, and for any places status other than OK or
     * ZERO_RESULTS.
     */
    public static final int NOT_FOUND = 5;

    private final int code;

    public ROCLPlacesException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
