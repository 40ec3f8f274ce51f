/*
 * Builds a payment card entry block inside a form: a card number field beside a brand logo, then
 * expiry month, expiry year and CVV fields beside a camera button. Each field's text changes are
 * copied into the ROCLCreditCard held by the form field, and the parent form is then notified.
 * valueUpdated reads that same model back to pick the brand logo and to show or clear each field's
 * error. createView must run before valueUpdated, because the views it touches are only built in
 * createLayout. The camera button hands the field to the callback given at construction.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.azimolabs.maskformatter.MaskFormatter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.ROCLCustomerPaymentManager;
import se.fenvovio.framework.model.ROCLCreditCard;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldCard;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Keeps two references to the same field object: abstractField from the base class and cardField,
 * the same object cast to the card type. All listeners read and write the card model through
 * cardField.
 */
public class ROCLFormViewCreditCard extends ROCLFormView {
    private ROCLFormFieldCard cardField;
    private FormActivityCardIOCallback mCallback;

    protected TextInputLayout cardNumberTextInputLayout;
    protected TextInputLayout expiryYearTextInputLayout;
    protected TextInputLayout expiryMonthTextInputLayout;
    protected TextInputLayout cvvTextInputLayout;
    protected AppCompatEditText cardNumberEditText;
    protected AppCompatEditText expiryMonthEditText;
    protected AppCompatEditText expiryYearEditText;
    protected AppCompatEditText cvvEditText;
    protected ImageView cardBrandImage;
    protected RelativeLayout cardIOButton;

    /**
     * The callback may be null; camera button clicks are then ignored.
     */
    public ROCLFormViewCreditCard(FormActivityCardIOCallback callback) {
        mCallback = callback;
    }

