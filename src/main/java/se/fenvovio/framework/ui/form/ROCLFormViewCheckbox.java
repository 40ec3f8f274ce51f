/*
 * Shows a Boolean field as a themed check box that writes its state to the field on every toggle.
 * valueUpdated pulls the field's value back into the box only when the two differ.
 */
package se.fenvovio.framework.ui.form;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;

import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldCheckbox;

/**
 * A check box for a Boolean field; its title may hold links.
 */
public class ROCLFormViewCheckbox extends ROCLFormView {

    private AppCompatCheckBox checkBox;

    @Override
    public void createView(LinearLayout parentLayout, ROCLFormFieldAbstract field) {
        abstractField = field;
        checkBox = new AppCompatCheckBox(parentLayout.getContext());
        checkBox.setText(((ROCLFormFieldCheckbox) field).getTitle());
        // LinkMovementMethod makes link spans in the title respond to taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        checkBox.setTextColor(Color.parseColor(theme.sectionBody));
        checkBox.setSupportButtonTintList(ColorStateList.valueOf(Color.parseColor(theme.checkoutImageFill)));
        // Only Boolean.TRUE checks the box; null or any other value shows it unchecked.
        checkBox.setChecked(Boolean.TRUE.equals(field.getValue()));
        checkBox.setOnCheckedChangeListener((button, checked) -> field.setValue(checked));
        parentLayout.addView(checkBox, rowParams());
    }

    @Override
    public void valueUpdated() {
        boolean checked = Boolean.TRUE.equals(abstractField.getValue());
        // Setting a different state fires the change listener, which writes that same value back
        // to the field.
        if (checkBox.isChecked() != checked) {
            checkBox.setChecked(checked);
        }
    }
}
