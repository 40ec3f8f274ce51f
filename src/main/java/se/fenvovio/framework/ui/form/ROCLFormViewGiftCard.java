/*
 * Edits a gift card number, held as the field's String value, through a phone-keypad input masked
 * into four groups of four digits. A balance line below it shows the formatted balance, or stays
 * blank while the field has none. Typed text reaches the field only when it differs from the
 * stored value, and valueUpdated refreshes only the balance line.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.widget.RxTextView;
import android.widget.TextView;

import com.azimolabs.maskformatter.MaskFormatter;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldGiftCard;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * The gift card number in groups of four, and its balance once known.
 */
public class ROCLFormViewGiftCard extends ROCLFormView {

    private TextView balanceTextView;

    @Override
    public void createView(LinearLayout parentLayout, ROCLFormFieldAbstract field) {
        abstractField = field;
        TextInputLayout input = createTextInput(parentLayout,
                ROCLUtils.getString(R.string.rocl_checkout_payment_giftcard_title), InputType.TYPE_CLASS_PHONE, (String) field.getValue());
        // The mask rewrites the input as the user types, so the text later sent to the field is
        // the masked text as shown.
        input.getEditText().addTextChangedListener(new MaskFormatter("9999 9999 9999 9999", input.getEditText()));
        RxTextView.textChanges(input.getEditText()).skipInitialValue().subscribe(s -> {
            // The mask's own rewrites emit further change events; the equality check keeps text
            // that is already stored from being set again.
            if (!s.toString().equals(field.getValue())) {
                field.setValue(s.toString());
            }
        });

        balanceTextView = new TextView(parentLayout.getContext());
        balanceTextView.setTextColor(Color.parseColor(theme.sectionBody));
        parentLayout.addView(balanceTextView, rowParams());
        valueUpdated();
    }

    @Override
    public void valueUpdated() {
        Number balance = ((ROCLFormFieldGiftCard) abstractField).getBalance();
        balanceTextView.setText(balance == null ? "" : String.format(ROCLUtils.getString(R.string.rocl_checkout_payment_giftcard_balance), ROCLUtils.getPriceNoHidden(balance)));
    }
}
