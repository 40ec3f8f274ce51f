package se.fenvovio.framework.ui.sections.cart;

import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.ui.sections.base.MvpPresenter;

/**
 * Operations the cart screen asks of its presenter: loading and reading the current cart, checking
 * the restaurant before checkout, and changing rows. CartActivity calls some of them, and results
 * come back through CartMvpView.
 */
public interface CartMvpPresenter<V extends CartMvpView> extends MvpPresenter<V> {
    ROCLNPSCart getCurrentCart();
    void fetchCurrentCart(boolean gotoCheckoutIfCartHasItems);
    void reorder(String restaurantID, String cartID);
    void checkRestaurantStatus();
    void emptyCart();
    void increaseCartRow(ROCLNPSCartRow cartrow);
    void decreaseCartRow(ROCLNPSCartRow cartrow);
    void deleteCartRow(ROCLNPSCartRow cartrow);
    void modifyCartRow(ROCLNPSCartRow cartrow);
    void addRowToCart(ROCLNPSCartRow cartrow);
}
