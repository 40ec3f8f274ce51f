/*
 * Fills a cart row holder's fields with the swipeable container, the line view and the swipe
 * actions, each found by id in the row's view. unbind clears all three fields.
 */
package se.fenvovio.framework.ui.sections.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.CartLineView;
import se.fenvovio.framework.ui.views.SwipeActionsView;

/**
 * Binds the views of ViewHolder by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class CartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.ViewHolder target;

  @UiThread
  public CartAdapter$ViewHolder_ViewBinding(final CartAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or its view has the wrong type, so a row layout
    // that lacks one of these views fails at binding time.
    target.swipeableContainer = Utils.findRequiredViewAsType(source, R.id.swipeableContainer, "field 'swipeableContainer'", View.class);
    target.cartLineView = Utils.findRequiredViewAsType(source, R.id.cartLineView, "field 'cartLineView'", CartLineView.class);
    target.swipeActionsView = Utils.findRequiredViewAsType(source, R.id.swipeActionsView, "field 'swipeActionsView'", SwipeActionsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeableContainer = null;
    target.cartLineView = null;
    target.swipeActionsView = null;
  }
}
