/*
 * What the drawer presenter asks of its screen: confirming logout, refreshing the menu, and
 * starting each target activity.
 */
package se.fenvovio.framework.ui.sections.drawermenu;

import se.fenvovio.framework.ui.sections.base.MvpView;

public interface DrawerMenuMvpView extends MvpView {

    void displayLogoutConfirmationDialog();

    void refreshDrawerMenu();

    void openSigninActivity();

    void openRegisterActivity();

    void openMyAccountActivity();

    void openSupportActivity();

    void openHistoryActivity();

    void openContactActivity();

    void openTableBookingActivity();
}
