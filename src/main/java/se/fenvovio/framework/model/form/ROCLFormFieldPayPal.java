package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

/**
 * The linked PayPal account (ROCLPayPal) of the model.
 */
public class ROCLFormFieldPayPal extends ROCLFormFieldAbstract {

    /**
     * Reads and writes the account through the key path, like any other field.
     */
    public ROCLFormFieldPayPal(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }
}
