/*
 * Shows one menu product: its title, description, price and an image that Glide loads with rounded
 * corners. Theme colours and text sizes are applied once, in the constructor. setCourse fills in
 * the content, can be called again for another product, and hides the description or image
 * whenever the product lacks one. The image view is exposed so callers can reach the view Glide
 * loads into.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.nps.ROCLNPSProduct;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;
import se.fenvovio.framework.utils.glide.transformations.GlideRoundedTransformation;

/**
 * A product of the menu: image, title, description and price.
 */
public class CourseView extends LinearLayout {

    private final ImageView courseImageView;
    private final TextView titleTextView;
    private final TextView descriptionTextView;
    private final TextView priceTextView;

    public CourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates view_course into this layout itself, so every lookup below needs that layout's
        // ids.
        inflate(context, R.layout.view_course, this);
        courseImageView = findViewById(R.id.course_image);
        titleTextView = findViewById(R.id.course_title);
        descriptionTextView = findViewById(R.id.course_description);
        priceTextView = findViewById(R.id.course_price);

        ROCLTheme theme = ThemeManager.getDefaultTheme();
        setBackgroundColor(Color.parseColor(theme.childBG));
        titleTextView.setTextColor(Color.parseColor(theme.childTitleText));
        // childTitleSize and childBodySize must be set in the theme, or construction throws on
        // floatValue. Both are read as scaled pixels.
        titleTextView.setTextSize(theme.childTitleSize.floatValue());
        descriptionTextView.setTextColor(Color.parseColor(theme.childBodyText));
        descriptionTextView.setTextSize(theme.childBodySize.floatValue());
        priceTextView.setTextColor(Color.parseColor(theme.childTitleText));
    }

    public void setCourse(ROCLNPSProduct product) {
        titleTextView.setText(product.title);
        descriptionTextView.setText(product.description);
        // Null and empty descriptions both hide the line, so it leaves no gap.
        descriptionTextView.setVisibility(product.description == null || product.description.isEmpty() ? View.GONE : View.VISIBLE);
        priceTextView.setText(ROCLUtils.getPrice(product.price));
        // Visibility is set on every call, so one product's image state does not carry over to the
        // next product shown.
        courseImageView.setVisibility(product.image == null ? View.GONE : View.VISIBLE);
        if (product.image != null) {
            // dontAnimate skips Glide's fade-in. GlideRoundedTransformation, with the arguments
            // shown, rounds the bitmap before it is set.
            Glide.with(getContext()).load(product.image).dontAnimate()
                    .bitmapTransform(new GlideRoundedTransformation(getContext(), -1, 0.05f))
                    .into(courseImageView);
        }
    }

    /**
     * Returns the view Glide loads into. It is GONE when the last product had no image.
     */
    public ImageView getCourseImage() {
        return courseImageView;
    }
}
