/*
 * Drives the menu, product details, full-screen image and cart screens under Robolectric against
 * the test backend, and provides helpers that other screen tests reuse. openedRestaurant puts the
 * static StateManager and CartManager state into the shape left by choosing a restaurant.
 * menuScreen then builds the menu activity and polls until both its list and its cart exist, while
 * row, expand and tapProduct act on list rows once they are laid out. cartWith builds on menu to
 * fill a cart through the presenter before it opens the cart screen. Results are read back from
 * the managers' static state, so each test first resets that state through these helpers.
 */
package se.fenvovio.framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import co.lujun.androidtagview.TagView;

import com.afollestad.materialdialogs.DialogAction;
import com.andremion.counterfab.CounterFab;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.cart.CartActivity;
import se.fenvovio.framework.ui.sections.checkout.CheckoutActivity;
import se.fenvovio.framework.ui.sections.coursedetails.CourseDetailsActivity;
import se.fenvovio.framework.ui.sections.courses.CoursesActivity;
import se.fenvovio.framework.ui.sections.imagefullscreen.ImageFullScreenActivity;
import se.fenvovio.framework.ui.views.CourseView;

public class MenuAndCartTest extends AppTestCase {

    /** What opening a restaurant in the list leaves behind. */
    static void openedRestaurant(String clientKey) {
        startedAt("Storgatan", "12", "21142", 55.6050, 13.0038);
        StateManager.setCurrentClientKey(clientKey);
        // The restaurant is fetched synchronously with blockingFirst, so the state is complete
        // before any activity is built.
        StateManager.setCurrentRestaurant(RestClient.getInstance().getApiService().fetchHungrigRestaurant(clientKey).blockingFirst());
        StateManager.setCheckoutSettings(new ROCLCheckoutSettings());
        // Clearing the cart makes the menu create a fresh one, and menuScreen waits for that new
        // cart to appear.
        CartManager.setCurrentCart(null);
    }

    public static CoursesActivity menu(String clientKey) {
        return menuScreen(clientKey).get();
    }

    static ActivityController<CoursesActivity> menuScreen(String clientKey) {
        openedRestaurant(clientKey);
        // setup() runs create, start and resume, so the activity reads the state set just before
        // it.
        ActivityController<CoursesActivity> screen = Robolectric.buildActivity(CoursesActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        // Menu items and the new cart both arrive asynchronously, and polling for both keeps tests
        // from reading an empty adapter or a null cart.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && CartManager.getCurrentCart() != null);
        return screen;
    }

    static View row(RecyclerView list, int position) {
        // Robolectric does not lay views out on its own, and findViewHolderForAdapterPosition
        // returns null for a position that has not been bound. An exact 720 by 3000 pass binds the
        // rows these tests use, and a position outside that area would cause a
        // NullPointerException on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void expand(RecyclerView list, int position) {
        // A category header toggles its products, and idle() lets the adapter change run before
        // the caller counts rows.
        row(list, position).findViewById(R.id.categoryView).performClick();
        idle();
    }

    private static void tapProduct(RecyclerView list, int position) {
        // There is no idle here, because callers wait on the effect they expect, such as a started
        // intent or the cart counter.
        row(list, position).findViewById(R.id.swipeable_container).performClick();
    }

    @Test
    public void menuShowsCategoriesAndOpensOneAtATime() {
        CoursesActivity activity = menu("pizzeria-napoli");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Pizzeria Napoli", activity.getSupportActionBar().getTitle());
        assertTrue(RestaurantsTest.viewTexts(activity.findViewById(R.id.header_view_placeholder)).contains("Pizza"));

        // With both categories closed there are 2 rows. Opening the first adds its two products,
        // giving 4 rows with the first product at position 1.
        expand(list, 0);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Margherita", ((TextView) row(list, 1).findViewById(R.id.course_title)).getText().toString());

        // The second header now sits at position 3. Opening it closes the first category, so the
        // count stays 4 and its products take positions 2 and 3.
        expand(list, 3);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Mineral water", ((TextView) row(list, 2).findViewById(R.id.course_title)).getText().toString());
    }

    @Test
    public void orderHistoryStripShowsWhenTheCustomerOrderedHere() {
        AccountTest.signedIn();
        // Signs in and places an order at this restaurant so that the menu has order history to
        // show.
        InfoScreensTest.orderAt("pizzeria-napoli", 111);
        CoursesActivity activity = menu("pizzeria-napoli");
        View strip = activity.findViewById(R.id.courses_order_history_view);

        // The strip grows from zero height once the history has loaded, so its height is the
        // signal to wait on.
        waitFor(() -> strip.getLayoutParams().height > 0);
        strip.performClick();
        Intent history = shadowOf(activity).getNextStartedActivity();
        assertTrue(history.getBooleanExtra("HISTORY_CURRENT_KEY", false));
    }

    @Test
    public void productWithoutExtrasGoesStraightToTheCart() {
        CoursesActivity activity = menu("pizzeria-napoli");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // With nothing open, position 1 is the second category's header and position 2 is its
        // first product, which has no extras.
        expand(list, 1);

        tapProduct(list, 2);

        CounterFab fab = activity.findViewById(R.id.fab);
        // The floating button's counter shows that the row reached the cart.
        waitFor(() -> fab.getCount() == 1);
        assertEquals("Mineral water", CartManager.getCurrentCart().cartrows.get(0).product.title);
        assertEquals("TO CHECKOUT (20 KR)", RestaurantsTest.viewTexts(activity.findViewById(R.id.rocl_custom_actionbar)).trim());
        // The new cart's token is also stored in StateManager.
        assertEquals(CartManager.getCurrentCart().cartToken, StateManager.getCurrentCartToken());
    }

    @Test
    public void aLegacyMenuIsShownAndFillsItsCartTheSameWay() {
        AccountTest.signedIn();
        openedRestaurant("pizzeria-napoli");
        // The flag is set before the activity is built, so the menu starts on the legacy system.
        StateManager.getHungrigSettings().legacyMenuSystem = true;
        CoursesActivity activity = Robolectric.buildActivity(CoursesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Exactly two rows means both categories are shown closed.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && CartManager.getCurrentCart() != null);
        expand(list, 1);

        tapProduct(list, 2);

        CounterFab fab = activity.findViewById(R.id.fab);
        waitFor(() -> fab.getCount() == 1);
        assertEquals("Mineral water", CartManager.getCurrentCart().cartrows.get(0).product.title);
        // 2000 matches the 20 KR label that the other path shows for the same product, so the cart
        // holds amounts in hundredths of a krona.
        assertEquals(2000, CartManager.getCurrentCart().totalProductAmount.intValue());
        // The signed-in customer has no delivery address of their own, so the chosen one is used.
        assertTrue(requests("/carts/", "deliveryZip=21142") > 0);
    }

    @Test
    public void productWithExtrasIsChosenOnItsDetailsAndThenEdited() {
        CoursesActivity activity = menu("pizzeria-napoli");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        expand(list, 0);
        // The first product of the first category has extras, so tapping it starts the details
        // screen instead of adding the product to the cart.
        tapProduct(list, 1);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), details.getComponent().getClassName());

