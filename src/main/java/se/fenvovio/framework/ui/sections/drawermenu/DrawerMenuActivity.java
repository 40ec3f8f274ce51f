/*
 * Abstract base activity that puts a sliding side menu behind the screen content. A subclass calls
 * createDrawerMenuForToolbar, which adds a hamburger icon to its toolbar, builds the drawer with
 * SlidingRootNav, and styles the drawer's footer and logo. The item list is built in updateMenu.
 * That runs through refreshDrawerMenu on each onResume once the drawer exists, and again after a
 * logout, and it picks entries from the sign-in state, the white-label configuration and the
 * current activity. Each entry's action goes through the DrawerMenuPresenter attached in onCreate,
 * which calls back into the open and dialog methods here, and touches are intercepted while the
 * menu is open so that taps outside it close it.
 */
package se.fenvovio.framework.ui.sections.drawermenu;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.DialogManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.managers.SupportManager;
import se.fenvovio.framework.ui.sections.base.GenericActivity;
import se.fenvovio.framework.ui.sections.contact.ContactActivity;
import se.fenvovio.framework.ui.sections.history.HistoryActivity;
import se.fenvovio.framework.ui.sections.login.LoginActivity;
import se.fenvovio.framework.ui.sections.register.RegisterActivity;
import se.fenvovio.framework.ui.sections.web.WebActivity;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Subclasses must call createDrawerMenuForToolbar themselves; until they do, slidingRootNav stays
 * null and touch handling, the home button and onResume fall back to plain activity behaviour.
 */
