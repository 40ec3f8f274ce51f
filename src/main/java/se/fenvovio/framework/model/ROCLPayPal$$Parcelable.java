/*
 * Passes a PayPal account through an Android Parcel: email and Braintree nonce as strings, then
 * the nullable braintreeStore behind a presence flag. CREATOR and writeToParcel start a fresh
 * Parceler IdentityCollection for the static write and read, which must keep the same order.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * class Parcelable implementation for ROCLPayPal
 */
public class ROCLPayPal$$Parcelable implements Parcelable, ParcelWrapper<ROCLPayPal> {

	public static final Creator<ROCLPayPal$$Parcelable> CREATOR = new Creator<ROCLPayPal$$Parcelable>() {
		@Override
		public ROCLPayPal$$Parcelable createFromParcel(Parcel parcel) {
			return new ROCLPayPal$$Parcelable(ROCLPayPal$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLPayPal$$Parcelable[] newArray(int size) {
			return new ROCLPayPal$$Parcelable[size];
		}
	};
	private ROCLPayPal rOCLPayPal;

	public ROCLPayPal$$Parcelable(ROCLPayPal parcelable) {
		this.rOCLPayPal = parcelable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(rOCLPayPal, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its id only; a new one as a new id and its fields, in the
	 * order read takes them.
	 */
	public static void write(ROCLPayPal object, Parcel parcel, int flags, IdentityCollection identityMap) {
		int existingId = identityMap.getKey(object);
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			parcel.writeInt(identityMap.put(object));
			parcel.writeString(object.email);
			parcel.writeString(object.braintreeNonce);
			// -1 stands for null; otherwise 1 is written, then 1 for true or 0 for false.
			if (object.braintreeStore == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(object.braintreeStore ? 1 : 0);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLPayPal getParcel() {
		return rOCLPayPal;
	}

	public static ROCLPayPal read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		if (identityMap.containsKey(mapId)) {
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLPayPal) identityMap.get(mapId);
		}
		// The reserved id and stored object mark the account as under construction, so a loop back
		// to it is reported instead of recursing.
		int id = identityMap.reserve();
		ROCLPayPal object = new ROCLPayPal();
		identityMap.put(id, object);
		object.email = parcel.readString();
		object.braintreeNonce = parcel.readString();
		// Two reads in a row: the flag, then the value only when the flag is not negative; 1,1
		// gives true and -1 gives null.
		object.braintreeStore = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
		// Later references to this stream id return the same object.
		identityMap.put(mapId, object);
		return object;
	}
}
