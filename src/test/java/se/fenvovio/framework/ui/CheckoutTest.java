/*
 * Robolectric tests that walk the checkout from a cart through its four edit sections to a placed
 * order, run against the test backend that AppTestCase provides. Helpers open the checkout from a
 * cart, find section rows by their position, open the edit screen a row starts, tap form options
 * and save. All screens share the checkout settings held by StateManager. An edit screen changes
 * its presenter's copy, and the tests check StateManager only after save() has let that screen
 * finish. A checkout must be opened, so that its settings rows exist, before any section helper is
 * used, and pay() expects completed() or real edits to have filled the sections.
 */
package se.fenvovio.framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.google.gson.JsonObject;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.CheckoutSettingsManager.CheckoutSettingsSection;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.NotificationsManager;
import se.fenvovio.framework.managers.ROPlatform;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLCreditCard;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.enumerations.ROCLStatus;
import se.fenvovio.framework.ui.sections.address.AddressActivity;
import se.fenvovio.framework.ui.sections.cart.CartActivity;
import se.fenvovio.framework.ui.sections.checkout.CheckoutActivity;
import se.fenvovio.framework.ui.sections.checkout.CheckoutPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditActivity;
import se.fenvovio.framework.ui.sections.checkoutedit.presenters.CheckoutEditDeliveryTypePresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.presenters.CheckoutEditPaymentPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.presenters.CheckoutEditPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.presenters.CheckoutEditPersonalDataPresenter;
import se.fenvovio.framework.ui.sections.courses.CoursesActivity;
import se.fenvovio.framework.ui.sections.login.LoginActivity;
import se.fenvovio.framework.ui.sections.status.StatusActivity;
import se.fenvovio.framework.ui.views.checkout.CheckoutOrderView;

public class CheckoutTest extends AppTestCase {

    /** The checkout as the cart opens it, its settings loaded. */
    static CheckoutActivity checkout(long... productIDs) {
        // cartWith builds a cart holding these product IDs. open() then leaves it through the
        // cart's own action bar, as a user would.
        return open(MenuAndCartTest.cartWith(productIDs));
    }

    static CheckoutActivity open(CartActivity cart) {
        // The cart's action bar starts the checkout. Robolectric only records the started intent,
        // so the activity is then built by hand from that intent.
        cart.findViewById(R.id.rocl_custom_actionbar).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still finds it and removes it.
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        // Until settingsRows is filled, the section rows are missing and section() would count
        // children that are not yet there.
        waitFor(() -> !StateManager.getCheckoutSettings().settingsRows.isEmpty());
        return activity;
    }

    static ViewGroup sections(CheckoutActivity activity) {
        return activity.findViewById(R.id.checkout_sections_layout);
    }

    /** The section's row: the four rows stand between the order and the terms. */
    static View section(CheckoutActivity activity, CheckoutSettingsSection section) {
        ViewGroup sections = sections(activity);
        // The four section rows are counted back from the end, with one child left after them for
        // the terms. With 8 children, ordinal 0 gives index 3 and ordinal 3 gives index 6. This
        // relies on the enum's order matching the order of the rows.
        return sections.getChildAt(sections.getChildCount() - 5 + section.ordinal());
    }

    static CheckoutEditActivity edit(CheckoutActivity activity, CheckoutSettingsSection section) {
        // The row starts its edit screen straight from the click, so no wait is needed before the
        // intent is taken.
        section(activity, section).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(CheckoutEditActivity.class, intent).setup().get();
    }

