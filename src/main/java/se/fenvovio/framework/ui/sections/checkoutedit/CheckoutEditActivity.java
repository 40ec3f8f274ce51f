/*
 * Activity that edits one checkout section as a form; the presenter class arrives as an intent
 * extra, is created by reflection and supplies the screen name, title, form and save action. Form
 * changes go to the presenter and switch the navigation icon between back arrow and cross. The
 * activity also serves payment field callbacks: card.io scanning fills a card field, a PayPal
 * billing agreement through a BraintreeFragment ends in a nonce callback that fills the PayPal
 * field, and Swish installation is delegated to its field. Home and back both finish with a
 * slide-out animation.
 */
package se.fenvovio.framework.ui.sections.checkoutedit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import rx_activity_result2.RxActivityResult;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.BraintreeManager;
import se.fenvovio.framework.model.ROCLCreditCard;
import se.fenvovio.framework.model.ROCLPayPal;
import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstractParent;
import se.fenvovio.framework.model.form.ROCLFormFieldCard;
import se.fenvovio.framework.model.form.ROCLFormFieldPayPal;
import se.fenvovio.framework.model.form.ROCLFormFieldSwish;
import se.fenvovio.framework.ui.form.FormActivity;
import se.fenvovio.framework.ui.form.ROCLFormView;
import se.fenvovio.framework.ui.form.ROCLFormViewAddress;
import se.fenvovio.framework.ui.form.ROCLFormViewCreditCard;
import se.fenvovio.framework.ui.form.ROCLFormViewPayPal;
import se.fenvovio.framework.ui.form.ROCLFormViewSwish;
import se.fenvovio.framework.utils.ROCLUtils;

public class CheckoutEditActivity extends FormActivity implements CheckoutEditMvpView, BraintreeCancelListener, BraintreeErrorListener, PaymentMethodNonceCreatedListener, ROCLFormViewCreditCard.FormActivityCardIOCallback, ROCLFormViewPayPal.ROCLFormViewPayPalCallback, ROCLFormViewSwish.ROCLFormViewSwishCallback {
    /**
     * Intent extra key whose value is a Class of a CheckoutEditMvpPresenter implementation, not an
     * instance; onCreate calls newInstance on it, so the class needs an accessible no-argument
     * constructor.
     */
    public static final String EDIT_CLASS = "EDIT_CLASS";
    /**
     * Intent extra key holding a Boolean; when true, onCreate opens the address activity of each
     * address form view one second after creation.
     */
    public static final String OPEN_ADDRESS_ACTIVITY = "OPEN_ADDRESS_ACTIVITY";

    /**
     * Created in onCreate from the EDIT_CLASS extra; getScreenName returns "Unknown" while it is
     * still null.
     */
    private CheckoutEditMvpPresenter<CheckoutEditMvpView> mPresenter;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Set only when BraintreeManager returns a key and fragment creation succeeds; while it is
     * null, the PayPal login button does nothing.
     */
    protected BraintreeFragment mBraintreeFragment;

