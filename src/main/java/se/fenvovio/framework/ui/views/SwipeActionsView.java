/*
 * Turns a list of Item descriptions into a row of image buttons, left to right in list order. Each
 * setSwipeActions call discards the previous buttons and builds them again.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import se.fenvovio.framework.utils.ROCLUtils;

/**
 * The actions a swiped row reveals, one button each.
 */
public class SwipeActionsView extends LinearLayout {

    /**
     * Describes one button: icon resource, background colour, icon tint and the Runnable a tap
     * runs. All four fields are final.
     */
    public static class Item {
        final int drawableRes;
        final int bgColor;
        final int fgColor;
        final Runnable action;

        public Item(int drawableRes, int bgColor, int fgColor, Runnable action) {
            this.drawableRes = drawableRes;
            this.bgColor = bgColor;
            this.fgColor = fgColor;
            this.action = action;
        }
    }

    public SwipeActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSwipeActions(List<Item> items) {
        removeAllViews();
        // Every button gets the same width, so the row is that width times the item count, e.g.
        // dpToPx(72) × 3 for three items.
        int width = ROCLUtils.dpToPx(72);
        int padding = ROCLUtils.dpToPx(20);
        int sidePadding = ROCLUtils.dpToPx(4);
        // An empty list leaves no buttons; a null list throws NullPointerException.
        for (Item item : items) {
            ImageView button = new ImageView(getContext());
            button.setBackgroundColor(item.bgColor);
            // The icon is tinted with fgColor through ROCLUtils.getAndTintDrawable.
            button.setImageDrawable(ROCLUtils.getAndTintDrawable(item.drawableRes, item.fgColor));
            button.setPadding(sidePadding, padding, sidePadding, padding);
            // Each lambda captures its own loop item, so every button runs only its own action.
            button.setOnClickListener(v -> item.action.run());
            LayoutParams params = new LayoutParams(width, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            addView(button, params);
        }
    }
}