    /** Taps the form's option with this title. */
    static void choose(Activity activity, String title) {
        // Option titles are looked up in capitals, as the form shows them, for example "PREMIUM
        // DELIVERY".
        View view = RestaurantsTest.findText(activity.findViewById(R.id.form_main_linear_layout), title.toUpperCase());
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    static String formText(Activity activity) {
        return RestaurantsTest.viewTexts(activity.findViewById(R.id.form_main_linear_layout));
    }

    static boolean actionBarShown(Activity activity) {
        idle();
        // Only the bottom margin is read. A bar hidden some other way, such as through its
        // visibility, would still count as shown. idle() runs first so that pending layout changes
        // have been applied.
        return ((RelativeLayout.LayoutParams) activity.findViewById(R.id.rocl_custom_actionbar).getLayoutParams()).bottomMargin == 0;
    }

    /** The settings the edit screen changes until they are saved. */
    private static ROCLCheckoutSettings edited(CheckoutEditActivity edit) {
        // The field is looked up on CheckoutEditPresenter, because "cs" is declared there and not
        // on the presenter's runtime subclass. The value is that presenter's unsaved copy of the
        // settings.
        return (ROCLCheckoutSettings) RestaurantsTest.field(CheckoutEditPresenter.class, RestaurantsTest.field(edit, "mPresenter"), "cs");
    }

    static void save(CheckoutEditActivity activity) {
        activity.findViewById(R.id.rocl_custom_actionbar).performClick();
        // The save finishes the screen, possibly after backend calls, so the wait ends only once
        // finishing has begun.
        waitFor(activity::isFinishing);
    }

    private static CheckoutOrderView orderView(CheckoutActivity activity) {
        ViewGroup sections = sections(activity);
        // The order view has no fixed position among the sections, so it is found by its type.
        for (int i = 0; i < sections.getChildCount(); i++) {
            if (sections.getChildAt(i) instanceof CheckoutOrderView) return (CheckoutOrderView) sections.getChildAt(i);
        }
        throw new AssertionError("No order view");
    }

    private static void enterCoupon(CheckoutActivity activity, String coupon) {
        CheckoutOrderView order = orderView(activity);
        order.couponEditText.setText(coupon);
        // setText alone applies nothing. The Done editor action is what makes the view submit the
        // code.
        order.couponEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void checkoutShowsTheOrderSectionsAndTakesACoupon() {
        CheckoutActivity activity = checkout(111);
        String texts = RestaurantsTest.viewTexts(sections(activity));
        assertTrue(texts, texts.contains("Mineral water"));
        assertTrue(texts, texts.contains("Storgatan 12"));
        // Prices are kept in minor units, so the 5900 asserted below shows here as 59 kr.
        assertTrue(texts, texts.contains("59 kr"));
        assertTrue(actionBarShown(activity));

        activity.findViewById(R.id.login_text_view).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        enterCoupon(activity, "WELCOME");
        // A valid code is checked by the backend, hence the wait. 5900 minus the coupon's 2000
        // leaves 3900, shown as "-20 kr".
        waitFor(() -> StateManager.getCheckoutSettings().couponValue.intValue() == 2000);
        assertEquals(3900, StateManager.getCheckoutSettings().totalSum.intValue());
        assertTrue(RestaurantsTest.viewTexts(sections(activity)).contains("-20 kr"));

        // An unknown code raises an error dialog, clears the stored coupon to an empty string and
        // restores the full total of 5900.
        enterCoupon(activity, "NOPE");
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        assertTrue(ROCLUtilsAccess.dialogText().contains("The discount code is not valid"));
        assertEquals("", StateManager.getCheckoutSettings().coupon);
        assertEquals(5900, StateManager.getCheckoutSettings().totalSum.intValue());

        // The coupon pays the order only when nothing at all is left to pay.
        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
        cs.coupon = "WELCOME";
        cs.couponValue = 2000;
        cs.totalSum = 0;
        assertEquals("coupon", cs.getMap().get("payType"));
        // 0.4 is below one minor unit but still counts as something to pay. A null total is not
        // taken as zero either.
        cs.totalSum = 0.4;
        assertNotEquals("coupon", cs.getMap().get("payType"));
        cs.totalSum = null;
        assertNotEquals("coupon", cs.getMap().get("payType"));
    }

    @Test
    public void deliveryTypeIsPricedAndSaved() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.DELIVERY_TYPE);
        // The standard delivery price appears next to its option before anything is chosen.
        assertTrue(formText(edit).contains("+39 kr"));

        choose(edit, "Premium delivery");
        // The premium price reaches the form after a change, so it is waited for rather than read
        // at once.
        waitFor(() -> formText(edit).contains("+69 kr"));
        assertTrue(actionBarShown(edit));
        save(edit);

        assertEquals(ROCLDeliveryType.PREMIUM, StateManager.getCheckoutSettings().deliveryType);
        // 69 kr is kept as 6900, matching the "+69 kr" on the form.
        assertEquals(6900, StateManager.getCheckoutSettings().deliveryPrice.intValue());

        CheckoutEditActivity takeAway = edit(activity, CheckoutSettingsSection.DELIVERY_TYPE);
        choose(takeAway, "Take away");
        // Take away is checked first on the edit screen's unsaved copy, and only then through
        // StateManager once it is saved.
        waitFor(() -> edited(takeAway).deliveryPrice.intValue() == 0 && actionBarShown(takeAway));
        save(takeAway);
        assertEquals(0, StateManager.getCheckoutSettings().deliveryPrice.intValue());

        // Without a current restaurant, as on the time screen, every option is offered.
        StateManager.setCurrentRestaurant(null);
        assertTrue(formText(edit(activity, CheckoutSettingsSection.DELIVERY_TYPE)).contains("PREMIUM DELIVERY"));
    }

