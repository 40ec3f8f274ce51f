package se.fenvovio.framework.ui.sections.login;

import se.fenvovio.framework.ui.sections.base.MvpView;

/**
 * View of the login screen, driven by a LoginMvpPresenter.
 */
public interface LoginMvpView extends MvpView {

    /**
     * Closes the login screen after a successful sign in.
     */
    void closeModal();
}