        // The captured intent is replayed into a real details activity, as the platform would do.
        CourseDetailsActivity screen = Robolectric.buildActivity(CourseDetailsActivity.class, details).setup().get();
        View extras = screen.findViewById(R.id.course_details_extras_layout);
        // The extras load after the screen opens.
        waitFor(() -> RestaurantsTest.findText(extras, "Family") != null);
        ((RadioButton) RestaurantsTest.findText(extras, "Family")).setChecked(true);
        // A group without settings has no limit.
        ((ROCLNPSCartRow) RestaurantsTest.field(screen, "cartRow")).product.productextragroups.get(1).categorysettings = null;
        ((TagView) findTag(extras, "Ham")).performClick();
        // Tapping the action bar adds the configured row and finishes the screen.
        screen.findViewById(R.id.rocl_custom_actionbar).performClick();

        waitFor(screen::isFinishing);
        ROCLNPSCartRow row = CartManager.getCurrentCart().cartrows.get(0);
        // The Family choice together with Ham comes to 19500, with two extras recorded on the row.
        assertEquals(19500, row.price.intValue());
        assertEquals(2, row.cartextras.size());

        // Editing passes the existing row, wrapped with Parceler, under the key the details screen
        // reads.
        Intent edit = new Intent().putExtra("wrapped_cartRow", Parcels.wrap(row));
        CourseDetailsActivity editScreen = Robolectric.buildActivity(CourseDetailsActivity.class, edit).setup().get();
        View editExtras = editScreen.findViewById(R.id.course_details_extras_layout);
        waitFor(() -> findTag(editExtras, "Ham") != null);
        ((TagView) findTag(editExtras, "Ham")).performClick();
        ((TagView) findTag(editExtras, "Olives")).performClick();
        // Ham is turned off and Olives on before the row is saved.
        editScreen.findViewById(R.id.rocl_custom_actionbar).performClick();
        waitFor(editScreen::isFinishing);
        // The price falls from 19500 to 19300 and there is still one row, so saving an edit
        // replaces the row rather than adding a second one.
        assertEquals(19300, CartManager.getCurrentCart().cartrows.get(0).price.intValue());
        assertEquals(1, CartManager.getCurrentCart().cartrows.size());
    }

    static View findTag(View view, String title) {
        // A depth-first search that checks a view before its children and returns the first
        // TagView whose title is exactly equal, or null if there is none.
        if (view instanceof TagView && ((TagView) view).getTitle().equals(title)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findTag(((android.view.ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tappingAProductImageShowsItFullScreen() {
        // The controller is kept, not only the activity, so the menu can later be paused and
        // stopped.
        ActivityController<CoursesActivity> menu = menuScreen("pizzeria-napoli");
        CoursesActivity activity = menu.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        expand(list, 0);

        ((CourseView) row(list, 1).findViewById(R.id.courseView)).getCourseImage().performClick();

        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageFullScreenActivity.class.getName(), image.getComponent().getClassName());
        // The image URL is the backend base URL followed by the product's media path.
        assertEquals(backend.url() + "media/margherita.png", image.getStringExtra("image_url"));
        // The menu stops under the full-screen image, as it does on a device.
        menu.pause().stop();
        ImageFullScreenActivity screen = Robolectric.buildActivity(ImageFullScreenActivity.class, image).setup().get();
        // The image loads asynchronously, and a drawable means it has been shown.
        waitFor(() -> ((ImageView) screen.findViewById(R.id.image_fullscreen)).getDrawable() != null);
        // A tap on the root layout closes the full-screen image.
        screen.findViewById(R.id.root_layout).performClick();
        assertTrue(screen.isFinishing());
    }

    public static CartActivity cartWith(long... productIDs) {
        CoursesActivity menu = menu("pizzeria-napoli");
        for (long productID : productIDs) {
            // A row with only the product ID set is enough for the presenter to add it.
            ROCLNPSCartRow row = new ROCLNPSCartRow();
            row.productID = productID;
            // before is captured on each pass, so each wait ends only once this product's row is
            // in, which keeps the adds one at a time.
            int before = CartManager.getCurrentCart().cartrows.size();
            // An anonymous CartPresenter, attached to the menu activity by its instance
            // initializer, performs the add.
            new se.fenvovio.framework.ui.sections.cart.CartPresenter<>() {{ onAttach(menu); }}.addRowToCart(row);
            waitFor(() -> CartManager.getCurrentCart().cartrows.size() > before);
        }
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        // The cart screen is expected to list one row per ID passed in, and with no IDs it waits
        // for an empty list.
        waitFor(() -> ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == productIDs.length);
        return cart;
    }

    @Test
    public void cartChangesQuantitiesRemovesRowsAndEmpties() {
        // Two products at quantity one each give a total quantity of 2.
        CartActivity cart = cartWith(111, 112);
        RecyclerView rows = cart.findViewById(R.id.recyclerView);

        // Up on the first row raises the total to 3, and down brings it back to 2.
        row(rows, 0).findViewById(R.id.cart_line_up).performClick();
        waitFor(() -> CartManager.getCurrentCart().totalQuantity.intValue() == 3);
        row(rows, 0).findViewById(R.id.cart_line_down).performClick();
        waitFor(() -> CartManager.getCurrentCart().totalQuantity.intValue() == 2);

        // Down on a row at quantity one asks for confirmation instead of going to zero, and the
        // dialog's negative action is the one that removes the row.
        row(rows, 1).findViewById(R.id.cart_line_down).performClick();
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        ROCLUtilsAccess.latestMaterialDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        waitFor(() -> CartManager.getCurrentCart().cartrows.size() == 1);

        // Menu item 1 opens the empty-cart dialog, recognised by its text. Its negative action
        // clears every row, and the placeholder then shows.
        shadowOf(cart).clickMenuItem(1);
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null && ROCLUtilsAccess.dialogText().startsWith("Empty"));
        ROCLUtilsAccess.latestMaterialDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        waitFor(() -> CartManager.getCurrentCart().cartrows.isEmpty());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.emptyPlaceholderView).getVisibility());
    }

    @Test
    public void cartRowWithExtrasCanBeEditedOrDeletedFromItsActions() {
        CartActivity cart = cartWith(101);
        RecyclerView rows = cart.findViewById(R.id.recyclerView);
        // For product 101, which has extras, the row's swipe actions hold two buttons: edit first
        // and delete second.
        View actions = row(rows, 0).findViewById(R.id.swipeActionsView);
        assertEquals(2, ((android.view.ViewGroup) actions).getChildCount());

        ((android.view.ViewGroup) actions).getChildAt(0).performClick();
        // Edit reopens the details screen for the row.
        Intent edit = shadowOf(cart).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), edit.getComponent().getClassName());

        ((android.view.ViewGroup) actions).getChildAt(1).performClick();
        // Delete asks for confirmation first, then removes the only row.
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        ROCLUtilsAccess.latestMaterialDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        waitFor(() -> CartManager.getCurrentCart().cartrows.isEmpty());
    }

    @Test
    public void goingToCheckoutNeedsTheRestaurantToTakeOrders() {
        CartActivity cart = cartWith(111);
        // The first restaurant takes orders, so the action bar opens checkout.
        cart.findViewById(R.id.rocl_custom_actionbar).performClick();
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        assertEquals(CheckoutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        // Switching the current client key to another restaurant makes the same tap show the
        // offline dialog instead.
        StateManager.setCurrentClientKey("burger-hornan");
        cart.findViewById(R.id.rocl_custom_actionbar).performClick();
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        assertTrue(ROCLUtilsAccess.dialogText().contains(cart.getString(R.string.rocl_cart_dialog_offline)));
    }
}
