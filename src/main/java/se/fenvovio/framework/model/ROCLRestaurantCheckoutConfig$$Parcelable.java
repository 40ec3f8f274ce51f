/*
 * Writes a ROCLRestaurantCheckoutConfig into an Android Parcel and rebuilds it from one, wrapping
 * the instance so it can go wherever a Parcelable is required. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read, which other wrappers can also call with a shared collection. Each instance is recorded
 * under an integer key, so one written twice is sent as its key only and read back as the same
 * object. write and read must keep the three Boolean fields in the same order and the same
 * encoding.
 */
package se.fenvovio.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ROCLRestaurantCheckoutConfig$$Parcelable
    implements Parcelable, ParcelWrapper<se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig>
{

  private se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig rOCLRestaurantCheckoutConfig$$0;

  public ROCLRestaurantCheckoutConfig$$Parcelable(se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig rOCLRestaurantCheckoutConfig$$2)
  {
    rOCLRestaurantCheckoutConfig$$0 = rOCLRestaurantCheckoutConfig$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(rOCLRestaurantCheckoutConfig$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig rOCLRestaurantCheckoutConfig$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0)
  {
    // A key other than -1 means this instance was already written into this parcel, so only that
    // key goes out and the reader hands back its earlier copy.
    int identity$$0 = identityMap$$0.getKey(rOCLRestaurantCheckoutConfig$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(rOCLRestaurantCheckoutConfig$$1);
      parcel$$1.writeInt(identity$$0);
      // Each Boolean is a marker plus an optional value: -1 for null, else 1 followed by 1 or 0;
      // for example true, null, false writes key, 1, 1, -1, 1, 0.
      if (rOCLRestaurantCheckoutConfig$$1.allowCustomerMessage == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(rOCLRestaurantCheckoutConfig$$1.allowCustomerMessage ? 1 : 0);
      }
      if (rOCLRestaurantCheckoutConfig$$1.allowAsapOrder == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(rOCLRestaurantCheckoutConfig$$1.allowAsapOrder ? 1 : 0);
      }
      if (rOCLRestaurantCheckoutConfig$$1.allowTimeOrder == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(rOCLRestaurantCheckoutConfig$$1.allowTimeOrder ? 1 : 0);
      }
    }
  }

  public int describeContents() {
    return 0;
  }

  public se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig getParcel() {
    return rOCLRestaurantCheckoutConfig$$0;
  }

  public static final Parcelable.Creator<ROCLRestaurantCheckoutConfig$$Parcelable> CREATOR = new Parcelable.Creator<ROCLRestaurantCheckoutConfig$$Parcelable>()
  {


    public ROCLRestaurantCheckoutConfig$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new ROCLRestaurantCheckoutConfig$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public ROCLRestaurantCheckoutConfig$$Parcelable[] newArray(int size)
    {
      return new ROCLRestaurantCheckoutConfig$$Parcelable[size];
    }
  };

  public static se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig read(Parcel parcel$$3, IdentityCollection identityMap$$1)
  {
    Boolean bool$$2;
    Boolean bool$$3;
    Boolean bool$$4;
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig) identityMap$$1.get(identity$$1);
    } else {
      // A slot is reserved and filled with the new instance before any field is read; a key that
      // is found still reserved throws, since that signals an instance loop.
      int reservation$$0 = identityMap$$1.reserve();
      se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig rOCLRestaurantCheckoutConfig$$4 = new se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig();
      identityMap$$1.put(reservation$$0, rOCLRestaurantCheckoutConfig$$4);
      int int$$0 = parcel$$3.readInt();
      // Any negative marker yields null; otherwise only a stored 1 gives true and any other value
      // gives false.
      bool$$2 = int$$0 < 0 ? (Boolean) null : parcel$$3.readInt() == 1;
      rOCLRestaurantCheckoutConfig$$4.allowCustomerMessage = bool$$2;
      int int$$1 = parcel$$3.readInt();
      bool$$3 = int$$1 < 0 ? (Boolean) null : parcel$$3.readInt() == 1;
      rOCLRestaurantCheckoutConfig$$4.allowAsapOrder = bool$$3;
      int int$$2 = parcel$$3.readInt();
      bool$$4 = int$$2 < 0 ? (Boolean) null : parcel$$3.readInt() == 1;
      rOCLRestaurantCheckoutConfig$$4.allowTimeOrder = bool$$4;
      se.fenvovio.framework.model.ROCLRestaurantCheckoutConfig rOCLRestaurantCheckoutConfig$$3 = rOCLRestaurantCheckoutConfig$$4;
      // Stored under the parcel's own key so later references to that key resolve to this same
      // instance.
      identityMap$$1.put(identity$$1, rOCLRestaurantCheckoutConfig$$3);
      return rOCLRestaurantCheckoutConfig$$3;
    }
  }

}
