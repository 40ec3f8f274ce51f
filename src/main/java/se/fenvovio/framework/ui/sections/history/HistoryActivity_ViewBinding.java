/*
 * Stores HistoryActivity's toolbar, list and empty placeholder, found by id in the source view,
 * and nulls them on unbind. Without a source, the window's decor view is used, so the activity's
 * layout must already be set.
 */
package se.fenvovio.framework.ui.sections.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jaychang.srv.SimpleRecyclerView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.EmptyPlaceholderView;

/**
 * Binds the views of HistoryActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field is a SimpleRecyclerView, so the view with id recyclerView must be of that class or
    // the lookup throws, naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SimpleRecyclerView.class);
    target.mEmptyPlaceholderView = Utils.findRequiredViewAsType(source, R.id.empty_placeholder, "field 'mEmptyPlaceholderView'", EmptyPlaceholderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    // Unbinding twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mEmptyPlaceholderView = null;
  }
}
