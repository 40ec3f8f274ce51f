/*
 * Robolectric tests of the account flows: login with the right and the wrong password, the
 * forgotten-password link, the drawer entries for guests and signed-in customers, registration
 * with an address picked on the address screen, and updating an account. login fills and submits
 * the login screen. signedIn, type and textField are package-visible so other tests in this
 * package can reuse them. Results are awaited with waitFor, because the backend calls complete
 * asynchronously, and many checks read the requests the test backend records.
 */
package se.fenvovio.framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.oauth.AuthResponse;
import se.fenvovio.framework.ui.sections.address.AddressActivity;
import se.fenvovio.framework.ui.sections.login.LoginActivity;
import se.fenvovio.framework.ui.sections.register.RegisterActivity;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsActivity;

public class AccountTest extends AppTestCase {

    private static LoginActivity login(String email, String password) {
        // The login screen is started with an origin extra and set up, so its views exist before
        // the fields are filled.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra(LoginActivity.LOGIN_ORIGIN, "Menu")).setup().get();
        ((EditText) activity.findViewById(R.id.login_user_edit_text)).setText(email);
        ((EditText) activity.findViewById(R.id.login_password_edit_text)).setText(password);
        // idle() is called after the fields are filled and before the login button is clicked.
        idle();
        activity.findViewById(R.id.login_action_login_button).performClick();
        return activity;
    }

    /** Signs the seed customer in, as the login screen does. */
    static void signedIn() {
        LoginActivity activity = login("anna@example.com", "secret1");
        // The sign-in counts as done only once a current customer is stored.
        waitFor(() -> StateManager.getCurrentCustomer() != null);
    }

    @Test
    public void loginKeepsTheCustomerAndClosesWithSuccess() {
        LoginActivity activity = login("anna@example.com", "secret1");

        // Finishing the activity is the signal that login succeeded; its result code must be
        // RESULT_OK.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ROCLCustomer customer = StateManager.getCurrentCustomer();
        assertEquals("Anna Berg", customer.getFullName());
        assertEquals("Storgatan", customer.address.streetName);
        assertEquals("12", customer.address.streetNumber);
        assertNotNull(StateManager.getAuthResponse().access_token);
        assertEquals("anna@example.com", StateManager.getAuthRequest().username);
        String saved = activity.getSharedPreferences("EasyPreferencePref", Context.MODE_PRIVATE).getAll().toString();
        // The stored preferences must hold the e-mail and never the password; the dumped map is
        // the failure message.
        assertTrue(saved, saved.contains("anna@example.com") && !saved.contains("secret1"));
    }

    @Test
    public void wrongPasswordIsShownAndNobodyIsSignedIn() {
        LoginActivity activity = login("anna@example.com", "nope");

        // The error arrives as a dialog after the backend replies, so the test waits for it before
        // reading its text.
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        assertTrue(ROCLUtilsAccess.dialogText().contains("Wrong e-mail or password"));
        assertNull(StateManager.getCurrentCustomer());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void forgottenPasswordSendsALink() {
        // The login screen is built here without the origin extra.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_user_edit_text)).setText("anna@example.com");

        activity.findViewById(R.id.login_action_recover_password_button).performClick();

        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        assertTrue(ROCLUtilsAccess.dialogText().contains(activity.getString(R.string.rocl_login_forgot_password_check_inbox)));
        // The backend records a line for each password link it sends.
        assertTrue(backend.recorded.contains("password link to anna@example.com"));
    }

    private static RecyclerView openDrawer(RestaurantsActivity activity) {
        // Clicking the home item opens the drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        RecyclerView items = activity.findViewById(R.id.drawer_menu_recycler_view);
        // The RecyclerView has no view holders until it is measured and laid out, so it gets an
        // exact 600 by 2000 size first.
        items.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 600, 2000);
        return items;
    }

