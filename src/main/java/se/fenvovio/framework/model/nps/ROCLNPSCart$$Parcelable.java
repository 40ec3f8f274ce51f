/*
 * Parceler-style wrapper that writes a ROCLNPSCart into an Android Parcel and reads it back. write
 * and read must handle the same fields in the same order: an identity id, four totals, the row
 * count and rows, the delivery price and the token. An IdentityCollection shared across one pass
 * tracks objects already handled, so a repeated reference is stored as its id alone and restored
 * as the same instance. Rows are delegated to the row wrapper with that same map.
 */
package se.fenvovio.framework.model.nps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * class Parcelable implementation for ROCLNPSCart
 */
public class ROCLNPSCart$$Parcelable implements Parcelable, ParcelWrapper<ROCLNPSCart> {

	public static final Creator<ROCLNPSCart$$Parcelable> CREATOR = new Creator<ROCLNPSCart$$Parcelable>() {
		@Override
		public ROCLNPSCart$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level read starts a fresh identity map, so ids only have meaning within one
			// parcel.
			return new ROCLNPSCart$$Parcelable(ROCLNPSCart$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ROCLNPSCart$$Parcelable[] newArray(int size) {
			return new ROCLNPSCart$$Parcelable[size];
		}
	};
	private ROCLNPSCart cart;

	/** Constructor
	 * constructor with parcelable object
	 * @param parcelable parcelable object
	 */
	public ROCLNPSCart$$Parcelable(ROCLNPSCart parcelable) {
		this.cart = parcelable;
	}

	/** Method writeToParcel
	 * write data to Android Parcel
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each write also starts its own identity map, matching the reader.
		write(cart, parcel, flags, new IdentityCollection());
	}

	public static void write(ROCLNPSCart object, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 for an object not yet written. A known object is written as its id only,
		// and the reader resolves it from its own map.
		int existingId = identityMap.getKey(object);
		if (existingId != -1) {
			parcel.writeInt(existingId);
		} else {
			int mapId = identityMap.put(object);
			parcel.writeInt(mapId);
			parcel.writeSerializable(object.totalSum);
			parcel.writeSerializable(object.totalProductAmount);
			parcel.writeSerializable(object.totalQuantity);
			parcel.writeSerializable(object.deliveryDiscount);
			if (object.cartrows == null) {
				// -1 marks a null list, distinct from 0 for an empty one. read turns any negative
				// size back into null.
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(object.cartrows.size());
				for (ROCLNPSCartRow roclnpsCartRow : object.cartrows) {
					// Rows share the cart's identity map, so an object referenced in more than one
					// place is written in full once.
					ROCLNPSCartRow$$Parcelable.write(roclnpsCartRow, parcel, flags, identityMap);
				}
			}
			parcel.writeSerializable(object.deliveryPrice);
			parcel.writeString(object.cartToken);
		}
	}

	/** Method describeContents
	 * describe contents
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLNPSCart getParcel() {
		return cart;
	}

	/** Method read
	 * read parcel and map to object
	 * @param parcel parcel object
	 * @return object
	 */
	public static ROCLNPSCart read(Parcel parcel, IdentityCollection identityMap) {
		int mapId = parcel.readInt();
		// A known id returns the existing instance. If that id is still only reserved, the object
		// is still being built, and deserialization stops with a loop error.
		if (identityMap.containsKey(mapId)) {
			if (identityMap.isReserved(mapId)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLNPSCart) identityMap.get(mapId);
		}
		ROCLNPSCart object;
		// The new cart is registered under a freshly reserved id before its fields and rows are
		// read. It is registered under the id read from the parcel once complete.
		int id = identityMap.reserve();
		object = new ROCLNPSCart();
		identityMap.put(id, object);
		// Reads must follow write's order exactly; each value is cast back to Number as it was
		// written.
		object.totalSum = (Number) parcel.readSerializable();
		object.totalProductAmount = (Number) parcel.readSerializable();
		object.totalQuantity = (Number) parcel.readSerializable();
		object.deliveryDiscount = (Number) parcel.readSerializable();
		java.util.List<ROCLNPSCartRow> list1;
		int size = parcel.readInt();
		if (size < 0) {
			list1 = null;
		} else {
			list1 = new ArrayList<ROCLNPSCartRow>(size);
			for (int index = 0; index < size; index++) {
				ROCLNPSCartRow roclnpsCartRow = ROCLNPSCartRow$$Parcelable.read(parcel, identityMap);
				list1.add(roclnpsCartRow);
			}
		}
		object.cartrows = list1;
		object.deliveryPrice = (Number) parcel.readSerializable();
		object.cartToken = parcel.readString();
		identityMap.put(mapId, object);
		return object;
	}
}
