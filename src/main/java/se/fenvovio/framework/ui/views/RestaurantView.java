/*
 * Binds one ROCLRestaurant into the inflated R.layout.view_restaurant row: setRestaurant writes
 * the name, cuisine, formatted distance and logo, and keeps the restaurant for getRestaurant.
 * updateLabels derives the promoted and offline labels and the faded look from the stored
 * restaurant plus two hide flags. So setRestaurant, hidePromoted and hideOffline may be called in
 * any order and the latest state wins.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Locale;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ThemeManager;
import se.fenvovio.framework.utils.glide.transformations.GlideRoundedTransformation;

/**
 * A restaurant as a row: logo, name, cuisine, distance, and whether it is promoted or closed.
 */
public class RestaurantView extends RelativeLayout {

    private final ImageView logoImageView;
    private final TextView titleTextView;
    private final TextView subtitleTextView;
    private final TextView distanceTextView;
    private final TextView promotedTextView;
    private final TextView offlineTextView;
    /**
     * Null until the first setRestaurant; updateLabels treats null as neither promoted nor
     * offline.
     */
    private ROCLRestaurant restaurant;
    /**
     * Keeps the promoted label hidden even when the restaurant is promoted.
     */
    private boolean promotedHidden;
    /**
     * Suppresses both the offline label and the 0.6 fade.
     */
    private boolean offlineHidden;

    public RestaurantView(Context context) {
        this(context, null);
    }

    public RestaurantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_restaurant, this);
        logoImageView = findViewById(R.id.restaurant_logo);
        titleTextView = findViewById(R.id.restaurant_title);
        subtitleTextView = findViewById(R.id.restaurant_subtitle);
        distanceTextView = findViewById(R.id.restaurant_distance);
        promotedTextView = findViewById(R.id.restaurant_promoted);
        offlineTextView = findViewById(R.id.restaurant_offline);

        ROCLTheme theme = ThemeManager.getDefaultTheme();
        setBackgroundColor(Color.parseColor(theme.parentBG));
        titleTextView.setTextColor(Color.parseColor(theme.parentTitleText));
        subtitleTextView.setTextColor(Color.parseColor(theme.parentBodyText));
        distanceTextView.setTextColor(Color.parseColor(theme.parentBodyText));
        offlineTextView.setTextColor(Color.parseColor(theme.offline));
        promotedTextView.setTextColor(Color.parseColor(theme.online));
    }

    public ROCLRestaurant getRestaurant() {
        return restaurant;
    }

    /**
     * The restaurant must be non-null, because its fields are read directly.
     */
    public void setRestaurant(ROCLRestaurant restaurant) {
        this.restaurant = restaurant;
        titleTextView.setText(restaurant.restaurantName);
        subtitleTextView.setText(restaurant.cuisine);
        // Formats with one decimal in the default locale, e.g. 1.26 gives "1.3 km", or "1,3 km"
        // where the locale uses a comma. No cached distance leaves the field empty.
        distanceTextView.setText(restaurant.cachedDistance != null
                ? String.format(Locale.getDefault(), "%.1f km", restaurant.cachedDistance) : "");
        updateLabels();
        // Glide loads the logo asynchronously with no fade-in. Loading into the same ImageView
        // again replaces any earlier request for it, which matters when rows are reused.
        Glide.with(getContext()).load(restaurant.mediaURL).dontAnimate()
                .bitmapTransform(new GlideRoundedTransformation(getContext(), -1, 0.05f))
                .into(logoImageView);
    }

    public void hidePromoted(boolean hide) {
        promotedHidden = hide;
        updateLabels();
    }

    public void hideOffline(boolean hide) {
        offlineHidden = hide;
        updateLabels();
    }

    public void setBottomPadding(int padding) {
        // Only the bottom padding changes; the other three are read back and kept.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), padding);
    }

    private void updateLabels() {
        boolean promoted = restaurant != null && restaurant.promoted;
        boolean offline = restaurant != null && !restaurant.status.online;
        promotedTextView.setVisibility(promoted && !promotedHidden ? View.VISIBLE : View.GONE);
        offlineTextView.setVisibility(offline && !offlineHidden ? View.VISIBLE : View.GONE);
        // The fade and the offline label share one condition, so a visible offline label always
        // comes with alpha 0.6 and a hidden one with full opacity.
        setAlpha(offline && !offlineHidden ? 0.6f : 1f);
    }
}
