/*
 * Turns delivery types, order statuses and payment-type names into display text. The first two
 * look up localized strings through a private helper that delegates to ROCLUtils. The third only
 * normalizes capitalization.
 */
package se.fenvovio.framework.utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.enumerations.ROCLStatus;

public class ROCLStringUtils
{
	private static String getString(int resId) {
		return ROCLUtils.getString(resId);
	}

	public static String getDeliveryTypeString(ROCLDeliveryType deliveryType) {
		// Any value outside the three listed, including null, yields an empty string and no
		// lookup.
		return deliveryType == ROCLDeliveryType.TAKE_AWAY ? getString(R.string.rocl_history_delivery_take_away) :
			deliveryType == ROCLDeliveryType.DELIVERY ? getString(R.string.rocl_history_delivery_delivery) :
			deliveryType == ROCLDeliveryType.PREMIUM ? getString(R.string.rocl_history_delivery_premium) : "";
	}

	public static String getStatusString(ROCLStatus status) {
		// Unlisted statuses and null likewise fall through to an empty string.
		return status == ROCLStatus.WAITING ? getString(R.string.rocl_history_status_waiting) :
			status == ROCLStatus.ACCEPTED ? getString(R.string.rocl_history_status_accepted) :
			status == ROCLStatus.DELIVERED ? getString(R.string.rocl_history_status_delivered) :
			status == ROCLStatus.DENIED ? getString(R.string.rocl_history_status_denied) : "";
	}

	public static String adaptPayTypeString(String payType)
	{
		// Null and one-character values are returned unchanged.
		if ( payType != null && payType.length() > 1 )
		{
			// Matching ignores case, so "PAYPAL" becomes "PayPal". Any other name gets one leading
			// capital, for example "vISA" becomes "Visa".
			if ( payType.toLowerCase().equals("paypal") ) payType = "PayPal";
			else if ( payType.toLowerCase().equals("applepay") ) payType = "ApplePay";
			else payType = payType.substring(0,1).toUpperCase() + payType.substring(1).toLowerCase();
		}
		return payType;
	}
}
