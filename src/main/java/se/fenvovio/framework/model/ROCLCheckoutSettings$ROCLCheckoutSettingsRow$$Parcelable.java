/*
 * Moves one checkout settings row through an Android Parcel. CREATOR and writeToParcel open a
 * fresh Parceler IdentityCollection for the static write and read, which share it so an instance
 * repeated within one pass is written once and restored as one object. Both must follow the same
 * order: id, title, info, price, hasInfo.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * class Parcelable implementation for ROCLCheckoutSettings.ROCLCheckoutSettingsRow
 */
public class ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable implements Parcelable, ParcelWrapper<ROCLCheckoutSettings.ROCLCheckoutSettingsRow> {

	public static final Creator<ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable> CREATOR = new Creator<ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable>() {
		@Override
		public ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable createFromParcel(Parcel parcel) {
			return new ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable(ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable[] newArray(int size) {
			return new ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable[size];
		}
	};
	private ROCLCheckoutSettings.ROCLCheckoutSettingsRow rOCLCheckoutSettingsRow;

	public ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable(ROCLCheckoutSettings.ROCLCheckoutSettingsRow parcelable) {
		this.rOCLCheckoutSettingsRow = parcelable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(rOCLCheckoutSettingsRow, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its id only; a new one as a new id and its fields, in the
	 * order read takes them.
	 */
	public static void write(ROCLCheckoutSettings.ROCLCheckoutSettingsRow object, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 means this row has not been written in the current pass, so its fields follow the new
		// id.
		int existingId = identityMap.getKey(object);
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			parcel.writeInt(identityMap.put(object));
			parcel.writeString(object.title);
			parcel.writeString(object.info);
			// Number implements Serializable, so price and hasInfo go through Java serialization
			// and come back as the same Number subclass; an Integer stays an Integer, and null
			// comes back as null.
			parcel.writeSerializable(object.price);
			parcel.writeSerializable(object.hasInfo);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLCheckoutSettings.ROCLCheckoutSettingsRow getParcel() {
		return rOCLCheckoutSettingsRow;
	}

	public static ROCLCheckoutSettings.ROCLCheckoutSettingsRow read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		// A repeated id returns the object already read instead of a copy.
		if (identityMap.containsKey(mapId)) {
			// A reserved id still being filled shows the data points back into an unfinished
			// object, so reading stops with an exception.
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLCheckoutSettings.ROCLCheckoutSettingsRow) identityMap.get(mapId);
		}
		// The object is registered under a reserved id before its fields are read.
		int id = identityMap.reserve();
		ROCLCheckoutSettings.ROCLCheckoutSettingsRow object = new ROCLCheckoutSettings.ROCLCheckoutSettingsRow();
		identityMap.put(id, object);
		object.title = parcel.readString();
		object.info = parcel.readString();
		// The casts match what write put in; any Number subclass passes them.
		object.price = (Number) parcel.readSerializable();
		object.hasInfo = (Number) parcel.readSerializable();
		// Later references to this stream id now resolve to this row.
		identityMap.put(mapId, object);
		return object;
	}
}
