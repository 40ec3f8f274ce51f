/*
 * Tests of how the application's Gson reads API JSON and how Parceler carries models. parse goes
 * through RestClient's own Gson, so the registered adapters are exercised. The tests check loosely
 * typed values, the unwrapping of "data" for single models, and the envelope kept for lists.
 * throughAParcel writes a model through a real Parcel and reads it back, to check that nested
 * objects and lists survive.
 */
package se.fenvovio.framework.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.parceler.Parcels;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLCart;
import se.fenvovio.framework.model.ROCLCartLine;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.enumerations.ROCLStatus;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSCartRowExtra;
import se.fenvovio.framework.network.ApiEnvelope;
import se.fenvovio.framework.network.RestClient;

public class ParsersTest extends AppTestCase {

    private static <T> T parse(String json, java.lang.reflect.Type type) {
        // The Gson comes from RestClient and not a new instance, because its configured adapters
        // are what these tests check.
        return RestClient.getInstance().getGson().fromJson(json, type);
    }

    @Test
    public void valuesAreReadInEachFormTheApiSends() {
        // Each field comes in a different form: 1 and true as booleans, "0" as false, a decimal
        // string for a price, a numeric string for an integer, an empty string for a missing
        // value, and a number for an enum.
        ROCLCheckoutSettings cs = parse("{\"zipDeclined\":1,\"online\":\"0\",\"require3DS\":true,"
                + "\"deliveryPrice\":\"39.50\",\"totalSum\":\"5900\",\"couponValue\":\"\",\"deliveryType\":3}", ROCLCheckoutSettings.class);
        assertTrue(cs.zipDeclined);
        assertFalse(cs.online);
        assertTrue(cs.require3DS);
        // "39.50" is read as the number 39.5; the delta of 0 demands an exact match.
        assertEquals(39.5, cs.deliveryPrice.doubleValue(), 0);
        assertEquals(Integer.valueOf(5900), cs.totalSum);
        // An empty string is read as null, not as zero or an error.
        assertNull(cs.couponValue);
        // The numeric code 3 resolves to PREMIUM.
        assertEquals(ROCLDeliveryType.PREMIUM, cs.deliveryType);
        // The same enum is also read from its lowercase name.
        assertEquals(ROCLDeliveryType.TAKE_AWAY, ((ROCLCheckoutSettings) parse("{\"deliveryType\":\"take_away\"}", ROCLCheckoutSettings.class)).deliveryType);
        // An unknown code such as 9 yields null instead of failing the whole parse.
        assertNull(((ROCLCheckoutSettings) parse("{\"deliveryType\":9}", ROCLCheckoutSettings.class)).deliveryType);

        ROCLHistory order = parse("{\"timestamp\":\"2026-05-03 18:30:00+02:00\",\"status\":\"2\"}", ROCLHistory.class);
        // Comparing millis checks the instant only: 18:30 at +02:00 is 16:30 UTC, whatever zone
        // the parsed DateTime carries.
        assertEquals(new DateTime(2026, 5, 3, 18, 30, DateTimeZone.forOffsetHours(2)).getMillis(), order.timestamp.getMillis());
        // The status arrives as the string "2" and must map to the constant at index 2 of
        // ROCLStatus.
        assertEquals(ROCLStatus.values()[2], order.status);
    }

    @Test
    public void aSingleItemIsTakenOutOfItsDataButAnEnvelopeKeepsItsList() {
        // For a plain model target, the object under "data" is unwrapped and read as the model
        // itself.
        ROCLNPSCart cart = parse("{\"data\":{\"cartToken\":\"t1\",\"totalSum\":100}}", ROCLNPSCart.class);
        assertEquals("t1", cart.cartToken);

        // The address keys arrive flat on the customer. floor is an explicit null and code is
        // absent, and both must come out as null.
        ROCLCustomer customer = parse("{\"data\":{\"firstName\":\"Anna\",\"address\":\"Storgatan 12\",\"city\":\"Malmö\",\"zip\":\"21142\",\"floor\":null}}", ROCLCustomer.class);
        assertEquals("Anna", customer.firstName);
        assertEquals("21142", customer.getAddress().zip);
        assertNull(customer.getAddress().floor);
        assertNull(customer.getAddress().code);

        // The anonymous TypeToken subclass keeps the full generic type, so Gson knows that meta is
        // a cart and data a list of lines.
        ApiEnvelope<ROCLCart, List<ROCLCartLine>> lines = parse("{\"meta\":{\"cartToken\":\"t2\"},\"data\":[{\"cartLineID\":7,\"title\":\"Water\"}]}",
                new TypeToken<ApiEnvelope<ROCLCart, List<ROCLCartLine>>>() {}.getType());
        // With an ApiEnvelope target, nothing is unwrapped: meta and the data list are both
        // filled.
        assertEquals("t2", lines.meta.cartToken);
        assertEquals("Water", lines.data.get(0).title);
    }

    private static <T> T throughAParcel(T value) {
        Parcel parcel = Parcel.obtain();
        // Parcels.wrap turns the model into a Parcelable, which is written with flags 0.
        parcel.writeParcelable(Parcels.wrap(value), 0);
        // Reading starts from the current position, so the parcel is rewound to 0 first; otherwise
        // the read would start past the written data.
        parcel.setDataPosition(0);
        // This class's loader is passed so the wrapped Parcelable class can be found when it is
        // read back.
        Parcelable read = parcel.readParcelable(ParsersTest.class.getClassLoader());
        // The parcel is recycled only after reading, since the read value no longer depends on it.
        parcel.recycle();
        return Parcels.unwrap(read);
    }

    @Test
    public void anAddressAndACartRowCrossAParcelWhole() {
        ROCLAddress address = new ROCLAddress();
        address.streetName = "Storgatan";
        address.streetNumber = "12";
        address.zip = "21142";
        address.door = "B";
        // Only the latitude of the nested location is set, which is enough to see it survive.
        address.coordinate = new ROCLAddress.ROCLLocation();
        address.coordinate.setLatitude(55.605);
        ROCLAddress copy = throughAParcel(address);
        // The short form joins street name and number: "Storgatan" and "12" give "Storgatan 12".
        assertEquals("Storgatan 12", copy.toStringShortFormat());
        assertEquals("B", copy.door);
        assertEquals(55.605, copy.coordinate.latitude, 0);

        ROCLNPSCartRow row = new ROCLNPSCartRow();
        row.rowID = 5L;
        row.productID = 101L;
        row.quantity = 2;
        ROCLNPSCartRowExtra ham = new ROCLNPSCartRowExtra();
        ham.peGroupMemberID = 1002;
        ham.productExtraID = 3;
        ham.title = "Ham";
        // A new row already has a cartextras list to add to.
        row.cartextras.add(ham);
        ROCLNPSCartRow rowCopy = throughAParcel(row);
        assertEquals(Long.valueOf(101), rowCopy.productID);
        assertEquals(Integer.valueOf(2), rowCopy.quantity);
        assertEquals("Ham", rowCopy.cartextras.get(0).title);
        // productExtraID is a boxed integer, hence intValue for the comparison.
        assertEquals(3, rowCopy.cartextras.get(0).productExtraID.intValue());
    }
}
