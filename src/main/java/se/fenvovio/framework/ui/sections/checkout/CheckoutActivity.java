/*
 * Builds the checkout screen from the shared checkout settings in StateManager, and rebuilds it on
 * each resume and each settings update from CheckoutPresenter. The pay bar first checks the
 * sections in a fixed order and opens the first incomplete one. Otherwise a confirmation dialog
 * leads to pay, which asks for a BLIK code, tokenizes a new Braintree card, or calls the presenter
 * directly. paymentDidFinish then opens any offsite payment or a BLIK application chooser and
 * starts polling. orderPaymentStatusDidChange sends the user to the menu or to the status screen.
 */
package se.fenvovio.framework.ui.sections.checkout;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;

import org.joda.time.DateTime;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.BraintreeManager;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.CheckoutSettingsManager;
import se.fenvovio.framework.managers.CheckoutSettingsManager.CheckoutSettingsSection;
import se.fenvovio.framework.managers.DialogManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutConfiguration;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.model.ROCLOrderStatus;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.enumerations.ROCLStatus;
import se.fenvovio.framework.ui.sections.base.GenericActivity;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditActivity;
import se.fenvovio.framework.ui.sections.checkoutedit.presenters.CheckoutEditDeliveryTimePresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.presenters.CheckoutEditDeliveryTypePresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.presenters.CheckoutEditPaymentPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.presenters.CheckoutEditPersonalDataPresenter;
import se.fenvovio.framework.ui.sections.courses.CoursesActivity;
import se.fenvovio.framework.ui.sections.login.LoginActivity;
import se.fenvovio.framework.ui.sections.register.RegisterActivity;
import se.fenvovio.framework.ui.sections.status.StatusActivity;
import se.fenvovio.framework.ui.views.BlikDialogView;
import se.fenvovio.framework.ui.views.BlikOneClickDialogView;
import se.fenvovio.framework.ui.views.ConfirmationDialogView;
import se.fenvovio.framework.ui.views.checkout.CheckoutConditionsView;
import se.fenvovio.framework.ui.views.checkout.CheckoutGenericView;
import se.fenvovio.framework.ui.views.checkout.CheckoutLoginOrRegisterView;
import se.fenvovio.framework.ui.views.checkout.CheckoutOrderView;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * The checkout: the order with its coupon, the four sections to fill in (each edited on its own
 * screen), the terms, and paying. After paying, the order's status is awaited and then shown.
 */
