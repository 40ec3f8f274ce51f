// Stand-in for the SlidingRootNav library (com.yarolegovich.slidingrootnav), not served by any registry.
package com.yarolegovich.slidingrootnav;

import android.view.View;

import com.yarolegovich.slidingrootnav.callback.DragStateListener;

import java.util.List;

/**
 * A drawer behind the activity's content: opening slides and shrinks the content aside to show
 * the menu, closing puts it back.
 */
public class SlidingRootNav {

    private static final long DURATION = 200;

    private final View menuView;
    private final View rootView;
    private final int dragDistance;
    private final float rootViewScale;
    private final List<DragStateListener> dragStateListeners;
    private boolean menuHidden = true;

    SlidingRootNav(View menuView, View rootView, int dragDistance, float rootViewScale, List<DragStateListener> dragStateListeners) {
        this.menuView = menuView;
        this.rootView = rootView;
        this.dragDistance = dragDistance;
        this.rootViewScale = rootViewScale;
        this.dragStateListeners = dragStateListeners;
    }

    public boolean isMenuHidden() {
        return menuHidden;
    }

    public void openMenu() {
        move(false);
    }

    public void closeMenu() {
        move(true);
    }

    /**
     * In this stub the content moves only through openMenu and closeMenu, always animated over 200
     * ms. The library also lets the user drag the content aside by swiping.
     */
    private void move(boolean hide) {
        if (hide == menuHidden) {
            return;
        }
        menuHidden = hide;
        for (DragStateListener listener : dragStateListeners) {
            listener.onDragStart();
        }
        if (!hide) {
            menuView.setVisibility(View.VISIBLE);
        }
        float scale = hide ? 1f : rootViewScale;
        rootView.setPivotX(0);
        rootView.setPivotY(rootView.getHeight() / 2f);
        rootView.animate().translationX(hide ? 0 : dragDistance).scaleX(scale).scaleY(scale).setDuration(DURATION)
                .withEndAction(() -> {
                    if (menuHidden) {
                        menuView.setVisibility(View.INVISIBLE);
                    }
                    for (DragStateListener listener : dragStateListeners) {
                        listener.onDragEnd(!menuHidden);
                    }
                }).start();
    }
}
