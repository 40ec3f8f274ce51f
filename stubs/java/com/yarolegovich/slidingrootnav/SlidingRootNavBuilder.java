// Stand-in for the SlidingRootNav library (com.yarolegovich.slidingrootnav), not served by any registry.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the menu layout behind the activity's content view.
 */
public class SlidingRootNavBuilder {

    private final Activity activity;
    private final List<DragStateListener> dragStateListeners = new ArrayList<>();
    /**
     * This stub uses the default of 180 directly as pixels. The library's default drag distance of
     * 180 is in dp and is scaled by screen density.
     */
    private int dragDistance = 180;
    private float rootViewScale = 0.65f;
    private int rootViewElevation;
    private int menuLayoutRes;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder addDragStateListener(DragStateListener listener) {
        dragStateListeners.add(listener);
        return this;
    }

    public SlidingRootNavBuilder withDragDistancePx(int px) {
        dragDistance = px;
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        rootViewScale = scale;
        return this;
    }

    public SlidingRootNavBuilder withRootViewElevation(int elevation) {
        rootViewElevation = elevation;
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutRes) {
        menuLayoutRes = layoutRes;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View rootView = contentParent.getChildAt(0);
        contentParent.removeView(rootView);

        FrameLayout container = new FrameLayout(activity);
        View menuView = LayoutInflater.from(activity).inflate(menuLayoutRes, container, false);
        menuView.setVisibility(View.INVISIBLE);
        container.addView(menuView);
        container.addView(rootView);
        rootView.setElevation(rootViewElevation * activity.getResources().getDisplayMetrics().density);
        contentParent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new SlidingRootNav(menuView, rootView, dragDistance, rootViewScale, dragStateListeners);
    }
}