public class CheckoutActivity extends GenericActivity implements CheckoutMvpView,
        CheckoutLoginOrRegisterView.CheckoutLoginOrRegisterViewCallback, PaymentMethodNonceCreatedListener,
        BraintreeCancelListener, BraintreeErrorListener {

    /**
     * Created and attached in onCreate, and detached in onDestroy.
     */
    private CheckoutPresenter<CheckoutMvpView> mPresenter;
    /**
     * Emptied and refilled by every buildSections call.
     */
    private LinearLayout sectionsLayout;
    /**
     * Null when there is no Braintree auth key or Braintree rejects it. In that case pay reports
     * an error for a Braintree card that still needs a nonce.
     */
    private BraintreeFragment braintreeFragment;

    @Override
    protected String getScreenName() {
        return "Checkout";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.back_arrow, Color.parseColor(theme.headerText)));
        toolbar.setTitle(getString(R.string.rocl_checkout_title));
        setSupportActionBar(toolbar);

        sectionsLayout = findViewById(R.id.checkout_sections_layout);
        sectionsLayout.setBackgroundColor(Color.parseColor(theme.checkout));

        mPresenter = new CheckoutPresenter<>();
        mPresenter.onAttach(this);

        // The pay bar calls confirmOrder, which checks the sections before any payment starts.
        initializeActionBar(findViewById(R.id.checkout_scroll_view), getString(R.string.rocl_checkout_pay).toUpperCase(), this::confirmOrder);

        try {
            String authorization = BraintreeManager.getAuthKey();
            if (authorization != null) {
                // The fragment reports tokenization results to this activity through the three
                // Braintree listener methods further down.
                braintreeFragment = BraintreeFragment.newInstance(this, authorization);
            }
        } catch (InvalidArgumentException e) {
            // Without Braintree a new card cannot be paid with.
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The sections may have been edited meanwhile.
        buildSections();
        mPresenter.refreshCheckoutSettings(true);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like back, so both leave with the left_to_right animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed so that the closing transition replaces the default
        // one.
        overridePendingTransition(R.anim.stay, R.anim.left_to_right);
    }

    private void buildSections() {
        // Everything is rebuilt from scratch, so no view state carries over between builds. Coupon
        // text that was typed but not confirmed with Done is not kept.
        sectionsLayout.removeAllViews();

        // The login or register prompt appears only for guests, above the order.
        if (StateManager.getCurrentCustomer() == null) {
            CheckoutLoginOrRegisterView loginOrRegisterView = new CheckoutLoginOrRegisterView(this);
            loginOrRegisterView.setCallback(this);
            sectionsLayout.addView(loginOrRegisterView);
        }

        CheckoutOrderView orderView = new CheckoutOrderView(this);
        orderView.update();
        // Only the Done action stores the trimmed coupon in the shared settings and asks the
        // presenter to check it. Returning false lets the keyboard's default handling run as well.
        orderView.couponEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                StateManager.getCheckoutSettings().coupon = v.getText().toString().trim();
                hideKeyboard();
                mPresenter.checkCoupon();
            }
            return false;
        });
        sectionsLayout.addView(orderView);

        // Parsed once and used for every section icon.
        int iconColor = Color.parseColor(theme.checkoutImageFill);
        // Adds one tappable row for each CheckoutSettingsSection constant, in declaration order,
        // and each row opens its own editor.
        for (CheckoutSettingsSection section : CheckoutSettingsSection.values()) {
            CheckoutGenericView sectionView = new CheckoutGenericView(this);
            sectionView.setTitle(CheckoutSettingsManager.titleForSection(section));
            sectionView.setImage(CheckoutSettingsManager.iconForSection(section, iconColor));
            TextView bodyTextView = new TextView(this);
            bodyTextView.setText(CheckoutSettingsManager.bodyForSection(section));
            bodyTextView.setTextColor(Color.parseColor(theme.sectionBody));
            bodyTextView.setTextSize(theme.sectionBodySize.floatValue());
            ((ViewGroup) sectionView.findViewById(R.id.content_layout)).addView(bodyTextView);
            sectionView.setOnClickListener(v -> openSection(section));
            sectionsLayout.addView(sectionView);
        }

        sectionsLayout.addView(new CheckoutConditionsView(this));

        // The pay bar shows only when online is Boolean.TRUE. A null value counts as not online.
        if (Boolean.TRUE.equals(StateManager.getCheckoutSettings().online)) {
            showActionBar(false);
        } else {
            hideActionBar(false);
        }
    }

    private void openSection(CheckoutSettingsSection section) {
        // Maps the section to the presenter class that CheckoutEditActivity should use. Any
        // section not listed, such as PERSONAL_DATA, falls to the personal data editor.
        Class<?> presenter;
        switch (section) {
            case DELIVERY_TYPE:
                presenter = CheckoutEditDeliveryTypePresenter.class;
                break;
            case DELIVERY_TIME:
                presenter = CheckoutEditDeliveryTimePresenter.class;
                break;
            case PAYMENT:
                presenter = CheckoutEditPaymentPresenter.class;
                break;
            default:
                presenter = CheckoutEditPersonalDataPresenter.class;
                break;
        }
        Intent intent = new Intent(this, CheckoutEditActivity.class);
        // The Class object can travel as an extra because Class implements Serializable.
        intent.putExtra(CheckoutEditActivity.EDIT_CLASS, presenter);
        intent.putExtra(CheckoutEditActivity.OPEN_ADDRESS_ACTIVITY, false);
        startActivity(intent);
        overridePendingTransition(R.anim.right_to_left, R.anim.stay);
    }

    /**
     * The first section still missing something the order needs, or null.
     */
    private CheckoutSettingsSection incompleteSection() {
        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
        // The checks run in a fixed order, so with the time unknown and no pay type the result is
        // DELIVERY_TIME. Take-away skips the address check, but any other delivery type, including
        // null, needs a valid delivery address.
        if (cs.deliveryType != ROCLDeliveryType.TAKE_AWAY && !cs.getCustomer().getDeliveryAddress().isStateValid()) {
            return CheckoutSettingsSection.DELIVERY_TYPE;
        } else if (cs.timeOrder == ROCLDeliveryTime.UNKNOWN) {
            return CheckoutSettingsSection.DELIVERY_TIME;
        } else if (cs.payType == null || cs.payType.length() == 0) {
            return CheckoutSettingsSection.PAYMENT;
        } else if (!cs.getCustomer().isStateValid()) {
            return CheckoutSettingsSection.PERSONAL_DATA;
        }
        return null;
    }

    /**
     * Shows the order to confirm, or the section that still needs filling in.
     */
    private void confirmOrder() {
        CheckoutSettingsSection incomplete = incompleteSection();
        // While any section is incomplete no dialog appears, and the user is taken to that
        // section's editor instead.
        if (incomplete != null) {
            openSection(incomplete);
            return;
        }
        // The confirm button runs pay.
        DialogManager.confirmDialog(this, null, new ConfirmationDialogView(this),
                getString(R.string.rocl_checkout_pay), getString(R.string.rocl_general_cancel),
                this::pay, null, null);
    }

    private void pay() {
        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
        // A BLIK payment asks for the code first. The last callback reports whether a pin code was
        // entered and shakes the field when none was. The confirm callback stores the code and the
        // one-click choice before asking the presenter to pay.
        if ("tpay_blik".equals(cs.payType)) {
            BlikDialogView blikView = new BlikDialogView(this);
            DialogManager.confirmDialog(this, getString(R.string.rocl_checkout_payment_blik_title), blikView,
                    getString(R.string.rocl_checkout_pay), getString(R.string.rocl_general_cancel),
                    () -> {
                        cs.blikCode = blikView.getPinCode();
                        cs.blikStore = blikView.getEnableOneClick();
                        mPresenter.performPayAction(false);
                    }, null,
                    () -> {
                        boolean complete = blikView.getPinCode() != null;
                        if (!complete) {
                            blikView.shakePinCodeView();
                        }
                        return complete;
                    });
        } else if ("braintree".equals(cs.payType) && cs.creditcard.braintreeNonce == null) {
            if (braintreeFragment == null) {
                displayError(new Exception(getString(R.string.rocl_general_error_generic_text)));
                return;
            }
            showLoading(true);
            // Spaces are removed from the card number, so "1234 5678 9012 3456" is sent as
            // "1234567890123456".
            Card.tokenize(braintreeFragment, new CardBuilder()
                    .cardNumber(cs.creditcard.cardNumber.replace(" ", ""))
                    .expirationMonth(cs.creditcard.expiryMonth)
                    .expirationYear(cs.creditcard.expiryYear)
                    .cvv(cs.creditcard.cvv));
        } else {
            // Any other pay type, or a Braintree card that already has a nonce, goes straight to
            // the presenter.
            mPresenter.performPayAction(false);
        }
    }

    // Braintree answers to the card tokenization

    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        // The nonce is stored on the shared settings' card before payment continues, so a retried
        // pay does not tokenize the card again.
        StateManager.getCheckoutSettings().creditcard.braintreeNonce = paymentMethodNonce.getNonce();
        mPresenter.performPayAction(false);
    }

    @Override
    public void onCancel(int requestCode) {
        // A cancelled tokenization only hides the spinner that pay showed.
        showLoading(false);
    }

    @Override
    public void onError(Exception error) {
        displayError(error);
    }

    // CheckoutMvpView

    @Override
    public void checkoutSettingsUpdated() {
        // Any settings change rebuilds every section, so the section bodies and the pay bar show
        // the new values.
        buildSections();
    }

    @Override
    public void displayTimeConfirmation() {
        // Confirming opens the delivery time editor.
        DialogManager.confirmDialog(this, getString(R.string.rocl_checkout_dialog_time_title), getString(R.string.rocl_checkout_dialog_time_text),
                getString(R.string.rocl_general_ok), getString(R.string.rocl_general_cancel),
                () -> openSection(CheckoutSettingsSection.DELIVERY_TIME), null);
    }

    /**
     * The order exists: an offsite payment (Swish, Tpay) is opened, a BLIK one-click payment asks
     * which application to use, and then the order's status is awaited.
     */
    @Override
    public void paymentDidFinish(ROCLCheckoutConfiguration configuration) {
        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
        // Saved before any branching, so it is recorded even when the offsite payment fails to
        // open.
        StateManager.setLastPaymentMethodUsed(cs.payType);
        // The server's processor name is used first, with the local pay type as the fallback, so a
        // configuration without a payment object gives cs.payType.
        String processor = configuration.payment != null && configuration.payment.paymentProcessor != null
                ? configuration.payment.paymentProcessor : cs.payType;

        if (configuration.payment != null && Boolean.TRUE.equals(configuration.payment.isOffsitePayment)) {
            Map<String, Object> options = configuration.payment.offsiteOptions;
            // An applications list sends the user to the chooser and returns before polling starts
            // here.
            Object applications = options != null ? options.get("applications") : null;
            if (applications instanceof List) {
                chooseBlikApplication(configuration, (List<?>) applications);
                return;
            }
            Object url = options != null ? options.get("url") : null;
            // When there is no url, a payment token is used to build a Swish payment request link.
            if (url == null && configuration.getPaymentToken() != null) {
                url = "swish://paymentrequest?token=" + configuration.getPaymentToken();
            }
            if (url != null) {
                // If no app can open the link, an error is shown, but polling still starts below.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
                } catch (ActivityNotFoundException e) {
                    displayError(e);
                }
            }
        }
        // Reached for offsite payments, even when no url was found, and for every other payment.
        mPresenter.startPollingOrderPaymentStatus(configuration.hungrigID, processor);
    }

    private void chooseBlikApplication(ROCLCheckoutConfiguration configuration, List<?> applications) {
        // Each application map becomes a dialog option with its name as the title and a callback
        // that sends the order id and the application's code to the presenter. Each item must be a
        // Map, or the cast throws ClassCastException. A missing key becomes the text "null"
        // through String.valueOf.
        List<Map<String, Object>> options = new ArrayList<>();
        for (Object application : applications) {
            Map<?, ?> app = (Map<?, ?>) application;
            Map<String, Object> option = new HashMap<>();
            option.put("optionTitle", String.valueOf(app.get("name")));
            option.put("optionBlock", (BlikOneClickDialogView.BlikOneClickDialogViewCallback)
                    () -> mPresenter.selectBLIKOneClick(configuration.hungrigID, String.valueOf(app.get("code"))));
            options.add(option);
        }
        BlikOneClickDialogView chooser = new BlikOneClickDialogView(this, options);
        // The spinner is hidden before the chooser appears.
        showLoading(false);
        // Only a cancel button is supplied; the choice itself comes from the options.
        chooser.materialDialog = DialogManager.confirmDialog(this, getString(R.string.rocl_checkout_payment_blik_one_click_title), chooser,
                null, getString(R.string.rocl_general_cancel), null, null, null, null);
    }

    /**
     * A cancelled or denied order goes back to the menu with the cart kept; any other ends the
     * cart and shows the order.
     */
    @Override
    public void orderPaymentStatusDidChange(ROCLOrderStatus status) {
        // A null order counts as not cancelled, so in that case only a DENIED status leads back to
        // the menu.
        boolean cancelled = status.order != null && Boolean.TRUE.equals(status.order.cancel);
        if (cancelled || status.status == ROCLStatus.DENIED) {
            Intent intent = new Intent(this, CoursesActivity.class);
            intent.putExtra(CoursesActivity.AFTER_REJECTION, true);
            // CLEAR_TOP removes the screens stacked above a running menu screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }

        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
        ROCLCheckoutConfiguration configuration = StateManager.getCheckoutConfiguration();
        // The history entry is built from the settings and the configuration before they are reset
        // below. The order matters, because the reset replaces the settings.
        ROCLHistory order = new ROCLHistory();
        order.hungrigID = configuration.hungrigID;
        order.restaurant = StateManager.getCurrentRestaurant();
        order.status = status.status;
        order.deliveryType = cs.deliveryType;
        order.paytype = cs.payType;
        order.amount = configuration.totalPrice;
        // Stamped with the device's current time.
        order.timestamp = new DateTime();

        // The cart, the cart token and the settings are all reset, so the next order starts empty.
        CartManager.setCurrentCart(null);
        StateManager.updateCartToken(null);
        StateManager.setCheckoutSettings(new ROCLCheckoutSettings());

        Intent intent = new Intent(this, StatusActivity.class);
        // Parceler wraps the entry so it can be passed as an extra.
        intent.putExtra(StatusActivity.CURRENT_HISTORY, Parcels.wrap(order));
        startActivity(intent);
        finish();
    }

    // CheckoutLoginOrRegisterViewCallback

    @Override
    public void openLoginActivity() {
        // Login and register slide in from below while this screen stays underneath. On return,
        // onResume rebuilds the sections, which drops the prompt once a customer exists.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(LoginActivity.LOGIN_ORIGIN, "Checkout");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public void openRegisterActivity() {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra(RegisterActivity.REGISTER_ORIGIN, "Checkout");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }
}