    private static String item(RecyclerView items, int position) {
        // Reads the title of the row at the given position. The position must be laid out, or
        // findViewHolderForAdapterPosition returns null.
        return ((TextView) items.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.drawer_item_title)).getText().toString();
    }

    @Test
    public void drawerOffersLoginToGuestsAndLogoutToCustomers() {
        startedAt("Storgatan", "12", "21142", 55.6050, 13.0038);
        RestaurantsActivity activity = Robolectric.buildActivity(RestaurantsActivity.class).setup().get();
        RecyclerView items = openDrawer(activity);
        assertEquals("LOG IN", item(items, 0));
        assertEquals("CREATE ACCOUNT", item(items, 1));
        assertEquals("SUPPORT", item(items, 2));
        // A guest sees exactly three entries.
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals("Framework v1.0 \u00b7 build 10060", ((TextView) activity.findViewById(R.id.framework_text_view)).getText().toString());

        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first guest entry starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        signedIn();
        // refreshDrawerMenu rebuilds the entries for the signed-in customer, and the drawer is
        // laid out again so the new rows have holders.
        activity.refreshDrawerMenu();
        items = openDrawer(activity);
        assertEquals("MY ACCOUNT", item(items, 0));
        assertEquals("MY ORDERS", item(items, 1));
        // For a customer, the logout entry sits at position 3.
        assertEquals("LOG OUT", item(items, 3));

        // A logout the server refuses keeps the customer and says why.
        AuthResponse session = StateManager.getAuthResponse();
        // The session is kept aside and the credentials removed, so the logout request fails at
        // the server.
        StateManager.removeCredentials();
        items.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        MaterialDialog confirm = ROCLUtilsAccess.latestMaterialDialog();
        // The confirmation's NEGATIVE button is the one that goes on with the logout.
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        // The test waits for a second dialog, different from the confirmation, that reports the
        // failure; the customer is still signed in.
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null && ROCLUtilsAccess.latestMaterialDialog() != confirm);
        assertNotNull(StateManager.getCurrentCustomer());

        // With the session restored, the same steps log out. The customer and auth response are
        // cleared and the drawer is back to three guest entries.
        StateManager.saveAuthResponse(session);
        items.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        ROCLUtilsAccess.latestMaterialDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        waitFor(() -> StateManager.getCurrentCustomer() == null);
        assertNull(StateManager.getAuthResponse());
        assertEquals(3, openDrawer(activity).getAdapter().getItemCount());
    }

    /**
     * Fills the form field whose hint starts with the given text and fails loudly if no such field
     * exists.
     */
    static void type(Activity activity, String hint, String text) {
        TextInputLayout field = textField(activity.findViewById(R.id.form_main_linear_layout), hint);
        if (field == null) throw new AssertionError("No field " + hint);
        field.getEditText().setText(text);
    }

    /**
     * Searches depth-first in child order and returns the first TextInputLayout whose hint starts
     * with the text, so "E-mail" also matches a hint such as "E-mail*". A null hint becomes the
     * string "null" through String.valueOf.
     */
    static TextInputLayout textField(View view, String hint) {
        if (view instanceof TextInputLayout && String.valueOf(((TextInputLayout) view).getHint()).startsWith(hint)) {
            return (TextInputLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextInputLayout found = textField(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void registeringCreatesTheAccountAndSignsIn() {
        startedAt("Kungsgatan", "5", "21149", 55.6001, 13.0102);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, "E-mail", "bo@example.com");
        type(activity, "Password", "secret22");
        type(activity, "First name", "Bo");
        type(activity, "Last name", "Ek");
        type(activity, "Phone", "0709999999");

        // The address row is found by its visible "Address*" text and clicked.
        RestaurantsTest.findText(activity.findViewById(R.id.form_main_linear_layout), "Address*").performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The address screen is asked for a result. The test answers the request itself with the
        // selected address, wrapped by Parceler as the extra.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddressActivity.class.getName(), request.getComponent().getClassName());
        Intent picked = new Intent().putExtra(AddressActivity.SELECTED_ADDRESS, Parcels.wrap(StateManager.getSelectedAddress()));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, picked);
        // The chosen address must appear in the form as street, number, zip and city before the
        // form is sent.
        waitFor(() -> RestaurantsTest.viewTexts(activity.findViewById(R.id.form_main_linear_layout)).contains("Kungsgatan 5, 21149 Malmö"));

        // Clicking the custom action bar submits the form.
        activity.findViewById(R.id.rocl_custom_actionbar).performClick();

        waitFor(() -> StateManager.getCurrentCustomer() != null);
        assertEquals("Bo Ek", StateManager.getCurrentCustomer().getFullName());
        assertEquals("21149", StateManager.getCurrentCustomer().address.zip);
        assertEquals("bo@example.com", StateManager.getAuthRequest().username);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myAccountUpdatesTheCustomerAndSendsChangeLinks() {
        signedIn();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // With a customer signed in, the same screen opens in update mode, as its title shows.
        assertEquals(activity.getString(R.string.rocl_register_title_update), activity.getSupportActionBar().getTitle());
        type(activity, "Phone", "0701111111");

        activity.findViewById(R.id.rocl_custom_actionbar).performClick();
        waitFor(activity::isFinishing);
        assertEquals("0701111111", StateManager.getCurrentCustomer().phone);
        // The new phone number must be stored both locally and at the backend.
        assertEquals("0701111111", backend.customerPhone("anna@example.com"));

        // A fresh screen is built for the change-link buttons, since the first one has finished.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        again.findViewById(R.id.change_password_button).performClick();
        waitFor(() -> backend.recorded.contains("password link to anna@example.com"));
        again.findViewById(R.id.change_email_button).performClick();
        // The backend records separate lines for the password link and the e-mail link.
        waitFor(() -> backend.recorded.contains("email link for 501"));
    }
}
