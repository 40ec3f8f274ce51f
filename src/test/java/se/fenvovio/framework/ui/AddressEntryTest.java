/*
 * Robolectric tests of entering an address on the start screen and on the address screen. They
 * cover the device location, typed streets with suggestions, a missing street number, recent
 * addresses and the server-switch keyword. placeDevice grants location access and feeds one GPS
 * fix, so the start screen can open restaurants by itself. The other start-screen tests call
 * ROCLUtils.setAutoStart(false) and drive the screen by hand. Started activities are read from the
 * shadow's queue, and the selected address is then checked in StateManager.
 */
package se.fenvovio.framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.ROCLLocationManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.ui.sections.address.AddressActivity;
import se.fenvovio.framework.ui.sections.address.AddressPresenter;
import se.fenvovio.framework.ui.sections.hungrigmain.HungrigMainActivity;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsActivity;
import se.fenvovio.framework.utils.ROCLUtils;

public class AddressEntryTest extends AppTestCase {

    /**
     * The start screen is usable only once its settings are loaded into StateManager, so each test
     * waits for them.
     */
    private HungrigMainActivity startScreen() {
        HungrigMainActivity activity = Robolectric.buildActivity(HungrigMainActivity.class).setup().get();
        waitFor(() -> StateManager.getHungrigSettings() != null);
        return activity;
    }

    private static void placeDevice(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted and GPS enabled before the fix is simulated, so the location
        // request can get it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time.
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
    }

    private static Intent waitForStart(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so one started activity is
        // read only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        waitFor(() -> true);
    }

