/*
 * Looks up the cart screen's toolbar, empty placeholder and recycler view in a source view and
 * assigns them to the activity's fields. The one-argument constructor uses the window's decor view
 * as the source.
 */
package se.fenvovio.framework.ui.sections.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.EmptyPlaceholderView;
import se.fenvovio.framework.ui.views.EmptyRecyclerView;

/**
 * Binds the views of CartActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind. Null means the bindings have been cleared.
   */
  private CartActivity target;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has a different type, so the
    // layout must contain all three views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mEmptyPlaceholderView = Utils.findRequiredViewAsType(source, R.id.emptyPlaceholderView, "field 'mEmptyPlaceholderView'", EmptyPlaceholderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EmptyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mEmptyPlaceholderView = null;
    target.mRecyclerView = null;
  }
}
