/*
 * Holds the state of one checkout: delivery choice and time, coupon and gift card, the chosen
 * payment method with its card, PayPal or BLIK data, and a private copy of the customer, plus rows
 * and totals filled in elsewhere. Construction seeds these from StateManager. The current
 * restaurant picks the delivery type and time, the current customer is deep-cloned in, and the
 * app's selected address or the customer's own address becomes the delivery address. The default
 * payment method is picked from the customer's saved payments and the configured processors, and
 * is picked again whenever setCustomer swaps the customer. getMap then flattens everything into
 * the string-keyed parameter map for placing the order, using "0" for values not set.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.parceler.Parcel;

import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.ROCLCustomerPaymentManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.utils.ROCLUtils;

@Parcel
public class ROCLCheckoutSettings implements Serializable {

    @Parcel
    public static class ROCLCheckoutErrorRow implements Serializable {

        @Expose
        public String title = null;
        @Expose
        public String text = null;

    }

    @Parcel
    public static class ROCLCheckoutSettingsRow implements Serializable {

        @Expose
        public String title = null;
        @Expose
        public String info = null;
        @Expose
        public Number price = null;
        @Expose
        public Number hasInfo = null;

    }

    /**
     * The constructor leaves errorRows null but sets settingsRows to an empty list, so code
     * reading errorRows has to handle null.
     */
    @Expose
    public List<ROCLCheckoutErrorRow> errorRows = null;
    @Expose
    public List<ROCLCheckoutSettingsRow> settingsRows = null;
    @Expose
    public String coupon = "";
    @Expose
    public Number couponValue = 0;
    @Expose
    public LocalDate timeOrderDate = null;
    @Expose
    public String giftcard = "";
    @Expose
    public ROCLDeliveryType deliveryType;
    @Expose
    public String deviceData = "";
    @Expose
    public Boolean require3DS = true;
    @Expose
    public Boolean online = true;
    @Expose
    public Number deliveryPrice = 0;
    @Expose
    public Boolean zipDeclined = false;
    public Boolean blikStore = false;
    @Expose
    public ROCLDeliveryTime timeOrder = ROCLDeliveryTime.NOW;
    @Expose
    public List<String> timeorderTimeOptions = new ArrayList<String>();
    /**
     * This must stay declared above payType. Field initializers run in textual order, and
     * payType's initializer reads this.customer through availablePaymentMethods, which would
     * otherwise throw a NullPointerException on a null customer.
     */
    public ROCLCustomer customer = new ROCLCustomer();
    /**
     * This is computed at field initialization from the fresh empty customer, then recomputed when
     * the constructor calls setCustomer.
     */
    @Expose
    public String payType = defaultPaymentMethod();
    public ROCLCreditCard creditcard = new ROCLCreditCard();
    public ROCLPayPal paypal = new ROCLPayPal();
    public String blikCode = null;
    /**
     * totalSum stays null until set; couponCoversOrder treats null as not covered.
     */
    @Expose
    public Number totalSum;
    @Expose
    public LocalTime timeOrderTime = null;
    @Expose
    public Number giftcardBalance;

    public ROCLCheckoutSettings() {
        //defaults
        this.coupon = "";
        this.couponValue = 0;
        this.zipDeclined = false;
        this.deviceData = "";
        this.require3DS = true;
        this.timeorderTimeOptions = new ArrayList<String>();
        this.settingsRows = new ArrayList<ROCLCheckoutSettingsRow>();
        this.deliveryPrice = 0;
        this.timeOrder = ROCLDeliveryTime.NOW;
        this.blikCode = null;
        this.blikStore = false;

        // A whitelabel build always starts as TAKE_AWAY, as does a restaurant not delivering
        // today. Otherwise DELIVERY is chosen, including when no restaurant is current.
        ROCLRestaurant r = StateManager.getCurrentRestaurant();
        if (!Configuration.whitelabel && (r == null || r.deliveryToday)) {
            this.deliveryType = ROCLDeliveryType.DELIVERY;
        } else {
            this.deliveryType = ROCLDeliveryType.TAKE_AWAY;
        }
        // UNKNOWN is kept only when a restaurant is known and it disallows ASAP; otherwise the
        // time is NOW.
        this.timeOrder = ROCLDeliveryTime.UNKNOWN;
        if (r == null || r.allowTimeASAP()) {
            this.timeOrder = ROCLDeliveryTime.NOW;
        }

        // setCustomer deep-clones its argument again and recomputes payType and zipDeclined, so
        // the current customer is copied twice on this path.
        ROCLCustomer customer = StateManager.getCurrentCustomer();
        if (customer != null) {
            //Clone to make sure to remove all references.
            this.setCustomer(ROCLUtils.deepCloneSerialization(customer));

        } else {
            this.setCustomer(new ROCLCustomer());
        }

        // Unlike setCustomer, which fills the delivery address only when it is missing or empty,
        // this overwrites it. A selected address that is not the device's current location wins
        // over any address already on the customer; failing that, the current customer's own
        // address is copied if it is not empty.
        ROCLAddress appSelectedAddress = StateManager.getSelectedAddress();
        if (appSelectedAddress != null && appSelectedAddress.isCurrentLocation == false) {
            this.customer.deliveryAddress = ROCLUtils.deepCloneSerialization(appSelectedAddress);
        } else if (customer != null && !this.customer.address.isEmpty()) {
            this.customer.deliveryAddress = ROCLUtils.deepCloneSerialization(customer.address);
        }
    }

    /**
     * Returns "" when nothing is available. Otherwise it returns the last used method if it is
     * still listed, else the first entry. Example: with available ["42", "braintree"], a last used
     * value of "paypal" gives "42", while "braintree" gives "braintree".
     */
    private String defaultPaymentMethod() {
        String payType = "";
        List<String> allAvailablePaymentMethods = availablePaymentMethods();
        if (allAvailablePaymentMethods.size() > 0) {

            payType = StateManager.getLastPaymentMethodUsed();
            if (payType == null || !allAvailablePaymentMethods.contains(payType)) {
                payType = allAvailablePaymentMethods.get(0);
            }
        }
        return payType;
    }

    /**
     * Saved customer payments come first, each as its ID string when displayable or as its
     * processor name when only configurable. Every configured processor is then appended, so a
     * processor name can appear more than once. The order matters because defaultPaymentMethod
     * falls back to the first entry.
     */
    private List<String> availablePaymentMethods() {
        List<String> available = new ArrayList<String>();
        //first customerPayments
        List<ROCLCustomerPayment> customerPayments = this.customer.customerPaymentMethods();
        if (customerPayments != null) {
            for (ROCLCustomerPayment customerPayment : customerPayments) {
                if (ROCLCustomerPaymentManager.isAvailableAndDisplayable(customerPayment.paymentProcessor, customerPayment.paymentType)) {
                    available.add(customerPayment.customerPaymentID.toString());
                } else if (ROCLCustomerPaymentManager.isAvailableAndConfigurable(customerPayment.paymentProcessor, customerPayment.paymentType)) {
                    available.add(customerPayment.paymentProcessor);
                }
            }
        }
        //then configurable payment methods
        for (String paymentProcessorName : ROCLCustomerPaymentManager.configuredPaymentProcessors()) {
            available.add(paymentProcessorName);
        }

        return available;
    }

    /**
     * Each value is a String except customerDetails and paymentParameters, which are maps; unset
     * coupon, gift card, pay type, zip, customer ID and times all become "0".
     */
    public Map<String, Object> getMap() {
        String customerID = "0";
        if (customer != null && customer.customerID != null) {
            customerID = "" + customer.customerID;
        }
        String deliveryZip = "0";
        if (customer.getDeliveryAddress().zip != null && customer.getDeliveryAddress().zip.length() > 0) {
            deliveryZip = customer.deliveryAddress.zip;
        }
        String timeOrderTime = "0";
        // Time and date are sent only for a LATER order, and both are formatted from
        // getCombinedDateTime. For example, a LATER order with a time but no date sends
        // timeorderTime as hours, minutes and zone name, and leaves timeorderDate as "0".
        if (this.timeOrderTime != null && this.timeOrder == ROCLDeliveryTime.LATER) {
            DateTimeFormatter fmt = DateTimeFormat.forPattern("HH:mm z");
            timeOrderTime = getCombinedDateTime().toString(fmt);
        }
        String timeOrderDate = "0";
        if (this.timeOrderDate != null && this.timeOrder == ROCLDeliveryTime.LATER) {
            DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd");
            timeOrderDate = getCombinedDateTime().toString(fmt);
        }
        String giftcard = "0";
        if (this.giftcard != null && this.giftcard.length() > 0) {
            giftcard = this.giftcard;
        }
        String payType = "0";
        if (this.payType != null && this.payType.length() > 0) {
            payType = this.payType;
        }
        String coupon = "0";
        if (this.coupon != null && this.coupon.length() > 0) {
            coupon = this.coupon;
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("coupon", coupon);
        result.put("customerDetails", customer.getCheckoutMap());
        result.put("customerID", customerID);
        result.put("deliveryType", "" + deliveryType.getValue());
        result.put("deliveryZip", deliveryZip);
        result.put("deviceData", deviceData);
        result.put("giftcard", giftcard);
        // Both the hungrig flag and the referer switch on the whitelabel build setting.
        result.put("hungrig", Configuration.whitelabel ? "0" : "1");
        result.put("menuType", "0");
        result.put("os", "Android");
        result.put("osVersion", "");
        result.put("payType", payType.toString());
        result.put("payTypeDibs", "0");
        result.put("referer", Configuration.whitelabel ? "ROApp" : "HungrigApp");
        result.put("timeorder", "" + timeOrder.getValue());
        result.put("timeorderDate", timeOrderDate);
        result.put("timeorderTime", timeOrderTime);

        // A coupon covering the whole order replaces the chosen method. Otherwise the nonce and
        // store flag come from whichever card or PayPal object matches payType, or the BLIK code
        // goes into paymentParameters. A method with no nonce or code adds nothing here.
        if (couponCoversOrder()) {
            result.put("payType", "coupon");
        } else if (this.payType != null) {
            if (this.payType.equals("braintree") && this.creditcard.braintreeNonce != null) {
                result.put("braintreeNonce", this.creditcard.braintreeNonce);
                result.put("braintreeStore", this.creditcard.braintreeStore ? "1" : "0");
            } else if (this.payType.equals("paypal") && this.paypal.braintreeNonce != null) {
                result.put("braintreeNonce", this.paypal.braintreeNonce);
                result.put("braintreeStore", this.paypal.braintreeStore ? "1" : "0");
            } else if (this.payType.equals("tpay_blik") && this.blikCode != null) {
                result.put("braintreeStore", this.blikStore ? "1" : "0");

                Map<String, String> paymentParameters = new HashMap<>();
                paymentParameters.put("code", this.blikCode);
                result.put("paymentParameters", paymentParameters);
            }
        }
        // This runs after the branch above. If payType names a saved customer payment, payType
        // becomes customer_payment with braintreeStore "0", replacing any value set above,
        // including coupon. When localParameters exists, that same map receives customerPaymentID
        // and is the one sent.
        ROCLCustomerPayment savedPayment = this.customer.getSavedPaymentForReference(this.payType);
        if (savedPayment != null) {
            result.put("payType", "customer_payment");
            result.put("braintreeStore", "0");

            Map<String, String> paymentParameters;
            if (savedPayment.localParameters != null) {
                paymentParameters = savedPayment.localParameters;
            } else {
                paymentParameters = new HashMap<>();
            }
            paymentParameters.put("customerPaymentID", savedPayment.customerPaymentID.toString());
            result.put("paymentParameters", paymentParameters);
        }

        // paymentProcessor and paymentPersist repeat the final payType and braintreeStore.
        // paymentPersist is left out when no braintreeStore was set.
        Object selectedPayType = result.get("payType");
        if (selectedPayType != null) {
            result.put("paymentProcessor", selectedPayType.toString());
        }

        Object selectedPayStore = result.get("braintreeStore");
        if (selectedPayStore != null) {
            result.put("paymentPersist", selectedPayStore.toString());
        }

        return result;
    }

    /**
     * If neither is set, this is the current instant. A time without a date is taken for today, and
     * a date without a time takes the current time of day.
     */
    public DateTime getCombinedDateTime() {
        // Joda places the local date and time in the default time zone.
        DateTime dt = new DateTime();
        if (this.timeOrderDate != null) {
            if (this.timeOrderTime != null) {
                dt = timeOrderDate.toDateTime(timeOrderTime);
            } else {
                dt = timeOrderDate.toDateTimeAtCurrentTime();
            }
        } else if (this.timeOrderTime != null) {
            dt = new LocalDate().toDateTime(timeOrderTime);
        }
        return dt;
    }

    public ROCLCustomer getCustomer() {
        return customer;
    }

    /**
     * Both branches end with payType picked afresh for the new customer and zipDeclined cleared. A
     * null argument also clears the gift card, coupon, card and PayPal data. A non-null argument
     * is deep-cloned, so later changes to the caller's object do not reach this checkout.
     */
    public void setCustomer(ROCLCustomer customer) {
        if (customer == null) {
            this.customer = new ROCLCustomer();
            this.payType = defaultPaymentMethod();
            this.giftcard = "";
            this.creditcard = new ROCLCreditCard();
            this.paypal = new ROCLPayPal();
            this.coupon = "";
            this.couponValue = 0;
        } else {
            //Clone to make sure to remove all references.
            this.customer = ROCLUtils.deepCloneSerialization(customer);
        }
        this.payType = defaultPaymentMethod();
        this.zipDeclined = false;
        // Only a missing or empty delivery address is filled. The app's selected address is used
        // first unless it is the current location; otherwise the customer's own address is used
        // when a customer was passed.
        if (this.customer.deliveryAddress == null || this.customer.deliveryAddress.isEmpty()) {
            ROCLAddress appSelectedAddress = StateManager.getSelectedAddress();
            if (appSelectedAddress != null && appSelectedAddress.isCurrentLocation == false) {
                this.customer.deliveryAddress = ROCLUtils.deepCloneSerialization(appSelectedAddress);
            } else if (customer != null && !this.customer.address.isEmpty()) {
                this.customer.deliveryAddress = ROCLUtils.deepCloneSerialization(customer.address);
            }
        }

    }

    /**
     * Swaps the customer only; payType, coupon, payment objects and the delivery address keep
     * their current values.
     */
    public void setCustomerAnonymous(ROCLCustomer customer) {
        if (customer == null) {
            this.customer = new ROCLCustomer();
        } else {
            //Clone to make sure to remove all references.
            this.customer = ROCLUtils.deepCloneSerialization(customer);
        }

    }

    /**
     * Reads the first option as HH:mm and places it on today's date in the default zone, returning
     * null when there are no options. Joda's parseLocalTime throws IllegalArgumentException on
     * text not in that form.
     */
    public DateTime getFirstAvailableTime() {
        DateTime firstTime = null;
        if (timeorderTimeOptions != null && timeorderTimeOptions.size() > 0) {
            DateTimeFormatter fmt = DateTimeFormat.forPattern("HH:mm");
            LocalTime time = fmt.parseLocalTime(timeorderTimeOptions.get(0));
            if (time != null) {
                firstTime = new LocalDate().toDateTime(time);
            }
        }
        return firstTime;
    }

    /**
     * Example: coupon "ABC" with totalSum 0 and couponValue 50 gives true, while the same with
     * couponValue 0 gives false. getMap uses this result to send payType coupon.
     */
    public Boolean couponCoversOrder() {

        // A total not yet known, or one above zero however small, is not covered.
        return (this.coupon != null && this.coupon.length() > 0 && this.totalSum != null && this.totalSum.doubleValue() == 0 && this.couponValue != null && this.couponValue.doubleValue() > 0 ? true : false);
    }
}
