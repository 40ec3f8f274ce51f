package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

/**
 * One option of a choice: it is selected while the model's value equals its identifier. The extra
 * key path names a value (such as a price) shown beside the selected option.
 */
public class ROCLFormFieldSelect extends ROCLFormFieldAbstractParent {

    /**
     * Several options share one key path; whichever identifier equals the model's value is
     * selected.
     */
    private Object identifier;
    private int drawable;
    private CharSequence title;
    private CharSequence text;
    private String extraKeyPath;

    public ROCLFormFieldSelect(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }

    @Override
    public boolean isSelected() {
        // Plain equals, so the types must match: an identifier of Integer 1 does not select a
        // model value of Long 1.
        return identifier != null && identifier.equals(getValue());
    }

    public Object getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Object identifier) {
        this.identifier = identifier;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Setters take a String, but the value is stored as a CharSequence.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setExtraKeyPath(String extraKeyPath) {
        this.extraKeyPath = extraKeyPath;
    }

    /**
     * The value under the extra key path while this option is selected, else null.
     */
    public Object getExtraValue() {
        // Only the selected option returns the extra value, so at most one option in the group
        // shows it.
        return extraKeyPath != null && isSelected() ? getValue(model, extraKeyPath) : null;
    }
}
