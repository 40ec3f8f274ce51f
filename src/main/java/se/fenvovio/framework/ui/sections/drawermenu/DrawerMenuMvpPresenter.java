/*
 * Drawer menu actions: logging out and opening each of the sign-in, register, account, support,
 * history, contact and table booking screens.
 */
package se.fenvovio.framework.ui.sections.drawermenu;

import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface DrawerMenuMvpPresenter<V extends DrawerMenuMvpView> extends MvpPresenter<V> {

    void performLogout();

    void openSignin();

    void openRegister();

    void openMyAccount();

    void openSupport();

    void openHistory();

    void openContact();

    void openTableBooking();
}
