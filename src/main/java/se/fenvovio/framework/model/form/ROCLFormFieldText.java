/*
 * Holds a text field's title and its Android input type flags, which ROCLFormBuilder fills. The
 * model binding, validation and change tracking come from the base class.
 */
package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

/**
 * A String property typed in a text box, with its hint and keyboard type.
 */
public class ROCLFormFieldText extends ROCLFormFieldAbstract {

    private String title;
    private int inputType;

    public ROCLFormFieldText(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
