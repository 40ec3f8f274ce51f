/*
 * Fills a course row holder's three view fields from its item view; unbind sets them back to null
 * and may run only once.
 */
package se.fenvovio.framework.ui.sections.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.CourseView;

/**
 * Binds the views of CourseViewHolder by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class CoursesAdapter$CourseViewHolder_ViewBinding implements Unbinder {
  private CoursesAdapter.CourseViewHolder target;

  @UiThread
  public CoursesAdapter$CourseViewHolder_ViewBinding(final CoursesAdapter.CourseViewHolder target, View source) {
    this.target = target;

    // Each lookup raises an error naming the field when the id is missing or of the wrong class,
    // while the holder is being built.
    target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", CourseView.class);
    // The add-to-cart view and the swipeable container are typed as plain View, so any view class
    // in the layout is accepted for them.
    target.addToCartActionView = Utils.findRequiredViewAsType(source, R.id.add_to_cart, "field 'addToCartActionView'", View.class);
    target.swipeableContainer = Utils.findRequiredViewAsType(source, R.id.swipeable_container, "field 'swipeableContainer'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursesAdapter.CourseViewHolder target = this.target;
    // A repeated unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseView = null;
    target.addToCartActionView = null;
    target.swipeableContainer = null;
  }
}
