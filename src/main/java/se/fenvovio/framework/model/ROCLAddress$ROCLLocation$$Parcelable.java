/*
 * Lets a ROCLAddress.ROCLLocation travel in a Parcel, on its own or nested in an address through
 * ROCLAddress$$Parcelable. The format is an id, followed by latitude and longitude as doubles the
 * first time the object appears; write and read must keep that order. The IdentityCollection
 * passed in makes a repeated instance be written once and read back as one object.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * class Parcelable implementation for ROCLAddress.ROCLLocation
 */
public class ROCLAddress$ROCLLocation$$Parcelable implements Parcelable, ParcelWrapper<ROCLAddress.ROCLLocation> {

	public static final Creator<ROCLAddress$ROCLLocation$$Parcelable> CREATOR = new Creator<ROCLAddress$ROCLLocation$$Parcelable>() {
		@Override
		public ROCLAddress$ROCLLocation$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level read uses a fresh identity map, so ids only have meaning within one
			// parcel.
			return new ROCLAddress$ROCLLocation$$Parcelable(ROCLAddress$ROCLLocation$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLAddress$ROCLLocation$$Parcelable[] newArray(int size) {
			return new ROCLAddress$ROCLLocation$$Parcelable[size];
		}
	};
	private ROCLAddress.ROCLLocation rOCLLocation;

	public ROCLAddress$ROCLLocation$$Parcelable(ROCLAddress.ROCLLocation parcelable) {
		this.rOCLLocation = parcelable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(rOCLLocation, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its id only; a new one as a new id and its fields, in the
	 * order read takes them.
	 */
	public static void write(ROCLAddress.ROCLLocation object, Parcel parcel, int flags, IdentityCollection identityMap) {
		int existingId = identityMap.getKey(object);
		// Seen before in this parcel, the object is written as its id alone, and read then returns
		// the earlier instance.
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			parcel.writeInt(identityMap.put(object));
			// Latitude comes before longitude, the same order read uses.
			parcel.writeDouble(object.latitude);
			parcel.writeDouble(object.longitude);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLAddress.ROCLLocation getParcel() {
		return rOCLLocation;
	}

	public static ROCLAddress.ROCLLocation read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		// An id that is still only reserved belongs to an object that is not finished, so an
		// exception is thrown instead of returning it.
		if (identityMap.containsKey(mapId)) {
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLAddress.ROCLLocation) identityMap.get(mapId);
		}
		int id = identityMap.reserve();
		ROCLAddress.ROCLLocation object = new ROCLAddress.ROCLLocation();
		identityMap.put(id, object);
		object.latitude = parcel.readDouble();
		object.longitude = parcel.readDouble();
		// Stored under the parcel's id once both values are read, so later references to that id
		// return this same object.
		identityMap.put(mapId, object);
		return object;
	}
}
