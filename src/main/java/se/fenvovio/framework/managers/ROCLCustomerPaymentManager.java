/*
 * Decides which payment processors and card types are offered, based on the whitelabel and
 * platform settings in Configuration. The processor-to-types map is rebuilt on every call, and the
 * isAvailable checks and configuredPaymentProcessors all work from it, narrowed by further fixed
 * lists and checks. getCardType and getCardValid stand apart from the map: they work only on a
 * card number string, giving prefix-based brand detection and a Luhn checksum.
 */
package se.fenvovio.framework.managers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ROCLCustomerPaymentManager {

    /**
     * An empty type list means any type is accepted for that processor. Amex is left out of both
     * card lists in white-label builds, and the vaulted list holds one extra non-card type.
     */
    public static Map<String, List<String>> availablePaymentProcessorsAndTypes() {
        Map<String, List<String>> availablePayments = new HashMap<>();

        List<String> btNewCardArray = new ArrayList<>();
        btNewCardArray.add("visa");
        btNewCardArray.add("mastercard");
        btNewCardArray.add("maestro");
        if (Configuration.whitelabel == false) {
            btNewCardArray.add("amex");
        }
        availablePayments.put("braintree", btNewCardArray);

        List<String> btVaultedArray = new ArrayList<>();
        btVaultedArray.add("visa");
        btVaultedArray.add("mastercard");
        btVaultedArray.add("maestro");
        if (Configuration.whitelabel == false) {
            btVaultedArray.add("amex");
        }
        btVaultedArray.add("paypal");
        availablePayments.put("braintree_vault", btVaultedArray);

        if (Configuration.hungrig() && Configuration.whitelabel == false) {
            availablePayments.put("svea", new ArrayList<>());
        }

        if (Configuration.hungrig()) {
            availablePayments.put("swish_m_commerce", new ArrayList<>());
        }

        if (Configuration.glodny()) {
            availablePayments.put("tpay_blik", new ArrayList<>());
        }

        if (Configuration.glodny()) {
            availablePayments.put("tpay_blik_one_click", new ArrayList<>());
        }

        if (Configuration.glodny()) {
            availablePayments.put("tpay", new ArrayList<>());
        }

        if (Configuration.hungrig() && !Configuration.whitelabel) {
            availablePayments.put("paypal", new ArrayList<>());
        }

        availablePayments.put("giftcard", new ArrayList<>());
        availablePayments.put("coupon", new ArrayList<>());

        return availablePayments;
    }

    /**
     * Returns these keys whatever the build; availability is checked separately in
     * isAvailableAndDisplayable.
     */
    public static List<String> displayableCustomerPayments() {
        List<String> displayable = new ArrayList<>();
        displayable.add("braintree_vault");
        displayable.add("svea");
        displayable.add("tpay_blik_one_click");
        return displayable;
    }

    public static Boolean isAvailable(String paymentProcessor, String paymentType) {
        Map<String, List<String>> clientAvailablePayments = availablePaymentProcessorsAndTypes();
        List<String> paymentTypes = clientAvailablePayments.get(paymentProcessor);

        if (paymentTypes != null) {
            // A null type matches any listed processor, and an empty list accepts any type;
            // otherwise the type must equal an entry. E.g. ("giftcard", "x") gives true,
            // ("braintree", "amex") gives false in a white-label build, and an unknown processor
            // gives false.
            Boolean result = paymentTypes.size() == 0 || paymentType == null;
            for (String type : paymentTypes) {
                if (type.equals(paymentType)) {
                    result = true;
                    break;
                }
            }
            return result;
        }
        return false;
    }

    public static Boolean isAvailableAndDisplayable(String paymentProcessor, String paymentType) {
        if (isAvailable(paymentProcessor, paymentType)) {
            List<String> displayablePayments = displayableCustomerPayments();
            for (String displayable : displayablePayments) {
                if (paymentProcessor.equals(displayable)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only these three processor keys can return true; any other available processor, card ones
     * included, gives false. The first also needs ROCLSwishManager to report itself available.
     */
    public static Boolean isAvailableAndConfigurable(String paymentProcessor, String paymentType) {
        if (isAvailable(paymentProcessor, paymentType)) {
            if (paymentProcessor.equals("swish_m_commerce")) {
                return ROCLSwishManager.getInstance().isSwishAvailable();
            } else if (paymentProcessor.equals("tpay_blik")) {
                return true;
            } else if (paymentProcessor.equals("tpay")) {
                return true;
            }
        }

        return false;
    }

    public static List<String> configuredPaymentProcessors() {
        List<String> filteredSavedPayments = new ArrayList<>();
        Map<String, List<String>> clientAvailablePayments = availablePaymentProcessorsAndTypes();
        for (String sp : clientAvailablePayments.keySet()) {
            // Passing null as the type means only the processor's presence counts. The result
            // follows HashMap key order, which is not fixed.
            if (isAvailableAndConfigurable(sp, null) == true) {
                filteredSavedPayments.add(sp);
            }
        }
        return filteredSavedPayments;
    }

    /**
     * The prefixes don't overlap, so at most one pattern matches and HashMap iteration order can't
     * change the result. E.g. "5105…" matches mastercard via 5[1-5], "5018…" maestro via 5[06-9],
     * and "2221…" mastercard via 222[1-9]. Spaces or dashes break \d*, so such input gives null.
     */
    public static String getCardType(String cardNumber) {
        Map<String, String> patterns = new HashMap<>();
        patterns.put("visa", "^4\\d*$");
        patterns.put("mastercard", "^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[0-1]|2720)\\d*$");
        patterns.put("amex", "^3[47]\\d*$");
        patterns.put("maestro", "^(5[06-9]|6[37])\\d*$");
        for (String key : patterns.keySet()) {
            String pattern = patterns.get(key);
            if (cardNumber.matches(pattern)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Starting at the rightmost digit, every second digit is doubled and reduced by 9 when above
     * 9. E.g. "79927398713": the undoubled digits give 3+7+9+7+9+7 = 42, the doubled 1,8,3,2,9
     * give 2+7+6+4+9 = 28, and the total 70 is divisible by 10, so the number is valid. Length and
     * brand are not checked.
     */
    public static boolean getCardValid(String cardNumber) {
        int sum = 0;
        int length = cardNumber.length();
        boolean alternate = false;

        for (int i = length - 1; i >= 0; i--) {
            int digit = Character.digit(cardNumber.charAt(i), 10);
            if (alternate) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            if (!alternate) {
                alternate = true;
            } else {
                alternate = false;
            }
        }

        return (sum % 10 == 0);
    }
}
