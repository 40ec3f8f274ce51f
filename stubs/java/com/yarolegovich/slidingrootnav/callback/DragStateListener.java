// Stand-in for the SlidingRootNav library (com.yarolegovich.slidingrootnav), not served by any registry.
package com.yarolegovich.slidingrootnav.callback;

/**
 * Told when the drawer starts and ends moving.
 */
public interface DragStateListener {
    void onDragStart();

    void onDragEnd(boolean isMenuOpened);
}
