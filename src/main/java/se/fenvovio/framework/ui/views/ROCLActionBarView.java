/*
 * Builds in code a themed bar whose single full-size TextView centers the action label. Callers
 * set the label through getTextView() and attach the click listener to the bar themselves.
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
 * The bar at the bottom of a screen with its one action (save, go to checkout...).
 */
public class ROCLActionBarView extends RelativeLayout {

    private final TextView textView;

    public ROCLActionBarView(Context context) {
        super(context);
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        setBackgroundColor(Color.parseColor(theme.actionBarBG));
        // Marking the bar clickable makes it consume touches, so taps on it do not fall through to
        // views beneath.
        setClickable(true);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor(theme.actionBarText));
        // The theme value is handed to setTextSize(float) as scaled pixels. If actionBarSize is
        // null, floatValue() throws NullPointerException here.
        textView.setTextSize(theme.actionBarSize.floatValue());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(textView, params);
    }

    public TextView getTextView() {
        return textView;
    }
}
