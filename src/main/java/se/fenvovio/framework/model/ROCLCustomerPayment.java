/*
 * Saved payment method of a customer, filled from JSON by Gson and parcelled by Parceler. In the
 * JSON, paymentText and paymentType are named text and type, and the two timestamps use a custom
 * adapter. The string constants are the processor and card-type codes that paymentProcessor and
 * paymentType are compared with. formattedTitle and formattedBody turn a payment into the two
 * lines of text shown for it, with fixed resource texts for the one-click processor.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.parceler.Parcel;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CheckoutSettingsManager;
import se.fenvovio.framework.parsers.CustomDateTimeTypeAdapter;
import se.fenvovio.framework.utils.ROCLUtils;

@Parcel
public class ROCLCustomerPayment implements Serializable {
    public static final String PAYMENT_PROCESSOR_BRAINTREEVAULT = "braintree_vault";
    public static final String PAYMENT_PROCESSOR_BRAINTREE = "braintree";
    public static final String PAYMENT_PROCESSOR_GIFTCARD = "giftcard";
    public static final String PAYMENT_PROCESSOR_INVOICE = "invoice";
    public static final String PAYMENT_PROCESSOR_PAYU = "pay_u";
    public static final String PAYMENT_PROCESSOR_COUPON = "coupon";
    public static final String PAYMENT_PROCESSOR_PAYPAL = "paypal";
    public static final String PAYMENT_PROCESSOR_TPAY = "tpay";
    public static final String PAYMENT_PROCESSOR_TPAY_BLIK = "tpay_blik";
    public static final String PAYMENT_PROCESSOR_TPAY_BLIK_ONE_CLICK = "tpay_blik_one_click";

    public static final String PAYMENT_PROCESSOR_CUSTOMER_PAYMENT = "customer_payment";
    public static final String PAYMENT_PROCESSOR_SVEA = "svea";
    public static final String PAYMENT_PROCESSOR_SWISH = "swish_m_commerce";
    public static final String PAYMENT_TYPE_PAYPAL = "paypal";

    public static final String PAYMENT_TYPE_VISA = "visa";
    public static final String PAYMENT_TYPE_MASTERCARD = "mastercard";
    public static final String PAYMENT_TYPE_MAESTRO = "maestro";
    public static final String PAYMENT_TYPE_AMEX = "amex";

    @Expose public Number customerPaymentID;
    @Expose @JsonAdapter(CustomDateTimeTypeAdapter.class) public DateTime usageTimestamp;
    @Expose public String paymentProcessor;
    @Expose @JsonAdapter(CustomDateTimeTypeAdapter.class) public DateTime expirationTimestamp;
    @Expose public String abbreviation;
    @SerializedName("text") @Expose public String paymentText;
    @SerializedName("type") @Expose public String paymentType;

    public Map<String, String> localParameters;

    /**
     * Returns the localized one-click title for that processor and the payment's own text
     * otherwise. paymentProcessor must be non-null, since equals is called on it.
     */
    public String formattedTitle()
    {
        if (this.paymentProcessor.equals(ROCLCustomerPayment.PAYMENT_PROCESSOR_TPAY_BLIK_ONE_CLICK)) {
            return ROCLUtils.getString(R.string.rocl_checkout_payment_blik_one_click_title);
        }
        return this.paymentText;
    }

    /**
     * Outside the one-click case, the body is the type name adapted by CheckoutSettingsManager.
     * When an expiration timestamp is present, a space and the expiry follow as two-digit month,
     * slash and two-digit year; without one, only the type name is returned.
     */
    public String formattedBody()
    {
        String paymentTypeTitle;

        if (this.paymentProcessor.equals(ROCLCustomerPayment.PAYMENT_PROCESSOR_TPAY_BLIK_ONE_CLICK)) {
            paymentTypeTitle = ROCLUtils.getString(R.string.rocl_checkout_payment_blik_one_click_text);
        } else {
            paymentTypeTitle = CheckoutSettingsManager.getAdaptedPaymentType(this.paymentType);

            if (this.expirationTimestamp != null) {
                DateTimeFormatter dtf = DateTimeFormat.forPattern("MM/yy");
                paymentTypeTitle = paymentTypeTitle + " " + this.expirationTimestamp.toString(dtf);
            }
        }

        return paymentTypeTitle;
    }
}
