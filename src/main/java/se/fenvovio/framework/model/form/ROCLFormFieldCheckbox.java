/*
 * Binds a Boolean property shown as a check box with a styled title. It counts as selected, and so
 * shows its display fields, only while the value is Boolean.TRUE.
 */
package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;
import android.text.SpannableString;

import io.reactivex.functions.Function;

/**
 * A Boolean property as a check box; while checked it shows its display fields.
 */
public class ROCLFormFieldCheckbox extends ROCLFormFieldAbstractParent {

    private SpannableString title;

    public ROCLFormFieldCheckbox(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }

    @Override
    public boolean isSelected() {
        // Both null and false read as not selected.
        return Boolean.TRUE.equals(getValue());
    }

    public SpannableString getTitle() {
        return title;
    }

    public void setTitle(SpannableString title) {
        this.title = title;
    }
}
