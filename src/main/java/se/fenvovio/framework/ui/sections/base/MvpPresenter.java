package se.fenvovio.framework.ui.sections.base;

/**
 * A presenter works for one screen between onAttach and onDetach.
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * Called before the presenter uses its view.
     */
    void onAttach(V mvpView);

    /**
     * After this the presenter has no view.
     */
    void onDetach();
}
