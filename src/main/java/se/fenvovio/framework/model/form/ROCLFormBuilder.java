/*
 * Static factories build the shared customer fields, each bound by key path to a model and paired
 * with a validator. A validator returns an Exception naming the problem, or null when the value
 * passes. Every text field goes through createTextField, which sets the title from a string
 * resource and the keyboard input type. Required fields add a blank check and always include the
 * text input class.
 */
package se.fenvovio.framework.model.form;

import android.text.InputType;
import android.util.Patterns;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Builds the customer fields the forms share. The model is any object with the named properties
 * (a ROCLCustomer, or a screen holding its own firstName, lastName and email).
 */
public class ROCLFormBuilder {

    /**
     * Invalid when the value is null or the whole string fails the platform email pattern;
     * matches() must cover the full string, so an address with trailing spaces fails.
     */
    public static ROCLFormFieldText createEmailField(Object model) {
        return createTextField(model, "email", R.string.rocl_register_email,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, value ->
                        value == null || !Patterns.EMAIL_ADDRESS.matcher(value.toString()).matches()
                                ? new Exception(ROCLUtils.getString(R.string.rocl_register_error_email)) : null);
    }

    /**
     * A null value or fewer than 6 characters is an error. The same 6 goes into the message, so
     * the text and the rule agree. Spaces count as characters here, unlike in required fields.
     */
    public static ROCLFormFieldText createPasswordField(Object model) {
        return createTextField(model, "password", R.string.rocl_register_password,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, value ->
                        value == null || value.toString().length() < 6
                                ? new Exception(ROCLUtils.getCharactersSentence(R.string.rocl_register_error_minimum_length, 6)) : null);
    }

    public static ROCLFormFieldText createFirstNameField(Object model) {
        return createRequiredField(model, "firstName", R.string.rocl_register_first_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    public static ROCLFormFieldText createLastNameField(Object model) {
        return createRequiredField(model, "lastName", R.string.rocl_register_last_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    public static ROCLFormFieldText createPhoneField(Object model) {
        return createRequiredField(model, "phone", R.string.rocl_register_phone, InputType.TYPE_CLASS_PHONE);
    }

    /**
     * The address under keyPath must have a street, a zip and a city.
     */
    public static ROCLFormFieldAddress createAddressField(Object model, String keyPath) {
        // The value is cast to ROCLAddress; a value of another type throws, and validate() records
        // that exception as the field's error.
        return new ROCLFormFieldAddress(model, keyPath, value ->
                value == null || !((ROCLAddress) value).isStateValid()
                        ? new Exception(ROCLUtils.getString(R.string.rocl_register_error_address)) : null);
    }

    private static ROCLFormFieldText createRequiredField(Object model, String keyPath, int titleRes, int inputType) {
        // TYPE_CLASS_TEXT is ORed with the caller's flags, so the cap-words flag still gets a text
        // class. Whitespace-only input counts as empty.
        return createTextField(model, keyPath, titleRes, InputType.TYPE_CLASS_TEXT | inputType, value ->
                value == null || value.toString().trim().length() == 0
                        ? new Exception(ROCLUtils.getString(R.string.rocl_register_error_required)) : null);
    }

    private static ROCLFormFieldText createTextField(Object model, String keyPath, int titleRes, int inputType,
                                                     io.reactivex.functions.Function<Object, Exception> validator) {
        // The base constructor already reads and fingerprints the model's current value, so the
        // property must exist on the model at this point.
        ROCLFormFieldText field = new ROCLFormFieldText(model, keyPath, validator);
        field.setTitle(ROCLUtils.getString(titleRes));
        field.setInputType(inputType);
        return field;
    }
}
