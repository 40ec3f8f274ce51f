/*
 * Builds the customer personal-data form for checkout and saves it either as an anonymous customer
 * or by registering and logging in a new account. getForm picks its fields by whether StateManager
 * has a logged-in customer and by delivery type. A register checkbox bound to userWantsToRegister
 * reveals the password field. saveAction reads that flag: for a guest with the box ticked it runs
 * registerCustomerAndLogin, which chains registration and authentication before finishing the
 * view.
 */
package se.fenvovio.framework.ui.sections.checkoutedit.presenters;

import android.text.SpannableString;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.managers.analytics.AnalyticsManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.model.form.ROCLFormBuilder;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldAddress;
import se.fenvovio.framework.model.form.ROCLFormFieldCheckbox;
import se.fenvovio.framework.model.form.ROCLFormFieldSpace;
import se.fenvovio.framework.model.form.ROCLFormFieldText;
import se.fenvovio.framework.model.oauth.AuthRequest;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpView;
import se.fenvovio.framework.utils.ROCLUtils;

public class CheckoutEditPersonalDataPresenter<V extends CheckoutEditMvpView> extends CheckoutEditPresenter<V> implements CheckoutEditMvpPresenter<V> {

    /**
     * Bound to the register checkbox through its name. getForm overwrites this default on every
     * build.
     */
    private Boolean userWantsToRegister = true;

    @Override
    public String getScreenName() {
        return "CheckoutPersonalData";
    }

    @Override
    public String getTitle() {
        // Take-away delivery uses the first title string; every other delivery type uses the
        // second.
        return cs.deliveryType == ROCLDeliveryType.TAKE_AWAY ? ROCLUtils.getString(R.string.rocl_checkout_customer_title1) : ROCLUtils.getString(R.string.rocl_checkout_customer_title2);
    }

    @Override
    public ROCLForm getForm() {
        // A customer whose state is not valid starts with the register box ticked, and a valid one
        // starts unticked.
        userWantsToRegister = !cs.customer.isStateValid();

        form = new ROCLForm();

        ROCLFormFieldSpace spaceField = new ROCLFormFieldSpace();
        ROCLFormFieldText emailField = ROCLFormBuilder.createEmailField(cs.customer);
        ROCLFormFieldText passwordField = ROCLFormBuilder.createPasswordField(cs.customer);
        ROCLFormFieldText firstNameField = ROCLFormBuilder.createFirstNameField(cs.customer);
        ROCLFormFieldText lastNameField = ROCLFormBuilder.createLastNameField(cs.customer);
        ROCLFormFieldText phoneField = ROCLFormBuilder.createPhoneField(cs.customer);
        ROCLFormFieldAddress addressField = ROCLFormBuilder.createAddressField(cs.customer, "address");
        ROCLFormFieldCheckbox registerField = new ROCLFormFieldCheckbox(this, "userWantsToRegister", null);
        registerField.setTitle(new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_customer_create_account)));
        // The password field appears only while the register box is ticked.
        registerField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {{
            add(passwordField);
        }});

        form.addField(spaceField);
        form.addField(firstNameField);
        form.addField(lastNameField);
        form.addField(emailField);
        form.addField(phoneField);

        // Guests always get the address field and the register option, with the same space
        // instance added a second time as a separator. Logged-in customers see the address field
        // only for take-away.
        if (StateManager.getCurrentCustomer() == null) {
            form.addField(addressField);
            form.addField(spaceField);
            form.addField(registerField);
        } else {
            if (cs.deliveryType == ROCLDeliveryType.TAKE_AWAY) {
                form.addField(addressField);
            }
        }
        return form;
    }

    @Override
    public void statusChanged(ROCLFormFieldAbstract changingField) {
    }

    @Override
    public void saveAction() {
        // Registration runs only when the box is ticked and no customer is logged in. A logged-in
        // customer with the flag still set takes the anonymous path.
        if (userWantsToRegister && StateManager.getCurrentCustomer() == null) {
            registerCustomerAndLogin(cs.customer);
        } else {
            ROCLCheckoutSettings currentCS = StateManager.getCheckoutSettings();
            // Stores the entered customer on StateManager's checkout settings and closes the
            // screen at once.
            currentCS.setCustomerAnonymous(cs.customer);
            getMvpView().finish();
        }
    }

    public void registerCustomerAndLogin(ROCLCustomer c) {
        String origin = "Personal data";
        Map<String, String> customerMap = c.getRegistrationMap();
        // The two calls are nested: authentication starts only after registration succeeds, and
        // the view closes only after both succeed.
        getMvpView().showLoading(true);
        getCompositeDisposable().add(RestClient.getInstance().getApiService().registerCustomer(customerMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customer -> {
                    // Sign-up success is logged before the login call, so a later authentication
                    // failure still counts as a successful sign-up.
                    AnalyticsManager.logSignUp(origin, true);
                    // Logs in with the email and password entered in c, not with fields of the
                    // returned customer.
                    getCompositeDisposable().add(RestClient.getInstance().getApiService().authenticate(new AuthRequest(c.email, c.password))
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(authResponse -> {
                                // Credentials are saved before the registered customer becomes
                                // current. The customer set is the one returned by registration.
                                StateManager.saveCredentials(c.email, c.password, authResponse);
                                StateManager.setCurrentCustomer(customer, true);
                                getMvpView().showLoading(false);
                                getMvpView().finish();
                            }, throwable -> {
                                // Both failure paths pass the error to the view's displayError.
                                // Analytics record a failed sign-up only when registration itself
                                // fails.
                                getMvpView().displayError(throwable);
                            }));
                }, throwable -> {
                    AnalyticsManager.logSignUp(origin, false);
                    getMvpView().displayError(throwable);
                }));
    }
}
