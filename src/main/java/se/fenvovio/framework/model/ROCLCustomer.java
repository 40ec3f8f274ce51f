/*
 * Customer model holding contact fields, a billing address, a delivery address and the saved
 * payment methods. Gson's @Expose marks the JSON fields, and @Parcel lets Parceler pass the object
 * between Android components. Request parameters are built in layers: getMap fills a fresh string
 * map from the customer and its address, and the registration and checkout variants add or
 * overwrite keys in that map. The two payment getters filter the saved list through
 * ROCLCustomerPaymentManager, and the second narrows the first's result.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

import se.fenvovio.framework.managers.ROCLCustomerPaymentManager;

@Parcel
public class ROCLCustomer implements Serializable {
    @Expose public Number customerID;

    @Expose public String firstName = "";
    @Expose public String lastName = "";
    @Expose public String phone = "";
    @Expose public String email = "";
    @Expose public String password = "";
    @Expose public Boolean roNewsletter = true;
    @Expose public String message = "";

    @Expose public String zendeskIdentifier = "";

    public ROCLAddress address = new ROCLAddress();

    public ROCLAddress deliveryAddress = new ROCLAddress();

    /**
     * Starts as an empty list, so the loops below can iterate on a new customer without a null
     * check.
     */
    @Expose public List<ROCLCustomerPayment> customerPayments = new ArrayList<>();

    /**
     * Joins the non-empty parts with one space. X and Y give "X Y", an empty first name gives just
     * "Y", and two empty names give "".
     */
    public String getFullName() {
        String fullName = "";

        if (this.firstName.length() > 0) {
            fullName = this.firstName;
        }

        if (this.lastName.length() > 0) {
            if (fullName.length() > 0) {
                fullName += " ";
            }
            fullName += this.lastName;
        }

        return fullName;
    }

    /**
     * Returns the first saved payment whose ID, rendered by toString, equals the reference. A null
     * or empty reference, or no match, gives null. Because matching is textual, an Integer 42
     * matches "42", but a Double 42.0 renders as "42.0" and does not.
     */
    public ROCLCustomerPayment getSavedPaymentForReference(String reference) {
        if (reference != null && reference.length() > 0) {
            for (ROCLCustomerPayment savedPayment : this.customerPayments) {
                if (savedPayment.customerPaymentID.toString().equals(reference)) {
                    return savedPayment;
                }
            }
        }

        return null;
    }

    public boolean isStateValid() {
        // Requires non-empty names, phone and email plus a valid billing address. It goes through
        // getAddress, so a null address is replaced with an empty one and checked instead of
        // throwing.
        return this.firstName != null && this.firstName.length() > 0 && this.lastName != null && this.lastName.length() > 0 && this.phone != null && this.phone.length() > 0 && this.email != null && this.email.length() > 0 && this.getAddress().isStateValid();
    }

    public String getCustomerString() {
        return this.firstName + " " + this.lastName + "\n" + this.phone + "\n" + this.email;
    }

    /**
     * Replaces a null address with an empty one and keeps it, so repeated calls return the same
     * instance.
     */
    public ROCLAddress getAddress() {
        if(this.address == null) {
            this.address = new ROCLAddress();
        }
        return this.address;
    }

    public ROCLAddress getDeliveryAddress() {
        if(this.deliveryAddress == null) {
            this.deliveryAddress = new ROCLAddress();
        }
        return this.deliveryAddress;
    }

    /**
     * Builds a new HashMap on every call, so the registration and checkout variants can add keys
     * without affecting each other. customerID + "" yields "null" when no ID is set, and company
     * is always sent as "0".
     */
    public Map<String, String> getMap() {
        Map<String, String> parameters = new HashMap<>();

        parameters.put("address", this.address.toStringShortFormat());
        parameters.put("city", this.address.city);
        parameters.put("company", "0");
        parameters.put("customerID", customerID + "");
        parameters.put("email", this.email);
        parameters.put("firstName", this.firstName);
        parameters.put("lastName", this.lastName);
        parameters.put("message", this.message);
        parameters.put("phone", this.phone);
        parameters.put("zip", this.address.zip);

        parameters.put("floor", this.address.floor);
        parameters.put("roomnumber", this.address.door);
        parameters.put("doorcode", this.address.code);

        // The newsletter flag is sent as "1" or "0".
        parameters.put("roNewsletter", this.roNewsletter ? "1" : "0");

        return parameters;
    }

    public Map<String, String> getRegistrationMap() {
        Map<String, String> parameters = this.getMap();

        // Same parameters as getMap, plus the password.
        parameters.put("password", this.password);

        return parameters;
    }

    public Map<String, String> getCheckoutMap() {
        Map<String, String> parameters = this.getMap();

        // A valid delivery address overrides the customer's own address
        if (this.deliveryAddress != null && this.deliveryAddress.isStateValid()) {
            // Only the six address keys are replaced. Name, phone, email and the other keys keep
            // the values getMap put there.
            parameters.put("address", this.deliveryAddress.toStringShortFormat());
            parameters.put("city", this.deliveryAddress.city);
            parameters.put("zip", this.deliveryAddress.zip);

            parameters.put("floor", this.deliveryAddress.floor);
            parameters.put("roomnumber", this.deliveryAddress.door);
            parameters.put("doorcode", this.deliveryAddress.code);
        }

        return parameters;
    }

    /**
     * Returns a new list of the saved payments whose processor and type the manager reports as
     * available, in their original order.
     */
    public List<ROCLCustomerPayment> customerPaymentMethods() {
        List<ROCLCustomerPayment> filteredSavedPayments = new ArrayList<>();

        for (ROCLCustomerPayment sp : this.customerPayments) {
            if (ROCLCustomerPaymentManager.isAvailable(sp.paymentProcessor, sp.paymentType)) {
                filteredSavedPayments.add(sp);
            }
        }

        return filteredSavedPayments;
    }

    /**
     * Starts from the available payments and keeps those the manager also reports as displayable,
     * so each result has passed both checks.
     */
    public List<ROCLCustomerPayment> displayablePaymentMethods() {
        List<ROCLCustomerPayment> filteredSavedPayments = new ArrayList<>();

        for (ROCLCustomerPayment sp : this.customerPaymentMethods()) {
            if (ROCLCustomerPaymentManager.isAvailableAndDisplayable(sp.paymentProcessor, sp.paymentType)) {
                filteredSavedPayments.add(sp);
            }
        }

        return filteredSavedPayments;
    }
}
