/*
 * Carries a card (number, expiry, cvv, Braintree nonce and store choice) through an Android
 * Parcel; CREATOR and writeToParcel open a fresh Parceler IdentityCollection for the static write
 * and read. The five strings go in a fixed order, and the nullable Boolean braintreeStore takes a
 * presence flag before its value.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * class Parcelable implementation for ROCLCreditCard
 */
public class ROCLCreditCard$$Parcelable implements Parcelable, ParcelWrapper<ROCLCreditCard> {

	public static final Creator<ROCLCreditCard$$Parcelable> CREATOR = new Creator<ROCLCreditCard$$Parcelable>() {
		@Override
		public ROCLCreditCard$$Parcelable createFromParcel(Parcel parcel) {
			return new ROCLCreditCard$$Parcelable(ROCLCreditCard$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLCreditCard$$Parcelable[] newArray(int size) {
			return new ROCLCreditCard$$Parcelable[size];
		}
	};
	private ROCLCreditCard rOCLCreditCard;

	public ROCLCreditCard$$Parcelable(ROCLCreditCard parcelable) {
		this.rOCLCreditCard = parcelable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(rOCLCreditCard, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its id only; a new one as a new id and its fields, in the
	 * order read takes them.
	 */
	public static void write(ROCLCreditCard object, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 here means this pass has not written the card yet, so its fields follow.
		int existingId = identityMap.getKey(object);
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			parcel.writeInt(identityMap.put(object));
			parcel.writeString(object.cardNumber);
			parcel.writeString(object.expiryMonth);
			parcel.writeString(object.expiryYear);
			parcel.writeString(object.cvv);
			parcel.writeString(object.braintreeNonce);
			// A Boolean can be null, so a flag comes first: -1 for null, else 1 followed by 1 or
			// 0; for example false writes 1 then 0.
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
	public ROCLCreditCard getParcel() {
		return rOCLCreditCard;
	}

	public static ROCLCreditCard read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		if (identityMap.containsKey(mapId)) {
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLCreditCard) identityMap.get(mapId);
		}
		// Storing the object under a reserved id before reading its fields marks it as under
		// construction.
		int id = identityMap.reserve();
		ROCLCreditCard object = new ROCLCreditCard();
		identityMap.put(id, object);
		object.cardNumber = parcel.readString();
		object.expiryMonth = parcel.readString();
		object.expiryYear = parcel.readString();
		object.cvv = parcel.readString();
		object.braintreeNonce = parcel.readString();
		// The first readInt is the flag and the second the value, so the two calls must stay in
		// this order; 1 then 0 gives false, while -1 alone gives null.
		object.braintreeStore = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
		// Now reachable under its stream id for any later reference.
		identityMap.put(mapId, object);
		return object;
	}
}
