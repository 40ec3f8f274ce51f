/*
 * Robolectric tests for the order history and status screens, the contact and table-booking pages,
 * the terms link on registration and the support options. Orders are placed directly through the
 * app's ApiService with blocking calls, so the history finds them when it loads. whitelabelMenu
 * fills StateManager with one restaurant's settings before the menu opens. drawerItem opens the
 * drawer and lays out its list so that its rows exist to be clicked.
 */
package se.fenvovio.framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jaychang.srv.SimpleRecyclerView;
import com.zendesk.sdk.SupportDesk;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.network.ApiService;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.contact.ContactActivity;
import se.fenvovio.framework.ui.sections.courses.CoursesActivity;
import se.fenvovio.framework.ui.sections.history.HistoryActivity;
import se.fenvovio.framework.ui.sections.register.RegisterActivity;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsActivity;
import se.fenvovio.framework.ui.sections.status.StatusActivity;
import se.fenvovio.framework.ui.sections.support.ROCLSupportActivity;
import se.fenvovio.framework.ui.sections.web.WebActivity;

public class InfoScreensTest extends AppTestCase {

    /** An order of the signed-in customer at the restaurant, through the app's API client. */
    static String orderAt(String clientKey, long productID) {
        // Each call blocks for its first item, so the cart exists before its row is added and the
        // row before payment.
        ApiService api = RestClient.getInstance().getApiService();
        ROCLNPSCart cart = api.startCart().blockingFirst();
        Map<String, Object> row = new HashMap<>();
        row.put("clientKey", clientKey);
        row.put("productID", productID);
        // The response is closed because only the call's effect on the cart matters.
        api.addCartRow(cart.cartToken, row).blockingFirst().close();
        Map<String, Object> order = new HashMap<>();
        // Values are sent as the API takes them: the delivery type as a string and the pay type by
        // its code.
        order.put("deliveryType", "1");
        order.put("payType", "swish_m_commerce");
        order.put("trigger", "order");
        // The hungrigID returned is the ID that history and status use for the order.
        return api.performPayment(cart.cartToken, order).blockingFirst().hungrigID;
    }

    @Test
    public void historyListsTheOrdersAndOpensTheirStatus() {
        startedAt("Storgatan", "12", "21142", 55.6050, 13.0038);
        AccountTest.signedIn();
        String hungrigID = orderAt("pizzeria-napoli", 111);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        SimpleRecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView binds no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        // The order placed above is expected at the last position of the list.
        View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertEquals("Pizzeria Napoli", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // Before the backend marks it, the order shows as waiting for the restaurant.
        assertEquals("Waiting for the restaurant", ((TextView) row.findViewById(R.id.subtitle_2)).getText().toString());

        row.performClick();
        Intent status = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        ROCLHistory order = Parcels.unwrap(status.getParcelableExtra(StatusActivity.CURRENT_HISTORY));
        assertEquals(hungrigID, order.hungrigID);

        // The status is changed before the status screen is built, which then fetches and shows
        // ACCEPTED.
        backend.markOrder(hungrigID, 1, true, null);
        StatusActivity statusScreen = Robolectric.buildActivity(StatusActivity.class, status).setup().get();
        waitFor(() -> "ACCEPTED".equals(((TextView) statusScreen.findViewById(R.id.status_text_view)).getText().toString()));
    }

    @Test
    public void historyOfTheCurrentRestaurantLeavesOthersOut() {
        startedAt("Storgatan", "12", "21142", 55.6050, 13.0038);
        AccountTest.signedIn();
        // The order is placed at a different restaurant from the current one set next.
        orderAt("sushi-kaze", 201);
        StateManager.setCurrentClientKey("burger-hornan");
        // HISTORY_CURRENT_KEY limits the list to the current client key, so the other restaurant's
        // order is left out and the empty placeholder shows.
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, new Intent().putExtra("HISTORY_CURRENT_KEY", true)).setup().get();

        waitFor(() -> activity.findViewById(R.id.empty_placeholder).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** A whitelabel host's restaurant menu, as the host app opens it. */
    private static CoursesActivity whitelabelMenu() {
        // whitelabel must be set before the menu is built, so that its drawer offers the
        // restaurant's own items such as CONTACT and BOOK A TABLE.
        Configuration.whitelabel = true;
        ApiService api = RestClient.getInstance().getApiService();
        // The parent settings and the client settings are both filled from the same restaurant, as
        // a single-restaurant host has them.
        StateManager.setClientParentSettings(api.fetchRestaurantSettings("pizzeria-napoli").blockingFirst());
        StateManager.setClientSettings(api.fetchRestaurantSettings("pizzeria-napoli").blockingFirst());
        StateManager.setCurrentClientKey("pizzeria-napoli");
        StateManager.setCurrentRestaurant(api.fetchRestaurant("pizzeria-napoli").blockingFirst());
        return Robolectric.buildActivity(CoursesActivity.class).setup().get();
    }

    private static void drawerItem(Activity activity, String title) {
        // Clicking the home item opens the drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        RecyclerView items = activity.findViewById(R.id.drawer_menu_recycler_view);
        // The drawer list is laid out by hand, for the same reason as the history list, so its
        // item views exist.
        items.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 600, 2000);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            View item = items.findViewHolderForAdapterPosition(i).itemView;
            // Titles are matched exactly, so callers pass them in capitals as the drawer shows
            // them.
            if (((TextView) item.findViewById(R.id.drawer_item_title)).getText().toString().equals(title)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("No drawer item " + title);
    }

    @Test
    public void contactShowsTheRestaurantsAddressPhoneAndHours() {
        CoursesActivity menu = whitelabelMenu();
        drawerItem(menu, "CONTACT");
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), started.getComponent().getClassName());

        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, started).setup().get();
        String texts = RestaurantsTest.viewTexts(contact.findViewById(android.R.id.content));
        // The street and the city, and each day's opening ranges, appear on separate lines.
        assertTrue(texts.contains("Södra Förstadsgatan 20\n21143 Malmö"));
        assertTrue(texts.contains("040-123456"));
        assertTrue(texts.contains("Monday\n10:00 - 23:00\n11:00 - 22:00"));

