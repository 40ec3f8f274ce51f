/*
 * Inflates the shared layout for a confirmation status row and styles it from the default theme:
 * title colour, size and all-caps, divider colour, inner margins, and a square image with a gap on
 * its right. Subclasses run their own setup after this constructor finishes. They fill
 * contentLayout, textView and imageView, which the bindings here make available.
 */
package se.fenvovio.framework.ui.views.status;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class StatusGenericView extends RelativeLayout {

    /**
     * Bound by ButterKnife in customInit from the inflated layout, and null before that.
     */
    @BindView(R2.id.content_layout)protected RelativeLayout contentLayout;
    @BindView(R2.id.title_text_view)protected TextView textView;
    @BindView(R2.id.divider_layout)protected RelativeLayout dividerLayout;
    @BindView(R2.id.inner_view)protected LinearLayout innerView;
    @BindView(R2.id.imageView)protected ImageView imageView;

    /**
     * Field initialisers run before the constructor body, so theme is already set when customInit
     * reads it.
     */
    protected ROCLTheme theme = ThemeManager.getDefaultTheme();

    public StatusGenericView(Context context) {
        super(context);
        customInit();
    }

    public StatusGenericView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customInit();
    }

    public StatusGenericView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customInit();
    }

    protected void customInit() {
        // Internal Layout
        inflate(getContext(), R.layout.view_status_generic, this);
        ButterKnife.bind(this);

        // Color.parseColor throws IllegalArgumentException if the theme string is not a valid
        // colour.
        int titleColor = Color.parseColor(theme.sectionTitle);

        dividerLayout.setBackgroundColor(Color.parseColor(theme.parentDelimiter));

        // Set color of the title
        textView.setAllCaps(true);
        textView.setTextColor(titleColor);
        // intValue drops the fraction, so a size of 14.7 becomes 14 scaled pixels.
        textView.setTextSize(theme.sectionTitleSize.intValue());
        int dimension = ROCLUtils.dpToPx(theme.confirmationImageSize.intValue());

        int margin = ROCLUtils.dpToPx(theme.confirmationMargins.intValue());

        int corner = ROCLUtils.dpToPx(theme.confirmationMargins.intValue());

        // First margin the internal view and it's contents
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) innerView.getLayoutParams();
        params.setMargins(corner,corner,corner,corner);
        innerView.setLayoutParams(params);

        // Next set the size of the overall image
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(dimension,dimension);

        // Very last right margin it
        imageParams.rightMargin = margin;

        imageView.setLayoutParams(imageParams);

        invalidate();
    }
}