    @Override
    protected String getScreenName() {
        if (mPresenter != null) return mPresenter.getScreenName();
        return "Unknown";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts with the back arrow tinted in the theme header colour; formHasChanged swaps it
        // for a cross while the form has changes.
        toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.back_arrow, Color.parseColor(theme.headerText)));
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        Class<CheckoutEditMvpPresenter> mMvpPresenter = (Class<CheckoutEditMvpPresenter>) intent.getSerializableExtra(EDIT_CLASS);

        Boolean openAddressActivity = (Boolean)intent.getSerializableExtra(OPEN_ADDRESS_ACTIVITY);

        try {
            mPresenter = mMvpPresenter.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The presenter is attached to this view before its title and form are read below.
        mPresenter.onAttach(this);

        String title = mPresenter.getTitle();
        getSupportActionBar().setTitle(title);
        ROCLForm form = mPresenter.getForm();
        setForm(form);

        // The save button shows the localized save text in upper case and hands the tap to the
        // presenter's saveAction.
        initializeActionBar(scrollView, getString(R.string.rocl_checkout_generic_save).toUpperCase(), () -> {
            mPresenter.saveAction();
        });

        try {
            String braintreeAuthorization = BraintreeManager.getAuthKey();
            if (braintreeAuthorization != null) {
                // The fragment is bound to this activity, so its nonce, cancel and error results
                // arrive in the listener methods this class implements.
                mBraintreeFragment = BraintreeFragment.newInstance(this, braintreeAuthorization);
            }
        } catch (InvalidArgumentException e) {
            // No worries
        }

        // The address activity is opened through a Handler on the main thread after a one-second
        // delay rather than directly in onCreate.
        if (openAddressActivity) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                findAndOpenAddressActivity();
            }, 1000);
        }
    }

    /**
     * Walks selectionViews and opens the address activity for every ROCLFormViewAddress it finds;
     * with none, nothing happens.
     */
    private void findAndOpenAddressActivity() {
        for (ROCLFormView formView : selectionViews) {
            if (formView instanceof ROCLFormViewAddress) {
                ROCLFormViewAddress addressFormView = (ROCLFormViewAddress)formView;
                addressFormView.openAddressActivity();
            }
        }
    }

    @Override
    protected void formHasChanged(boolean hasErrors, boolean hasChanged, ROCLFormFieldAbstract fieldThatChanged) {
        // The parent updates first, then the presenter learns which field changed; hasChanged
        // alone picks the icon, a cross for unsaved changes and the back arrow otherwise.
        super.formHasChanged(hasErrors, hasChanged, fieldThatChanged);
        mPresenter.statusChanged(fieldThatChanged);

        if (hasChanged) {
            toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.icon_cross, Color.parseColor(theme.headerText)));
        } else {
            toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.back_arrow, Color.parseColor(theme.headerText)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = false;
        // Only the toolbar home item is handled; any other item returns false and is not consumed
        // here.
        if (item.getItemId() == android.R.id.home) {
            closeModal();
            retValue = true;
        }
        return retValue;
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the toolbar home button.
        closeModal();
    }

    private void closeModal() {
        finish();
        // Called right after finish so the closing screen slides left to right while the screen
        // beneath stays put.
        overridePendingTransition(R.anim.stay, R.anim.left_to_right);
    }

    @Override
    public void cardIOButtonClicked(ROCLFormFieldCard cardField) {
        Intent scanIntent = new Intent(CheckoutEditActivity.this, CardIOActivity.class);

        // The scanner must capture expiry and CVV, skips the postal code, hides its logo and keeps
        // the app theme.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_USE_CARDIO_LOGO, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);

        // The scanner result is delivered on the main thread, so the card field and UI can be
        // updated inside the subscriber.
        RxActivityResult.on(CheckoutEditActivity.this)
                .startIntent(scanIntent)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    result.resultCode();

                    Intent data = result.data();
                    if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                        CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                        // A scan is used only with a valid expiry and an entered CVV; otherwise
                        // the card field stays unchanged.
                        if (scanResult != null && scanResult.isExpiryValid() && scanResult.cvv != null) {
                            ROCLCreditCard card = new ROCLCreditCard();

                            card.cardNumber = scanResult.cardNumber;
                            // Month is zero-padded to two digits, so 3 becomes "03"; the trim
                            // below keeps only the last two characters of any longer value.
                            card.expiryMonth = String.format("%02d", scanResult.expiryMonth);
                            if (card.expiryMonth.length() > 2) {
                                card.expiryMonth = card.expiryMonth.substring(card.expiryMonth.length() - 2);
                            }
                            // Same two-digit rule for the year, so a year of 2027 becomes "2027"
                            // and then "27".
                            card.expiryYear = String.format("%02d", scanResult.expiryYear);
                            if (card.expiryYear.length() > 2) {
                                card.expiryYear = card.expiryYear.substring(card.expiryYear.length() - 2);
                            }
                            card.cvv = scanResult.cvv;
                            cardField.setCard(card);
                            updateUI(true, cardField);
                        }
                    }
                });
    }

    @Override
    public void loginPayPalButtonClicked(ROCLFormFieldPayPal payPalField) {
        // The loading indicator stays visible until onPaymentMethodNonceCreated or onCancel hides
        // it.
        if (mBraintreeFragment != null) {
            showLoading(true);
            PayPalRequest request = new PayPalRequest();
            // Starts the PayPal billing agreement flow; its result comes back asynchronously
            // through the listener methods below.
            PayPal.requestBillingAgreement(mBraintreeFragment, request);
        }
    }

    @Override
    public void resetPayPalButtonClicked(ROCLFormFieldPayPal payPalField) {
        // Resetting stores an empty ROCLPayPal, dropping any email and nonce held by the field.
        payPalField.setValue(new ROCLPayPal());
    }

    @Override
    public void installSwishButtonClicked(ROCLFormFieldSwish swishField) {
        swishField.installSwish(this);
    }

    /**
     * Returns the first PayPal field among the top-level fields or one level down in a parent's
     * display fields, checking each top-level field before moving to the next; deeper nesting is
     * not searched, and null means none was found.
     */
    private ROCLFormFieldPayPal getPayPalField() {
        ROCLFormFieldPayPal ret = null;
        for (ROCLFormFieldAbstract field : form.getFields()) {
            if (field instanceof ROCLFormFieldPayPal) {
                ret = (ROCLFormFieldPayPal)field;
                break;
            } else if (field instanceof ROCLFormFieldAbstractParent) {
                for (Iterator<ROCLFormFieldAbstract> iterator = ((ROCLFormFieldAbstractParent) field).getDisplayFields().iterator(); iterator.hasNext(); ) {
                    ROCLFormFieldAbstract childField = iterator.next();
                    if (childField instanceof ROCLFormFieldPayPal) {
                        ret = (ROCLFormFieldPayPal)childField;
                        break;
                    }
                }
                // The inner break only leaves the child loop; this one also stops the outer loop
                // once a match is found.
                if (ret != null) break;
            }
        }
        return ret;
    }

    // PaymentMethodNonceCreatedListener
    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        // Hides the loading indicator shown by loginPayPalButtonClicked.
        showLoading(false);
        String nonce = paymentMethodNonce.getNonce();
        // Only PayPal nonces update the form: the account email and nonce go into a new ROCLPayPal
        // on the PayPal field, and they are dropped if the form has no such field.
        if (paymentMethodNonce instanceof PayPalAccountNonce) {
            PayPalAccountNonce payPalAccountNonce = (PayPalAccountNonce)paymentMethodNonce;
            ROCLPayPal payPal = new ROCLPayPal();
            payPal.email = payPalAccountNonce.getEmail();
            payPal.braintreeNonce = nonce;
            ROCLFormFieldPayPal field = getPayPalField();
            if (field != null) {
                field.setValue(payPal);
            }
        }
    }

    // BraintreeCancelListener
    @Override
    public void onCancel(int requestCode) {
        // The user backed out of the flow; only the loading indicator is hidden and the field is
        // left as it was.
        showLoading(false);
    }

    // BraintreeErrorListener
    @Override
    public void onError(Exception error) {
        // Braintree errors are passed straight to displayError.
        displayError(error);
    }
}
