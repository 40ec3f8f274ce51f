/*
 * Builds the summary shown for each checkout section (an upper-case title, a body text with bold
 * prompts, and a tinted icon) from the shared checkout settings that StateManager returns. The
 * public per-section methods branch first on the section and then on the delivery type, delivery
 * time choice or pay type held in those settings. The body helpers each build a fresh
 * SpannableString and bold the prompt text when a section still needs input. Payment icons come
 * from a processor and card-type mapping that other code can also call, and getAdaptedPaymentType
 * turns pay-type keys into display names.
 */
package se.fenvovio.framework.managers;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLCustomerPayment;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.utils.ROCLDateUtils;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class CheckoutSettingsManager
{
	/**
	 * Sections of the checkout summary; each value selects the title, body and icon produced
	 * below.
	 */
	public enum CheckoutSettingsSection
	{
		DELIVERY_TYPE,
		DELIVERY_TIME,
		PAYMENT,
		PERSONAL_DATA,
	}
	
	/**
	 * Titles are upper-cased with the default locale. Delivery time and personal data titles
	 * depend on whether the order is take-away, and a null section returns the empty string.
	 */
	public static String titleForSection(CheckoutSettingsSection section)
	{
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
		String result = "";
		if (section == CheckoutSettingsSection.DELIVERY_TYPE)
		{
			result = ROCLUtils.getString(R.string.rocl_checkout_delivery_type_title).toUpperCase();
		}
		else if (section == CheckoutSettingsSection.DELIVERY_TIME)
		{
			// Take-away orders get pickup wording; every other delivery type falls through to the
			// delivery wording.
			if (cs.deliveryType == ROCLDeliveryType.TAKE_AWAY)
			{
				result = ROCLUtils.getString(R.string.rocl_checkout_pickup_time_title).toUpperCase();
			}
			else
			{
				result = ROCLUtils.getString(R.string.rocl_checkout_delivery_time_title).toUpperCase();
			}
		}
		else if (section == CheckoutSettingsSection.PAYMENT)
		{
			result = ROCLUtils.getString(R.string.rocl_checkout_payment_title).toUpperCase();
		}
		else if (section == CheckoutSettingsSection.PERSONAL_DATA)
		{
			if (cs.deliveryType == ROCLDeliveryType.TAKE_AWAY)
			{
				result = ROCLUtils.getString(R.string.rocl_checkout_customer_title1).toUpperCase();
			}
			else
			{
				result = ROCLUtils.getString(R.string.rocl_checkout_customer_title2).toUpperCase();
			}
		}
		return result;
	}
	
	/**
	 * Dispatches to one body builder per section; a null section yields an empty SpannableString.
	 */
	public static SpannableString bodyForSection(CheckoutSettingsSection section)
	{
		SpannableString result = new SpannableString("");
		if (section == CheckoutSettingsSection.DELIVERY_TYPE)
		{
			result = getBodyForDeliveryType();
		}
		else if (section == CheckoutSettingsSection.DELIVERY_TIME)
		{
			result = getBodyForDeliveryTime();
		}
		else if (section == CheckoutSettingsSection.PAYMENT)
		{
			result = getBodyForPayment();
		}
		else if (section == CheckoutSettingsSection.PERSONAL_DATA)
		{
			result = getBodyForCustomer();
		}
		return result;
	}
	
	/**
	 * Returns null when the settings hold a delivery type or time choice that no branch matches,
	 * so callers must handle a missing icon.
	 */
	public static Drawable iconForSection(CheckoutSettingsSection section, int tintColor)
	{
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
		Drawable result = null;

		if (section == CheckoutSettingsSection.DELIVERY_TYPE)
		{
			if (cs.deliveryType == ROCLDeliveryType.TAKE_AWAY)
			{
				result = ROCLUtils.getAndTintDrawable(R.drawable.icon_take_away, tintColor);
			}
			else if (cs.deliveryType == ROCLDeliveryType.DELIVERY)
			{
				result = ROCLUtils.getAndTintDrawable(R.drawable.icon_delivery, tintColor);
			}
			else if (cs.deliveryType == ROCLDeliveryType.PREMIUM)
			{
				result = ROCLUtils.getAndTintDrawable(R.drawable.icon_premium, tintColor);
			}
		}
		else if (section == CheckoutSettingsSection.DELIVERY_TIME)
		{
			// UNKNOWN shares the "now" icon, so the time section shows an icon before the user has
			// chosen a time.
			if (cs.timeOrder == ROCLDeliveryTime.NOW || cs.timeOrder == ROCLDeliveryTime.UNKNOWN)
			{
				result = ROCLUtils.getAndTintDrawable(R.drawable.icon_time_now, tintColor);
			}
			else if (cs.timeOrder == ROCLDeliveryTime.LATER)
			{
				result = ROCLUtils.getAndTintDrawable(R.drawable.icon_time_later, tintColor);
			}
		}
		else if (section == CheckoutSettingsSection.PAYMENT)
		{
			// The payment branch ignores tintColor, because iconForPayment tints with the theme's
			// checkout image fill colour instead.
			result = iconForPayment();
		}
		else if (section == CheckoutSettingsSection.PERSONAL_DATA)
		{
			result = ROCLUtils.getAndTintDrawable(R.drawable.menu_register, tintColor);
		}
		return result;
	}

	/**
	 * Take-away shows only its title. Delivery and premium show the title and the optional price
	 * in parentheses, then, on a new line, either the address or the complete-address prompt.
	 */
	private static SpannableString getBodyForDeliveryType()
	{
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
		SpannableString result = new SpannableString("");
		String priceString;

		// Only a price of exactly zero is free and shows no price.
		if (cs.deliveryPrice.doubleValue() == 0) {
			priceString = "";
		} else {
			priceString = "(" + ROCLUtils.getPricePlus(cs.deliveryPrice) + ")";
		}
		String completeAddress = ROCLUtils.getString(R.string.rocl_checkout_section_complete_delivery);
		String address = completeAddress;
		// A valid address gives its short format, then a line with zip and city, e.g.
		// "<short>\n12345 Town". Otherwise address stays the prompt string, which the search below
		// finds and bolds.
		if (cs.getCustomer().getDeliveryAddress().isStateValid()) {
			address = cs.getCustomer().getDeliveryAddress().toStringShortFormat() + "\n" + cs.getCustomer().getDeliveryAddress().zip + " " + cs.getCustomer().getDeliveryAddress().city;
		}
		if (cs.deliveryType == ROCLDeliveryType.TAKE_AWAY)
		{
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_section_take_away_title));
		}
		else if (cs.deliveryType == ROCLDeliveryType.DELIVERY)
		{
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_section_delivery_title) + " " + priceString + "\n" + address);
		} else if (cs.deliveryType == ROCLDeliveryType.PREMIUM) {
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_section_premium_title) + " " + priceString + "\n" + address);
		}
		// Highlight the prompt to complete the address when it is shown
		int index = result.toString().indexOf(completeAddress);
		// indexOf returns -1 for take-away, for a valid address and for an empty result, so no
		// span is set in those cases.
		if (index > -1)
		{
			result.setSpan(new StyleSpan(Typeface.BOLD), index, index + completeAddress.length(), 0);
		}
		
		return result;
	}
	
	/**
	 * UNKNOWN shows the select-time prompt fully bold, NOW shows the soonest title and LATER shows
	 * the chosen date and time. Any other value gives an empty string.
	 */
	private static SpannableString getBodyForDeliveryTime()
	{
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
		SpannableString result = new SpannableString("");
		String completeTime = ROCLUtils.getString(R.string.rocl_checkout_section_select_delivery_time);

		if (cs.timeOrder == ROCLDeliveryTime.UNKNOWN)
		{
			result = new SpannableString(completeTime);
			result.setSpan(new StyleSpan(Typeface.BOLD), 0, result.length(), 0);
		}
		else if (cs.timeOrder == ROCLDeliveryTime.NOW)
		{
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_section_soonest_title));
		} 
		else if (cs.timeOrder == ROCLDeliveryTime.LATER) 
		{
			String tmp = "";
			// Replaces the date of the current moment with the stored order date; only the date
			// part matters here, since the time text comes from timeOrderTime.
			DateTime date = (new DateTime()).withDate(cs.timeOrderDate);
			
			// Orders for today show only the time, e.g. "18:30". Other days get the
			// relative-or-formatted date and a space in front, e.g. "<date> 18:30".
			if (! ROCLDateUtils.isToday(date)) {
				tmp = ROCLDateUtils.getStringForDateTimeAndFormatWithRelative(date, "dd/MM/YY") + " ";
			}
			
			DateTimeFormatter fmt = DateTimeFormat.forPattern("HH:mm");
			
			tmp += cs.timeOrderTime.toString(fmt);
			result = new SpannableString(tmp);
		}

		return result;
	}
	
	/**
	 * Fixed pay-type keys map to the gift card title and code, the masked card, the account email
	 * or a localized title. payType must not be null, because equals is called on it directly.
	 */
	private static SpannableString getBodyForPayment()
	{
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
		SpannableString result = new SpannableString("");
		
		if (cs.payType.equals("giftcard")) {
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_payment_giftcard_title) + "\n" + cs.giftcard);
		} else if (cs.payType.equals("braintree")) {
			result = new SpannableString(cs.creditcard.getFormatHidden());
		} else if (cs.payType.equals("paypal")) {
			result = new SpannableString(cs.paypal.email);
		} else if (cs.payType.equals("tpay")) {
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_payment_tpay_title));
		} else if (cs.payType.equals("swish_m_commerce")) {
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_payment_swish_title));
		} else if (cs.payType.equals("tpay_blik")) {
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_payment_blik_title));
		} else if (cs.payType.equals("tpay_blik_one_click")) {
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_payment_blik_title));
		} else if (cs.payType.length() > 0) {
			ROCLCustomerPayment customerPayment = cs.getCustomer().getSavedPaymentForReference(cs.payType);
			if (customerPayment != null) {
				result = new SpannableString(customerPayment.formattedTitle());
			}
		}
		
		// Every path that produced empty text, including an empty pay type or an unmatched
		// reference, falls back to the bold select-payment prompt.
		if (result.length() == 0) {
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_section_select_payment_title));
			result.setSpan(new StyleSpan(Typeface.BOLD), 0, result.length(), 0);
		}
		
		return result;
	}
	
	/**
	 * Valid customer data shows the customer string; otherwise the whole complete-data prompt is
	 * bold.
	 */
	private static SpannableString getBodyForCustomer()
	{
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
		SpannableString result = new SpannableString("");

		if (cs.getCustomer().isStateValid()) {
			result = new SpannableString(cs.getCustomer().getCustomerString());
		} else {
			result = new SpannableString(ROCLUtils.getString(R.string.rocl_checkout_section_complete_data_title));
			result.setSpan(new StyleSpan(Typeface.BOLD), 0, result.length(), 0);
		}

		return result;
	}
	
	/**
	 * When the pay type matches a saved payment, its processor and type choose the icon. Otherwise
	 * the pay type itself is passed as the processor, with no card type.
	 */
	private static Drawable iconForPayment()
	{
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
		ROCLTheme theme = ThemeManager.getDefaultTheme();
		Drawable result;
		// The theme colour must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
		// it throws IllegalArgumentException.
		int tintColor = Color.parseColor(theme.checkoutImageFill);
		ROCLCustomerPayment customerPayment = cs.getCustomer().getSavedPaymentForReference(cs.payType);

		if (customerPayment != null) {
			result = ROCLUtils.getAndTintDrawable(iconForPayment(customerPayment.paymentProcessor, customerPayment.paymentType), tintColor);
		} else {
			result = ROCLUtils.getAndTintDrawable(iconForPayment(cs.payType, null), tintColor);
		}
		
		return result;
	}

	/**
	 * Returns a drawable resource id for the given processor. Null or unknown processors, and a
	 * vaulted card whose type is null or unmatched, keep the generic card icon. For example,
	 * ("braintree_vault", "amex") gives the amex icon, while ("braintree", anything) gives the
	 * card icon.
	 */
	public static int iconForPayment(String paymentProcessor, String paymentType) {
		int result = R.drawable.icon_payment_card;
	
		if (paymentProcessor == null) {
			result = R.drawable.icon_payment_card;
		} else if (paymentProcessor.equals("giftcard")) {
			result = R.drawable.icon_payment_giftcard;
		} else if (paymentProcessor.equals("tpay")) {
			result = R.drawable.icon_payment_tpay;
		} else if (paymentProcessor.equals("paypal")) {
			result = R.drawable.icon_payment_paypal;
		} else if (paymentProcessor.equals("tpay_blik")) {
			result = R.drawable.icon_payment_blik;
		} else if (paymentProcessor.equals("tpay_blik_one_click")) {
			result = R.drawable.icon_payment_blik;
		} else if (paymentProcessor.equals("swish_m_commerce")) {
			result = R.drawable.icon_payment_swish;
		} else if (paymentProcessor.equals("svea")) {
			result = R.drawable.icon_payment_svea;
		} else if (paymentProcessor.equals("braintree_vault") && paymentType != null) {
			if (paymentType.equals("visa")) {
				result = R.drawable.icon_payment_visa;
			} else if (paymentType.equals("mastercard")) {
				result = R.drawable.icon_payment_mastercard;
			} else if (paymentType.equals("maestro")) {
				result = R.drawable.icon_payment_maestro;
			} else if (paymentType.equals("amex")) {
				result = R.drawable.icon_payment_amex;
			} else if (paymentType.equals("paypal")) {
				result = R.drawable.icon_payment_paypal;
			}
		}

		return result;
	}

	/**
	 * Known keys get fixed display spellings; any other key goes through ROCLUtils.capitalize.
	 * payType must not be null, because equals is called on it.
	 */
	public static String getAdaptedPaymentType(String payType)
	{
		String result = ROCLUtils.capitalize(payType);
		if (payType.equals("paypal"))
		{
			result = "PayPal";
		}
		else if (payType.equals("svea"))
		{
			result = "Svea";
		}
		else if (payType.equals("visa"))
		{
			result = "Visa";
		}
		else if (payType.equals("mastercard"))
		{
			result = "Mastercard";
		}
		else if (payType.equals("amex"))
		{
			result = "Amex";
		}
		else if (payType.equals("maestro"))
		{
			result = "Maestro";
		}
		else if (payType.equals("tpay"))
		{
			result = "tPay";
		}
		else if (payType.equals("tpay_blik"))
		{
			result = "BLIK";
		}
		else if (payType.equals("tpay_blik_one_click"))
		{
			result = "BLIK One Click";
		}
		else if (payType.equals("swish_m_commerce"))
		{
			result = "Swish";
		}
		return result;
	}
}
