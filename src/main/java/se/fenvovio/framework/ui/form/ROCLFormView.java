/*
 * Base for views that render one form field. A subclass's createView builds widgets into the
 * form's LinearLayout and keeps the field, and valueUpdated later syncs those widgets from the
 * field's current value. The helpers give subclasses a hinted text input and full-width row params
 * with 16 dp side margins. Both use the default theme, which is read once when the object is
 * created.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.widget.EditText;
import android.widget.LinearLayout;

import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * Shows one form field: builds its views into the form and refreshes them when values change.
 */
public abstract class ROCLFormView {

    /**
     * Set by createView. valueUpdated implementations read it and the widgets createView makes, so
     * they must not run before createView.
     */
    public ROCLFormFieldAbstract abstractField;
    protected ROCLTheme theme = ThemeManager.getDefaultTheme();
    protected int hMargin = ROCLUtils.dpToPx(16);

    public abstract void createView(LinearLayout parentLayout, ROCLFormFieldAbstract field);

    public abstract void valueUpdated();

    /**
     * A hinted text box in the theme's colours, added to the form.
     */
    protected TextInputLayout createTextInput(LinearLayout parentLayout, String hint, int inputType, String text) {
        TextInputLayout layout = new TextInputLayout(parentLayout.getContext());
        EditText editText = new AppCompatEditText(parentLayout.getContext());
        editText.setInputType(inputType);
        editText.setText(text);
        // Color.parseColor throws IllegalArgumentException when the theme string is not a colour
        // it understands.
        editText.setTextColor(Color.parseColor(theme.textfieldText));
        layout.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.setHint(hint);
        parentLayout.addView(layout, rowParams());
        return layout;
    }

    /**
     * Full width, with the side margins.
     */
    protected LinearLayout.LayoutParams rowParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = hMargin;
        params.rightMargin = hMargin;
        return params;
    }
}
