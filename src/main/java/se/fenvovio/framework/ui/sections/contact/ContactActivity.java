/*
 * Builds the contact screen from the current restaurant. It sets up a toolbar with a down arrow
 * and the contact title, then gives the same restaurant to the restaurant view and to the
 * opening-hours view in the layout.
 */
package se.fenvovio.framework.ui.sections.contact;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.ui.sections.base.GenericModalActivity;
import se.fenvovio.framework.ui.views.contact.ContactOpeningHoursView;
import se.fenvovio.framework.ui.views.contact.ContactRestaurantView;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * How to reach the current restaurant: its address (shown on a map when tapped), phone and
 * opening hours.
 */
public class ContactActivity extends GenericModalActivity {

    @Override
    protected String getScreenName() {
        return "Contact";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Color.parseColor throws if the theme's header text color string is not a valid color.
        toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.icon_arrow_down, Color.parseColor(theme.headerText)));
        toolbar.setTitle(getString(R.string.rocl_menu_contact));
        setSupportActionBar(toolbar);

        // Read once here, so a restaurant changed later appears only when the screen is created
        // again.
        ROCLRestaurant restaurant = StateManager.getCurrentRestaurant();
        ((ContactRestaurantView) findViewById(R.id.contact_restaurant_view)).setRestaurant(restaurant);
        ((ContactOpeningHoursView) findViewById(R.id.contact_opening_hours_view)).setRestaurant(restaurant);
    }
}
