/*
 * Lets a ROCLAddress travel in a Parcel by wrapping it. write and read handle the fields in the
 * same order: streetName through code as strings, isCurrentLocation as an int, then the coordinate
 * through ROCLAddress$ROCLLocation$$Parcelable, so adding a field means changing both. An
 * IdentityCollection shared through one write or read turns an object met twice into one written
 * id, read back as the same instance.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * class Parcelable implementation for ROCLAddress
 */
public class ROCLAddress$$Parcelable implements Parcelable, ParcelWrapper<ROCLAddress> {

	public static final Creator<ROCLAddress$$Parcelable> CREATOR = new Creator<ROCLAddress$$Parcelable>() {
		@Override
		public ROCLAddress$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level read starts a fresh IdentityCollection, so ids only have meaning
			// within one parcel.
			return new ROCLAddress$$Parcelable(ROCLAddress$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLAddress$$Parcelable[] newArray(int size) {
			return new ROCLAddress$$Parcelable[size];
		}
	};
	private ROCLAddress rOCLAddress;

	public ROCLAddress$$Parcelable(ROCLAddress parcelable) {
		this.rOCLAddress = parcelable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(rOCLAddress, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its id only; a new one as a new id and its fields, in the
	 * order read takes them.
	 */
	public static void write(ROCLAddress object, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 means the object has not yet been written in this parcel.
		int existingId = identityMap.getKey(object);
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			parcel.writeInt(identityMap.put(object));
			parcel.writeString(object.streetName);
			parcel.writeString(object.streetNumber);
			parcel.writeString(object.zip);
			parcel.writeString(object.city);
			parcel.writeString(object.floor);
			parcel.writeString(object.door);
			parcel.writeString(object.code);
			// The boolean is stored as 1 or 0; read treats only 1 as true.
			parcel.writeInt(object.isCurrentLocation ? 1 : 0);
			// The coordinate shares the same identity map, so a location already written in this
			// parcel is written as its id only.
			ROCLAddress$ROCLLocation$$Parcelable.write(object.coordinate, parcel, flags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLAddress getParcel() {
		return rOCLAddress;
	}

	public static ROCLAddress read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		// An id seen before returns the earlier instance. If that id is still only reserved, its
		// object is not finished, so reading stops with an exception instead of returning a
		// half-built object.
		if (identityMap.containsKey(mapId)) {
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLAddress) identityMap.get(mapId);
		}
		// The new object is held under a freshly reserved id while its fields are read.
		int id = identityMap.reserve();
		ROCLAddress object = new ROCLAddress();
		identityMap.put(id, object);
		object.streetName = parcel.readString();
		object.streetNumber = parcel.readString();
		object.zip = parcel.readString();
		object.city = parcel.readString();
		object.floor = parcel.readString();
		object.door = parcel.readString();
		object.code = parcel.readString();
		object.isCurrentLocation = parcel.readInt() == 1;
		object.coordinate = ROCLAddress$ROCLLocation$$Parcelable.read(parcel, identityMap);
		// Only after every field is read is the object stored under the parcel's id, so later
		// references to that id return this instance.
		identityMap.put(mapId, object);
		return object;
	}
}
