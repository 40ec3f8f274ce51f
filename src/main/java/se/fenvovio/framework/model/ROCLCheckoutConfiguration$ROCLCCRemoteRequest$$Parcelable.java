/*
 * Converts ROCLCheckoutConfiguration.ROCLCCRemoteRequest to an Android Parcel and back. write
 * first checks an IdentityCollection for the instance. A repeat is written as its key alone, and a
 * first sighting as a new key followed by the parameters map as one Serializable. read reverses
 * this, building a new instance only for a key it has not met in this pass and reusing the stored
 * one otherwise.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ROCLCheckoutConfiguration$ROCLCCRemoteRequest$$Parcelable implements Parcelable, ParcelWrapper<ROCLCheckoutConfiguration.ROCLCCRemoteRequest> {

	/**
	 * The wrapped request handed to write and returned by getParcel.
	 */
	private ROCLCheckoutConfiguration.ROCLCCRemoteRequest remoteRequest;

	public ROCLCheckoutConfiguration$ROCLCCRemoteRequest$$Parcelable(ROCLCheckoutConfiguration.ROCLCCRemoteRequest rOCLCCRemoteRequest$$3) {
		remoteRequest = rOCLCCRemoteRequest$$3;
	}

	@Override
	public void writeToParcel(Parcel parcel$$4, int flags) {
		// A fresh collection per call keeps identity keys local to one write pass.
		write(remoteRequest, parcel$$4, flags, new IdentityCollection());
	}

	public static void write(ROCLCheckoutConfiguration.ROCLCCRemoteRequest rOCLCCRemoteRequest$$4, Parcel parcel$$5, int flags$$0, IdentityCollection identityCollection$$8) {
		// -1 here means the instance is new to this pass.
		int identity$$10 = identityCollection$$8.getKey(rOCLCCRemoteRequest$$4);
		if (identity$$10 != -1) {
			// Repeat: the reader resolves this key from what it has already built.
			parcel$$5.writeInt(identity$$10);
		} else {
			// The key from put comes first, so read can register the rebuilt object under the same
			// number.
			parcel$$5.writeInt(identityCollection$$8.put(rOCLCCRemoteRequest$$4));
			// The whole parameter map is written as one Serializable, so its values must be
			// serializable at write time.
			parcel$$5.writeSerializable(rOCLCCRemoteRequest$$4.parameters);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ROCLCheckoutConfiguration.ROCLCCRemoteRequest getParcel() {
		return remoteRequest;
	}

	public static ROCLCheckoutConfiguration.ROCLCCRemoteRequest read(Parcel parcel$$7, IdentityCollection identityCollection$$2) {
		ROCLCheckoutConfiguration.ROCLCCRemoteRequest rOCLCCRemoteRequest$$1;
		int identity$$3 = parcel$$7.readInt();
		// Known key: return the instance already rebuilt, keeping shared references shared.
		if (identityCollection$$2.containsKey(identity$$3)) {
			if (identityCollection$$2.isReserved(identity$$3)) {
				// A reserved key names an object still being constructed, so reading stops with
				// this exception.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			rOCLCCRemoteRequest$$1 = (ROCLCheckoutConfiguration.ROCLCCRemoteRequest) identityCollection$$2.get(identity$$3);
		} else {
			int key$$5 = identityCollection$$2.reserve();
			ROCLCheckoutConfiguration.ROCLCCRemoteRequest rOCLCCRemoteRequest$$0 = new ROCLCheckoutConfiguration.ROCLCCRemoteRequest();
			// The empty request is registered before its map is read.
			identityCollection$$2.put(key$$5, rOCLCCRemoteRequest$$0);
			// The map comes back through Java serialization and is cast to the declared HashMap
			// type without a per-entry check.
			rOCLCCRemoteRequest$$0.parameters = (HashMap<String, java.lang.Object>) parcel$$7.readSerializable();
			rOCLCCRemoteRequest$$1 = rOCLCCRemoteRequest$$0;
			// Also stored under the parcel's key, so later repeats of that key return this object.
			identityCollection$$2.put(identity$$3, rOCLCCRemoteRequest$$1);
		}
		return rOCLCCRemoteRequest$$1;
	}

	public static final Parcelable.Creator<ROCLCheckoutConfiguration$ROCLCCRemoteRequest$$Parcelable> CREATOR = new Parcelable.Creator<ROCLCheckoutConfiguration$ROCLCCRemoteRequest$$Parcelable>() {
		@Override
		public ROCLCheckoutConfiguration$ROCLCCRemoteRequest$$Parcelable createFromParcel(Parcel parcel$$8) {
			// Each createFromParcel call starts with an empty collection, matching writeToParcel.
			return new ROCLCheckoutConfiguration$ROCLCCRemoteRequest$$Parcelable(read(parcel$$8, new IdentityCollection()));
		}

		@Override
		public ROCLCheckoutConfiguration$ROCLCCRemoteRequest$$Parcelable[] newArray(int size) {
			return new ROCLCheckoutConfiguration$ROCLCCRemoteRequest$$Parcelable[size];
		}
	};
}
