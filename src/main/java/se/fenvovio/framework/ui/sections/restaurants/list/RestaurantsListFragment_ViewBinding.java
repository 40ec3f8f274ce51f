/*
 * Binds three views of the restaurant list fragment from the view the caller passes in, and nulls
 * them on unbind. Only the two-argument constructor exists, so the fragment must hand over its
 * inflated root. Every id must be present or construction throws. Unbind works once and throws
 * when called again.
 */
package se.fenvovio.framework.ui.sections.restaurants.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.EmptyPlaceholderView;
import se.fenvovio.framework.ui.views.EmptyRecyclerView;

/**
 * Binds the views of RestaurantsListFragment by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class RestaurantsListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private RestaurantsListFragment target;

  @UiThread
  public RestaurantsListFragment_ViewBinding(final RestaurantsListFragment target, View source) {
    this.target = target;

    // The ids recyler_view and recyler_view_empty are used exactly as the layout names them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'mRecyclerView'", EmptyRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyPlaceholderView = Utils.findRequiredViewAsType(source, R.id.recyler_view_empty, "field 'mEmptyPlaceholderView'", EmptyPlaceholderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to views of the layout that is being torn down.
    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.mEmptyPlaceholderView = null;
  }
}
