/*
 * Builds a banner in code whose only child is a centered TextView that fills it. The constructor
 * leaves the text empty; callers write the price through getTextView(), so the banner keeps no
 * price state of its own.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * The strip that slides up above the action bar to tell the delivery price.
 */
public class DeliveryPriceBannerView extends RelativeLayout {

    private final TextView textView;

    /**
     * Only a Context constructor exists, so the banner can be built in code but cannot be inflated
     * from layout XML.
     */
    public DeliveryPriceBannerView(Context context) {
        super(context);
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        setBackgroundColor(Color.parseColor(theme.headerPanelBG));

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor(theme.headerText));
        // setTextSize(float) takes scaled pixels, so this is 12sp.
        textView.setTextSize(12);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTextView() {
        return textView;
    }
}
