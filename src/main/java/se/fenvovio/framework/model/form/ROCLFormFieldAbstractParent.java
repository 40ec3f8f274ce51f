/*
 * Parent fields own a list of child display fields tied to the parent's selection. The parent
 * passes its form down to every child, both when the form is set and when the child list is
 * replaced, so children report changes to the same form.
 */
package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * A field that, while selected, shows further fields below the form.
 */
public abstract class ROCLFormFieldAbstractParent extends ROCLFormFieldAbstract {

    private List<ROCLFormFieldAbstract> displayFields = new ArrayList<>();

    public ROCLFormFieldAbstractParent(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }

    public abstract boolean isSelected();

    public List<ROCLFormFieldAbstract> getDisplayFields() {
        return displayFields;
    }

    public void setDisplayFields(List<ROCLFormFieldAbstract> displayFields) {
        this.displayFields = displayFields;
        for (ROCLFormFieldAbstract field : displayFields) {
            // If the parent has no form yet, the children get null here and receive the form later
            // through setForm.
            field.setForm(form);
        }
    }

    @Override
    void setForm(ROCLForm form) {
        super.setForm(form);
        for (ROCLFormFieldAbstract field : displayFields) {
            field.setForm(form);
        }
    }
}
