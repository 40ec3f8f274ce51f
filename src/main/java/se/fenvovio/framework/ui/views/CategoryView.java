/*
 * Inflates a category row and, in setCategory, fills and styles it from a ROCLNPSCategory and the
 * default theme. It sets the upper-cased title, the description, colours, text sizes, a rounded
 * image loaded with Glide, and padding. The image view is exposed through getCategoryImage.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.nps.ROCLNPSCategory;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;
import se.fenvovio.framework.utils.glide.transformations.GlideRoundedTransformation;

public class CategoryView extends LinearLayout {

  @BindView(R.id.title_textview) protected TextView titleTextView;
  @BindView(R.id.subtitle_textview) protected TextView subtitleTextView;
  @BindView(R.id.category_imageview) protected ImageView categoryImage;
  @BindView(R.id.texts) protected LinearLayout textsLinearLayout;
  @BindView(R.id.category_view) protected View mainView;
  @BindView(R.id.inner_view) protected View innerView;

  public CategoryView(Context context) {
    super(context);
    customInit();
  }

  public CategoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    customInit();
  }

  public CategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    customInit();
  }

  private void customInit() {
    inflate(getContext(), R.layout.view_category, this);

    // Binding follows inflation because the bound ids live in view_category.
    ButterKnife.bind(this);
  }

  public ImageView getCategoryImage() {
    return categoryImage;
  }

  /**
   * The category must be non-null with a non-null title, since the title is upper-cased directly.
   */
  public void setCategory(ROCLNPSCategory c) {
    ROCLTheme theme = ThemeManager.getDefaultTheme();

    mainView.setBackgroundColor(Color.parseColor(theme.parentBG));

    titleTextView.setText(c.title.toUpperCase());
    subtitleTextView.setText(c.description);
    titleTextView.setTextColor(Color.parseColor(theme.parentTitleText));
    subtitleTextView.setTextColor(Color.parseColor(theme.parentBodyText));
    titleTextView.setTextSize(theme.parentTitleSize.floatValue());
    subtitleTextView.setTextSize(theme.parentBodySize.floatValue());

    // The image is a square whose side is twice the theme's image radius, so a radius of 30 gives
    // 60 before dpToPx, for both height and width.
    this.categoryImage.getLayoutParams().height =
        ROCLUtils.dpToPx(theme.parentImageRadius.intValue() * 2);
    this.categoryImage.getLayoutParams().width =
        ROCLUtils.dpToPx(theme.parentImageRadius.intValue() * 2);
    // The layout params were changed in place, so a layout pass is requested to apply the new
    // size.
    this.categoryImage.requestLayout();

    // dontAnimate stops Glide's cross-fade, so a reused view switches images at once.
    Glide.with(getContext())
        .load(c.image)
        .dontAnimate()
        .bitmapTransform(new GlideRoundedTransformation(getContext(), -1, 0F))
        .into(this.categoryImage);

    // The cast assumes innerView sits inside a LinearLayout; the same margin, from parentPadding,
    // is applied on all four sides.
    LayoutParams innerLayoutParams = (LayoutParams) innerView.getLayoutParams();
    int innerMargin = ROCLUtils.dpToPx(theme.parentPadding.intValue());
    innerLayoutParams.setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
    innerView.setLayoutParams(innerLayoutParams);

    // This is the same params object resized above, now also given a right margin from
    // parentHorizontalPadding.
    LayoutParams iconLayoutParams = (LayoutParams) categoryImage.getLayoutParams();
    iconLayoutParams.rightMargin = ROCLUtils.dpToPx(theme.parentHorizontalPadding.intValue());
    categoryImage.setLayoutParams(iconLayoutParams);

    // With no description, the subtitle collapses to zero height and the texts block is centered
    // vertically. A reused view gets its subtitle height back for a category with a description.
    if (c.description == null || c.description.length() == 0) {
      LayoutParams subtitleLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
      subtitleTextView.setLayoutParams(subtitleLayoutParams);

      LayoutParams textsLayoutParams = (LayoutParams) textsLinearLayout.getLayoutParams();
      textsLayoutParams.gravity = Gravity.CENTER_VERTICAL;
      textsLinearLayout.setLayoutParams(textsLayoutParams);
    } else {
      subtitleTextView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
  }
}
