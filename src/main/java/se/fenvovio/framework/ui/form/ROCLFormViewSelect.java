/*
 * Shows one option of a select field as a tappable row with a selection icon, title, body and
 * price, styled from the theme. Tapping the row sets the field's value to this option's
 * identifier. valueUpdated then redraws the icon for the new selected state and shows a price
 * taken from the field's extra value.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldSelect;
import se.fenvovio.framework.utils.ROCLUtils;

public class ROCLFormViewSelect extends ROCLFormView {

    protected @BindView(R.id.imageView) ImageView imageView;
    protected @BindView(R.id.titleTextView) TextView titleTextView;
    protected @BindView(R.id.bodyTextView) TextView bodyTextView;
    /**
     * Filled only in valueUpdated, never in createView.
     */
    protected @BindView(R.id.priceTextView) TextView priceTextView;

    /**
     * The same object as abstractField, cast once so the click handler and valueUpdated can use
     * its select-specific methods.
     */
    private ROCLFormFieldSelect selectField;

    @Override
    public void createView(LinearLayout parentLayout, final ROCLFormFieldAbstract abstractField) {
        this.abstractField = abstractField;
        selectField = (ROCLFormFieldSelect)abstractField;

        LayoutInflater li = LayoutInflater.from(StateManager.getApp().getApplicationContext());
        RelativeLayout view = (RelativeLayout)li.inflate(R.layout.view_form_select, null);
        parentLayout.addView(view);
        ButterKnife.bind(this, view);

        // The icon combines the field's drawable with its selected state, tinted with the theme's
        // checkout and image-fill colors.
        Drawable icon = ROCLUtils.getSelectionDrawable(selectField.getDrawable(), selectField.isSelected(), Color.parseColor(theme.checkout), Color.parseColor(theme.checkoutImageFill));
        imageView.setImageDrawable(icon);
        titleTextView.setText(selectField.getTitle());
        bodyTextView.setText(selectField.getText());

        // Title and price share the section title size; the price takes the action bar color
        // instead of the title color.
        titleTextView.setTextSize(theme.sectionTitleSize.floatValue());
        titleTextView.setTextColor(Color.parseColor(theme.sectionTitle));
        priceTextView.setTextSize(theme.sectionTitleSize.floatValue());
        priceTextView.setTextColor(Color.parseColor(theme.actionBarBG));
        bodyTextView.setTextSize(theme.sectionBodySize.floatValue());
        bodyTextView.setTextColor(Color.parseColor(theme.sectionBody));

        // The click only sets the field's value; the icon and price change when valueUpdated is
        // later called.
        view.setOnClickListener(v -> selectField.setValue(selectField.getIdentifier()));
    }

    @Override
    public void valueUpdated() {
        Drawable icon = ROCLUtils.getSelectionDrawable(selectField.getDrawable(), selectField.isSelected(), Color.parseColor(theme.checkout), Color.parseColor(theme.checkoutImageFill));
        imageView.setImageDrawable(icon);
        // Cleared first, so the price stays blank unless the extra value is a nonzero number.
        priceTextView.setText("");
        Object extra = selectField.getExtraValue();
        if (extra != null && extra instanceof Number){
            Number p = (Number)extra;
            // The test uses intValue, so 0.5 counts as zero and shows nothing, while 2.5 is shown
            // through getPricePlus.
            if (p.intValue() != 0)
                priceTextView.setText(ROCLUtils.getPricePlus(p));
        }
    }
}
