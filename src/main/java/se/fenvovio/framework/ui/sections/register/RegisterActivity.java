/*
 * Shows a modal form that either registers a new customer or edits the signed-in one, choosing the
 * mode by whether StateManager holds a current customer. onCreate picks the mode, prepares the
 * ROCLCustomer the form edits, and wires the toolbar action to the presenter; createForm then
 * binds the fields to that object. The presenter does the network work and calls back into the two
 * dialog methods or finish. Leaving through the home arrow or back button goes through closeModal,
 * which returns RESULT_OK with a slide-down animation.
 */
package se.fenvovio.framework.ui.sections.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.DialogManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.model.form.ROCLFormBuilder;
import se.fenvovio.framework.model.form.ROCLFormFieldActions;
import se.fenvovio.framework.model.form.ROCLFormFieldAddress;
import se.fenvovio.framework.model.form.ROCLFormFieldCheckbox;
import se.fenvovio.framework.model.form.ROCLFormFieldSpace;
import se.fenvovio.framework.model.form.ROCLFormFieldText;
import se.fenvovio.framework.ui.form.FormActivity;
import se.fenvovio.framework.ui.sections.web.WebActivity;
import se.fenvovio.framework.utils.ROCLUtils;

public class RegisterActivity extends FormActivity implements RegisterMvpView {

    /**
     * Intent extra key read only in register mode; its string is handed to the presenter as the
     * sign-up origin, and a missing extra becomes "".
     */
    public static final String REGISTER_ORIGIN = "REGISTER_ORIGIN";

    /**
     * Object the form fields write into: a new customer in register mode, or the result of
     * deepCloneSerialization of the current customer in update mode, which the toolbar action then
     * submits.
     */
    private ROCLCustomer customer;
    /**
     * Bound by the name "acceptConditions" to the conditions checkbox, so the field name must keep
     * matching that string; set to true only in register mode and left null in update mode, where
     * the checkbox is not added.
     */
    private Boolean acceptConditions;

