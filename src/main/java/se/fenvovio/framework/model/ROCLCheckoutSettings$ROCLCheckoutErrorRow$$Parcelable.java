/*
 * Lets a checkout error row travel in an Android Parcel. CREATOR and writeToParcel each begin with
 * a fresh Parceler IdentityCollection and hand it to the static read and write, so an instance met
 * twice in one pass is stored once and comes back as one object. write and read must keep the same
 * order: the id, then title, then text.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * class Parcelable implementation for ROCLCheckoutSettings.ROCLCheckoutErrorRow
 */
public class ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable implements Parcelable, ParcelWrapper<ROCLCheckoutSettings.ROCLCheckoutErrorRow> {

	public static final Creator<ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable> CREATOR = new Creator<ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable>() {
		@Override
		public ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable createFromParcel(Parcel parcel) {
			return new ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable(ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable[] newArray(int size) {
			return new ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable[size];
		}
	};
	private ROCLCheckoutSettings.ROCLCheckoutErrorRow rOCLCheckoutErrorRow;

	public ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable(ROCLCheckoutSettings.ROCLCheckoutErrorRow parcelable) {
		this.rOCLCheckoutErrorRow = parcelable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(rOCLCheckoutErrorRow, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its id only; a new one as a new id and its fields, in the
	 * order read takes them.
	 */
	public static void write(ROCLCheckoutSettings.ROCLCheckoutErrorRow object, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 for an instance not yet written in this pass.
		int existingId = identityMap.getKey(object);
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			// put assigns the next id, and it goes before the fields so read can register the
			// object first.
			parcel.writeInt(identityMap.put(object));
			parcel.writeString(object.title);
			parcel.writeString(object.text);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLCheckoutSettings.ROCLCheckoutErrorRow getParcel() {
		return rOCLCheckoutErrorRow;
	}

	public static ROCLCheckoutSettings.ROCLCheckoutErrorRow read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		// An id seen before in this read resolves to the instance already built.
		if (identityMap.containsKey(mapId)) {
			// A reserved id has no finished object yet, so meeting it again means the data loops
			// back into an object still being read.
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLCheckoutSettings.ROCLCheckoutErrorRow) identityMap.get(mapId);
		}
		// The bare object is stored under a reserved id before any field is read, which marks it
		// as under construction.
		int id = identityMap.reserve();
		ROCLCheckoutSettings.ROCLCheckoutErrorRow object = new ROCLCheckoutSettings.ROCLCheckoutErrorRow();
		identityMap.put(id, object);
		object.title = parcel.readString();
		object.text = parcel.readString();
		// Registering under the id from the stream lets later references to that id return this
		// same object.
		identityMap.put(mapId, object);
		return object;
	}
}
