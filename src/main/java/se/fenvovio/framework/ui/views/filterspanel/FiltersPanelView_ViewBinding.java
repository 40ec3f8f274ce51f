/*
 * Sets FiltersPanelView.mRecyclerView to the RecyclerView at R.id.filtersListView and nulls it on
 * unbind, which can run only once before it throws IllegalStateException.
 */
package se.fenvovio.framework.ui.views.filterspanel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of FiltersPanelView by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class FiltersPanelView_ViewBinding implements Unbinder {
  private FiltersPanelView target;

  @UiThread
  public FiltersPanelView_ViewBinding(FiltersPanelView target) {
    // The target view is also the root searched for the id.
    this(target, target);
  }

  @UiThread
  public FiltersPanelView_ViewBinding(final FiltersPanelView target, View source) {
    this.target = target;

    // Throws if R.id.filtersListView is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.filtersListView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiltersPanelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
