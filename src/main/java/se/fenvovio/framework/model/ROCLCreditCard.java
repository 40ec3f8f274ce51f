package se.fenvovio.framework.model;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * A card as typed or scanned; only the nonce Braintree gives for it is sent.
 */
@Parcel
public class ROCLCreditCard implements Serializable {
    public String cardNumber;
    public String expiryMonth = "";
    public String expiryYear = "";
    public String cvv = "";
    public String braintreeNonce;
    public Boolean braintreeStore = false;

    /**
     * The number with all but its last four digits hidden, e.g. "**** 1111".
     */
    public String getFormatHidden() {
        // Spaces are removed first, so "4111 1111 1111 1111" gives "**** 1111".
        String number = cardNumber != null ? cardNumber.replace(" ", "") : "";
        // Four digits or fewer are shown whole, e.g. "123" gives "**** 123". Null gives "**** ".
        String last = number.length() > 4 ? number.substring(number.length() - 4) : number;
        return "**** " + last;
    }
}
