/*
 * Shows a PayPal field in one of two states, decided by isLinked. When a Braintree nonce is
 * present, it shows the account email and a reset button; otherwise it shows only a login button.
 * The button hands the field to the callback given at construction and never changes the field
 * itself, so the views redraw only when valueUpdated is called.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLPayPal;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldPayPal;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * The linked PayPal account with a way to unlink it, or a button to log in to PayPal.
 */
public class ROCLFormViewPayPal extends ROCLFormView {

    public interface ROCLFormViewPayPalCallback {
        void loginPayPalButtonClicked(ROCLFormFieldPayPal payPalField);

        void resetPayPalButtonClicked(ROCLFormFieldPayPal payPalField);
    }

    private final ROCLFormViewPayPalCallback callback;
    private TextView accountTextView;
    private Button button;

    public ROCLFormViewPayPal(ROCLFormViewPayPalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void createView(LinearLayout parentLayout, ROCLFormFieldAbstract field) {
        abstractField = field;
        accountTextView = new TextView(parentLayout.getContext());
        accountTextView.setTextColor(Color.parseColor(theme.sectionBody));
        parentLayout.addView(accountTextView, rowParams());

        button = new Button(parentLayout.getContext());
        ROCLUtils.styleButton(button, Color.parseColor(theme.actionBarBG), Color.parseColor(theme.actionBarText));
        button.setOnClickListener(v -> {
            // The state is checked again at click time, so the button acts on the field's current
            // value, not on the state it last drew.
            if (isLinked()) {
                callback.resetPayPalButtonClicked((ROCLFormFieldPayPal) abstractField);
            } else {
                callback.loginPayPalButtonClicked((ROCLFormFieldPayPal) abstractField);
            }
        });
        parentLayout.addView(button, rowParams());
        valueUpdated();
    }

    private boolean isLinked() {
        ROCLPayPal payPal = (ROCLPayPal) abstractField.getValue();
        // A ROCLPayPal without a nonce counts as not linked, even when it has an email.
        return payPal != null && payPal.braintreeNonce != null;
    }

    @Override
    public void valueUpdated() {
        boolean linked = isLinked();
        accountTextView.setVisibility(linked ? View.VISIBLE : View.GONE);
        if (linked) {
            accountTextView.setText(String.format(ROCLUtils.getString(R.string.rocl_checkout_payment_paypal_account), ((ROCLPayPal) abstractField.getValue()).email));
        }
        // The label is upper-cased in the default locale.
        button.setText(ROCLUtils.getString(linked ? R.string.rocl_checkout_payment_paypal_reset : R.string.rocl_checkout_payment_paypal_login_button).toUpperCase());
    }
}