    @BindView(R2.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Created and attached in onCreate, detached in onDestroy.
     */
    private RegisterMvpPresenter<RegisterMvpView> mPresenter;

    @Override
    protected String getScreenName() {
        // Mode-dependent name: "MyAccount" when a customer is signed in, otherwise "Register".
        return StateManager.getCurrentCustomer() != null ? "MyAccount" : "Register";
    }

    // /////////////////////////////////////////////////////////////////////////
    // Lifecycle Callbacks
    // /////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: toolbar, theme and scrollView are not assigned in this class, yet are
        // read right after this call.
        super.onCreate(savedInstanceState);

        if (toolbar != null) {
            // Make toolbar back button icon differ from platform specific values by explicitly setting one
            toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.icon_arrow_down, Color.parseColor(theme.headerText)));
        }

        // The title calls below go through getSupportActionBar, so the toolbar is installed as the
        // action bar before them.
        setSupportActionBar(toolbar);

        mPresenter = new RegisterPresenter<>();
        // Attached before the toolbar action and form buttons that call into it are created.
        mPresenter.onAttach(this);

        if(StateManager.getCurrentCustomer() == null) {

            getSupportActionBar().setTitle(getString(R.string.rocl_register_title_register));
            customer = new ROCLCustomer();
            acceptConditions = true;

            String tmpOrigin = getIntent().getStringExtra(REGISTER_ORIGIN);
            if (tmpOrigin == null) {
                tmpOrigin = "";
            }

            // Copied into a final local so the lambda below can capture it.
            final String origin = tmpOrigin;

            initializeActionBar(scrollView, getString(R.string.rocl_register_toolbar_register).toUpperCase(), () -> {
                mPresenter.registerCustomerAndLogin(customer, origin);

            });

        } else {

            getSupportActionBar().setTitle(getString(R.string.rocl_register_title_update));
            // Update mode edits the result of deepCloneSerialization; the stored current customer
            // is replaced only by the presenter after the server accepts the update.
            customer = ROCLUtils.deepCloneSerialization(StateManager.getCurrentCustomer());

            initializeActionBar(scrollView, getString(R.string.rocl_register_toolbar_update).toUpperCase(), () -> {
                mPresenter.updateCustomer(customer);
            });

        }

        createForm();

    }

    // /////////////////////////////////////////////////////////////////////////
    // Toolbar
    // /////////////////////////////////////////////////////////////////////////


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = false;

        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The home arrow closes the screen the same way as back and reports the item as
            // handled; any other item returns false.
            closeModal();
            result = true;
        }

        return result;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Activity Lifecycle
    // /////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed () {
        closeModal();
    }

    @Override
    protected void onDestroy() {
        // Detached before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    private void closeModal () {
        Intent returnIntent = new Intent();
        // RESULT_OK is returned whether or not anything was saved.
        setResult(Activity.RESULT_OK, returnIntent);
        // Replaces the default exit animation with a slide-down to match the modal presentation.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
        finish();
    }


    /**
     * Field order follows the addField calls: register mode gets space, email, password, names,
     * phone, address, newsletter and conditions; update mode starts with the account actions and a
     * space instead of email and password, and has no conditions box.
     */
    protected void createForm() {

        // Create the actual form
        ROCLForm form = new ROCLForm();

        // Buttons
        ROCLFormFieldActions accountActionsField = new ROCLFormFieldActions(
                () -> {
                    // First action requests a password link for the working customer's email; the
                    // second requests an email-change link, turning customerID into a string by
                    // concatenation.
                    mPresenter.changePassword(customer.email);

                }, () -> {
            mPresenter.changeEmail(customer.customerID + "");
        });

        ROCLFormFieldSpace spaceField = new ROCLFormFieldSpace();

        // Fields
        ROCLFormFieldText emailField = ROCLFormBuilder.createEmailField(customer);
        ROCLFormFieldText passwordField = ROCLFormBuilder.createPasswordField(customer);
        ROCLFormFieldText firstNameField = ROCLFormBuilder.createFirstNameField(customer);
        ROCLFormFieldText lastNameField = ROCLFormBuilder.createLastNameField(customer);
        ROCLFormFieldText phoneField = ROCLFormBuilder.createPhoneField(customer);

        ROCLFormFieldAddress addressField = ROCLFormBuilder.createAddressField(customer, "address");

        // Fields
        ROCLFormFieldCheckbox newslettersField = new ROCLFormFieldCheckbox(customer, "roNewsletter", null);
        // Newsletter box is bound to the customer's "roNewsletter" property with no validator.
        newslettersField.setTitle(new SpannableString(ROCLUtils.getString(R.string.rocl_register_subscribe)));

        // One field to maintain acceptance-state, we don't send it to the server
        ROCLFormFieldCheckbox conditionsField = new ROCLFormFieldCheckbox(this, "acceptConditions", o -> {
            // Validation fails, with an empty message, only when the value is Boolean false; any
            // other value passes.
            if(o != null && o instanceof Boolean) {
                if(!(Boolean)o) {
                    return new Exception ("");
                }
            }
            return null;
        });

        String textStr = ROCLUtils.getString(R.string.rocl_register_accept);
        String linkStr = ROCLUtils.getString(R.string.rocl_register_accept_link);
        int startIndex = textStr.indexOf(linkStr);

        SpannableString ss = new SpannableString(textStr);
        ss.setSpan(new UnderlineSpan(), startIndex, startIndex + linkStr.length(), 0);

        ClickableSpan myActivityLauncher = new ClickableSpan() {
            @Override
            public void onClick(View view) {

                // Open the WebActivity to view our terms and conditions
                String title = ROCLUtils.capitalize(getString(R.string.rocl_register_accept_link));
                // White-label builds take the terms URL from Configuration, others from the
                // settings held by StateManager.
                String s = Configuration.whitelabel ? Configuration.getGlobalTermsURL() : StateManager.getHungrigSettings().getGlobalTermsURL();

                Intent i = new Intent(getApplicationContext(), WebActivity.class);
                i.putExtra("WEBVIEW_TITLE", title);
                i.putExtra("WEBVIEW_URL", s);
                startActivity(i);

            }

        };

        // Same range as the underline, so the tappable area matches the underlined text.
        ss.setSpan(myActivityLauncher, startIndex, startIndex + linkStr.length(), 0);
        conditionsField.setTitle(ss);

        if (StateManager.getCurrentCustomer() == null) {

            form.addField(spaceField);

            form.addField(emailField);
            form.addField(passwordField);

        } else {

            form.addField(accountActionsField);
            form.addField(spaceField);

        }

        form.addField(firstNameField);
        form.addField(lastNameField);
        form.addField(phoneField);

        form.addField(addressField);

        form.addField(newslettersField);

        // The conditions box is only shown, and so only validated, when registering.
        if (StateManager.getCurrentCustomer() == null) {
            form.addField(conditionsField);
        }

        setForm(form);

    }

    @Override
    public void displayPasswordLinkSentDialog() {
        String title = getString(R.string.rocl_general_info_generic_title);
        String body = getString(R.string.rocl_register_change_password_info);
        DialogManager.displayDialog(this, title, body);

    }

    @Override
    public void displayEmailLinkSentDialog() {
        String title = getString(R.string.rocl_general_info_generic_title);
        String body = getString(R.string.rocl_register_change_mail_info);
        DialogManager.displayDialog(this, title, body);
    }
}