public abstract class DrawerMenuActivity extends GenericActivity implements
        DrawerMenuMvpView {

    private RecyclerView drawerMenuRecyclerView;
    private DrawerMenuMvpPresenter mPresenter;
    /**
     * Set by the drag listener between drag start and drag end; while true, dispatchTouchEvent
     * passes every event through normally so the library can track the drag.
     */
    private boolean inDrag;
    /**
     * Null until createDrawerMenuForToolbar runs; the null checks in dispatchTouchEvent,
     * onOptionsItemSelected and onResume rely on this.
     */
    private SlidingRootNav slidingRootNav;
    /**
     * Starts true and is recomputed in createDrawerMenuForToolbar; it chooses the logo drawables
     * there and the address opened by openURLAction.
     */
    boolean displayHungrigLogo = true;

    /**
     * Root of the drawer menu layout; it takes the hamburger background colour and receives the
     * touches that dispatchTouchEvent redirects while the menu is open.
     */
    private LinearLayout rootLinearLayout;

    /*
     Methods
     */

    /**
     * onCreate method
     *
     * @param savedInstanceState bundle state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any menu action can run, because every item's action and the logout
        // confirmation call into this presenter.
        mPresenter = new DrawerMenuPresenter();
        mPresenter.onAttach(DrawerMenuActivity.this);
    }

    /**
     * Create a drawermenu
     *
     * @param toolbar toolbar that gets the hamburger icon
     */
    protected void createDrawerMenuForToolbar(final Toolbar toolbar) {
        // Hamburger
        toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.menu_hamburger, Color.parseColor(theme.headerText)));

        // Calculate default offset for the drawer
        float drawerMenuWidth = getResources().getDimension(R.dimen.drawer_menu_width);
        // The drag distance is drawer_menu_width minus 15% of the screen width minus 20 dp in
        // pixels; on a 1080 px wide screen the 15% term alone removes 162 px from the dimension.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        drawerMenuWidth -= (0.15f * displayMetrics.widthPixels);
        drawerMenuWidth -= ROCLUtils.dpToPx(20);


        // The listener keeps inDrag in step with the library's drag state, and the content view is
        // scaled to 70% and raised while the menu shows.
        slidingRootNav = new SlidingRootNavBuilder(this)
                .addDragStateListener(new DragStateListener() {
                    @Override
                    public void onDragStart() {
                        inDrag = true;
                    }

                    @Override
                    public void onDragEnd(boolean isMenuOpened) {
                        inDrag = false;
                    }
                })
                .withDragDistancePx((int) drawerMenuWidth)
                .withRootViewScale(0.7f)
                .withRootViewElevation(10)
                .withMenuLayout(R.layout.layout_drawer)
                .inject();

        // These lookups come after inject(), which supplies layout_drawer as the menu layout, so
        // the drawer's views can be found from the activity.
        rootLinearLayout = findViewById(R.id.root_layout);
        drawerMenuRecyclerView = findViewById(R.id.drawer_menu_recycler_view);
        rootLinearLayout.setBackgroundColor(Color.parseColor(theme.hamburgerBG));

        // Layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(drawerMenuRecyclerView.getContext());
        drawerMenuRecyclerView.setLayoutManager(mLayoutManager);

        // Divider
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(drawerMenuRecyclerView.getContext(), ((LinearLayoutManager)mLayoutManager).getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_white));
        drawerMenuRecyclerView.addItemDecoration(dividerItemDecoration);

        // Footer
        int textColor = Color.parseColor(theme.hamburgerText);
        String fwVersion = Configuration.getLibraryVersion();
        String fwBuild = Configuration.getLibraryBuild();
        String versionStr = Configuration.getConfigurationForStringServerType();
        TextView frameworkTextView = findViewById(R.id.framework_text_view);
        // The server-type string is appended directly after "Framework" with no separator,
        // followed by the library version and build joined by a middle dot.
        frameworkTextView.setText("Framework" + versionStr + " v" + fwVersion + " \u00b7 build " + fwBuild);
        frameworkTextView.setTextColor(textColor);

        // The logo is shown when the app is not white-label, or when the parent client settings
        // set the hungrigLogo flag.
        displayHungrigLogo = (!Configuration.whitelabel || StateManager.getClientParentSettings().hungrigLogo);

        ImageView logoHungrigImageView = findViewById(R.id.hungrig_logo_image_view);
        // Only the hungrig platform differs between branches: with the flag it gets hungrig_logo
        // and 25 dp right padding on the footer text, without it ro_logo and 5 dp; glodny and
        // sulten get the same logo and 5 dp padding either way.
        if (displayHungrigLogo) {
            switch (Configuration.platform) {
                case hungrig:
                    logoHungrigImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.hungrig_logo, textColor));
                    frameworkTextView.setPadding(0, 0, ROCLUtils.dpToPx(25), 0);
                    break;
                case glodny:
                    logoHungrigImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.glodny_logo, textColor));
                    frameworkTextView.setPadding(0, 0, ROCLUtils.dpToPx(5), 0);
                    break;
                case sulten:
                    logoHungrigImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.sulten_logo, textColor));
                    frameworkTextView.setPadding(0, 0, ROCLUtils.dpToPx(5), 0);
                    break;
            }
        }
        else {
            switch (Configuration.platform) {
                case hungrig:
                    logoHungrigImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.ro_logo, textColor));
                    frameworkTextView.setPadding(0, 0,  ROCLUtils.dpToPx(5), 0);
                    break;
                case glodny:
                    logoHungrigImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.glodny_logo, textColor));
                    frameworkTextView.setPadding(0, 0,  ROCLUtils.dpToPx(5), 0);
                    break;
                case sulten:
                    logoHungrigImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.sulten_logo, textColor));
                    frameworkTextView.setPadding(0, 0,  ROCLUtils.dpToPx(5), 0);
                    break;
            }
        }

        // Tapping the logo opens the browser through openURLAction, which reads displayHungrigLogo
        // at click time.
        logoHungrigImageView.setOnClickListener((final View v) -> {openURLAction();});
    }

    /**
     * Opens an ACTION_VIEW intent for one of two fixed addresses, chosen by displayHungrigLogo as
     * last computed in createDrawerMenuForToolbar.
     */
    void openURLAction() {
        String url = "http://www.food-portal.example";
        if (!displayHungrigLogo) {
            url = "http://www.ordering-platform.example";
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Build the menu
     */
    private void updateMenu() {

        // Set up the menu
        final HashMap restaurantsMap = new HashMap();
        // Each entry is a raw HashMap with the same three keys: an upper-cased "title" string, an
        // "icon" drawable id and an "action" Runnable run when the item is chosen.
        restaurantsMap.put("title", getString(R.string.rocl_menu_restaurants).toUpperCase());
        restaurantsMap.put("icon", R.drawable.menu_restaurants);
        // Unlike the other entries, this one calls onBackPressed directly instead of going through
        // the presenter.
        restaurantsMap.put("action", (Runnable) () -> {
            onBackPressed();
        });

        final HashMap loginMap = new HashMap();
        loginMap.put("title", getString(R.string.rocl_menu_login).toUpperCase());
        loginMap.put("icon", R.drawable.menu_login);
        loginMap.put("action", (Runnable) () -> {
            mPresenter.openSignin();
        });

        final HashMap logoutMap = new HashMap();
        logoutMap.put("title", getString(R.string.rocl_menu_logout).toUpperCase());
        logoutMap.put("icon", R.drawable.menu_logout);
        logoutMap.put("action", (Runnable) () -> {
            displayLogoutConfirmationDialog();
        });

        final HashMap registerMap = new HashMap();
        registerMap.put("title", getString(R.string.rocl_menu_register).toUpperCase());
        registerMap.put("icon", R.drawable.menu_register);
        registerMap.put("action", (Runnable) () -> {
            mPresenter.openRegister();
        });

        final HashMap myAccountMap = new HashMap();
        myAccountMap.put("title", getString(R.string.rocl_menu_my_account).toUpperCase());
        myAccountMap.put("icon", R.drawable.menu_register);
        myAccountMap.put("action", (Runnable) () -> {
            mPresenter.openMyAccount();
        });

        final HashMap supportMap = new HashMap();
        supportMap.put("title", getString(R.string.rocl_menu_support).toUpperCase());
        supportMap.put("icon", R.drawable.menu_support);
        supportMap.put("action", (Runnable) () -> {
            mPresenter.openSupport();
        });

        final HashMap historyMap = new HashMap();
        historyMap.put("title", getString(R.string.rocl_menu_history).toUpperCase());
        historyMap.put("icon", R.drawable.menu_history);
        historyMap.put("action", (Runnable) () -> {
            mPresenter.openHistory();
        });

        final HashMap contactMap = new HashMap();
        contactMap.put("title", getString(R.string.rocl_menu_contact).toUpperCase());
        contactMap.put("icon", R.drawable.menu_contact);
        contactMap.put("action", (Runnable) () -> {
            mPresenter.openContact();
        });

        final HashMap tableBookingMap = new HashMap();
        tableBookingMap.put("title", getString(R.string.rocl_menu_table_booking).toUpperCase());
        tableBookingMap.put("icon", R.drawable.menu_table);
        tableBookingMap.put("action", (Runnable) () -> {
            mPresenter.openTableBooking();
        });

        // True when no customer is signed in
        boolean signedIn = (StateManager.getCurrentCustomer() == null);

        // True only when getLocalClassName returns exactly this fully qualified name; it gates
        // restaurants, history, table booking and contact.
        boolean courseLevel = (getLocalClassName().equals("se.fenvovio.framework.ui.sections.courses.CoursesActivity"));

        // Items appear in insertion order. For example, white-label on the course level with
        // multiclient, a current customer and booking enabled gives restaurants, my account,
        // history, table booking, contact, logout; non-white-label with no customer gives login,
        // register, support.
        List<HashMap> mData = new ArrayList<>();

        if (courseLevel && Configuration.whitelabel) {

            if (StateManager.getClientParentSettings().config.multiclient) { // Show for master accounts
                mData.add(restaurantsMap);
            }
        }

        // Signed in / Signed out
        if (signedIn) {
            // Reached when getCurrentCustomer returned null, so only login and register are
            // offered.
            mData.add(loginMap);
            mData.add(registerMap);
        }
        else {
            // With a current customer, my account is always listed, while history is added outside
            // white-label builds or on the course level.
            mData.add(myAccountMap);

            // History when not white label, or on the courses page
            if (!Configuration.whitelabel || courseLevel) {
                mData.add(historyMap);
            }

        }

        // No support for white label
        if (!Configuration.whitelabel) {
            mData.add(supportMap);
        }

        // Table bookings and contact on the course level only
        if (courseLevel && Configuration.whitelabel) {
            // Table booking also depends on the client's booking feature flag; its URL is checked
            // only when the item is tapped.
            if (StateManager.getClientSettings().features.booking) {
                mData.add(tableBookingMap);
            }
        }

        if (courseLevel && Configuration.whitelabel) {
            mData.add(contactMap);
        }

        if (!signedIn) {
            // Logout is appended last, so it always ends the list when shown.
            mData.add(logoutMap);

        }

        // A new adapter replaces the previous one on each refresh, so the list always reflects the
        // state read above.
        DrawerMenuAdapter dma = new DrawerMenuAdapter(mData);
        drawerMenuRecyclerView.setAdapter(dma);
    }

    /*
     UI
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Normal dispatch is used while a drag is in progress, before the drawer is built, or
        // while the menu is hidden.
        if (inDrag || slidingRootNav == null || slidingRootNav.isMenuHidden()) {
            return super.dispatchTouchEvent(ev);
        }

        // With the menu open, each event goes to the menu root first; if the menu does not consume
        // it, the menu closes, and true is returned either way so the scaled content never gets
        // the event.
        boolean menuTouched = rootLinearLayout.dispatchTouchEvent(ev);
        if (!menuTouched) {
            slidingRootNav.closeMenu();
        }
        return true;
    }

    /**
     * @param item menu item
     * @return whether the item was handled
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button opens the drawer once it exists, and otherwise behaves as back.
            if (slidingRootNav != null) {
                slidingRootNav.openMenu();
            }
            else {
                onBackPressed();
            }
            return true;
        }
        return false;
    }

    /**
     * onResume
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Checked so that activities that never built a drawer skip updateMenu, which needs the
        // recycler view found in createDrawerMenuForToolbar.
        if (slidingRootNav != null) {
            // User might have logged in/out
            refreshDrawerMenu();
        }
    }

    /*
     MVP View
     */

    @Override
    public void displayLogoutConfirmationDialog() {

        // Logout runs only from the confirm callback; the second callback is null.
        DialogManager.confirmDialog(this, getString(R.string.rocl_login_dialog_confirm_logout_title),
                getString(R.string.rocl_login_dialog_confirm_logout_text),
                getString(R.string.rocl_login_dialog_confirm_logout_action),
                getString(R.string.rocl_general_cancel),
                () -> mPresenter.performLogout(), null
        );
    }

    @Override
    public void refreshDrawerMenu() {
        updateMenu();
    }

    @Override
    public void openSigninActivity() {

        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.putExtra("LOGIN_ORIGIN", "Menu");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public void openRegisterActivity() {

        Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
        intent.putExtra("REGISTER_ORIGIN", "Menu");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public void openMyAccountActivity() {

        // Opens the same RegisterActivity with the same origin extra as openRegisterActivity.
        Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
        intent.putExtra("REGISTER_ORIGIN", "Menu");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public void openSupportActivity() {

        SupportManager.displaySupport(this, null);
    }

    @Override
    public void openHistoryActivity() {

        Intent intent = new Intent(getApplicationContext(), HistoryActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public void openContactActivity() {

        Intent intent = new Intent(getApplicationContext(), ContactActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public void openTableBookingActivity() {

        final String title = ROCLUtils.capitalize(getString(R.string.rocl_table_booking_title));
        final String url = StateManager.getClientSettings().bookingUrl;

        // A null or empty booking URL shows an error dialog instead of opening the web view with
        // the title and URL extras.
        if (url != null && url.length() > 0) {

            Intent i = new Intent(this, WebActivity.class);
            i.putExtra("WEBVIEW_TITLE", title);
            i.putExtra("WEBVIEW_URL", url);
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        }
        else {
            // Error
            DialogManager.displayErrorDialog(this, getString(R.string.rocl_table_booking_wrong_url));
        }
    }

}
