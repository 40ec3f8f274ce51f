/*
 * Lets the customer choose take away, delivery or premium delivery, with an address for the last
 * two. getForm builds three select options on the deliveryType key of cs, and the two delivery
 * options share one address field. statusChanged watches those four fields and calls
 * checkDeliverySettings, which requests prices and time options for the current cart and writes
 * them into cs. The updating flag stays raised while that request is pending, so changes arriving
 * in the meantime start no second request. saveAction copies the results into the StateManager
 * settings and closes the view.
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
import se.fenvovio.framework.model.form.ROCLFormFieldAddress;
import se.fenvovio.framework.model.form.ROCLFormFieldSelect;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpView;
import se.fenvovio.framework.utils.ROCLUtils;

public class CheckoutEditDeliveryTypePresenter<V extends CheckoutEditMvpView> extends CheckoutEditPresenter<V> implements CheckoutEditMvpPresenter<V> {

    // Vars

    private ROCLFormFieldAddress addressField = null;
    /**
     * Each getForm call creates these fields anew. statusChanged reads them without a null check,
     * so it relies on getForm having run first.
     */
    private ROCLFormFieldSelect takeAwayField = null;
    private ROCLFormFieldSelect deliveryField = null;
    private ROCLFormFieldSelect premiumField = null;

    /**
     * True from the start of checkDeliverySettings until either of its callbacks finishes; while
     * it is true, statusChanged does nothing.
     */
    private boolean updating = false;

    // Abstract

    /**
     * The current screen name
     * @return The screen name
     */
    @Override
    public String getScreenName() {
        return "CheckoutDelivery";
    }

    // CheckoutEdit Presenter Interface

    /**
     * Fetches the fixed title for this screen
     * @return The screen title
     */
    @Override
    public String getTitle() {
        return ROCLUtils.getString(R.string.rocl_checkout_delivery_type_title);
    }

    /**
     * Fetches the form to show in the screen
     * @return The form object
     */
    @Override
    public ROCLForm getForm() {
        form = new ROCLForm();

        // The address field is bound to the customer object from cs rather than to cs itself,
        // under the deliveryAddress key path.
        addressField = new ROCLFormFieldAddress(cs.getCustomer(), "deliveryAddress", null);

        takeAwayField = new ROCLFormFieldSelect(cs, "deliveryType", null);
        // Each delivery option also carries deliveryPrice as an extra key path on cs.
        takeAwayField.setExtraKeyPath("deliveryPrice");
        takeAwayField.setIdentifier(ROCLDeliveryType.TAKE_AWAY);
        takeAwayField.setDrawable(R.drawable.icon_take_away);
        takeAwayField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_take_away_title).toUpperCase());
        takeAwayField.setText(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_take_away_text));

        deliveryField = new ROCLFormFieldSelect(cs, "deliveryType", null);
        deliveryField.setExtraKeyPath("deliveryPrice");
        deliveryField.setIdentifier(ROCLDeliveryType.DELIVERY);
        deliveryField.setDrawable(R.drawable.icon_delivery);
        deliveryField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_delivery_title).toUpperCase());
        deliveryField.setText(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_delivery_text));
        // The same address field instance is displayed under both delivery and premium.
        deliveryField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {{
            add(addressField);
        }});

        premiumField = new ROCLFormFieldSelect(cs, "deliveryType", null);
        premiumField.setExtraKeyPath("deliveryPrice");
        premiumField.setIdentifier(ROCLDeliveryType.PREMIUM);
        premiumField.setDrawable(R.drawable.icon_premium);
        premiumField.setTitle(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_premium_title).toUpperCase());
        premiumField.setText(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_premium_text));
        premiumField.setDisplayFields(new ArrayList<ROCLFormFieldAbstract>() {{
            add(addressField);
        }});

        form.addField(takeAwayField);
        // Take away is always offered, while delivery and premium depend on the current
        // restaurant; as on the time screen, both are offered when there is none.
        ROCLRestaurant r = StateManager.getCurrentRestaurant();
        if (r == null || r.deliveryToday) {
            form.addField(deliveryField);
        }
        if (r == null || r.premiumToday) {
            form.addField(premiumField);
        }

        return form;
    }

    @Override
    public void statusChanged(ROCLFormFieldAbstract changingField) {
        // Every option is checked, so switching to take away also fetches its price.
        if (changingField != null && !updating) {
            // Each result goes into its own variable before the test, so all four fields are
            // queried every time instead of stopping at the first true one.
            boolean takeAwayChanged = takeAwayField.hasJustChanged();
            boolean addressChanged = addressField.hasJustChanged();
            boolean deliveryChanged = deliveryField.hasJustChanged();
            boolean premiumChanged = premiumField.hasJustChanged();
            if (takeAwayChanged || addressChanged || deliveryChanged || premiumChanged) {
                checkDeliverySettings();
            }
        }
    }

    /**
     * Save the changes done to the form
     */
    @Override
    public void saveAction() {
        ROCLCheckoutSettings currentCS = StateManager.getCheckoutSettings();
        currentCS.deliveryType = cs.deliveryType;
        currentCS.settingsRows = cs.settingsRows;
        currentCS.totalSum = cs.totalSum;
        currentCS.deliveryPrice = cs.deliveryPrice;
        currentCS.require3DS = cs.require3DS;
        // Unlike the time screen, this save also carries the time options returned by the server.
        currentCS.timeorderTimeOptions = cs.timeorderTimeOptions;
        // The shared timeOrder is reset only when cs.timeOrder is UNKNOWN, as the error path of
        // checkDeliverySettings sets it; otherwise the shared time choice stays as it was.
        if (cs.timeOrder == ROCLDeliveryTime.UNKNOWN) {
            currentCS.timeOrder = ROCLDeliveryTime.UNKNOWN;
        }

        // For take away the saved delivery address is left untouched.
        if (cs.deliveryType == ROCLDeliveryType.DELIVERY || cs.deliveryType == ROCLDeliveryType.PREMIUM) {
            currentCS.customer.deliveryAddress = cs.customer.deliveryAddress;
        }

        getMvpView().finish();
    }

    // Private Methods

    private synchronized void checkDeliverySettings() {
        updating = true;
        // The loading text is shown through the form error until a callback replaces or clears it.
        form.setError(new Exception(ROCLUtils.getString(R.string.rocl_checkout_delivery_type_loading_price)));

        Map<String, Object> checkoutSettingsMap = cs.getMap();
        String trigger = "deliveryZip";

        // The request runs on a new thread and its result is handled on the main thread. The
        // subscription is added to the composite disposable.
        getCompositeDisposable().add(RestClient.getInstance().getApiService().checkoutSettingsForCart(CartManager.getCurrentCart().cartToken, checkoutSettingsMap, trigger)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkoutSettings -> {
                    cs.deliveryPrice = checkoutSettings.deliveryPrice;
                    cs.settingsRows = checkoutSettings.settingsRows;
                    cs.totalSum = checkoutSettings.totalSum;
                    cs.require3DS = checkoutSettings.require3DS;
                    cs.timeorderTimeOptions = checkoutSettings.timeorderTimeOptions;
                    form.setError(null);
                    updating = false;
                }, throwable -> {
                    // A failed response may still carry checkout settings in its body, so the body
                    // is parsed before deciding what to show.
                    String errorBody = ROCLUtils.getErrorBodyString(throwable);
                    // This local cs shadows the field, which is why the lines below write through
                    // this.cs.
                    ROCLCheckoutSettings cs = ROCLUtils.getCheckoutSettingsFromString(errorBody);

                    // If the body cannot be parsed, or zipDeclined is set, only the error message
                    // from the body is shown and cs keeps its earlier prices.
                    if (cs == null || cs.zipDeclined) {
                        form.setError(new Exception(ROCLUtils.getErrorMessageFromString(errorBody)));
                    } else {
                        this.cs.deliveryPrice = cs.deliveryPrice;
                        this.cs.settingsRows = cs.settingsRows;
                        this.cs.totalSum = cs.totalSum;
                        this.cs.require3DS = cs.require3DS;
                        this.cs.timeorderTimeOptions = cs.timeorderTimeOptions;
                        // Settings accepted from an error body reset the time choice to UNKNOWN,
                        // which saveAction then carries into the shared settings.
                        this.cs.timeOrder = ROCLDeliveryTime.UNKNOWN;
                        form.setError(null);
                    }
                    // The flag is cleared on both error branches, so a failed request does not
                    // block later recalculations.
                    updating = false;
                }));
    }

}
