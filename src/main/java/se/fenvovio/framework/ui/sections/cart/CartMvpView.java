/*
 * Cart screen callbacks: the contents changed, or checkout should open.
 */
package se.fenvovio.framework.ui.sections.cart;

import se.fenvovio.framework.ui.sections.base.MvpView;

public interface CartMvpView extends MvpView {

    void cartDidUpdate();

    void openCheckout();
}
