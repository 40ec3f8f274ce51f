package se.fenvovio.framework.model;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * The PayPal account Braintree gave a nonce for.
 */
@Parcel
public class ROCLPayPal implements Serializable {
    public String email;
    public String braintreeNonce;
    /**
     * Defaults to false, though the parcel also carries a null.
     */
    public Boolean braintreeStore = false;
}
