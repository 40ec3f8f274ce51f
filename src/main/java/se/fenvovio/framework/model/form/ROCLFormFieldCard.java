/*
 * Holds a credit card as the field's value and checks it part by part. validate() reads the card,
 * sets a whole-field error when the card is null, and otherwise fills four public per-part errors:
 * number, expiry month, expiry year and CVV. getError() reports only one of these errors, chosen
 * in a fixed priority order. The UI can still read each part's error field on its own.
 */
package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.ROCLCustomerPaymentManager;
import se.fenvovio.framework.model.ROCLCreditCard;
import se.fenvovio.framework.utils.ROCLUtils;

public class ROCLFormFieldCard extends ROCLFormFieldAbstract {

    private String              keyPathCardNumber = "cardNumber";
    private String              keyPathCardMonth = "expiryMonth";
    private String              keyPathCardYear = "expiryYear";
    private String              keyPathCardCVV = "cvv";

    /**
     * Each per-part error stays null until validate() sets it, and is null again after that part
     * passes a later run.
     */
    public Exception            errorCardNumber = null;
    public Exception            errorCardMonth = null;
    public Exception            errorCardYear = null;
    public Exception            errorCardCVV = null;

    public ROCLFormFieldCard(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }

    /**
     * Replaces the whole card value through the inherited setter rather than updating single
     * parts.
     */
    public void setCard(ROCLCreditCard card) {
        setValue(card);
    }

    /**
     * Priority is the whole-field error, then number, month, year and CVV. For example, if month
     * and CVV both fail, only the month error is returned.
     */
    @Override
    public Exception getError() {
        Exception     error = null;

        if (this.error != null) {
            error = this.error;
        } else if (errorCardNumber != null) {
            error = errorCardNumber;
        } else if (errorCardMonth != null) {
            error = errorCardMonth;
        } else if (errorCardYear != null) {
            error = errorCardYear;
        } else if (errorCardCVV != null) {
            error = errorCardCVV;
        }

        return error;
    }

    @Override
    protected void validate() {
        ROCLCreditCard    card = (ROCLCreditCard)getValue();

        if (card == null) {
            // A null card gets an error with an empty message. Per-part errors keep their values
            // from earlier runs, but getError hides them because this.error is checked first.
            setError(new Exception(""));
        } else {
            // Clears the whole-field error so getError falls through to the per-part errors.
            setError(null);
            String      cardType = null;
            String      errorMsg = null;

            // A null number counts as no number error, so only the expiry and CVV checks can fail.
            if (card.cardNumber != null) {
                // Spaces are removed before checking, so a number entered in groups such as "1234
                // 5678" is tested as digits only.
                if (!ROCLCustomerPaymentManager.getCardValid(card.cardNumber.replace(" ", ""))) {
                    errorMsg = ROCLUtils.getString(R.string.rocl_checkout_payment_card_incorrect);

                    errorCardNumber = new Exception(errorMsg);
                } else {
                    // A valid number must also resolve to a card type that isAvailable accepts for
                    // the provider key given. A null type is rejected with the same message as an
                    // unsupported one.
                    cardType = ROCLCustomerPaymentManager.getCardType(card.cardNumber.replace(" ", ""));
                    if (cardType == null || !ROCLCustomerPaymentManager.isAvailable("braintree", cardType)) {
                        errorMsg = ROCLUtils.getString(R.string.rocl_checkout_payment_card_not_supported);

                        errorCardNumber = new Exception(errorMsg);
                    } else {
                        errorCardNumber = null;
                    }
                }
            } else {
                errorCardNumber = null;
            }

            // Only the length is checked here: "03" passes and "3" fails.
            if (card.expiryMonth.length() != 2) {
                errorMsg = ROCLUtils.getCharactersSentence(R.string.rocl_register_error_fixed_length, 2);

                errorCardMonth = new Exception(errorMsg);
            } else {
                errorCardMonth = null;
            }

            if (card.expiryYear.length() != 2) {
                errorMsg = ROCLUtils.getCharactersSentence(R.string.rocl_register_error_fixed_length, 2);

                errorCardYear = new Exception(errorMsg);
            } else {
                errorCardYear = null;
            }

            // Needs at least three characters with no upper bound, so both three- and
            // four-character codes pass.
            if (card.cvv.length() < 3) {
                errorMsg = ROCLUtils.getCharactersSentence(R.string.rocl_register_error_minimum_length, 3);

                errorCardCVV = new Exception(errorMsg);
            } else {
                errorCardCVV = null;
            }
        }
    }
}
