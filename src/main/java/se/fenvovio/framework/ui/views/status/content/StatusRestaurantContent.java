/*
 * Displays a restaurant's address and phone number with theme-tinted icons, and opens a map or the
 * dialler when they are tapped. setRestaurant stores the restaurant and fills the views. The five
 * click handlers bound by annotation all lead to addressClicked or phoneClicked, which read the
 * stored restaurant, so they depend on setRestaurant having run first.
 */
package se.fenvovio.framework.ui.views.status.content;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class StatusRestaurantContent extends LinearLayout {

    @BindView(R2.id.address1_image_view)protected ImageView address1ImageView;
    @BindView(R2.id.address1_text_view)protected TextView address1TextView;
    @BindView(R2.id.address2_text_view)protected TextView address2TextView;

    @BindView(R2.id.phone_layout)protected LinearLayout phoneLayout;
    @BindView(R2.id.phone_image_view)protected ImageView phoneImageView;
    @BindView(R2.id.phone_text_view)protected TextView phoneTextView;

    /**
     * Set only by setRestaurant and read by the click handlers.
     */
    private ROCLRestaurant restaurant;

    public StatusRestaurantContent(Context context) {
        super(context);
        customInit();
    }

    public StatusRestaurantContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        customInit();
    }

    public StatusRestaurantContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customInit();
    }

    private void customInit() {
        // The layout is inflated into this view before binding so the annotated ids can be found.
        // Binding fails if any of them is missing.
        inflate(getContext(), R.layout.content_status_restaurant,this);

        ButterKnife.bind(this);
    }

    public void setRestaurant(ROCLRestaurant r) {
        // Stored before the views are filled, so later clicks act on the most recently set
        // restaurant.
        restaurant=r;

        // The theme is read on each call rather than kept in a field.
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        int bodyColor = Color.parseColor(theme.sectionBody);

        // Set the image
        address1ImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.action_map, bodyColor));
        phoneImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_phone,bodyColor));

        // Set the color
        address1TextView.setTextColor(bodyColor);
        address2TextView.setTextColor(bodyColor);
        phoneTextView.setTextColor(bodyColor);

        // Set the size
        address1TextView.setTextSize(theme.sectionBodySize.intValue());
        address2TextView.setTextSize(theme.sectionBodySize.intValue());
        phoneTextView.setTextSize(theme.sectionBodySize.intValue());

        // Set the text
        address1TextView.setText(r.contact.address);
        // String concatenation writes a null zip or city as the text null.
        address2TextView.setText(r.contact.zip+" "+r.contact.city);
        phoneTextView.setText(r.contact.phone);

        // Hide phone layout if no phone exists.
        if (r.contact.phone == null || r.contact.phone.length() == 0) {
            phoneLayout.setVisibility(INVISIBLE);
            phoneLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,0));
        } else {
            phoneLayout.setVisibility(VISIBLE);
            phoneLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Three address targets and two phone targets each share one action, so any change of
     * behaviour belongs in addressClicked or phoneClicked.
     */
    @OnClick(R2.id.address1_image_view)
    protected void addressImageClicked() {
        addressClicked();
    }

    @OnClick(R2.id.address1_text_view)
    protected void address1Clicked() {
        addressClicked();
    }

    @OnClick(R2.id.address2_text_view)
    protected void address2Clicked() {
        addressClicked();
    }

    @OnClick(R2.id.phone_image_view)
    protected void phoneImageClicked() {
        phoneClicked();
    }

    @OnClick(R2.id.phone_text_view)
    protected void phoneTextClicked() {
        phoneClicked();
    }

    protected void addressClicked() {
        // Joins street, zip and city with single spaces into one query string for the map intent.
        String address = restaurant.contact.address + " "+restaurant.contact.zip + " "+restaurant.contact.city;
        ROCLUtils.openAddressIntent(address);
    }

    protected void phoneClicked() {
        ROCLUtils.openPhone(restaurant.contact.phone);
    }
}
