/*
 * Renders a text field as a themed input whose hint is the field's title plus an asterisk and
 * whose keyboard comes from the field's input type. Each edit after the initial text is written to
 * the field. valueUpdated shows the field's current error only while the box holds text; otherwise
 * it clears and disables the error line.
 */
package se.fenvovio.framework.ui.form;

import android.support.design.widget.TextInputLayout;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.widget.RxTextView;

import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldText;

/**
 * A text box for a text field; what is typed goes to the model at once.
 */
public class ROCLFormViewText extends ROCLFormView {

    private TextInputLayout textInputLayout;

    @Override
    public void createView(LinearLayout parentLayout, ROCLFormFieldAbstract field) {
        abstractField = field;
        ROCLFormFieldText textField = (ROCLFormFieldText) field;
        textInputLayout = createTextInput(parentLayout, textField.getTitle() + "*", textField.getInputType(), (String) field.getValue());
        // skipInitialValue keeps the preset text from being written back to the field as an edit.
        RxTextView.textChanges(textInputLayout.getEditText()).skipInitialValue().subscribe(s -> {
            field.setValue(s.toString());
        });
    }

    /**
     * The field's error shows once something is typed.
     */
    @Override
    public void valueUpdated() {
        Exception error = abstractField.getError();
        if (error != null && textInputLayout.getEditText().getText().length() > 0) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(error.getLocalizedMessage());
        } else {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }
    }
}
