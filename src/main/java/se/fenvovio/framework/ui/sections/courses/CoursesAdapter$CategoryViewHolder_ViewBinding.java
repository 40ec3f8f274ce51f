/*
 * Finds the holder's single CategoryView in the item view and stores it in the holder; unbind sets
 * it back to null and may run only once.
 */
package se.fenvovio.framework.ui.sections.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.CategoryView;

/**
 * Binds the views of CategoryViewHolder by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class CoursesAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CoursesAdapter.CategoryViewHolder target;

  @UiThread
  public CoursesAdapter$CategoryViewHolder_ViewBinding(final CoursesAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    // Raises an error naming the field if the layout has no categoryView id or the view there is
    // not a CategoryView.
    target.categoryView = Utils.findRequiredViewAsType(source, R.id.categoryView, "field 'categoryView'", CategoryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursesAdapter.CategoryViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryView = null;
  }
}
