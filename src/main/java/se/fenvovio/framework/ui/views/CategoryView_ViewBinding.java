/*
 * Binds six child views of a CategoryView to its fields and nulls them on unbind. Unlike the
 * activity bindings, the one-argument constructor searches the view itself, so its children must
 * already be inflated when the binding is created. Every id must be present or construction
 * throws. A second unbind throws.
 */
package se.fenvovio.framework.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of CategoryView by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class CategoryView_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null is what the guard in unbind checks.
   */
  private CategoryView target;

  @UiThread
  public CategoryView_ViewBinding(CategoryView target) {
    // The view is both the target and the root searched for children.
    this(target, target);
  }

  @UiThread
  public CategoryView_ViewBinding(final CategoryView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_textview, "field 'subtitleTextView'", TextView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.category_imageview, "field 'categoryImage'", ImageView.class);
    target.textsLinearLayout = Utils.findRequiredViewAsType(source, R.id.texts, "field 'textsLinearLayout'", LinearLayout.class);
    // mainView and innerView are bound as plain Views, so any view type at those ids passes the
    // cast.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.category_view, "field 'mainView'", View.class);
    target.innerView = Utils.findRequiredViewAsType(source, R.id.inner_view, "field 'innerView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails the check above.
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.categoryImage = null;
    target.textsLinearLayout = null;
    // Nulling releases the child references so the fields no longer point into the old layout.
    target.mainView = null;
    target.innerView = null;
  }
}
