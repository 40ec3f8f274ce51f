/*
 * Listens to every global layout of the content view's first child. When the window's visible
 * height changes, it sets that child's height to the visible height while more than a quarter of
 * the screen is covered, and back to MATCH_PARENT otherwise. One instance serves one activity;
 * assistActivity creates it and keeps no reference, so the registered listener holds the only one.
 */
package se.fenvovio.framework.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A full-screen activity is not resized for the soft keyboard (Android bug 5497): this shrinks its
 * content to the visible part of the window while the keyboard is up.
 */
public class AndroidBug5497Workaround {

    /**
     * Call after the activity's content view is set, because the constructor reads the content
     * frame's first child.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;
    private final FrameLayout.LayoutParams layoutParams;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible height resizes once.
     */
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom - visible.top;
        // Acting only on a change matters because requestLayout below triggers another layout
        // pass, which calls this method again.
        if (usableHeightNow != usableHeightPrevious) {
            int fullHeight = childOfContent.getRootView().getHeight();
            int keyboardHeight = fullHeight - usableHeightNow;
            // A loss of more than a quarter of the root height counts as a keyboard. With a 1920px
            // root and 1100px visible, 820 > 480, so the height becomes 1100; with 1845px visible,
            // 75 is not over 480, so the child goes back to MATCH_PARENT.
            if (keyboardHeight > fullHeight / 4) {
                layoutParams.height = fullHeight - keyboardHeight;
            } else {
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
