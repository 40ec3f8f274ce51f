/*
 * Binds six views of the restaurants activity and sends taps on the map button to the activity's
 * mapClicked. It also keeps the button's view in its own field, so unbind can remove the click
 * listener as well as null the activity's fields. Build it after the content view is set, and
 * unbind only once.
 */
package se.fenvovio.framework.ui.sections.restaurants;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.AnnouncementView;
import se.fenvovio.framework.ui.views.SearchBarView;
import se.fenvovio.framework.ui.views.filterspanel.FiltersPanelView;

/**
 * Binds the views of RestaurantsActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class RestaurantsActivity_ViewBinding implements Unbinder {
  private RestaurantsActivity target;

  /**
   * Kept only so unbind can remove the click listener. The activity's own button field is nulled
   * separately.
   */
  private View viewMapFloatingButton;

  @UiThread
  public RestaurantsActivity_ViewBinding(RestaurantsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantsActivity_ViewBinding(final RestaurantsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    // Looked up as a plain View first so the same reference can carry the click listener. The
    // typed cast into the activity's field follows.
    view = Utils.findRequiredView(source, R.id.map_floatingButton, "field 'mapFloatingButton' and method 'mapClicked'");
    target.mapFloatingButton = Utils.castView(view, R.id.map_floatingButton, "field 'mapFloatingButton'", FloatingActionButton.class);
    target.filtersPanel = Utils.findRequiredViewAsType(source, R.id.filtersPanel, "field 'filtersPanel'", FiltersPanelView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.searchBar, "field 'searchBar'", SearchBarView.class);
    target.announcementView = Utils.findRequiredViewAsType(source, R.id.announcementView, "field 'announcementView'", AnnouncementView.class);
    viewMapFloatingButton = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one. Rapid repeated taps therefore do not queue several mapClicked calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fragmentContainer = null;
    target.mapFloatingButton = null;
    target.filtersPanel = null;
    target.searchBar = null;
    target.announcementView = null;

    // Removing the listener drops its reference to the activity, so the button can no longer call
    // mapClicked after unbind.
    viewMapFloatingButton.setOnClickListener(null);
    viewMapFloatingButton = null;
  }
}
