/*
 * Declares the login presenter's two actions: signing in with credentials and an origin, and
 * requesting password recovery by email.
 */
package se.fenvovio.framework.ui.sections.login;

import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void performLogin(String username, String password, String origin);

    void performRecoverPassword(String email);
}
