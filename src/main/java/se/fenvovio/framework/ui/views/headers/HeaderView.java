/*
 * Serves as an abstract base for restaurant headers that adds nothing to FrameLayout but a
 * required setRestaurant; its three constructors pass straight through, so subclasses can be built
 * in code or inflated, with or without a default style attribute.
 */
package se.fenvovio.framework.ui.views.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import se.fenvovio.framework.model.ROCLRestaurant;

/**
 * The header on top of a restaurant's menu.
 */
public abstract class HeaderView extends FrameLayout {

    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each subclass decides how a restaurant fills it.
     */
    public abstract void setRestaurant(ROCLRestaurant restaurant);
}