    @Override
    public void createView(LinearLayout addToView, ROCLFormFieldAbstract field) {
        this.abstractField = field;
        // Throws ClassCastException if the form passes a field that is not a ROCLFormFieldCard.
        this.cardField = (ROCLFormFieldCard)field;
        createLayout(addToView);
        // Hints can only be set here, after createLayout has created the input layouts. The
        // trailing "*" is appended to each hint text.
        cardNumberTextInputLayout.setHint(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_card_number) + "*");
        expiryMonthTextInputLayout.setHint(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_card_month) + "*");
        expiryYearTextInputLayout.setHint(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_card_year) + "*");
        cvvTextInputLayout.setHint(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_card_CVV) + "*");



        // Copies any stored card values into the fields before the change listeners are attached.
        setInitialValues();

        // The lambda ignores the emitted charSequence and re-reads the edit text. Because
        // emissions are delivered through observeOn on the main thread, the model therefore gets
        // the text as it is when the update runs. The stored card number keeps the spaces inserted
        // by the mask.
        RxTextView.textChanges(cardNumberEditText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence ->  {
                    // The card object is fetched again on each change rather than cached, so a
                    // value object replaced on the field is still the one written to.
                    ROCLCreditCard modelCard = (ROCLCreditCard)cardField.getValue();
                    modelCard.cardNumber = cardNumberEditText.getText().toString();
                    cardField.triggerParentFormValueChanged();
				});

        RxTextView.textChanges(expiryMonthEditText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence ->  {
                    ROCLCreditCard modelCard = (ROCLCreditCard)cardField.getValue();

                    modelCard.expiryMonth = expiryMonthEditText.getText().toString();
                    cardField.triggerParentFormValueChanged();
				});

        RxTextView.textChanges(expiryYearEditText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence ->  {
                    ROCLCreditCard modelCard = (ROCLCreditCard)cardField.getValue();

                    modelCard.expiryYear = expiryYearEditText.getText().toString();
                    cardField.triggerParentFormValueChanged();
				});

        RxTextView.textChanges(cvvEditText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence ->  {
                    ROCLCreditCard modelCard = (ROCLCreditCard)cardField.getValue();

                    modelCard.cvv = cvvEditText.getText().toString();
                    cardField.triggerParentFormValueChanged();
				});


    }



    /**
     * Nests the views as follows: a horizontal cardLayout holds a vertical textLayout, which holds
     * two horizontal rows. The first row has the card number input and the brand image; the second
     * has the month, year and CVV inputs and the camera button.
     */
    private void createLayout(LinearLayout addToView) {
        // Den första layouten har bara en LinearLayout i sig som står beroende på weight i layouten
        LinearLayout cardLayout = new LinearLayout(addToView.getContext());
        cardLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams cardLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // hMargin here resolves to the inherited field, because the local variable of the same
        // name is only declared further down. From that declaration on, the local 8dp value
        // shadows the field for the rest of this method.
        cardLayoutParams.leftMargin = hMargin;
        cardLayoutParams.rightMargin = hMargin;
        addToView.addView(cardLayout, cardLayoutParams);

        LinearLayout textLayout = new LinearLayout(addToView.getContext());
        textLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // Detta värdet spelar ingen roll så länge
                // MATCH_PARENT används. Width bestäms av weight istället
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // As the only weighted child of cardLayout, textLayout receives the row's width through
        // its weight rather than its width parameter.
        textLayoutParams.weight = 1;
        cardLayout.addView(textLayout, textLayoutParams);

        LinearLayout firstRowLayout = new LinearLayout(addToView.getContext());
        firstRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams firstRowLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        firstRowLayout.setLayoutParams(firstRowLayoutParams);
        textLayout.addView(firstRowLayout);

        cardNumberEditText = new AppCompatEditText(addToView.getContext());
        LinearLayout.LayoutParams cardNumberEditTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cardNumberTextInputLayout = new TextInputLayout(addToView.getContext());
        LinearLayout.LayoutParams cardNumberTextInputLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardNumberTextInputLayoutParams.bottomMargin = ROCLUtils.dpToPx(8);
        // Weight 1 lets the input take the space that the fixed-size brand image leaves in the
        // row.
        cardNumberTextInputLayoutParams.weight = 1;
        cardNumberTextInputLayout.addView(cardNumberEditText, cardNumberEditTextParams);

        firstRowLayout.addView(cardNumberTextInputLayout, cardNumberTextInputLayoutParams);

        // The mask shapes typing into four groups of four digits separated by spaces. valueUpdated
        // strips these spaces again before detecting the brand.
        final MaskFormatter cardNumberMaskFormatter = new MaskFormatter("9999 9999 9999 9999",
                                                                                cardNumberEditText);
        cardNumberEditText.addTextChangedListener(cardNumberMaskFormatter);

        // The 50dp size serves as both the brand image width and the side of the square camera
        // button, so the image and the button line up in one column.
        int cardUIButtonSize = ROCLUtils.dpToPx(50);
        int cardHeight = ROCLUtils.dpToPx(32);
        int hMargin = ROCLUtils.dpToPx(8);

        int vCardImageTopMargin = ROCLUtils.dpToPx(14);

        cardBrandImage = new ImageView(addToView.getContext());
        LinearLayout.LayoutParams cardBrandImageParams = new LinearLayout.LayoutParams(cardUIButtonSize, cardHeight);
        cardBrandImageParams.leftMargin = hMargin;
        cardBrandImageParams.topMargin = vCardImageTopMargin;
        firstRowLayout.addView(cardBrandImage, cardBrandImageParams);



        LinearLayout secondRowLayout = new LinearLayout(addToView.getContext());
        secondRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams secondRowLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        secondRowLayout.setLayoutParams(secondRowLayoutParams);
        textLayout.addView(secondRowLayout);


        expiryMonthEditText = new AppCompatEditText(addToView.getContext());
        LinearLayout.LayoutParams expiryMonthEditTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        expiryMonthTextInputLayout = new TextInputLayout(addToView.getContext());
        LinearLayout.LayoutParams expiryMonthTextInputLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        expiryMonthTextInputLayoutParams.bottomMargin = ROCLUtils.dpToPx(8);
        expiryMonthTextInputLayoutParams.weight = 1;
        expiryMonthTextInputLayout.addView(expiryMonthEditText, expiryMonthEditTextParams);

        secondRowLayout.addView(expiryMonthTextInputLayout, expiryMonthTextInputLayoutParams);

        // The two-character masks on month and year keep each value to two digits. The CVV mask
        // allows up to four digits.
        final MaskFormatter expiryMonthMaskFormatter = new MaskFormatter("99",
                expiryMonthEditText);
        expiryMonthEditText.addTextChangedListener(expiryMonthMaskFormatter);

        expiryYearEditText = new AppCompatEditText(addToView.getContext());
        LinearLayout.LayoutParams expiryYearEditTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        expiryYearTextInputLayout = new TextInputLayout(addToView.getContext());
        LinearLayout.LayoutParams expiryYearTextInputLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        expiryYearTextInputLayoutParams.bottomMargin = ROCLUtils.dpToPx(8);
        expiryYearTextInputLayoutParams.weight = 1;
        expiryYearTextInputLayout.addView(expiryYearEditText, expiryYearEditTextParams);

        secondRowLayout.addView(expiryYearTextInputLayout, expiryYearTextInputLayoutParams);

        final MaskFormatter expiryYearMaskFormatter = new MaskFormatter("99",
                expiryYearEditText);
        expiryYearEditText.addTextChangedListener(expiryYearMaskFormatter);

        cvvEditText = new AppCompatEditText(addToView.getContext());
        LinearLayout.LayoutParams cvvEditTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cvvTextInputLayout = new TextInputLayout(addToView.getContext());
        LinearLayout.LayoutParams cvvTextInputLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cvvTextInputLayoutParams.bottomMargin = ROCLUtils.dpToPx(8);
        cvvTextInputLayoutParams.weight = 1;
        cvvTextInputLayout.addView(cvvEditText, cvvEditTextParams);

        secondRowLayout.addView(cvvTextInputLayout, cvvTextInputLayoutParams);

        final MaskFormatter cvvMaskFormatter = new MaskFormatter("9999",
                cvvEditText);
        cvvEditText.addTextChangedListener(cvvMaskFormatter);

        // Turns off hint animation on all four inputs.
        cardNumberTextInputLayout.setHintAnimationEnabled(false);
        expiryMonthTextInputLayout.setHintAnimationEnabled(false);
        expiryYearTextInputLayout.setHintAnimationEnabled(false);
        cvvTextInputLayout.setHintAnimationEnabled(false);


        // Color.parseColor throws IllegalArgumentException if the theme string is not a valid
        // colour, so the theme must supply parsable values here and for checkoutImageFill.
        int textColor = Color.parseColor(theme.textfieldText);
        cardNumberEditText.setTextColor(textColor);
        expiryMonthEditText.setTextColor(textColor);
        expiryYearEditText.setTextColor(textColor);
        cvvEditText.setTextColor(textColor);

        // Card IO UI

        int cardIOButtonImageSize = ROCLUtils.dpToPx(25);
        int cardIOCornerRadius = ROCLUtils.dpToPx(10);
        int color = Color.parseColor(theme.checkoutImageFill);

        cardIOButton = new RelativeLayout(addToView.getContext());
        LinearLayout.LayoutParams cardIOButtonParams = new LinearLayout.LayoutParams(cardUIButtonSize,cardUIButtonSize);
        cardIOButtonParams.leftMargin = hMargin;
        secondRowLayout.addView(cardIOButton, cardIOButtonParams);

        // Passes cardField so the receiver knows which field the camera action belongs to.
        cardIOButton.setOnClickListener(view -> {
			if( mCallback != null ) {
				mCallback.cardIOButtonClicked(cardField);
			}
		});

        ImageView cardIOImage = new ImageView(addToView.getContext());
        RelativeLayout.LayoutParams cardIOImageParams = new RelativeLayout.LayoutParams(cardIOButtonImageSize, cardIOButtonImageSize);
        // Centres the 25dp icon inside the 50dp button.
        cardIOImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        cardIOImage.setLayoutParams(cardIOImageParams);
        cardIOImage.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_camera, color));
        cardIOButton.addView(cardIOImage);

        // Gives the button a rounded 1dp outline in the same colour as the tinted icon, over a
        // transparent fill.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(cardIOCornerRadius);
        shape.setColor(Color.TRANSPARENT);
        shape.setStroke(ROCLUtils.dpToPx(1), color);
        cardIOButton.setBackground(shape);


    }




    /**
     * A null card leaves all four inputs empty. Setting text here also runs through the mask
     * formatters attached in createLayout.
     */
    private void setInitialValues() {
        ROCLCreditCard card = (ROCLCreditCard)cardField.getValue();
        if( card != null ) {
            cardNumberEditText.setText(card.cardNumber);
            expiryMonthEditText.setText(card.expiryMonth);
            expiryYearEditText.setText(card.expiryYear);
            cvvEditText.setText(card.cvv);
        }
    }



    /**
     * The brand image is only touched when a card and its number exist; otherwise it keeps its
     * previous image. The error updates below run in every case.
     */
    @Override
    public void valueUpdated() {
        ROCLCreditCard card = (ROCLCreditCard)cardField.getValue();
        if( card != null && card.cardNumber != null) {
            // -1 means no recognised brand. It stays -1 when getCardType returns null or a string
            // other than the four handled here, and then the image is cleared.
            int cardBrandImageId = -1;
            // Spaces are removed so that the detector sees bare digits: "4111 1111 1111 1111"
            // becomes "4111111111111111".
            String cardType = ROCLCustomerPaymentManager.getCardType(card.cardNumber.replace(" ", ""));
            if( cardType != null ) {
                if( cardType.equals( "visa" ) ) {
                    cardBrandImageId = R.drawable.icon_payment_visa_color;
                }
                else if( cardType.equals( "mastercard" ) ) {
                    cardBrandImageId = R.drawable.icon_payment_mastercard_color;
                }
                else if( cardType.equals( "amex" ) ) {
                    cardBrandImageId = R.drawable.icon_payment_amex_color;
                }
                else if( cardType.equals( "maestro" ) ) {
                    cardBrandImageId = R.drawable.icon_payment_maestro_color;
                }
            }
            if( cardBrandImageId != -1 ) {
                cardBrandImage.setImageDrawable(ROCLUtils.getDrawable(cardBrandImageId));
            }
            else {
                cardBrandImage.setImageDrawable(null);
            }
        }


        // Each input shows the matching exception held on cardField, or clears its error when
        // there is none.
        updateFieldError(cardNumberTextInputLayout, cardField.errorCardNumber);
        updateFieldError(expiryMonthTextInputLayout, cardField.errorCardMonth);
        updateFieldError(expiryYearTextInputLayout, cardField.errorCardYear);
        updateFieldError(cvvTextInputLayout, cardField.errorCardCVV);
    }


    /**
     * An error is shown only when an exception is present and the input is not empty, so an empty
     * field never displays an error. For example, a CVV error with text "12" shows its message,
     * while the same error with "" is cleared. setErrorEnabled is toggled alongside setError so
     * that the error area is removed when cleared.
     */
    private void updateFieldError(TextInputLayout textField, Exception e) {
        if( e != null && textField.getEditText().getText().length() > 0) {
            textField.setErrorEnabled(true);
            textField.setError(e.getLocalizedMessage());
        }
        else {
            textField.setError(null);
            textField.setErrorEnabled(false);
        }
    }

    /**
     * Implemented by the host to react to the camera button, receiving the card field that should
     * be filled.
     */
    public interface FormActivityCardIOCallback {
        void cardIOButtonClicked(ROCLFormFieldCard field);
    }
}
