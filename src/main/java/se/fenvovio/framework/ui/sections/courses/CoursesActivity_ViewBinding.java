/*
 * Finds each view CoursesActivity needs in a source view, stores it in the activity's fields, and
 * wires the order history view's click to openOrderHistory. The one-argument constructor uses the
 * window's decor view as the source, so the activity's layout must already be set. unbind nulls
 * every field set here and removes the listener, and may run only once per binding.
 */
package se.fenvovio.framework.ui.sections.courses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.andremion.counterfab.CounterFab;
import me.yugy.github.reveallayout.RevealLayout;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.CoursesOrderHistoryView;

/**
 * Binds the views of CoursesActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class CoursesActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is detected.
   */
  private CoursesActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewCoursesOrderHistoryView;

  @UiThread
  public CoursesActivity_ViewBinding(CoursesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursesActivity_ViewBinding(final CoursesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup raises an error naming the field when the id is missing or the view has another
    // class, so a layout mismatch fails as the screen opens instead of as a null later.
    target.headerViewPlaceholder = Utils.findRequiredViewAsType(source, R.id.header_view_placeholder, "field 'headerViewPlaceholder'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mRevealView = Utils.findRequiredViewAsType(source, R.id.reveal_view, "field 'mRevealView'", View.class);
    target.mRevealLayout = Utils.findRequiredViewAsType(source, R.id.reveal_layout, "field 'mRevealLayout'", RevealLayout.class);
    // Looked up without a cast first because this one view serves both the field and the click
    // handler; the cast to CoursesOrderHistoryView follows on the next line.
    view = Utils.findRequiredView(source, R.id.courses_order_history_view, "field 'coursesOrderHistoryView' and method 'openOrderHistory'");
    target.coursesOrderHistoryView = Utils.castView(view, R.id.courses_order_history_view, "field 'coursesOrderHistoryView'", CoursesOrderHistoryView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rootView'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
    target.floatingButton = Utils.findRequiredViewAsType(source, R.id.fab, "field 'floatingButton'", CounterFab.class);
    viewCoursesOrderHistoryView = view;
    // A debouncing listener, so rapid repeated taps are dropped rather than each calling
    // openOrderHistory.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openOrderHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursesActivity target = this.target;
    // A second call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerViewPlaceholder = null;
    target.mRecyclerView = null;
    target.toolbar = null;
    target.coordinatorLayout = null;
    target.collapsingToolbarLayout = null;
    target.mRevealView = null;
    target.mRevealLayout = null;
    target.coursesOrderHistoryView = null;
    target.rootView = null;
    target.appBarLayout = null;
    target.floatingButton = null;

    // Removing the listener drops the anonymous class's hold on the activity along with the view
    // reference.
    viewCoursesOrderHistoryView.setOnClickListener(null);
    viewCoursesOrderHistoryView = null;
  }
}
