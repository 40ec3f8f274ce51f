/*
 * Shows a restaurant's contact card: logo, name, address and phone number, styled from the default
 * theme. customInit, run by every constructor, inflates and binds the layout and applies colours,
 * sizes and tinted icons. setRestaurant stores the restaurant and fills the views. Taps on the
 * address icon or text open the address, and taps on the phone icon or text open the phone number.
 * Both read the stored restaurant, so setRestaurant must run before any tap is handled.
 */
package se.fenvovio.framework.ui.views.contact;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;
import se.fenvovio.framework.utils.glide.transformations.GlideRoundedTransformation;

public class ContactRestaurantView extends RelativeLayout {

    @BindView(R.id.restaurant_logo) protected ImageView restaurantLogo;

    @BindView(R.id.restaurant_title) protected TextView restaurantTitle;

    @BindView(R.id.separator_layout) protected RelativeLayout separatorLayout;

    @BindView(R.id.address_logo) protected ImageView addressLogo;
    @BindView(R.id.address_text) protected TextView addressText;

    @BindView(R.id.phone_logo) protected ImageView phoneLogo;
    @BindView(R.id.phone_text) protected TextView phoneText;

    /**
     * Set by setRestaurant and read by the click handlers; it is null until then.
     */
    private ROCLRestaurant restaurant;

    public ContactRestaurantView(Context context) {
        super(context);
        customInit();
    }

    public ContactRestaurantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customInit();
    }

    public ContactRestaurantView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customInit();
    }

    private void customInit() {
        inflate(getContext(), R.layout.view_contact_restaurant,this);
        ButterKnife.bind(this);

        ROCLTheme t = ThemeManager.getDefaultTheme();

        setBackgroundColor(Color.parseColor(t.parentBG));

        restaurantTitle.setTextColor(Color.parseColor(t.parentTitleText));
        restaurantTitle.setTextSize(t.parentTitleSize.intValue());

        separatorLayout.setBackgroundColor(Color.parseColor(t.parentDelimiter));

        addressLogo.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.action_map, Color.parseColor(t.parentBodyText)));
        addressText.setTextColor(Color.parseColor(t.parentBodyText));
        addressText.setTextSize(t.parentBodySize.intValue());

        phoneLogo.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_phone, Color.parseColor(t.parentBodyText)));
        phoneText.setTextColor(Color.parseColor(t.parentBodyText));
        phoneText.setTextSize(t.parentBodySize.intValue());
    }

    public void setRestaurant(ROCLRestaurant r) {

        restaurant = r;
        // Stays -1 for any platform other than the two handled below.
        int logoDrawable = -1;

        switch (Configuration.platform) {
            case hungrig:
                logoDrawable = R.drawable.restaurant_logo_no_se_h;
                break;
            case glodny:
                logoDrawable = R.drawable.restaurant_logo_no_se_g;
                break;
        }

        GlideRoundedTransformation grt =
                new GlideRoundedTransformation(getContext(), -1, 0.05f);

        // The platform's bundled logo, rounded with the same transformation, serves as a thumbnail
        // shown until the remote logo at mediaURL has loaded.
        DrawableRequestBuilder<Integer> iconPlaceholder = Glide.with(getContext())
                .load(logoDrawable)
                .bitmapTransform(grt);

        Glide.with(getContext())
                .load(r.mediaURL)
                .dontAnimate()
                .bitmapTransform(grt)
                .thumbnail(iconPlaceholder)
                .into(restaurantLogo);

        restaurantTitle.setText(r.restaurantName);

        // The card splits the address over two lines: the street first, then zip and city
        // separated by a space.
        String addressString = r.contact.address +  "\n" + r.contact.zip + " " + r.contact.city;

        addressText.setText(addressString);

        phoneText.setText(r.contact.phone);

    }

    /**
     * Icon and text taps for the address go to one shared handler, and the two phone taps do the
     * same.
     */
    @OnClick(R.id.address_logo) protected void addressImageClicked() {
        addressClicked();
    }

    @OnClick(R.id.address_text) protected void address1Clicked() {
        addressClicked();
    }

    @OnClick(R.id.phone_logo) protected void phoneImageClicked() {
        phoneClicked();
    }

    @OnClick(R.id.phone_text) protected void phoneTextClicked() {
        phoneClicked();
    }

    protected void addressClicked() {
        // The intent gets the same parts on one line, separated by spaces instead of the card's
        // line break.
        String address = restaurant.contact.address + " " + restaurant.contact.zip + " " + restaurant.contact.city;
        ROCLUtils.openAddressIntent(address);
    }

    protected void phoneClicked() {
        // Passes the phone string exactly as stored, with no reformatting.
        ROCLUtils.openPhone(restaurant.contact.phone);
    }
}
