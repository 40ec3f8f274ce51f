/*
 * Lets the customer choose when the order is wanted: now, or later at a chosen date and time.
 * getForm offers two select options bound to the working settings cs. Any change reported through
 * statusChanged calls checkTimeSettings, which requests recalculated checkout settings for the
 * current cart and writes the returned prices into cs. saveAction copies the relevant values from
 * cs into the settings held by StateManager and closes the view.
 */
package se.fenvovio.framework.ui.sections.checkoutedit.presenters;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldDateTime;
import se.fenvovio.framework.model.form.ROCLFormFieldSelect;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpView;
import se.fenvovio.framework.utils.ROCLUtils;

public class CheckoutEditDeliveryTimePresenter <V extends CheckoutEditMvpView> extends CheckoutEditPresenter<V> implements CheckoutEditMvpPresenter<V> {

    // Abstract

    /**
     * The current screen name
     * @return The screen name
     */
    @Override
    public String getScreenName() {
        return "CheckoutTime";
    }

    // CheckoutEdit Presenter Interface

    /**
     * Fetches the title for this screen, depending on the delivery type
     * @return The screen title
     */
    @Override
    public String getTitle() {
        // Only TAKE_AWAY gets the pickup wording; every other delivery type, including DELIVERY
        // and PREMIUM, gets the delivery time title.
        return cs.deliveryType == ROCLDeliveryType.TAKE_AWAY ? ROCLUtils.getString(R.string.rocl_checkout_pickup_time_title).toUpperCase() :
                                                               ROCLUtils.getString(R.string.rocl_checkout_delivery_time_title).toUpperCase();
    }

    /**
     * Fetches the form to show in the screen
     * @return The form object
     */
    @Override
    public ROCLForm getForm() {
        // A new form is built on each call and kept in the inherited form field, which
        // checkTimeSettings later uses to show its loading and error messages.
        form = new ROCLForm();

        ROCLFormFieldDateTime dateTimeField = new ROCLFormFieldDateTime(cs, null, null);

        // Both options share the timeOrder key path on cs and differ only in their identifier, NOW
        // or LATER.
        ROCLFormFieldSelect nowField = new ROCLFormFieldSelect(cs, "timeOrder", null);
        nowField.setIdentifier(ROCLDeliveryTime.NOW);
        nowField.setDrawable(R.drawable.icon_time_now);
        nowField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_delivery_time_now_title).toUpperCase());
        nowField.setText(ROCLUtils.getString(R.string.rocl_checkout_delivery_time_now_text));

        ROCLFormFieldSelect laterField = new ROCLFormFieldSelect(cs, "timeOrder", null);
        laterField.setIdentifier(ROCLDeliveryTime.LATER);
        laterField.setDrawable(R.drawable.icon_time_later);
        laterField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_delivery_time_other_title).toUpperCase());
        laterField.setText(ROCLUtils.getString(R.string.rocl_checkout_delivery_time_other_text));
        // The date and time picker is attached as a display field of the later option only.
        laterField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {{
            add(dateTimeField);
        }});

        ROCLRestaurant r = StateManager.getCurrentRestaurant();
        // With no current restaurant both options are shown; if a restaurant allows neither, the
        // form is returned with no fields.
        if (r == null || r.allowTimeASAP()) {
            form.addField(nowField);
        }
        if (r == null || r.allowTimeLater()) {
            form.addField(laterField);
        }

        return form;
    }

    @Override
    public void statusChanged(ROCLFormFieldAbstract changingField) {
        // Any non-null changing field triggers a recalculation; a null one is ignored.
        if (changingField != null) {
            checkTimeSettings();
        }
    }

    /**
     * Save the changes done to the form
     */
    @Override
    public void saveAction() {
        ROCLCheckoutSettings currentCS = StateManager.getCheckoutSettings();
        currentCS.timeOrder = cs.timeOrder;
        currentCS.settingsRows = cs.settingsRows;
        currentCS.totalSum = cs.totalSum;
        currentCS.deliveryPrice = cs.deliveryPrice;
        currentCS.require3DS = cs.require3DS;

        // The date and time are copied only for LATER, so choosing NOW leaves any timeOrderTime
        // and timeOrderDate already in the shared settings as they were.
        if (cs.timeOrder == ROCLDeliveryTime.LATER) {
            currentCS.timeOrderTime = cs.timeOrderTime;
            currentCS.timeOrderDate = cs.timeOrderDate;
        }

        getMvpView().finish();
    }

    // Private Methods

    private void checkTimeSettings() {
        // The loading text is shown through the form error until the request answers; the success
        // path clears it.
        form.setError(new Exception(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_loading_general)));

        Map<String, Object> checkoutSettingsMap = cs.getMap();
        String trigger = "timeorderDate";

        // The request runs on a new thread and its result is handled on the Android main thread,
        // where cs and form are updated. The subscription is added to the composite disposable.
        getCompositeDisposable().add(RestClient.getInstance().getApiService().checkoutSettingsForCart(CartManager.getCurrentCart().cartToken, checkoutSettingsMap, trigger)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkoutSettings -> {
                    cs.deliveryPrice = checkoutSettings.deliveryPrice;
                    cs.settingsRows = checkoutSettings.settingsRows;
                    cs.totalSum = checkoutSettings.totalSum;
                    cs.require3DS = checkoutSettings.require3DS;
                    form.setError(null);
                }, throwable -> {
                    String msg = ROCLUtils.getErrorMessage(throwable);
                    // On failure the error message replaces the loading text and deliveryPrice and
                    // settingsRows are cleared, while totalSum and require3DS keep their earlier
                    // values.
                    form.setError(new Exception(msg));
                    cs.deliveryPrice = null;
                    cs.settingsRows = null;
                }));
    }

}
