/*
 * Base row for checkout sections. It inflates a layout holding a divider, a leading image, an
 * uppercase title, a content area and a trailing arrow, then sizes and colors them from the
 * default theme. Subclasses get a fully laid out row once the super constructor returns and can
 * fill contentLayout. setTitle, setImage and hideRightArrow adjust the row afterwards. Theme sizes
 * are in dp and are converted to pixels before use.
 */
package se.fenvovio.framework.ui.views.checkout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class CheckoutGenericView extends RelativeLayout {

    // region UI
    @BindView(R.id.divider_layout) protected RelativeLayout dividerLayout;
    @BindView(R.id.image_view) protected ImageView imageView;
    @BindView(R.id.text_view) protected TextView textView;
    @BindView(R.id.content_layout) protected RelativeLayout contentLayout;
    @BindView(R.id.arrow_image_view) protected ImageView arrowImageView;
    @BindView(R.id.inner_view) protected LinearLayout innerView;
    // endregion UI

    // region Life cycle
    public CheckoutGenericView(Context context) {
        super(context);
        customInit();
    }

    public CheckoutGenericView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customInit();
    }

    public CheckoutGenericView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customInit();
    }
    // endregion Life cycle

    // region Custom initialization
    protected void customInit() {

        // Inflate layout
        inflate(getContext(), R.layout.view_checkout_generic, this);
        ButterKnife.bind(this);

        // Theming
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        // Theme colors are strings, and Color.parseColor throws IllegalArgumentException if one is
        // not in a form it accepts.
        int titleColor = Color.parseColor(theme.sectionTitle);

        dividerLayout.setBackgroundColor(Color.parseColor(theme.parentDelimiter));
        textView.setAllCaps(true);
        textView.setTextColor(titleColor);
        // setTextSize with a plain number uses scaled pixels, so the theme size is read as sp.
        textView.setTextSize(theme.sectionTitleSize.intValue());

        // Layout the images and padding
        int imageSize = ROCLUtils.dpToPx(theme.sectionImageSize.intValue());
        int hPadding = ROCLUtils.dpToPx(theme.sectionHorizontalPadding.intValue());
        int padding = ROCLUtils.dpToPx(theme.sectionPadding.intValue());

        // Reuses the inflated params rather than creating new ones, so the existing width, height
        // and weight stay and only the margins change. The cast assumes the parent is a
        // LinearLayout.
        LinearLayout.LayoutParams innerLayoutParams = (LinearLayout.LayoutParams) innerView.getLayoutParams();
        innerLayoutParams.setMargins(padding, padding, padding, padding);
        innerView.setLayoutParams(innerLayoutParams);

        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        imageLayoutParams.rightMargin = hPadding;
        imageView.setLayoutParams(imageLayoutParams);

        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // The content is offset by the image width plus its gap. For example, a 40 dp image and 12
        // dp padding give a 52 dp left margin, applied in pixels. CheckoutOrderView later reduces
        // this margin.
        contentLayoutParams.leftMargin = imageSize + hPadding;
        contentLayout.setLayoutParams(contentLayoutParams);

        // Right arrow always the same
        arrowImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_arrow_right));

        // Invalidate to refresh layout
        invalidate();
    }
    // endregion Custom Initialization

    // region Public methods
    public void setTitle(String title) {
        textView.setText(title);
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void hideRightArrow() {

        // Hide the right arrow
        LinearLayout.LayoutParams arrowLayoutParams = (LinearLayout.LayoutParams) arrowImageView.getLayoutParams();
        // A width of zero frees the arrow's space in the row. Making it invisible would keep its
        // measured size.
        arrowLayoutParams.width = 0;
        arrowImageView.setLayoutParams(arrowLayoutParams);

        invalidate();
    }
    // endregion Public methods
}
