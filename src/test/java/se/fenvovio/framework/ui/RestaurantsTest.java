/*
 * Drives the restaurant list screen under Robolectric against the test backend. The tests cover
 * the sectioned list, the empty state, changing the address, search and filters, the map,
 * announcements, recreation and opening a restaurant's menu. openAt sets the start address, builds
 * the activity and polls until either rows or the empty view appear, and layout forces the list to
 * bind rows so their view holders can be read. viewTexts, findText and the reflective field
 * helpers are static so that MenuAndCartTest reuses them to read screens and private state.
 */
package se.fenvovio.framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Field;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLAnnouncement;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.ui.sections.address.AddressActivity;
import se.fenvovio.framework.ui.sections.courses.CoursesActivity;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsActivity;
import se.fenvovio.framework.ui.views.AnnouncementView;
import se.fenvovio.framework.ui.views.EmptyPlaceholderView;
import se.fenvovio.framework.ui.views.RestaurantView;

public class RestaurantsTest extends AppTestCase {

    private RestaurantsActivity openAt(String zip) {
        startedAt("Storgatan", "12", zip, 55.6050, 13.0038);
        RestaurantsActivity activity = Robolectric.buildActivity(RestaurantsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyler_view);
        // && binds tighter than ||, so the wait ends when the adapter has rows or when the empty
        // view is showing. This lets one helper serve addresses with and without restaurants.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                || activity.findViewById(R.id.recyler_view_empty).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String sectionTitle(RecyclerView list, int position) {
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.section_text)).getText().toString();
    }

    private static void layout(View view) {
        // Robolectric does not lay views out by itself. A fixed 720 by 2000 pass binds the visible
        // rows so that findViewHolderForAdapterPosition does not return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 2000);
    }

    @Test
    public void listShowsTheRestaurantsOfTheAddressInSections() {
        RestaurantsActivity activity = openAt("21142");
        RecyclerView list = activity.findViewById(R.id.recyler_view);

        assertEquals("Storgatan 12", activity.getSupportActionBar().getTitle().toString());
        // The five rows mix restaurants and section headers: a restaurant at 0, a header at 1, a
        // restaurant at 2 and a header at 3.
        assertEquals(5, list.getAdapter().getItemCount());
        layout(list);
        assertEquals("Pizzeria Napoli", ((RestaurantView) list.findViewHolderForAdapterPosition(0).itemView).getRestaurant().restaurantName);
        assertEquals("NO DELIVERY TO YOUR ADDRESS", sectionTitle(list, 1));
        assertEquals("Sushi Kaze", ((RestaurantView) list.findViewHolderForAdapterPosition(2).itemView).getRestaurant().restaurantName);
        assertEquals("CLOSED RIGHT NOW", sectionTitle(list, 3));

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        // The refresh gesture is not simulated. Instead the spinner is turned on and the layout's
        // private listener, read by reflection, is called directly.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field(refresh, "mListener")).onRefresh();
        // The screen clears the spinner when the reload ends, and the same five rows come back.
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void addressWithoutRestaurantsShowsTheEmptyState() {
        startedAt("Drottninggatan", "3", "11151", 59.3326, 18.0649);
        RestaurantsActivity activity = Robolectric.buildActivity(RestaurantsActivity.class).setup().get();
        EmptyPlaceholderView empty = activity.findViewById(R.id.recyler_view_empty);

        // The empty view appears once the backend returns no restaurants for this address.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        assertTrue(viewTexts(empty).contains(activity.getString(R.string.rocl_restaurants_is_empty_title)));
    }

    @Test
    public void addressChangedFromTheListReloadsIt() {
        RestaurantsActivity activity = openAt("21142");
        // Tapping the toolbar asks for a new address through startActivityForResult.
        activity.findViewById(R.id.toolbar).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddressActivity.class.getName(), request.getComponent().getClassName());

        ROCLAddress stockholm = ROCLUtilsAccess.address("Drottninggatan", "3", "11151");
        // Feeding back a result that holds a Parceler-wrapped address replaces the selected
        // address, and the list reloads for it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(AddressActivity.SELECTED_ADDRESS, Parcels.wrap(stockholm)));

        // The new address has no restaurants, so the empty view is the signal to wait for. The
        // title and StateManager then follow the new address.
        waitFor(() -> activity.findViewById(R.id.recyler_view_empty).getVisibility() == View.VISIBLE);
        assertEquals("Drottninggatan 3", activity.getSupportActionBar().getTitle().toString());
        assertEquals("11151", StateManager.getSelectedAddress().zip);
    }

    @Test
    public void searchAndFiltersNarrowTheList() {
        RestaurantsActivity activity = openAt("21142");
        RecyclerView list = activity.findViewById(R.id.recyler_view);
        EditText search = activity.findViewById(R.id.search_edit_text);

        // Section headers count as items, and the search leaves two rows out of five.
        search.setText("sushi");
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // The search is cleared first so that the filter alone narrows the list.
        search.setText("");
        RecyclerView filters = activity.findViewById(R.id.filtersListView);
        layout(filters);
        assertEquals(3, filters.getAdapter().getItemCount());
        // The first of the three filters keeps a single row, the first restaurant.
        filters.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals("Pizzeria Napoli", ((RestaurantView) list.findViewHolderForAdapterPosition(0).itemView).getRestaurant().restaurantName);

        // Resetting the filters brings all five rows back.
        activity.findViewById(R.id.reset_filters_text_view).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void mapShowsMarkersAndTheTappedRestaurantOpens() throws Exception {
        RestaurantsActivity activity = openAt("21142");
        activity.findViewById(R.id.map_floatingButton).performClick();
        waitFor(() -> activity.findViewById(R.id.mapView) != null);
        MapView mapView = activity.findViewById(R.id.mapView);
        GoogleMap[] map = new GoogleMap[1];
        // getMapAsync is retried inside the poll, with idle() running its callback, until the map
        // exists and carries three markers.
        waitFor(() -> {
            mapView.getMapAsync(m -> map[0] = m);
            idle();
            return map[0] != null && map[0].getMarkers().size() == 3;
        });

        Marker kaze = null;
        for (Marker marker : map[0].getMarkers()) {
            // Each marker's tag holds its ROCLRestaurant, which is used here to pick one marker by
            // client key.
            if ("sushi-kaze".equals(((ROCLRestaurant) marker.getTag()).clientKey)) kaze = marker;
        }
        // Selecting a marker fills the panel below the map with that restaurant and its distance
        // from the start position.
        map[0].clickMarker(kaze);
        RestaurantView panel = activity.findViewById(R.id.restaurant_view);
        assertEquals("Sushi Kaze", panel.getRestaurant().restaurantName);
        assertEquals("0.8 km", ((TextView) panel.findViewById(R.id.restaurant_distance)).getText().toString());

        // Tapping the panel makes that restaurant the current one and opens its menu.
        panel.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CoursesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("sushi-kaze", StateManager.getCurrentRestaurant().clientKey);
    }

    @Test
    public void announcementOfTheZipIsShownAboveTheList() {
        RestaurantsActivity activity = openAt("21142");
        View announcement = activity.findViewById(R.id.announcementView);

        // The announcement for the start address loads after the list.
        waitFor(() -> viewTexts(announcement).contains("Rain today"));

        // The next announcement has nothing more to read, so a tap opens nothing.
        ROCLAnnouncement plain = new ROCLAnnouncement();
        plain.icon = "info";
        plain.message = "Open late";
        ((AnnouncementView) announcement).updateAnnouncement(plain);
        long now = SystemClock.uptimeMillis();
        ((ViewGroup) announcement).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        assertNull(ROCLUtilsAccess.latestMaterialDialog());
    }

    @Test
    public void backLeavesTheListRecreatedWhileTheMapWasShown() {
        startedAt("Storgatan", "12", "21142", 55.6050, 13.0038);
        ActivityController<RestaurantsActivity> screen = Robolectric.buildActivity(RestaurantsActivity.class).setup();
        screen.get().findViewById(R.id.map_floatingButton).performClick();
        waitFor(() -> screen.get().findViewById(R.id.mapView) != null);

        // The activity is rebuilt while the map is showing, and back is then expected to finish
        // the rebuilt activity.
        screen.recreate();
        idle();
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void tappingARestaurantOpensItsMenuWithAnEmptyCart() {
        RestaurantsActivity activity = openAt("21142");
        RecyclerView list = activity.findViewById(R.id.recyler_view);
        layout(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The touch point is 10 pixels inside the first row's top-left corner.
        float x = first.getLeft() + 10, y = first.getTop() + 10;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart go through the list's own touch handling, rather than
        // performClick on the row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoursesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("pizzeria-napoli", StateManager.getCurrentRestaurant().clientKey);
        // Opening a restaurant clears the cart, so the menu starts with none.
        assertEquals(null, CartManager.getCurrentCart());
    }

    static String viewTexts(View view) {
        // Collects text depth-first, adding each TextView's text followed by a newline. EditText
        // and other TextView subclasses count too, and views without text add nothing.
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.append(viewTexts(group.getChildAt(i)));
        }
        return texts.toString();
    }

    /** The view that shows the text, for tapping. */
    static View findText(View view, String text) {
        // Needs an exact match on the whole text, and returns the first match in depth-first
        // order, or null.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Object field(Object target, String name) {
        return field(target.getClass(), target, name);
    }

    public static Object staticField(Class<?> owner, String name) {
        return field(owner, null, name);
    }

    static Object field(Class<?> owner, Object target, String name) {
        try {
            // getDeclaredField looks only at the given class and not its superclasses, so a field
            // inherited by the target's class is not found. staticField passes a null target,
            // which works for static fields.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // Rethrowing as an AssertionError fails the test with the reflection error as its
            // cause.
            throw new AssertionError(e);
        }
    }
}
