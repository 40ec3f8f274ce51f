/*
 * Moves one history order through an Android Parcel. CREATOR and writeToParcel start a new
 * Parceler IdentityCollection and call the static write and read, which must agree field by field.
 * orderID is framed by a presence flag, the restaurant, amount and timestamp go through Java
 * serialization, and the two enums travel as their constant names.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.joda.time.DateTime;

import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.enumerations.ROCLStatus;

/**
 * class Parcelable implementation for ROCLHistory
 */
public class ROCLHistory$$Parcelable implements Parcelable, ParcelWrapper<ROCLHistory> {

	public static final Creator<ROCLHistory$$Parcelable> CREATOR = new Creator<ROCLHistory$$Parcelable>() {
		@Override
		public ROCLHistory$$Parcelable createFromParcel(Parcel parcel) {
			return new ROCLHistory$$Parcelable(ROCLHistory$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLHistory$$Parcelable[] newArray(int size) {
			return new ROCLHistory$$Parcelable[size];
		}
	};
	private ROCLHistory rOCLHistory;

	public ROCLHistory$$Parcelable(ROCLHistory parcelable) {
		this.rOCLHistory = parcelable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(rOCLHistory, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its id only; a new one as a new id and its fields, in the
	 * order read takes them.
	 */
	public static void write(ROCLHistory object, Parcel parcel, int flags, IdentityCollection identityMap) {
		int existingId = identityMap.getKey(object);
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			parcel.writeInt(identityMap.put(object));
			// The Long may be null: -1 marks null, otherwise 1 and then the long value.
			if (object.orderID == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(object.orderID);
			}
			parcel.writeString(object.hungrigID);
			// ROCLRestaurant and its nested contact and status classes implement Serializable,
			// which writeSerializable needs here.
			parcel.writeSerializable(object.restaurant);
			// Enums are written by name(), not by their API value, and null is written as a null
			// string.
			parcel.writeString(object.deliveryType == null ? null : object.deliveryType.name());
			parcel.writeString(object.paytype);
			parcel.writeString(object.status == null ? null : object.status.name());
			parcel.writeSerializable(object.amount);
			parcel.writeString(object.mediaURL);
			// Joda's DateTime implements Serializable, so it goes through writeSerializable like
			// the Number amount.
			parcel.writeSerializable(object.timestamp);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLHistory getParcel() {
		return rOCLHistory;
	}

	public static ROCLHistory read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		if (identityMap.containsKey(mapId)) {
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLHistory) identityMap.get(mapId);
		}
		int id = identityMap.reserve();
		ROCLHistory object = new ROCLHistory();
		identityMap.put(id, object);
		// Flag first, value second; a negative flag means no long follows and the field stays
		// null.
		object.orderID = parcel.readInt() < 0 ? null : parcel.readLong();
		object.hungrigID = parcel.readString();
		object.restaurant = (ROCLRestaurant) parcel.readSerializable();
		String deliveryTypeName = parcel.readString();
		// valueOf needs the exact constant name; a name not in ROCLDeliveryType makes it throw
		// IllegalArgumentException, for example when a constant is renamed between writing and
		// reading.
		object.deliveryType = deliveryTypeName == null ? null : ROCLDeliveryType.valueOf(deliveryTypeName);
		object.paytype = parcel.readString();
		String statusName = parcel.readString();
		// Decodes ROCLStatus by name in the same way.
		object.status = statusName == null ? null : ROCLStatus.valueOf(statusName);
		object.amount = (Number) parcel.readSerializable();
		object.mediaURL = parcel.readString();
		object.timestamp = (DateTime) parcel.readSerializable();
		// Stored under the stream's id so repeated references come back as this instance.
		identityMap.put(mapId, object);
		return object;
	}
}
