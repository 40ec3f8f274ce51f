/*
 * Parcels an ROCLCustomerPayment for Android and rebuilds it with the same Parceler identity
 * scheme as the customer wrapper: an integer identity first, then the fields, but only the first
 * time an instance is seen. Number and Joda DateTime values travel as Java serializables, strings
 * as strings, and the parameter map as a count followed by key/value pairs. The customer wrapper
 * calls write and read directly for each saved payment and passes its own identity map. A payment
 * instance that appears twice in one customer's list is therefore written once and read back as
 * one shared object.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ROCLCustomerPayment$$Parcelable implements Parcelable, ParcelWrapper<ROCLCustomerPayment> {

    /**
     * Used when a payment is parcelled on its own; it starts its own identity map.
     */
    public static final Creator<ROCLCustomerPayment$$Parcelable> CREATOR = new Creator<ROCLCustomerPayment$$Parcelable>() {
        public ROCLCustomerPayment$$Parcelable createFromParcel(Parcel parcel) {
            return new ROCLCustomerPayment$$Parcelable(ROCLCustomerPayment$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ROCLCustomerPayment$$Parcelable[] newArray(int size) {
            return new ROCLCustomerPayment$$Parcelable[size];
        }
    };
    private ROCLCustomerPayment customerPayment$$0;

    public ROCLCustomerPayment$$Parcelable(ROCLCustomerPayment customerPayment$$2) {
        customerPayment$$0 = customerPayment$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(customerPayment$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ROCLCustomerPayment customerPayment$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(customerPayment$$1);
        // The payment was already written in this parcel, so only its identity goes out.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(customerPayment$$1));
            // The order below is the exact order in which read consumes the values.
            parcel$$1.writeSerializable(customerPayment$$1.customerPaymentID);
            parcel$$1.writeSerializable(customerPayment$$1.usageTimestamp);
            parcel$$1.writeString(customerPayment$$1.paymentProcessor);
            parcel$$1.writeSerializable(customerPayment$$1.expirationTimestamp);
            parcel$$1.writeString(customerPayment$$1.abbreviation);
            parcel$$1.writeString(customerPayment$$1.paymentText);
            // A null map writes -1. Otherwise the size is written, then each key and value in the
            // map's iteration order; for example, two entries write 2 followed by four strings.
            if (customerPayment$$1.localParameters == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(customerPayment$$1.localParameters.size());
                for (Map.Entry<String, String> entry$$0 : customerPayment$$1.localParameters.entrySet()) {
                    parcel$$1.writeString(entry$$0.getKey());
                    parcel$$1.writeString(entry$$0.getValue());
                }
            }
            parcel$$1.writeString(customerPayment$$1.paymentType);
        }
    }

    public ROCLCustomerPayment getParcel() {
        return customerPayment$$0;
    }

    public static ROCLCustomerPayment read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ROCLCustomerPayment)identityMap$$1.get(identity$$1);
        } else {
            // Registering the blank payment before filling it matches the customer reader, so
            // references to this identity resolve to the instance being built.
            int key$$0 = identityMap$$1.reserve();
            ROCLCustomerPayment customerPayment$$3 = new ROCLCustomerPayment();
            identityMap$$1.put(key$$0, customerPayment$$3);
            customerPayment$$3.customerPaymentID = (Number)parcel$$3.readSerializable();
            // readSerializable gives back null for a field written as null, and the cast lets that
            // null through.
            customerPayment$$3.usageTimestamp = (DateTime)parcel$$3.readSerializable();
            customerPayment$$3.paymentProcessor = parcel$$3.readString();
            customerPayment$$3.expirationTimestamp = (DateTime)parcel$$3.readSerializable();
            customerPayment$$3.abbreviation = parcel$$3.readString();
            customerPayment$$3.paymentText = parcel$$3.readString();
            int size$$0 = parcel$$3.readInt();
            HashMap<String, String> map$$0;
            if (size$$0 < 0) {
                map$$0 = null;
            } else {
                // Whatever Map type was written comes back as a HashMap sized to the count. A
                // count of -1 restores null, and 0 restores an empty map.
                map$$0 = new HashMap<String, String>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    String key$$1 = parcel$$3.readString();
                    String value$$1;
                    value$$1 = parcel$$3.readString();
                    map$$0.put(key$$1, value$$1);
                }
            }
            customerPayment$$3.localParameters = map$$0;
            customerPayment$$3.paymentType = parcel$$3.readString();
            ROCLCustomerPayment customerPayment$$2 = customerPayment$$3;
            // Stores the finished payment under its parcel identity.
            identityMap$$1.put(identity$$1, customerPayment$$2);
            return customerPayment$$2;
        }
    }
}
