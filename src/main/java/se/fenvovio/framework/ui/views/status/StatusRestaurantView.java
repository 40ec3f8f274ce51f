/*
 * Shows a restaurant after an order is confirmed: the name as the title, a rounded logo loaded
 * from the restaurant's media URL, and address and phone details below. Construction adds an empty
 * StatusRestaurantContent to the shared content area. setRestaurant must then be called to fill
 * both the header and that content.
 */
package se.fenvovio.framework.ui.views.status;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.ui.views.status.content.StatusRestaurantContent;
import se.fenvovio.framework.utils.glide.transformations.GlideRoundedTransformation;

/**
 * A {@link android.view.View} for displaying a status on what comes after
 * a confirmation of the order.
 *
 * Specifically show the restaurant information whenever it is available.
 *
 */
public class StatusRestaurantView extends StatusGenericView {

    protected StatusRestaurantContent statusRestaurantContent;

    public StatusRestaurantView(Context context) {
        super(context);
        // statusRestaurantContent exists only after this call, so setRestaurant must follow
        // construction.
        initContentView();

    }

    public StatusRestaurantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContentView();
    }

    public StatusRestaurantView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContentView();
    }

    protected void initContentView() {

        // Content
        statusRestaurantContent = new StatusRestaurantContent(getContext());
        LayoutParams params = new RelativeLayout.LayoutParams(-1,-2);
        statusRestaurantContent.setLayoutParams(params);
        contentLayout.addView(statusRestaurantContent);
    }

    public void setRestaurant(ROCLRestaurant r) {
        // Set the title
        textView.setText(r.restaurantName);

        // Stays -1 when the platform matches neither case.
        int restaurantLogo = -1;

        switch (Configuration.platform) {
            case hungrig:
                restaurantLogo = R.drawable.restaurant_logo_no_se_h;
                break;
            case glodny:
                restaurantLogo = R.drawable.restaurant_logo_no_se_g;
                break;
        }

        // Set the logo
        GlideRoundedTransformation grt = new GlideRoundedTransformation(getContext(),-1,0.05f);
        // The local platform logo, rounded the same way, is shown as a thumbnail while the remote
        // image loads.
        DrawableRequestBuilder<Integer> iconPlaceholder = Glide.with(getContext())
                .load(restaurantLogo)
                .bitmapTransform(grt);

        // dontAnimate turns off the transition when the remote image replaces the thumbnail.
        Glide.with(getContext())
                .load(r.mediaURL)
                .dontAnimate()
                .bitmapTransform(grt)
                .thumbnail(iconPlaceholder)
                .into(imageView);

        // r must be non-null, because its name, media URL and contact are read here and by the
        // content view.
        statusRestaurantContent.setRestaurant(r);
    }
}
