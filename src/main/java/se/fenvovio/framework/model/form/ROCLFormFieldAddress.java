package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

/**
 * A ROCLAddress property: picked with the address screen, completed with floor, door and code.
 */
public class ROCLFormFieldAddress extends ROCLFormFieldAbstract {

    /**
     * The value is a ROCLAddress. Any checks come only from the validator passed in.
     */
    public ROCLFormFieldAddress(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }
}
