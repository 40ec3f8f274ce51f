/*
 * Builds in code a centered strip, coloured from the default theme, that holds one TextView with
 * the upper-cased history label; it takes no data and offers no setters.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * The strip under a restaurant's header that leads to the customer's orders there.
 */
public class CoursesOrderHistoryView extends LinearLayout {

    /**
     * The (Context, AttributeSet) signature lets layout XML inflate this view. Color.parseColor
     * throws IllegalArgumentException if a theme colour string cannot be parsed.
     */
    public CoursesOrderHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor(theme.headerPanelBG));
        TextView textView = new TextView(context);
        // toUpperCase() uses the default locale, so the casing follows the device language.
        textView.setText(context.getString(R.string.rocl_courses_show_history).toUpperCase());
        textView.setTextColor(Color.parseColor(theme.headerPanelActive));
        addView(textView);
    }
}
