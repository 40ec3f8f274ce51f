/*
 * Converts a ROCLCheckoutAvailability to an Android Parcel and back. write and read share an
 * IdentityCollection, so an instance met a second time in the same pass is written only as its
 * integer key. read must take values in the exact order write put them in. writeToParcel and the
 * CREATOR each start with a fresh collection.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ROCLCheckoutAvailability$$Parcelable implements Parcelable, ParcelWrapper<ROCLCheckoutAvailability> {

	/**
	 * The wrapped instance that writeToParcel writes and getParcel returns.
	 */
	private ROCLCheckoutAvailability checkoutAvailability;

	public ROCLCheckoutAvailability$$Parcelable(ROCLCheckoutAvailability checkoutAvailability$$12) {
		checkoutAvailability = checkoutAvailability$$12;
	}

	@Override
	public void writeToParcel(Parcel parcel$$13, int flags) {
		// A new collection here means keys are shared only within this one write pass.
		write(checkoutAvailability, parcel$$13, flags, new IdentityCollection());
	}

	public static void write(ROCLCheckoutAvailability checkoutAvailability$$14, Parcel parcel$$15, int flags$$0, IdentityCollection identityCollection$$22) {
		// getKey gives -1 for an instance not yet written in this pass.
		int identity$$24 = identityCollection$$22.getKey(checkoutAvailability$$14);
		if (identity$$24 != -1) {
			// Repeat instance: only its key goes out, and the reader looks it up in its own
			// collection.
			parcel$$15.writeInt(identity$$24);
		} else {
			// First sighting: the key returned by put is written, then the online value as a
			// Serializable.
			parcel$$15.writeInt(identityCollection$$22.put(checkoutAvailability$$14));
			parcel$$15.writeSerializable(checkoutAvailability$$14.online);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLCheckoutAvailability getParcel() {
		return checkoutAvailability;
	}

	public static ROCLCheckoutAvailability read(Parcel parcel$$19, IdentityCollection identityCollection$$16) {
		ROCLCheckoutAvailability checkoutAvailability$$1;
		int identity$$17 = parcel$$19.readInt();
		// A known key means this object was already built earlier in the same read, so that
		// instance is returned and shared references stay shared.
		if (identityCollection$$16.containsKey(identity$$17)) {
			// A key that is still reserved points at an object whose construction has not
			// finished, so reading cannot continue.
			if (identityCollection$$16.isReserved(identity$$17)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			checkoutAvailability$$1 = (ROCLCheckoutAvailability) identityCollection$$16.get(identity$$17);
		} else {
			int key$$7 = identityCollection$$16.reserve();
			ROCLCheckoutAvailability checkoutAvailability$$0 = new ROCLCheckoutAvailability();
			// The empty instance is stored under the reserved key before its field is read.
			identityCollection$$16.put(key$$7, checkoutAvailability$$0);
			checkoutAvailability$$0.online = (Number) parcel$$19.readSerializable();
			checkoutAvailability$$1 = checkoutAvailability$$0;
			// Also stored under the key read from the parcel, so later repeats of that key return
			// this same object.
			identityCollection$$16.put(identity$$17, checkoutAvailability$$1);
		}
		return checkoutAvailability$$1;
	}

	public static final Parcelable.Creator<ROCLCheckoutAvailability$$Parcelable> CREATOR = new Parcelable.Creator<ROCLCheckoutAvailability$$Parcelable>() {
		@Override
		public ROCLCheckoutAvailability$$Parcelable createFromParcel(Parcel parcel$$38) {
			// Each createFromParcel call starts with an empty collection, matching writeToParcel.
			return new ROCLCheckoutAvailability$$Parcelable(read(parcel$$38, new IdentityCollection()));
		}

		@Override
		public ROCLCheckoutAvailability$$Parcelable[] newArray(int size) {
			return new ROCLCheckoutAvailability$$Parcelable[size];
		}
	};
}
