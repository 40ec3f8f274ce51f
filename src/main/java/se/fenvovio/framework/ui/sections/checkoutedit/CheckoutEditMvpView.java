/*
 * The checkout editor's view, with no calls beyond MvpView.
 */
package se.fenvovio.framework.ui.sections.checkoutedit;

import se.fenvovio.framework.ui.sections.base.MvpView;

public interface CheckoutEditMvpView extends MvpView {
}
