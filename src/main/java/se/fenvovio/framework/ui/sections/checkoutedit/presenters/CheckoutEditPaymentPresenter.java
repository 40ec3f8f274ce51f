/*
 * Builds the checkout payment-method form, handles gift card input and writes the chosen method
 * back to the stored checkout settings. getForm creates a select field for each saved customer
 * payment and for each generic method that ROCLCustomerPaymentManager reports as available, and
 * each select reveals its own detail fields. statusChanged watches the gift card field and calls
 * checkGiftCardBalance, which asks the server to recompute the cart's checkout settings and
 * updates the balance and the form error asynchronously. saveAction copies cs into StateManager's
 * checkout settings, keeping only the data for the selected payType, and then closes the view.
 */
package se.fenvovio.framework.ui.sections.checkoutedit.presenters;

import android.text.SpannableString;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.CheckoutSettingsManager;
import se.fenvovio.framework.managers.ROCLCustomerPaymentManager;
import se.fenvovio.framework.managers.ROCLSwishManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLCreditCard;
import se.fenvovio.framework.model.ROCLCustomerPayment;
import se.fenvovio.framework.model.ROCLPayPal;
import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldCard;
import se.fenvovio.framework.model.form.ROCLFormFieldCheckbox;
import se.fenvovio.framework.model.form.ROCLFormFieldGiftCard;
import se.fenvovio.framework.model.form.ROCLFormFieldPayPal;
import se.fenvovio.framework.model.form.ROCLFormFieldSelect;
import se.fenvovio.framework.model.form.ROCLFormFieldSwish;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpView;
import se.fenvovio.framework.utils.ROCLUtils;

public class CheckoutEditPaymentPresenter<V extends CheckoutEditMvpView> extends CheckoutEditPresenter<V> implements CheckoutEditMvpPresenter<V> {

    /**
     * Kept as a field because statusChanged and checkGiftCardBalance update its balance after
     * getForm has built it.
     */
    private ROCLFormFieldGiftCard giftCardField;
    private ROCLSwishManager swishManager;

    @Override
    public String getScreenName() {
        return "CheckoutPayment";
    }

    @Override
    public String getTitle() {
        return ROCLUtils.getString(R.string.rocl_checkout_payment_title);
    }

