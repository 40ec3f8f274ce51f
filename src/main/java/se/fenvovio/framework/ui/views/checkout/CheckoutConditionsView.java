/*
 * Inflates the checkout terms layout and shows the full terms sentence centered, with the link
 * phrase inside it underlined and the text size and color taken from the default theme. All three
 * constructors run customInit, so the view looks the same whether it is built in code or from XML.
 */
package se.fenvovio.framework.ui.views.checkout;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class CheckoutConditionsView extends RelativeLayout {

  // region UI
  @BindView(R.id.terms_text_view) protected TextView textView;
  // endregion UI

  // region Life cycle
  public CheckoutConditionsView(Context context) {
    super(context);
    customInit();
  }

  public CheckoutConditionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    customInit();
  }

  public CheckoutConditionsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    customInit();
  }
  // endregion Life Cycle

  // region Custom initialization
  protected void customInit() {

    // Inflate layout
    inflate(getContext(), R.layout.view_checkout_conditions, this);
    // Binding has to follow inflation, because the bound text view exists only once the layout has
    // been added to this view.
    ButterKnife.bind(this);

    // Underline the link part of the text
    String textStr = ROCLUtils.getString(R.string.rocl_checkout_terms_fulltext);
    String linkStr = ROCLUtils.getString(R.string.rocl_checkout_terms_linktext);
    // The link phrase must occur inside the full text, because its first position is used as the
    // span start. For example, the full text "Read the terms" with the link "the terms" gives
    // start 5 and end 5 + 9 = 14.
    int startIndex = textStr.indexOf(linkStr);
    SpannableString ss = new SpannableString(textStr);
    ss.setSpan(new UnderlineSpan(), startIndex, startIndex + linkStr.length(), 0);

    textView.setGravity(Gravity.CENTER);
    textView.setText(ss);

    // Theming
    ROCLTheme theme = ThemeManager.getDefaultTheme();

    textView.setTextSize(theme.sectionBodySize.intValue());
    textView.setTextColor(Color.parseColor(theme.sectionBody));
  }
  // endregion Custom Initialization
}
