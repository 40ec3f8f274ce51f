/*
 * Shows a notice in the theme's error colour and an install button for a Swish field, both hidden
 * while the field's value is Boolean.TRUE. A click hands the field to the callback and changes
 * nothing here, so the views change only when valueUpdated runs.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldSwish;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Swish needs its app: without it this tells so and offers to install it.
 */
public class ROCLFormViewSwish extends ROCLFormView {

    public interface ROCLFormViewSwishCallback {
        void installSwishButtonClicked(ROCLFormFieldSwish swishField);
    }

    private final ROCLFormViewSwishCallback callback;
    private TextView infoTextView;
    private Button installButton;

    public ROCLFormViewSwish(ROCLFormViewSwishCallback callback) {
        this.callback = callback;
    }

    @Override
    public void createView(LinearLayout parentLayout, ROCLFormFieldAbstract field) {
        abstractField = field;
        infoTextView = new TextView(parentLayout.getContext());
        infoTextView.setTextColor(Color.parseColor(theme.errorText));
        infoTextView.setText(ROCLUtils.getString(R.string.rocl_checkout_payment_swish_error_not_installed));
        parentLayout.addView(infoTextView, rowParams());

        installButton = new Button(parentLayout.getContext());
        // The install label is upper-cased in the default locale before it is set.
        installButton.setText(ROCLUtils.getString(R.string.rocl_checkout_payment_swish_install).toUpperCase());
        ROCLUtils.styleButton(installButton, Color.parseColor(theme.actionBarBG), Color.parseColor(theme.actionBarText));
        installButton.setOnClickListener(v -> callback.installSwishButtonClicked((ROCLFormFieldSwish) abstractField));
        parentLayout.addView(installButton, rowParams());
        valueUpdated();
    }

    @Override
    public void valueUpdated() {
        // Null and Boolean.FALSE both show the notice and button; the two views always share this
        // one visibility.
        int visibility = Boolean.TRUE.equals(abstractField.getValue()) ? View.GONE : View.VISIBLE;
        infoTextView.setVisibility(visibility);
        installButton.setVisibility(visibility);
    }
}