        contact.findViewById(R.id.phone_text).performClick();
        // The dial intent is started through the application, so it is read from the application's
        // shadow and not from the activity's.
        assertEquals("tel:040-123456", shadowOf(contact.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void tableBookingOpensTheRestaurantsBookingPage() {
        CoursesActivity menu = whitelabelMenu();
        drawerItem(menu, "BOOK A TABLE");
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        // The booking URL comes from the restaurant's settings that whitelabelMenu stored.
        assertEquals("http://127.0.0.1/booking/napoli", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Table booking", web.getSupportActionBar().getTitle());
    }

    @Test
    public void termsLinkOfRegistrationOpensTheTerms() {
        startedAt("Kungsgatan", "5", "21149", 55.6001, 13.0102);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The checkbox is found by its own label text from resources, not by a view id.
        CheckBox conditions = (CheckBox) RestaurantsTest.findText(activity.findViewById(R.id.form_main_linear_layout), activity.getString(R.string.rocl_register_accept));

        ClickableSpan[] links = ((Spanned) conditions.getText()).getSpans(0, conditions.length(), ClickableSpan.class);
        // The terms link is a span inside the checkbox text, so its onClick is called directly
        // instead of clicking the view.
        links[0].onClick(conditions);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // WebActivity gets the URL to load from the WEBVIEW_URL extra.
        assertEquals("http://127.0.0.1/terms", started.getStringExtra("WEBVIEW_URL"));
    }

    @Test
    public void supportOffersChatAndARequestFormForGuests() {
        startedAt("Storgatan", "12", "21142", 55.6050, 13.0038);
        RestaurantsActivity activity = Robolectric.buildActivity(RestaurantsActivity.class).setup().get();

        drawerItem(activity, "SUPPORT");
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        View dialog = ROCLUtilsAccess.latestMaterialDialog().getCustomView();
        // Tapping the form option opens the request form for a result, so the form's reply returns
        // to this screen.
        dialog.findViewById(R.id.support_option_form_linearlayout).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ROCLSupportActivity.class.getName(), request.getComponent().getClassName());

        ROCLSupportActivity form = Robolectric.buildActivity(ROCLSupportActivity.class, request).setup().get();
        AccountTest.type(form, "First name", "Bo");
        AccountTest.type(form, "Last name", "Ek");
        AccountTest.type(form, "E-mail", "bo@example.com");
        form.findViewById(R.id.rocl_custom_actionbar).performClick();
        // The form joins the first and last names into the single name it returns.
        assertEquals("Bo Ek", shadowOf(form).getResultIntent().getStringExtra(ROCLSupportActivity.SUPPORT_CONTACT_NAME));

        // The form's result code and intent are passed back by hand, because Robolectric does not
        // deliver results between activities built separately.
        shadowOf(activity).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // SupportDesk records each opened screen as a kind and an identifier. The request is
        // opened with the e-mail from the form.
        waitFor(() -> SupportDesk.opened.contains("request:bo@example.com"));
        assertEquals("Bo Ek", SupportDesk.identifiedName);

        drawerItem(activity, "SUPPORT");
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        ROCLUtilsAccess.latestMaterialDialog().getCustomView().findViewById(R.id.support_option_chat_linearlayout).performClick();
        // The chat option is checked as the latest entry recorded, which starts with "chat:".
        assertTrue(SupportDesk.opened.get(SupportDesk.opened.size() - 1).startsWith("chat:"));
    }
}
