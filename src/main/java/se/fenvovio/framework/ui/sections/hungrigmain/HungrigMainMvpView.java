package se.fenvovio.framework.ui.sections.hungrigmain;

import se.fenvovio.framework.ui.sections.base.MvpView;

/**
 * View of the start screen, driven by HungrigMainPresenter.
 */
public interface HungrigMainMvpView extends MvpView {

    /**
     * Looks up the restaurants near the device without asking.
     */
    void triggerNearbyRestaurants();
}