    @Test
    public void nearMeFindsTheZipOfTheDeviceAndOpensItsRestaurants() {
        placeDevice(55.6051, 13.0037);
        HungrigMainActivity activity = startScreen();

        // With autostart left on, the start screen opens the restaurants by itself from the fix.
        Intent started = waitForStart(activity);

        assertEquals(RestaurantsActivity.class.getName(), started.getComponent().getClassName());
        ROCLAddress address = StateManager.getSelectedAddress();
        assertEquals("21142", address.zip);
        assertEquals("Storgatan", address.streetName);
        // The address found from the fix is marked as the current location and carries the zip and
        // street of that spot.
        assertTrue(address.isCurrentLocation);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nearMeWithoutLocationAccessShowsTheDeniedError() {
        ROCLUtils.setAutoStart(false);
        HungrigMainActivity activity = startScreen();
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, there is no location to use, and pressing the nearby button
        // must end in the denied error with no activity started.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        activity.findViewById(R.id.nearby_button).performClick();

        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        assertTrue(ROCLUtilsAccess.dialogText().contains(activity.getString(R.string.rocl_hmain_error_denied_body)));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void typedAddressShowsSuggestionsAndAsksForTheMissingNumber() {
        ROCLUtils.setAutoStart(false);
        HungrigMainActivity activity = startScreen();
        EditText street = activity.findViewById(R.id.address_streetname);
        RecyclerView suggestions = activity.findViewById(R.id.event_listview);

        type(street, "Storga");
        // "Storga" gives two suggestions; the one at position 1 has no street number.
        waitFor(() -> suggestions.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list creates the view holders that
        // findViewHolderForAdapterPosition needs.
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 1000);
        View withoutNumber = suggestions.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Storgatan, Malmö, Sweden", ((TextView) withoutNumber.findViewById(R.id.address_text)).getText().toString());

        withoutNumber.performClick();

        EditText number = activity.findViewById(R.id.address_streetnumber);
        // A suggestion without a number fills in the street and moves focus to the number field
        // instead of starting anything.
        waitFor(number::hasFocus);
        assertEquals("Storgatan, Malmö, Sweden", street.getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // A place that cannot be looked up is told, and the wait for it ends.
        AddressPresenter<?> places = (AddressPresenter<?>) RestaurantsTest.field(activity, "mAddressPresenter");
        // The presenter is called directly with an unknown place id. The lookup fails and must end
        // in a dialog.
        places.addressItemSelected(new ROCLLocationManager.ROCLLocationAddressResult("no-such-place", new SpannableString("Nowhere")));
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
    }

    @Test
    public void aNumberAloneKeepsTheSearchResultsWhileItIsTyped() {
        ROCLUtils.setAutoStart(false);
        // The same check runs on both screens, each with its own view ids for street, number and
        // results title.
        typeANumberAlone(startScreen(), R.id.address_streetname, R.id.address_streetnumber, R.id.places_text);
        typeANumberAlone(Robolectric.buildActivity(AddressActivity.class).setup().get(), R.id.streetName_editText, R.id.streetNumber_editText, R.id.results_title_text_view);
    }

    private static void typeANumberAlone(Activity activity, int streetId, int numberId, int titleId) {
        EditText number = activity.findViewById(numberId);
        type(activity.findViewById(streetId), "Storgatan");
        // A number is typed while the street is set, then the street is cleared, leaving the
        // number alone.
        type(number, "1");
        type(activity.findViewById(streetId), "");
        for (String typed : new String[]{"12", "123"}) {
            type(number, typed);
            // As longer numbers are typed, the title must keep saying "SEARCH RESULTS".
            assertEquals("SEARCH RESULTS", ((TextView) activity.findViewById(titleId)).getText().toString());
        }
    }

    @Test
    public void completeTypedAddressOpensRestaurantsAndIsKeptAsRecent() {
        ROCLUtils.setAutoStart(false);
        HungrigMainActivity activity = startScreen();
        EditText street = activity.findViewById(R.id.address_streetname);
        RecyclerView suggestions = activity.findViewById(R.id.event_listview);

        // The number is typed before the street, so one matching suggestion is expected.
        type(activity.findViewById(R.id.address_streetnumber), "12");
        type(street, "Storgatan");
        waitFor(() -> suggestions.getAdapter().getItemCount() == 1);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 1000);
        // The IME done action on the street field takes the single suggestion and opens the
        // restaurants.
        street.onEditorAction(EditorInfo.IME_ACTION_DONE);

        Intent started = waitForStart(activity);
        assertEquals(RestaurantsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", StateManager.getSelectedAddress().streetNumber);
        assertEquals("21142", StateManager.getSelectedAddress().zip);
        // The completed address is placed first in the history.
        assertEquals("Storgatan 12", ROCLLocationManager.getInstance().getHistory().get(0).toStringShortFormat());
    }

    @Test
    public void recentAddressIsReusedOrRemoved() {
        ROCLUtils.setAutoStart(false);
        ROCLAddress kungsgatan = ROCLUtilsAccess.address("Kungsgatan", "5", "21149");
        ROCLAddress lundavagen = ROCLUtilsAccess.address("Lundavägen", "40", "21218");
        ROCLLocationManager.getInstance().saveAddressToHistory(kungsgatan);
        // The latest saved address is listed first, so position 0 is the second address saved
        // here.
        ROCLLocationManager.getInstance().saveAddressToHistory(lundavagen);
        HungrigMainActivity activity = startScreen();
        RecyclerView recent = activity.findViewById(R.id.event_listview);
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 1000);
        assertEquals(2, recent.getAdapter().getItemCount());

        recent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.address_remove).performClick();
        waitFor(() -> recent.getAdapter().getItemCount() == 1);
        // Removing the entry at position 0 leaves only the first saved address.
        assertEquals("Kungsgatan 5", ROCLLocationManager.getInstance().getHistory().get(0).toStringShortFormat());

        // The list is laid out again after the removal, so position 0 has a holder.
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 1000);
        recent.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(waitForStart(activity));
        // Clicking a recent address starts the next screen with that address selected.
        assertEquals("21149", StateManager.getSelectedAddress().zip);
    }

    @Test
    public void addressScreenReturnsThePickedAddress() {
        ROCLLocationManager.getInstance().saveAddressToHistory(ROCLUtilsAccess.address("Kungsgatan", "5", "21149"));
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class).setup();
        AddressActivity activity = controller.get();
        RecyclerView recent = activity.findViewById(R.id.address_recyclerView);
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 1000);

        // On the address screen, picking a recent entry finishes it with RESULT_OK and returns the
        // address through Parceler.
        recent.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ROCLAddress picked = Parcels.unwrap(shadowOf(activity).getResultIntent().getParcelableExtra(AddressActivity.SELECTED_ADDRESS));
        assertEquals("Kungsgatan 5", picked.toStringShortFormat());
    }

    @Test
    public void typingAServerNameAndDoneSwitchesTheServer() {
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        EditText street = activity.findViewById(R.id.streetName_editText);
        // A server name typed into the street field is taken as a server switch when done is
        // pressed.
        street.setText("ROSTAGE");

        street.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals(".rostage", Configuration.getConfigurationForStringServerType());
        // The setting is reset to PRODUCTION and checked, so later tests do not keep the switched
        // server.
        Configuration.saveConfigurationForStringServerType("PRODUCTION");
        assertEquals("", Configuration.getConfigurationForStringServerType());
    }
}
