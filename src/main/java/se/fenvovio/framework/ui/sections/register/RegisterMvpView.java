/*
 * Declares the dialogs confirming that a password or email link was sent.
 */
package se.fenvovio.framework.ui.sections.register;

import se.fenvovio.framework.ui.sections.base.MvpView;

public interface RegisterMvpView extends MvpView {

    void displayPasswordLinkSentDialog();

    void displayEmailLinkSentDialog();
}