    @Test
    public void aZipOutsideTheDeliveryAreaIsDeclined() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.DELIVERY_TYPE);
        // Tapping the current address opens the address picker for a result.
        RestaurantsTest.findText(edit.findViewById(R.id.form_main_linear_layout), "Storgatan 12, 21142 Malmö").performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        ROCLAddress outside = ROCLUtilsAccess.address("Drottninggatan", "1", "11151");
        // The result is built as AddressActivity returns it: a parceled address under
        // SELECTED_ADDRESS. The zip 11151 lies outside the restaurant's area.
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(AddressActivity.SELECTED_ADDRESS, Parcels.wrap(outside)));
        waitFor(() -> formText(edit).contains("The restaurant does not deliver to 11151"));
        // While the address is declined the action bar stays hidden, so the section cannot be
        // saved.
        assertFalse(actionBarShown(edit));

        // An address declined when the checkout opens is dropped, and paying asks for another.
        StateManager.getCheckoutSettings().customer.deliveryAddress = outside;
        // This checkout is built without a cart intent. Its load check is what clears the stored
        // address.
        CheckoutActivity reopened = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        // Only the zip is checked, because the declined address is emptied rather than set to
        // null.
        waitFor(() -> StateManager.getCheckoutSettings().customer.deliveryAddress.zip == null);
        reopened.findViewById(R.id.rocl_custom_actionbar).performClick();
        Intent next = shadowOf(reopened).getNextStartedActivity();
        // EDIT_CLASS names the presenter class the edit screen will use, which tells which section
        // paying opened.
        assertEquals(CheckoutEditDeliveryTypePresenter.class, next.getSerializableExtra(CheckoutEditActivity.EDIT_CLASS));
    }

    @Test
    public void laterTimeIsPickedFromTheTimesOffered() {
        CheckoutActivity activity = checkout(111);
        // A stored day that is no longer offered: the times are asked for the day shown instead.
        StateManager.getCheckoutSettings().timeOrderDate = new LocalDate().minusDays(1);
        // Set so the assertion at the end can show that saving the time section clears it.
        StateManager.getCheckoutSettings().require3DS = true;
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.DELIVERY_TIME);
        assertEquals("DELIVERY TIME", edit.getSupportActionBar().getTitle());
        choose(edit, "Later");
        NumberPicker days = edit.findViewById(R.id.datePicker);
        NumberPicker times = edit.findViewById(R.id.timePicker);
        // The day picker's values start at 1, so getValue() - 1 indexes its labels. A first label
        // of "Today" means today is shown, and anything else is read as tomorrow.
        LocalDate shown = days.getDisplayedValues()[days.getValue() - 1].equals("Today") ? new LocalDate() : new LocalDate().plusDays(1);
        // The times must be requested for the day the picker shows, not for yesterday's stored
        // date.
        waitFor(() -> requests("trigger=timeorderDate", "timeorderDate=" + shown) > 0);
        days.setValue(2);
        // NumberPicker.setValue does not call the change listener, so the listener is invoked by
        // hand with the old and new values.
        shadowOf(days).getOnValueChangeListener().onValueChange(days, 1, 2);
        // Picking the second day fetches its times. The picker becomes visible once they arrive,
        // starting at 11:30.
        waitFor(() -> times.getVisibility() == View.VISIBLE && times.getDisplayedValues()[0].equals("11:30"));
        times.setValue(4);
        shadowOf(times).getOnValueChangeListener().onValueChange(times, 1, 4);
        // The fourth time offered is expected to be 13:00, and it reaches the unsaved settings
        // before the bar reappears.
        waitFor(() -> new LocalTime(13, 0).equals(edited(edit).timeOrderTime) && actionBarShown(edit));
        save(edit);

        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
        assertEquals(ROCLDeliveryTime.LATER, cs.timeOrder);
        // The second day offered is after today, whichever day was shown first.
        assertTrue(cs.timeOrderDate.isAfter(new LocalDate()));
        assertEquals(new LocalTime(13, 0), cs.timeOrderTime);
        assertFalse(cs.require3DS);
    }

    @Test
    public void cardDetailsAreCheckedBeforeTheyAreSaved() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.PAYMENT);
        choose(edit, "Card");
        // All four fields are filled, so the card number alone explains the error that follows.
        AccountTest.type(edit, "Card number", "1234567812345678");
        AccountTest.type(edit, "MM", "12");
        AccountTest.type(edit, "YY", "30");
        AccountTest.type(edit, "CVV", "123");
        waitFor(() -> formText(edit).contains("The card number is not correct"));
        // An invalid card keeps the bar hidden, so it cannot be saved.
        assertFalse(actionBarShown(edit));

        AccountTest.type(edit, "Card number", "4111111111111111");
        waitFor(() -> actionBarShown(edit));
        save(edit);
        assertEquals("braintree", StateManager.getCheckoutSettings().payType);
        // The saved number is grouped in fours, although it was typed without spaces.
        assertEquals("4111 1111 1111 1111", StateManager.getCheckoutSettings().creditcard.cardNumber);
    }

    @Test
    public void aScannedCardFillsTheCardFields() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.PAYMENT);
        choose(edit, "Card");
        ViewGroup secondRow = (ViewGroup) AccountTest.textField(edit.findViewById(R.id.form_main_linear_layout), "CVV").getParent();
        // The scan button is the last child of the row that holds the CVV field.
        secondRow.getChildAt(secondRow.getChildCount() - 1).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        // The intent is taken as a for-result request so that receiveResult can match the reply to
        // it.
        Intent scan = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());

        CreditCard scanned = new CreditCard();
        scanned.cardNumber = "5555555555554444";
        scanned.expiryMonth = 3;
        scanned.expiryYear = 2031;
        scanned.cvv = "737";
        // The scanner's result is delivered as a CreditCard under EXTRA_SCAN_RESULT, the same
        // extra the scanner's activity uses.
        shadowOf(edit).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, scanned));
        waitFor(() -> formText(edit).contains("5555 5555 5555 4444") && actionBarShown(edit));
        save(edit);

        ROCLCreditCard card = StateManager.getCheckoutSettings().creditcard;
        // The month 3 is stored zero-padded as "03", and the year 2031 is cut to its last two
        // digits, "31".
        assertEquals("03", card.expiryMonth);
        assertEquals("31", card.expiryYear);
        assertEquals("737", card.cvv);
    }

    @Test
    public void aSavedCardIsOfferedFirstAndPaysTheOrder() {
        AccountTest.signedIn();
        CheckoutActivity activity = checkout(111);
        // A signed-in customer's saved card is chosen up front, and payType holds that card's ID.
        assertEquals("7001", StateManager.getCheckoutSettings().payType);
        String options = formText(edit(activity, CheckoutSettingsSection.PAYMENT));
        // "CARD" is the capitalised title of the plain card option, so a smaller index means the
        // saved card is listed first.
        assertTrue(options, options.indexOf("Visa 12/30") < options.indexOf("CARD"));

        int before = backend.orders().size();
        pay(activity);
        // Paying with the saved card sends the vault pay type rather than the saved card's ID.
        assertEquals("braintree_vault", newOrder(before).get("paytype").getAsString());
    }

    @Test
    public void payPalIsLinkedOnlyWhenBraintreeApprovesIt() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.PAYMENT);
        choose(edit, "PayPal");
        View login = RestaurantsTest.findText(edit.findViewById(R.id.form_main_linear_layout), "LOG IN TO PAYPAL");
        login.performClick();
        idle();
        // No approval is queued for this first login, so no account line appears.
        assertFalse(formText(edit).contains("PayPal account:"));

        // The test double approves only the next request, so the second tap succeeds.
        PayPal.approveNextRequest(new PayPalAccountNonce("paypal-nonce", "anna@example.com"));
        login.performClick();
        waitFor(() -> formText(edit).contains("PayPal account: anna@example.com"));
        save(edit);
        assertEquals("paypal-nonce", StateManager.getCheckoutSettings().paypal.braintreeNonce);
    }

    @Test
    public void swishWithoutItsAppOffersToInstallIt() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.PAYMENT);
        choose(edit, "Swish");
        RestaurantsTest.findText(edit.findViewById(R.id.form_main_linear_layout), "INSTALL SWISH").performClick();
        Intent install = shadowOf(edit).getNextStartedActivity();
        // The install intent targets the store entry of the payment app by its package id.
        assertTrue(install.getDataString().endsWith("?id=se.bankgirot.swish"));
    }

    @Test
    public void giftCardBalanceIsFetchedForAWholeNumber() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.PAYMENT);
        choose(edit, "Gift card");
        AccountTest.type(edit, "Gift card", "1111222233334444");
        // The balance is fetched for the full sixteen-digit number typed here.
        waitFor(() -> formText(edit).contains("Balance: 50 kr"));
        save(edit);
        assertEquals("giftcard", StateManager.getCheckoutSettings().payType);
        assertEquals("1111 2222 3333 4444", StateManager.getCheckoutSettings().giftcard);
        // The 50 kr balance is taken from 5900, leaving 900 to pay.
        assertEquals(900, StateManager.getCheckoutSettings().totalSum.intValue());
    }

    private static void fillPersonalData(CheckoutEditActivity edit, String email) {
        AccountTest.type(edit, "First name", "Cia");
        AccountTest.type(edit, "Last name", "Lund");
        AccountTest.type(edit, "E-mail", email);
        AccountTest.type(edit, "Phone", "0709998877");
        // The address field opens the address picker for a result. The selected address in
        // StateManager is sent back as if it had been picked.
        RestaurantsTest.findText(edit.findViewById(R.id.form_main_linear_layout), "Address*").performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(AddressActivity.SELECTED_ADDRESS, Parcels.wrap(StateManager.getSelectedAddress())));
        idle();
    }

    @Test
    public void guestDetailsAreKeptForTheOrder() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.PERSONAL_DATA);
        fillPersonalData(edit, "cia@example.com");
        ((CheckBox) RestaurantsTest.findText(edit.findViewById(R.id.form_main_linear_layout), "Create an account with these details")).setChecked(false);
        waitFor(() -> actionBarShown(edit));
        save(edit);

        assertEquals("Cia Lund", StateManager.getCheckoutSettings().customer.getFullName());
        assertTrue(StateManager.getCheckoutSettings().customer.isStateValid());
        // No customer is signed in afterwards, which shows that no account was created.
        assertNull(StateManager.getCurrentCustomer());
    }

    @Test
    public void guestDetailsCanBecomeAnAccount() {
        CheckoutActivity activity = checkout(111);
        CheckoutEditActivity edit = edit(activity, CheckoutSettingsSection.PERSONAL_DATA);
        fillPersonalData(edit, "dan@example.com");
        // With the create-account box left ticked, a password is needed before the bar reappears.
        AccountTest.type(edit, "Password", "secret9");
        waitFor(() -> actionBarShown(edit));
        edit.findViewById(R.id.rocl_custom_actionbar).performClick();

        waitFor(edit::isFinishing);
        assertEquals("dan@example.com", StateManager.getCurrentCustomer().email);
        // The backend stored the typed phone for the new account.
        assertEquals("0709998877", backend.customerPhone("dan@example.com"));
    }

    /** Everything the order needs, as the four sections leave it. */
    private static void completed(String payType) {
        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
        // The card fields are filled whatever the pay type, so every payment test can use this.
        cs.payType = payType;
        cs.creditcard.cardNumber = "4111 1111 1111 1111";
        cs.creditcard.expiryMonth = "12";
        cs.creditcard.expiryYear = "30";
        cs.creditcard.cvv = "123";
        // The customer is filled only when invalid, so a signed-in customer's own details are
        // kept.
        if (!cs.customer.isStateValid()) {
            cs.customer.firstName = "Cia";
            cs.customer.lastName = "Lund";
            cs.customer.email = "cia@example.com";
            cs.customer.phone = "0709998877";
            cs.customer.address = StateManager.getSelectedAddress();
        }
    }

    private static void pay(CheckoutActivity activity) {
        // Tapping pay shows a confirmation dialog, and the order is placed only after its positive
        // button is pressed.
        activity.findViewById(R.id.rocl_custom_actionbar).performClick();
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null);
        ROCLUtilsAccess.latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static JsonObject newOrder(int before) {
        waitFor(() -> backend.orders().size() > before);
        // The backend appends orders, so index before is the first order placed since the count
        // was taken.
        return backend.orders().get(before);
    }

    @Test
    public void payingByCardPlacesTheOrderAndFollowsItsStatus() throws InterruptedException {
        CheckoutActivity activity = checkout(111);
        completed("braintree");
        int before = backend.orders().size();
        // Approves the next card request with this nonce. Without it, as in
        // aDeclinedCardPlacesNoOrder, the card is declined.
        Card.approveNextRequest("card-nonce");
        pay(activity);

        JsonObject order = newOrder(before);
        assertEquals("braintree", order.get("paytype").getAsString());
        // NotificationsManager keeps its context in a static field, read here to reach the alarm
        // service it would use.
        Context notifying = (Context) RestaurantsTest.staticField(NotificationsManager.class, "context");
        assertNull(shadowOf((AlarmManager) notifying.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        // The amount sent equals the 5900 order total in minor units.
        assertEquals(5900, order.get("amount").getAsInt());
        // The backend changes the order's status. The checkout's status polling picks this up and
        // opens the status screen.
        backend.markOrder(order.get("hungrigID").getAsString(), 1, true, null);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent status = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        ROCLHistory shown = Parcels.unwrap(status.getParcelableExtra(StatusActivity.CURRENT_HISTORY));
        assertEquals(order.get("hungrigID").getAsString(), shown.hungrigID);
        assertEquals(ROCLStatus.ACCEPTED, shown.status);
        // The cart and its token are dropped once the order is accepted.
        assertNull(CartManager.getCurrentCart());
        assertNull(StateManager.getCurrentCartToken());

        // A status the server fails to give is asked for again only after a pause.
        ((CheckoutPresenter<?>) RestaurantsTest.field(activity, "mPresenter")).startPollingOrderPaymentStatus("HG0", null);
        // HG0 is passed with no other data, and only the number of fetches for it is counted.
        waitFor(() -> requests("checkout/order/HG0") > 0);
        // About one second passes in total, 20 times 50 ms, with the main looper run each time so
        // any retry would be sent.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        // A single request within that second shows the retry waits longer than that.
        assertEquals(1, requests("checkout/order/HG0"));
    }

    @Test
    public void aDeclinedCardPlacesNoOrder() {
        CheckoutActivity activity = checkout(111);
        completed("braintree");
        int before = backend.orders().size();
        pay(activity);

        // No approval was queued, so the card request is declined and a dialog says so.
        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null && ROCLUtilsAccess.dialogText().contains("The card was declined"));
        assertEquals(before, backend.orders().size());
    }

    @Test
    public void payingWithSectionsIncompleteOpensTheFirstOne() {
        CheckoutActivity activity = checkout(111);
        View pay = activity.findViewById(R.id.rocl_custom_actionbar);
        pay.performClick();
        // With no pay type chosen, paying opens the payment section first, ahead of any other.
        assertEquals(CheckoutEditPaymentPresenter.class, shadowOf(activity).getNextStartedActivity().getSerializableExtra(CheckoutEditActivity.EDIT_CLASS));

        StateManager.getCheckoutSettings().payType = "braintree";
        pay.performClick();
        // Once a pay type is set, the next incomplete section is personal data. No dialog appears
        // because paying never got as far as confirming.
        assertEquals(CheckoutEditPersonalDataPresenter.class, shadowOf(activity).getNextStartedActivity().getSerializableExtra(CheckoutEditActivity.EDIT_CLASS));
        assertNull(ROCLUtilsAccess.latestMaterialDialog());
    }

    @Test
    public void swishOpensItsAppAndADeniedOrderGoesBackToTheMenu() {
        CheckoutActivity activity = checkout(111);
        completed("swish_m_commerce");
        int before = backend.orders().size();
        pay(activity);

        JsonObject order = newOrder(before);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The order is placed first, and then the payment app is opened through its own URI scheme
        // with a token.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("swish://paymentrequest?token="));
        // The backend's status change is handled as a denial, which sends the user back to the
        // menu.
        backend.markOrder(order.get("hungrigID").getAsString(), 3, null, null);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent menu = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoursesActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(menu.getBooleanExtra(CoursesActivity.AFTER_REJECTION, false));
        // The cart survives the denial with its one row, so the user can order again.
        assertEquals(1, CartManager.getCurrentCart().cartrows.size());
    }

    @Test
    public void tpayOpensItsPaymentPage() {
        // The glodny platform is set before the checkout opens, so its pay types are offered.
        Configuration.platform = ROPlatform.glodny;
        CheckoutActivity activity = checkout(111);
        completed("tpay");
        int before = backend.orders().size();
        pay(activity);

        String hungrigID = newOrder(before).get("hungrigID").getAsString();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The payment page is the backend's pay/tpay path followed by the new order's hungrigID.
        assertEquals(backend.url() + "pay/tpay/" + hungrigID, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void blikAsksForASixDigitCode() {
        Configuration.platform = ROPlatform.glodny;
        CheckoutActivity activity = checkout(111);
        completed("tpay_blik");
        int before = backend.orders().size();
        pay(activity);

        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null && ROCLUtilsAccess.dialogText().startsWith("BLIK"));
        MaterialDialog blik = ROCLUtilsAccess.latestMaterialDialog();
        EditText pin = blik.getCustomView().findViewById(R.id.blik_pinview);
        // A four-digit code is refused. The dialog stays open and no order is sent.
        pin.setText("7391");
        blik.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertTrue(blik.isShowing());
        assertEquals(before, backend.orders().size());

        pin.setText("739104");
        blik.getActionButton(DialogAction.POSITIVE).performClick();
        JsonObject order = newOrder(before);
        assertEquals("tpay_blik", order.get("paytype").getAsString());
        // The six-digit code travels in the order's paymentParameters.
        assertEquals("739104", order.getAsJsonObject("paymentParameters").get("code").getAsString());
        idle();
        // After the looper runs again there is still exactly one new order, so confirming sent the
        // order only once.
        assertEquals(before + 1, backend.orders().size());
    }

    @Test
    public void blikOneClickAsksWhichBankAppToUse() throws InterruptedException {
        Configuration.platform = ROPlatform.glodny;
        AccountTest.signedIn();
        CheckoutActivity activity = checkout(111);
        // 7002 is a signed-in customer's stored option, which the order sends as the one-click pay
        // type.
        completed("7002");
        int before = backend.orders().size();
        pay(activity);

        waitFor(() -> ROCLUtilsAccess.latestMaterialDialog() != null && ROCLUtilsAccess.dialogText().startsWith("BLIK one-click"));
        assertEquals("tpay_blik_one_click", newOrder(before).get("paytype").getAsString());
        View bankApp = RestaurantsTest.findText(ROCLUtilsAccess.latestMaterialDialog().getCustomView(), "Bank app");
        ((View) bankApp.getParent()).performClick();
        waitFor(() -> backend.recorded.stream().anyMatch(line -> line.contains("bank-app-1")));
        // The choice is sent once; only the order status is asked for again.
        Thread.sleep(5500);
        idle();
        assertEquals(1, backend.recorded.stream().filter(line -> line.contains("bank-app-1")).count());
    }
}
