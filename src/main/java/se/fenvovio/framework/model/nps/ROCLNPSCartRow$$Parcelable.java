/*
 * Writes a ROCLNPSCartRow to an Android Parcel and reads it back, for the Parceler library. write
 * and read must take the fields in the same order: identity id, rowID, productID, quantity,
 * menuType, price, product, productextras, cartextras. An IdentityCollection per pass maps each
 * instance to an int id. An instance met twice is written once and read back as the same object.
 */
package se.fenvovio.framework.model.nps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * class Parcelable implementation for ROCLNPSCartRow
 */
public class ROCLNPSCartRow$$Parcelable implements Parcelable, ParcelWrapper<ROCLNPSCartRow> {

	public static final Creator<ROCLNPSCartRow$$Parcelable> CREATOR = new Creator<ROCLNPSCartRow$$Parcelable>() {
		@Override
		public ROCLNPSCartRow$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level read starts with a fresh identity map.
			return new ROCLNPSCartRow$$Parcelable(ROCLNPSCartRow$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLNPSCartRow$$Parcelable[] newArray(int size) {
			return new ROCLNPSCartRow$$Parcelable[size];
		}
	};
	private ROCLNPSCartRow rOCLNPSCartRow;

	public ROCLNPSCartRow$$Parcelable(ROCLNPSCartRow parcelable) {
		this.rOCLNPSCartRow = parcelable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(rOCLNPSCartRow, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its id only; a new one as a new id and its fields, in the
	 * order read takes them.
	 */
	public static void write(ROCLNPSCartRow object, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A result of -1 means this instance has not yet been written in this pass.
		int existingId = identityMap.getKey(object);
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			parcel.writeInt(identityMap.put(object));
			// A nullable number is written as a flag int, -1 for null or 1 for present, followed
			// by the value only when present. read tests the flag with < 0.
			if (object.rowID == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(object.rowID);
			}
			if (object.productID == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(object.productID);
			}
			if (object.quantity == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(object.quantity);
			}
			if (object.menuType == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(object.menuType);
			}
			// price and product go through Java serialization, so at runtime they must hold
			// Serializable objects.
			parcel.writeSerializable(object.price);
			parcel.writeSerializable(object.product);
			if (object.productextras == null) {
				parcel.writeInt(-1);
			} else {
				// A list writes its size, or -1 for null, then each item. An empty list writes 0
				// and reads back as an empty list, not null.
				parcel.writeInt(object.productextras.size());
				for (ROCLNPSCartRowExtra item : object.productextras) {
					parcel.writeSerializable(item);
				}
			}
			if (object.cartextras == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(object.cartextras.size());
				for (ROCLNPSCartRowExtra item : object.cartextras) {
					parcel.writeSerializable(item);
				}
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLNPSCartRow getParcel() {
		return rOCLNPSCartRow;
	}

	public static ROCLNPSCartRow read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		// A known id returns the instance already built; a reserved id means that instance is
		// still being read.
		if (identityMap.containsKey(mapId)) {
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLNPSCartRow) identityMap.get(mapId);
		}
		// The new object is registered under a reserved id before its fields are read.
		int id = identityMap.reserve();
		ROCLNPSCartRow object = new ROCLNPSCartRow();
		identityMap.put(id, object);
		object.rowID = parcel.readInt() < 0 ? null : parcel.readLong();
		object.productID = parcel.readInt() < 0 ? null : parcel.readLong();
		// The flag int is read first, then the value only when the flag is not negative, matching
		// the pairs that write produced.
		object.quantity = parcel.readInt() < 0 ? null : parcel.readInt();
		object.menuType = parcel.readInt() < 0 ? null : parcel.readInt();
		object.price = (Number) parcel.readSerializable();
		object.product = (ROCLNPSProduct) parcel.readSerializable();
		int productextrasSize = parcel.readInt();
		if (productextrasSize < 0) {
			object.productextras = null;
		} else {
			object.productextras = new ArrayList<ROCLNPSCartRowExtra>(productextrasSize);
			for (int index = 0; index < productextrasSize; index++) {
				object.productextras.add((ROCLNPSCartRowExtra) parcel.readSerializable());
			}
		}
		int cartextrasSize = parcel.readInt();
		if (cartextrasSize < 0) {
			object.cartextras = null;
		} else {
			object.cartextras = new ArrayList<ROCLNPSCartRowExtra>(cartextrasSize);
			for (int index = 0; index < cartextrasSize; index++) {
				object.cartextras.add((ROCLNPSCartRowExtra) parcel.readSerializable());
			}
		}
		// Registers the finished object under the id read from the parcel, so later references to
		// that id resolve to it.
		identityMap.put(mapId, object);
		return object;
	}
}
