/*
 * Converts ROCLCheckoutConfiguration.ROCLCCPayment to an Android Parcel and back. write emits an
 * identity key, then, only for an instance not yet seen in this pass, the fields in a fixed order:
 * isOffsitePayment, offsiteOptions, paymentProcessor. read consumes them in that same order, and
 * any change to one side must be mirrored on the other. An IdentityCollection per pass maps keys
 * to instances so repeats resolve to one object.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ROCLCheckoutConfiguration$ROCLCCPayment$$Parcelable implements Parcelable, ParcelWrapper<ROCLCheckoutConfiguration.ROCLCCPayment> {

	/**
	 * The wrapped payment passed to write and returned by getParcel.
	 */
	private ROCLCheckoutConfiguration.ROCLCCPayment payment;

	public ROCLCheckoutConfiguration$ROCLCCPayment$$Parcelable(ROCLCheckoutConfiguration.ROCLCCPayment rOCLCCPayment$$7) {
		payment = rOCLCCPayment$$7;
	}

	@Override
	public void writeToParcel(Parcel parcel$$8, int flags) {
		write(payment, parcel$$8, flags, new IdentityCollection());
	}

	public static void write(ROCLCheckoutConfiguration.ROCLCCPayment rOCLCCPayment$$8, Parcel parcel$$9, int flags$$0, IdentityCollection identityCollection$$17) {
		// getKey returns -1 when this instance has not yet been written in this pass.
		int identity$$19 = identityCollection$$17.getKey(rOCLCCPayment$$8);
		if (identity$$19 != -1) {
			// Already written: only its key is written, with no fields.
			parcel$$9.writeInt(identity$$19);
		} else {
			parcel$$9.writeInt(identityCollection$$17.put(rOCLCCPayment$$8));
			// The nullable Boolean takes one int as a presence marker: -1 for null, 1 for present,
			// and a present value adds a second int.
			if (rOCLCCPayment$$8.isOffsitePayment == null) {
				parcel$$9.writeInt(-1);
			} else {
				parcel$$9.writeInt(1);
				// Example: false writes 1 then 0; true writes 1 then 1; null writes only -1.
				parcel$$9.writeInt((((boolean) rOCLCCPayment$$8.isOffsitePayment)) ? 1 : 0);
			}
			// The map goes out as a whole Serializable, so every value in it must be serializable
			// when it is written.
			parcel$$9.writeSerializable(rOCLCCPayment$$8.offsiteOptions);
			parcel$$9.writeString(rOCLCCPayment$$8.paymentProcessor);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLCheckoutConfiguration.ROCLCCPayment getParcel() {
		return payment;
	}

	public static ROCLCheckoutConfiguration.ROCLCCPayment read(Parcel parcel$$13, IdentityCollection identityCollection$$11) {
		ROCLCheckoutConfiguration.ROCLCCPayment rOCLCCPayment$$1;
		int identity$$12 = parcel$$13.readInt();
		// A key seen earlier in this read returns the object already built for it.
		if (identityCollection$$11.containsKey(identity$$12)) {
			if (identityCollection$$11.isReserved(identity$$12)) {
				// Thrown when the key is still reserved, meaning the object it names is still
				// under construction.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			rOCLCCPayment$$1 = (ROCLCheckoutConfiguration.ROCLCCPayment) identityCollection$$11.get(identity$$12);
		} else {
			int key$$5 = identityCollection$$11.reserve();
			ROCLCheckoutConfiguration.ROCLCCPayment rOCLCCPayment$$0 = new ROCLCheckoutConfiguration.ROCLCCPayment();
			// Registered under the reserved key before the fields are read.
			identityCollection$$11.put(key$$5, rOCLCCPayment$$0);
			// The first readInt is the presence marker; only when it is not negative is a second
			// int read, and the value is true only when that int is 1.
			rOCLCCPayment$$0.isOffsitePayment = parcel$$13.readInt() < 0 ? null : parcel$$13.readInt() == 1;
			rOCLCCPayment$$0.offsiteOptions = (HashMap<String, java.lang.Object>) parcel$$13.readSerializable();
			rOCLCCPayment$$0.paymentProcessor = parcel$$13.readString();
			rOCLCCPayment$$1 = rOCLCCPayment$$0;
			// Also stored under the key read from the parcel, so later repeats of that key resolve
			// here.
			identityCollection$$11.put(identity$$12, rOCLCCPayment$$1);
		}
		return rOCLCCPayment$$1;
	}

	public static final Parcelable.Creator<ROCLCheckoutConfiguration$ROCLCCPayment$$Parcelable> CREATOR = new Parcelable.Creator<ROCLCheckoutConfiguration$ROCLCCPayment$$Parcelable>() {
		@Override
		public ROCLCheckoutConfiguration$ROCLCCPayment$$Parcelable createFromParcel(Parcel parcel$$14) {
			// Top-level reads begin with an empty collection, like writeToParcel.
			return new ROCLCheckoutConfiguration$ROCLCCPayment$$Parcelable(read(parcel$$14, new IdentityCollection()));
		}

		@Override
		public ROCLCheckoutConfiguration$ROCLCCPayment$$Parcelable[] newArray(int size) {
			return new ROCLCheckoutConfiguration$ROCLCCPayment$$Parcelable[size];
		}
	};
}
