/*
 * Binds the map fragment's MapView, its bottom layout and a RestaurantView from the view the
 * caller passes in, and nulls them on unbind. Each id must exist in that view or construction
 * throws. A second unbind throws because the target is already cleared.
 */
package se.fenvovio.framework.ui.sections.restaurants.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.gms.maps.MapView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.RestaurantView;

/**
 * Binds the views of RestaurantsMapFragment by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class RestaurantsMapFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null is what the guard in unbind checks.
   */
  private RestaurantsMapFragment target;

  @UiThread
  public RestaurantsMapFragment_ViewBinding(final RestaurantsMapFragment target, View source) {
    this.target = target;

    // Only the reference to the MapView is stored. Nothing here drives its lifecycle.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.mapBottomRelativeLayout = Utils.findRequiredViewAsType(source, R.id.map_bottom_relative_layout, "field 'mapBottomRelativeLayout'", RelativeLayout.class);
    target.restaurantView = Utils.findRequiredViewAsType(source, R.id.restaurant_view, "field 'restaurantView'", RestaurantView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantsMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to views of the layout being torn down.
    target.mMapView = null;
    target.mapBottomRelativeLayout = null;
    target.restaurantView = null;
  }
}
