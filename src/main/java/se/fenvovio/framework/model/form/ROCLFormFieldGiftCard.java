package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

/**
 * A gift card number; its balance, once known, is kept on the model as giftcardBalance.
 */
public class ROCLFormFieldGiftCard extends ROCLFormFieldAbstract {

    public ROCLFormFieldGiftCard(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }

    public Number getBalance() {
        // The model must declare giftcardBalance; otherwise this throws IllegalArgumentException.
        return (Number) getValue(model, "giftcardBalance");
    }

    public void setBalance(Number balance) {
        // This writes the model directly, so it neither validates nor calls fieldValueChanged. The
        // UI is refreshed here instead.
        setValue(model, "giftcardBalance", balance);
        if (form != null && form.view != null) {
            form.view.updateUI(false, null);
        }
    }
}