    @Override
    public ROCLForm getForm() {
        form = new ROCLForm();
        swishManager = ROCLSwishManager.getInstance();

        // Saved payment methods come first in the form. Each select is keyed by its
        // customerPaymentID string and shares the "payType" key with the generic selects built
        // below, which use fixed identifiers such as "braintree".
        List<ROCLCustomerPayment> displayablePaymentMethods = cs.getCustomer().displayablePaymentMethods();
        for (ROCLCustomerPayment pm : displayablePaymentMethods) {
            ROCLFormFieldSelect pmField = new ROCLFormFieldSelect(cs, "payType", null);
            pmField.setIdentifier(pm.customerPaymentID.toString());
            pmField.setDrawable(CheckoutSettingsManager.iconForPayment(pm.paymentProcessor, pm.paymentType));
            pmField.setTitle(pm.formattedTitle());
            pmField.setText(pm.formattedBody());
            form.addField(pmField);
        }

        // The save-card checkbox binds to the braintreeStore value of cs.creditcard rather than to
        // cs itself.
        ROCLFormFieldCheckbox saveCardField = new ROCLFormFieldCheckbox(cs.creditcard, "braintreeStore", null);
        saveCardField.setTitle(new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_payment_card_save)));

        ROCLFormFieldCard cardField = new ROCLFormFieldCard(cs, "creditcard", null);
        giftCardField = new ROCLFormFieldGiftCard(cs, "giftcard", null);
        ROCLFormFieldPayPal payPalField = new ROCLFormFieldPayPal(cs, "paypal", null);
        // The Swish detail field reads the swishInstalled value from the Swish manager instead of
        // from cs.
        ROCLFormFieldSwish swishField = new ROCLFormFieldSwish(swishManager, "swishInstalled", null);

        ROCLFormFieldSelect cardSelectField = new ROCLFormFieldSelect(cs, "payType", null);
        cardSelectField.setIdentifier("braintree");
        cardSelectField.setDrawable(R.drawable.icon_payment_card);
        cardSelectField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_payment_card_title).toUpperCase());
        cardSelectField.setText(ROCLUtils.getString(R.string.rocl_checkout_payment_card_text));
        // The card field is always shown under the card select. The save-card checkbox is added
        // only when StateManager has a current customer, so guests see the card field alone.
        cardSelectField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {{
            add(cardField);
            if (StateManager.getCurrentCustomer() != null) {
                add(saveCardField);
            }
        }});

        ROCLFormFieldSelect swishSelectField = new ROCLFormFieldSelect(cs, "payType", null);
        swishSelectField.setIdentifier("swish_m_commerce");
        swishSelectField.setDrawable(R.drawable.icon_payment_swish);
        swishSelectField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_payment_swish_title).toUpperCase());
        swishSelectField.setText(ROCLUtils.getString(R.string.rocl_checkout_payment_swish_text));
        swishSelectField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {{
            add(swishField);
        }});

        ROCLFormFieldSelect payPalSelectField = new ROCLFormFieldSelect(cs, "payType", null);
        payPalSelectField.setIdentifier("paypal");
        payPalSelectField.setDrawable(R.drawable.icon_payment_paypal);
        payPalSelectField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_payment_paypal_title).toUpperCase());
        payPalSelectField.setText(ROCLUtils.getString(R.string.rocl_checkout_payment_paypal_text));
        payPalSelectField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {{
            add(payPalField);
        }});

        ROCLFormFieldSelect tPaySelectField = new ROCLFormFieldSelect(cs, "payType", null);
        tPaySelectField.setIdentifier("tpay");
        tPaySelectField.setDrawable(R.drawable.icon_payment_tpay);
        tPaySelectField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_payment_tpay_title).toUpperCase());
        tPaySelectField.setText(ROCLUtils.getString(R.string.rocl_checkout_payment_tpay_text));
        // The Tpay and BLIK selects carry empty detail lists, so choosing either reveals no extra
        // fields.
        tPaySelectField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {
        });

        ROCLFormFieldSelect blikSelectField = new ROCLFormFieldSelect(cs, "payType", null);
        blikSelectField.setIdentifier("tpay_blik");
        blikSelectField.setDrawable(R.drawable.icon_payment_blik);
        blikSelectField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_payment_blik_title).toUpperCase());
        blikSelectField.setText(ROCLUtils.getString(R.string.rocl_checkout_payment_blik_text));
        blikSelectField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {
        });

        ROCLFormFieldSelect giftCardSelectField = new ROCLFormFieldSelect(cs, "payType", null);
        giftCardSelectField.setIdentifier("giftcard");
        giftCardSelectField.setDrawable(R.drawable.icon_payment_giftcard);
        giftCardSelectField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_payment_giftcard_title).toUpperCase());
        giftCardSelectField.setText(ROCLUtils.getString(R.string.rocl_checkout_payment_giftcard_text));
        giftCardSelectField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {{
            add(giftCardField);
        }});

        // Generic methods are added in this fixed order, each only if available. BLIK is added
        // before Tpay even though it is built after it. Selects built for unavailable methods are
        // dropped.
        if (ROCLCustomerPaymentManager.isAvailable("braintree", null)) {
            form.addField(cardSelectField);
        }
        if (ROCLCustomerPaymentManager.isAvailable("swish_m_commerce", null)) {
            form.addField(swishSelectField);
        }
        if (ROCLCustomerPaymentManager.isAvailable("tpay_blik", null)) {
            form.addField(blikSelectField);
        }
        if (ROCLCustomerPaymentManager.isAvailable("tpay", null)) {
            form.addField(tPaySelectField);
        }
        if (ROCLCustomerPaymentManager.isAvailable("paypal", null)) {
            form.addField(payPalSelectField);
        }
        if (ROCLCustomerPaymentManager.isAvailable("giftcard", null)) {
            form.addField(giftCardSelectField);
        }
        return form;
    }

    @Override
    public void statusChanged(ROCLFormFieldAbstract changingField) {
        // Only gift card edits are handled here. For example, typing the 19th character with no
        // balance yet fires one balance request. If a balance is already present, no new request
        // is made. Deleting back to 18 characters clears the field's balance.
        if (changingField instanceof ROCLFormFieldGiftCard) {
            String giftcard = cs.giftcard;
            Number giftcardBalance = cs.giftcardBalance;
            // Fetch the balance once a complete gift card number has been entered
            if (giftcard.length() == 19) {
                if (giftcardBalance == null) {
                    checkGiftCardBalance();
                }
            } else {
                giftCardField.setBalance(null);
            }
        }
    }

    @Override
    public void saveAction() {
        // The edited values are copied into the checkout settings held by StateManager, which is
        // what this screen saves to.
        ROCLCheckoutSettings currentCS = StateManager.getCheckoutSettings();
        currentCS.payType = cs.payType;
        currentCS.settingsRows = cs.settingsRows;
        currentCS.totalSum = cs.totalSum;
        currentCS.require3DS = cs.require3DS;
        // Payment data for every method is reset first, and then only the selected method's data
        // is copied back. For payType "paypal" the result is a fresh credit card, gift card ""
        // with balance 0, and cs.paypal.
        currentCS.creditcard = new ROCLCreditCard();
        currentCS.giftcard = "";
        currentCS.giftcardBalance = 0;
        currentCS.paypal = new ROCLPayPal();
        // Other pay types, such as swish_m_commerce, tpay or a saved customerPaymentID, keep only
        // the reset values.
        if (cs.payType.equals("giftcard")) {
            currentCS.giftcard = cs.giftcard;
            currentCS.giftcardBalance = cs.giftcardBalance;
        } else if (cs.payType.equals("braintree")) {
            currentCS.creditcard = cs.creditcard;
        } else if (cs.payType.equals("paypal")) {
            currentCS.paypal = cs.paypal;
        }
        getMvpView().finish();
    }

    private void checkGiftCardBalance() {
        // The form error slot doubles as a loading message while the request runs. The success
        // branch clears it.
        form.setError(new Exception(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_loading_balance)));
        Map<String, Object> checkoutSettingsMap = cs.getMap();
        String trigger = "giftcard";
        // Sends the current cs map for the current cart's token with trigger "giftcard". The work
        // runs on a new thread and results arrive on the Android main thread. The subscription is
        // kept in the composite disposable.
        getCompositeDisposable().add(RestClient.getInstance().getApiService().checkoutSettingsForCart(CartManager.getCurrentCart().cartToken, checkoutSettingsMap, trigger)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkoutSettings -> {
                    // On success, the recalculated rows and total replace those in cs, and the
                    // returned balance is shown on the gift card field.
                    cs.settingsRows = checkoutSettings.settingsRows;
                    cs.totalSum = checkoutSettings.totalSum;
                    giftCardField.setBalance(checkoutSettings.giftcardBalance);
                    form.setError(null);
                }, throwable -> {
                    // On failure, the rows are cleared, the balance is removed and the error
                    // message replaces the loading text.
                    cs.settingsRows = null;
                    giftCardField.setBalance(null);
                    form.setError(new Exception(ROCLUtils.getErrorMessage(throwable)));
                }));
    }
}
