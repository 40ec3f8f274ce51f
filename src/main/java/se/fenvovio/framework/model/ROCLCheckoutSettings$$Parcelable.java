/*
 * Flattens a ROCLCheckoutSettings into an Android Parcel and rebuilds it field by field for
 * Parceler. The static write and read walk the same fields in the same fixed order, so a field
 * added, removed or moved in one must be changed the same way in the other. Both pass one
 * IdentityCollection on to the nested row, credit card, PayPal and customer writers and readers.
 * As a result, an instance reached twice in one parcel is written in full once, and later
 * occurrences are just its integer key. writeToParcel and CREATOR each start a fresh collection,
 * so keys only mean something within one parcel.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;

/**
 * Wraps one instance so it can be passed where a Parcelable is needed; getParcel hands back the
 * same instance it was built with.
 */
public class ROCLCheckoutSettings$$Parcelable implements Parcelable, ParcelWrapper<ROCLCheckoutSettings> {

	private ROCLCheckoutSettings checkoutSettings$$0;

	public ROCLCheckoutSettings$$Parcelable(ROCLCheckoutSettings checkoutSettings$$2) {
		checkoutSettings$$0 = checkoutSettings$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(checkoutSettings$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * Writes an int key first. If this instance was already written through identity$$0, that
	 * existing key is written and nothing follows. Otherwise a newly assigned key is written,
	 * followed by every field. Lists are written as a count and then their items, with -1 standing
	 * for null, so an empty list (count 0) and a null list stay distinct when read.
	 */
	public static void write(ROCLCheckoutSettings checkoutSettings$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
		int identity = identity$$0.getKey(checkoutSettings$$1);
		if ( identity != -1 ) {
			parcel$$1.writeInt(identity);
		} else {
			parcel$$1.writeInt(identity$$0.put(checkoutSettings$$1));
			if ( checkoutSettings$$1.errorRows == null ) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(checkoutSettings$$1.errorRows.size());
				Iterator<ROCLCheckoutSettings.ROCLCheckoutErrorRow> iterator$$0 = checkoutSettings$$1.errorRows.iterator();
				while ( iterator$$0.hasNext() ) {
					// Each row goes through its own writer with the same identity collection, so a
					// row object that appears twice is written in full only once.
					ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable.write(iterator$$0.next(), parcel$$1, flags, identity$$0);
				}
			}
			if ( checkoutSettings$$1.settingsRows == null ) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(checkoutSettings$$1.settingsRows.size());
				Iterator<ROCLCheckoutSettings.ROCLCheckoutSettingsRow> iterator$$1 = checkoutSettings$$1.settingsRows.iterator();
				while ( iterator$$1.hasNext() ) {
					ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable.write(iterator$$1.next(), parcel$$1, flags, identity$$0);
				}
			}
			// Strings are written directly, and writeString keeps null apart from an empty string.
			parcel$$1.writeString(checkoutSettings$$1.coupon);
			// LocalDate and the Number fields go through Java serialization, which keeps their
			// concrete class, such as Integer for the default 0.
			parcel$$1.writeSerializable(checkoutSettings$$1.timeOrderDate);
			parcel$$1.writeString(checkoutSettings$$1.giftcard);
			ROCLDeliveryType deliveryType$$0 = checkoutSettings$$1.deliveryType;
			// Enums are stored by constant name, or null for none; the name must still match a
			// constant when read back.
			parcel$$1.writeString(deliveryType$$0 == null?(String) null:deliveryType$$0.name());
			parcel$$1.writeString(checkoutSettings$$1.deviceData);
			// A nullable Boolean takes one or two ints: -1 for null, otherwise 1 followed by 1 or
			// 0. For example, require3DS true writes 1, 1; false writes 1, 0; null writes only -1.
			if ( checkoutSettings$$1.require3DS == null ) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(checkoutSettings$$1.require3DS.booleanValue()?1:0);
			}
			if ( checkoutSettings$$1.zipDeclined == null ) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(checkoutSettings$$1.zipDeclined.booleanValue()?1:0);
			}
			parcel$$1.writeSerializable(checkoutSettings$$1.deliveryPrice);
			if ( checkoutSettings$$1.blikStore == null ) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(checkoutSettings$$1.blikStore.booleanValue()?1:0);
			}
			ROCLDeliveryTime deliveryTime$$0 = checkoutSettings$$1.timeOrder;
			parcel$$1.writeString(deliveryTime$$0 == null?(String) null:deliveryTime$$0.name());
			// The credit card, PayPal and customer objects are written inline by their own writers
			// at this exact position in the sequence, and read must expect them at the same point.
			ROCLCreditCard$$Parcelable.write(checkoutSettings$$1.creditcard, parcel$$1, flags, identity$$0);
			parcel$$1.writeSerializable(checkoutSettings$$1.couponValue);
			if ( checkoutSettings$$1.timeorderTimeOptions == null ) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(checkoutSettings$$1.timeorderTimeOptions.size());
				Iterator<String> iterator$$2 = checkoutSettings$$1.timeorderTimeOptions.iterator();
				while ( iterator$$2.hasNext() ) {
					parcel$$1.writeString(iterator$$2.next());
				}
			}
			parcel$$1.writeSerializable(checkoutSettings$$1.totalSum);
			parcel$$1.writeString(checkoutSettings$$1.payType);
			if ( checkoutSettings$$1.online == null ) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(checkoutSettings$$1.online.booleanValue()?1:0);
			}
			parcel$$1.writeSerializable(checkoutSettings$$1.giftcardBalance);
			ROCLPayPal$$Parcelable.write(checkoutSettings$$1.paypal, parcel$$1, flags, identity$$0);
			parcel$$1.writeString(checkoutSettings$$1.blikCode);
			parcel$$1.writeSerializable(checkoutSettings$$1.timeOrderTime);
			ROCLCustomer$$Parcelable.write(checkoutSettings$$1.customer, parcel$$1, flags, identity$$0);
		}
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public ROCLCheckoutSettings getParcel() {
		return checkoutSettings$$0;
	}

	public static final Parcelable.Creator<ROCLCheckoutSettings$$Parcelable> CREATOR = new Parcelable.Creator<ROCLCheckoutSettings$$Parcelable>() {
		@Override
		public ROCLCheckoutSettings$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Uses a new IdentityCollection per parcel, matching writeToParcel, so the keys read
			// here line up with those assigned when writing.
			return new ROCLCheckoutSettings$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ROCLCheckoutSettings$$Parcelable[] newArray(int size) {
			return new ROCLCheckoutSettings$$Parcelable[size];
		}
	};

	/**
	 * Reads the leading key. A key already present in identity$$1 means this instance was read
	 * earlier in the same parcel, so that instance is returned without consuming any more data.
	 */
	public static ROCLCheckoutSettings read(Parcel parcel$$4, IdentityCollection identity$$1) {
		ArrayList<ROCLCheckoutSettings.ROCLCheckoutSettingsRow> list$$0;
		int identity = parcel$$4.readInt();
		if ( identity$$1.containsKey(identity) ) {
			// A key that is reserved but not yet filled means construction of that instance has
			// not finished; the read stops with an exception rather than hand back a half-built
			// object.
			if ( identity$$1.isReserved(identity) ) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ROCLCheckoutSettings) identity$$1.get(identity);
		} else {
			// Reserves a slot and stores the new instance in it before reading any field, so a
			// nested reader that meets a back-reference to this object finds it instead of
			// starting another copy.
			int reservation$$0 = identity$$1.reserve();
			// The no-argument constructor applies its defaults, which read app state, but every
			// field it sets is overwritten below from the parcel.
			ROCLCheckoutSettings checkoutSettings$$3 = new ROCLCheckoutSettings();
			identity$$1.put(reservation$$0, checkoutSettings$$3);
			int read$$0 = parcel$$4.readInt();
			ArrayList<ROCLCheckoutSettings.ROCLCheckoutErrorRow> list$$1;
			// A negative count restores null, and 0 restores an empty list.
			if ( read$$0 < 0 ) {
				list$$1 = null;
			} else {
				list$$1 = new ArrayList<ROCLCheckoutSettings.ROCLCheckoutErrorRow>(read$$0);
				int count$$0 = 0;
				while ( count$$0 < read$$0 ) {
					list$$1.add(ROCLCheckoutSettings$ROCLCheckoutErrorRow$$Parcelable.read(parcel$$4, identity$$1));
					++count$$0;
				}
			}
			checkoutSettings$$3.errorRows = list$$1;
			int read$$1 = parcel$$4.readInt();
			if ( read$$1 < 0 ) {
				list$$0 = null;
			} else {
				list$$0 = new ArrayList<ROCLCheckoutSettings.ROCLCheckoutSettingsRow>(read$$1);
				int count$$1 = 0;
				while ( count$$1 < read$$1 ) {
					list$$0.add(ROCLCheckoutSettings$ROCLCheckoutSettingsRow$$Parcelable.read(parcel$$4, identity$$1));
					++count$$1;
				}
			}
			checkoutSettings$$3.settingsRows = list$$0;
			checkoutSettings$$3.coupon = parcel$$4.readString();
			checkoutSettings$$3.timeOrderDate = (LocalDate) parcel$$4.readSerializable();
			checkoutSettings$$3.giftcard = parcel$$4.readString();
			String string$$0 = parcel$$4.readString();
			// Enum.valueOf throws IllegalArgumentException if the stored name matches no constant.
			checkoutSettings$$3.deliveryType = string$$0 == null?(ROCLDeliveryType) null:Enum.valueOf(ROCLDeliveryType.class, string$$0);
			checkoutSettings$$3.deviceData = parcel$$4.readString();
			Boolean boolean$$0;
			int read$$2 = parcel$$4.readInt();
			if ( read$$2 < 0 ) {
				boolean$$0 = null;
			} else {
				// After the presence marker, any value other than 1 reads as false; the writer
				// only ever emits 1 or 0.
				boolean$$0 = parcel$$4.readInt()==1;
			}
			checkoutSettings$$3.require3DS = boolean$$0;
			Boolean boolean$$1;
			int read$$3 = parcel$$4.readInt();
			if ( read$$3 < 0 ) {
				boolean$$1 = null;
			} else {
				boolean$$1 = parcel$$4.readInt()==1;
			}
			checkoutSettings$$3.zipDeclined = boolean$$1;
			// The cast expects the serialized object written from deliveryPrice, which is a
			// Number.
			checkoutSettings$$3.deliveryPrice = (Number) parcel$$4.readSerializable();
			Boolean boolean$$2;
			int read$$4 = parcel$$4.readInt();
			if ( read$$4 < 0 ) {
				boolean$$2 = null;
			} else {
				boolean$$2 = parcel$$4.readInt()==1;
			}
			checkoutSettings$$3.blikStore = boolean$$2;
			String string$$1 = parcel$$4.readString();
			checkoutSettings$$3.timeOrder = string$$1 == null?(ROCLDeliveryTime) null:Enum.valueOf(ROCLDeliveryTime.class, string$$1);
			checkoutSettings$$3.creditcard = ROCLCreditCard$$Parcelable.read(parcel$$4, identity$$1);
			checkoutSettings$$3.couponValue = (Number) parcel$$4.readSerializable();
			int read$$5 = parcel$$4.readInt();
			ArrayList<String> list$$2;
			if ( read$$5 < 0 ) {
				list$$2 = null;
			} else {
				list$$2 = new ArrayList<String>(read$$5);
				int count$$2 = 0;
				while ( count$$2 < read$$5 ) {
					list$$2.add(parcel$$4.readString());
					++count$$2;
				}
			}
			checkoutSettings$$3.timeorderTimeOptions = list$$2;
			checkoutSettings$$3.totalSum = (Number) parcel$$4.readSerializable();
			checkoutSettings$$3.payType = parcel$$4.readString();
			Boolean boolean$$3;
			int read$$6 = parcel$$4.readInt();
			if ( read$$6 < 0 ) {
				boolean$$3 = null;
			} else {
				boolean$$3 = parcel$$4.readInt()==1;
			}
			checkoutSettings$$3.online = boolean$$3;
			checkoutSettings$$3.giftcardBalance = (Number) parcel$$4.readSerializable();
			checkoutSettings$$3.paypal = ROCLPayPal$$Parcelable.read(parcel$$4, identity$$1);
			checkoutSettings$$3.blikCode = parcel$$4.readString();
			checkoutSettings$$3.timeOrderTime = (LocalTime) parcel$$4.readSerializable();
			checkoutSettings$$3.customer = ROCLCustomer$$Parcelable.read(parcel$$4, identity$$1);
			// Also registers the instance under the key read from the parcel, so later references
			// in this parcel resolve to it.
			identity$$1.put(identity, checkoutSettings$$3);
			return checkoutSettings$$3;
		}
	}

}
