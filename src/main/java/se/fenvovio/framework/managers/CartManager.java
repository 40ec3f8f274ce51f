package se.fenvovio.framework.managers;

import se.fenvovio.framework.model.nps.ROCLNPSCart;

/**
 * Holds the current cart; its token is kept per restaurant, so the cart is found again after a
 * restart.
 */
public class CartManager {

    private static ROCLNPSCart currentCart;

    public static ROCLNPSCart getCurrentCart() {
        return currentCart;
    }

    public static void setCurrentCart(ROCLNPSCart cart) {
        currentCart = cart;
        // Clearing the cart, or a cart without a token, leaves the stored token as it was.
        if (cart != null && cart.cartToken != null) {
            StateManager.updateCartToken(cart.cartToken);
        }
    }
}
