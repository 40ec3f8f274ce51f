/*
 * Flattens an ROCLCustomer into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an object reached twice is written once and read back as one shared
 * instance. write emits an integer identity and, only the first time an object is seen, its fields
 * in a fixed order; read consumes that same sequence, so the two field orders must stay identical.
 * Addresses and saved payments go through their own wrapper classes, and the same identity map is
 * passed to them, so one numbering covers the whole object graph.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ROCLCustomer$$Parcelable implements Parcelable, ParcelWrapper<ROCLCustomer> {

    /**
     * Android calls this to rebuild the wrapper. Each parcel read starts with an empty identity
     * map, as writeToParcel does, so identities on both sides count from the same origin.
     */
    public static final Creator<ROCLCustomer$$Parcelable> CREATOR = new Creator<ROCLCustomer$$Parcelable>() {
        public ROCLCustomer$$Parcelable createFromParcel(Parcel parcel) {
            return new ROCLCustomer$$Parcelable(ROCLCustomer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ROCLCustomer$$Parcelable[] newArray(int size) {
            return new ROCLCustomer$$Parcelable[size];
        }
    };
    private ROCLCustomer customer$$0;

    public ROCLCustomer$$Parcelable(ROCLCustomer customer$$2) {
        customer$$0 = customer$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new map for each top-level write means identities are shared only within this one
        // parcel.
        write(customer$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ROCLCustomer customer$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this parcel. Any other value means
        // only the identity is written, and the reader returns the instance it already built.
        int identity$$0 = identityMap$$0.getKey(customer$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the customer and returns its new key. The key is written before the
            // fields, so the reader knows a full record follows.
            parcel$$1.writeInt(identityMap$$0.put(customer$$1));
            parcel$$1.writeString(customer$$1.firstName);
            parcel$$1.writeString(customer$$1.lastName);
            parcel$$1.writeString(customer$$1.password);
            // Passing identityMap on lets the nested writer number its objects in the same
            // sequence as this one.
            se.fenvovio.framework.model.ROCLAddress$$Parcelable.write(customer$$1.address, parcel$$1, flags, identityMap$$0);
            // A list is written as -1 when null, or as its size followed by each element. An empty
            // list writes 0 and reads back as an empty list, not null.
            if (customer$$1.customerPayments == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(customer$$1.customerPayments.size());
                for (ROCLCustomerPayment customerPayment : customer$$1.customerPayments) {
                    se.fenvovio.framework.model.ROCLCustomerPayment$$Parcelable.write(customerPayment, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(customer$$1.phone);
            se.fenvovio.framework.model.ROCLAddress$$Parcelable.write(customer$$1.deliveryAddress, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeSerializable(customer$$1.customerID);
            // The nullable Boolean takes one or two ints: null writes -1, true writes 1 then 1,
            // and false writes 1 then 0.
            if (customer$$1.roNewsletter == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(customer$$1.roNewsletter ? 1 : 0);
            }
            parcel$$1.writeString(customer$$1.message);
            parcel$$1.writeString(customer$$1.email);
            parcel$$1.writeString(customer$$1.zendeskIdentifier);
        }
    }

    public ROCLCustomer getParcel() {
        return customer$$0;
    }

    public static ROCLCustomer read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An identity already in the map was read earlier in this parcel. The existing instance is
        // returned, because its fields were never written a second time.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved slot has no finished instance yet. Reaching one means an object refers
            // back to itself before it could be built, and reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ROCLCustomer)identityMap$$1.get(identity$$1);
        } else {
            // The empty customer is registered before its fields are read, so nested objects that
            // refer back to it resolve to this instance instead of recursing.
            int key$$0 = identityMap$$1.reserve();
            ROCLCustomer customer$$3 = new ROCLCustomer();
            identityMap$$1.put(key$$0, customer$$3);
            // Each read below must match the write order above one for one. A swapped pair would
            // shift every later value in the parcel.
            customer$$3.firstName = parcel$$3.readString();
            customer$$3.lastName = parcel$$3.readString();
            customer$$3.password = parcel$$3.readString();
            ROCLAddress address$$1 = (ROCLAddress)se.fenvovio.framework.model.ROCLAddress$$Parcelable.read(parcel$$3, identityMap$$1);
            customer$$3.address = address$$1;
            int size$$0 = parcel$$3.readInt();
            ArrayList<ROCLCustomerPayment> list$$0;
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<ROCLCustomerPayment>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    ROCLCustomerPayment item$$0 = (ROCLCustomerPayment)se.fenvovio.framework.model.ROCLCustomerPayment$$Parcelable.read(parcel$$3, identityMap$$1);
                    list$$0.add(item$$0);
                }
            }
            customer$$3.customerPayments = list$$0;
            customer$$3.phone = parcel$$3.readString();
            ROCLAddress address$$2 = (ROCLAddress)se.fenvovio.framework.model.ROCLAddress$$Parcelable.read(parcel$$3, identityMap$$1);
            customer$$3.deliveryAddress = address$$2;
            customer$$3.customerID = (Number)parcel$$3.readSerializable();
            int int$$0 = parcel$$3.readInt();
            // Mirrors the Boolean encoding: -1 gives null and no second int is read, while 1
            // followed by 0 gives false.
            customer$$3.roNewsletter = int$$0 < 0 ? null : parcel$$3.readInt() == 1;
            customer$$3.message = parcel$$3.readString();
            customer$$3.email = parcel$$3.readString();
            customer$$3.zendeskIdentifier = parcel$$3.readString();
            ROCLCustomer customer$$2 = customer$$3;
            // Stores the finished customer under the identity read from the parcel.
            identityMap$$1.put(identity$$1, customer$$2);
            return customer$$2;
        }
    }
}
