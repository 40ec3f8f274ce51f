/*
 * Renders a restaurant header with logo, cover image, cuisine, take-away and delivery hours,
 * address and delivery estimate. setRestaurant stores the restaurant and styles the texts and
 * icons in white or the theme's status color. It then starts Glide loads for the logo and the
 * cover, which is shown in grayscale while the restaurant is offline. The stored restaurant is
 * read again when the address text is clicked, so setRestaurant must run before any such click.
 */
package se.fenvovio.framework.ui.views.headers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;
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
import se.fenvovio.framework.ui.views.ETAView;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;
import se.fenvovio.framework.utils.glide.transformations.GlideGrayscaleTransformation;
import se.fenvovio.framework.utils.glide.transformations.GlideRoundedTransformation;

public class HungrigHeaderView extends HeaderView {
    @BindView(R.id.bg_imageView) protected ImageView backgroundImage;
    @BindView(R.id.icon_imageView) protected ImageView iconImage;
    @BindView(R.id.online_icon) protected ImageView onlineImage;
    @BindView(R.id.title_text_view) protected TextView titleTextView;
    @BindView(R.id.subtitle_text_view) protected TextView subtitleTextView;

    @BindView(R.id.eta_view) protected ETAView etaView;

    @BindView(R.id.take_away_icon) protected ImageView takeAwayImage;
    @BindView(R.id.take_away_text_view) protected TextView takeAwayTextView;
    @BindView(R.id.delivery_icon) protected ImageView deliveryImage;
    @BindView(R.id.delivery_text_view) protected TextView deliveryTextView;
    @BindView(R.id.address_icon) protected ImageView addressImage;
    @BindView(R.id.address_text_view) protected TextView addressTextView;


    private ROCLRestaurant restaurant;

    public HungrigHeaderView(Context context) {
        super(context);
        customInit();
    }

    public HungrigHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customInit();
    }

    public HungrigHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customInit();
    }

    private void customInit() {
        inflate(getContext(), R.layout.view_hungrig_header, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setRestaurant(ROCLRestaurant r) {
        // Kept for addressClicked, which builds the address from it.
        this.restaurant = r;


        ROCLTheme theme = ThemeManager.getDefaultTheme();

        subtitleTextView.setText(r.cuisine);

        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleTextView.setTextSize(16);

        subtitleTextView.setTextColor(Color.WHITE);
        subtitleTextView.setTextSize(14);

        // The online icon is tinted with the theme's online or offline color according to the
        // status flag; both theme strings must parse as colors.
        onlineImage.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_online, r.status.online ? Color.parseColor(theme.online) : Color.parseColor(theme.offline)));
        takeAwayImage.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_take_away, Color.WHITE));
        deliveryImage.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_delivery, Color.WHITE));
        addressImage.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_address, Color.WHITE));

        takeAwayTextView.setTextColor(Color.WHITE);
        takeAwayTextView.setTextSize(14);

        deliveryTextView.setTextColor(Color.WHITE);
        deliveryTextView.setTextSize(14);

        addressTextView.setTextColor(Color.WHITE);
        addressTextView.setTextSize(14);

        takeAwayTextView.setText(r.takeawayHours);
        deliveryTextView.setText(r.deliveryHours);
        addressTextView.setText(r.contact.address);

        etaView.setMinutes(r.etaDelivery);

        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Stays -1 when the platform matches neither case, and that value is then passed to Glide
        // as the placeholder resource.
        int logoDrawable = -1;

        switch (Configuration.platform) {
            case hungrig:
                logoDrawable = R.drawable.restaurant_logo_no_se_h;
                break;

            case glodny:
                logoDrawable = R.drawable.restaurant_logo_no_se_g;
                break;

            default:
                break;
        }

        // One transformation instance is shared by the placeholder and the logo load, so both are
        // drawn the same way.
        GlideRoundedTransformation grt = new GlideRoundedTransformation(getContext(),
                Color.WHITE,
                (float) 0.05);

        // A request for the platform's bundled logo, used below as the thumbnail shown until the
        // logo from mediaURL has loaded.
        DrawableRequestBuilder<Integer> iconPlaceholder = Glide
                .with(getContext())
                .load(logoDrawable)
                .bitmapTransform(grt);

        // dontAnimate turns off Glide's fade, so the logo replaces the placeholder at once.
        Glide
                .with(getContext())
                .load(r.mediaURL)
                .dontAnimate()
                .bitmapTransform(grt)
                .thumbnail(iconPlaceholder)
                .into(iconImage);

        if (r.status.online) {
            Glide
                    .with(getContext())
                    .load(r.coverMediaURL)
                    .dontAnimate()
                    .centerCrop()
                    .into(backgroundImage);
        } else {
            // Offline restaurants get the same cover passed through a grayscale transformation.
            Glide
                    .with(getContext())
                    .load(r.coverMediaURL)
                    .dontAnimate()
                    .centerCrop()
                    .bitmapTransform(new GlideGrayscaleTransformation(getContext()))
                    .into(backgroundImage);
        }
    }

    @OnClick(R.id.address_text_view)
    protected void addressTextClicked() {
        addressClicked();
    }

    protected void addressClicked() {

        // Address, zip and city are joined with single spaces into one string for the address
        // intent; restaurant is null until setRestaurant has run, so an earlier click throws
        // NullPointerException.
        String address = restaurant.contact.address + " " + restaurant.contact.zip + " " + restaurant.contact.city;
        ROCLUtils.openAddressIntent(address);

    }

}
