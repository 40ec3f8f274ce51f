/*
 * Connects ConfirmationDialogView's annotated fields to the views inside its inflated layout, and
 * clears them again. The constructor looks up each view by id and assigns it as the field's type.
 * unbind nulls every field and may run only once per instance.
 */
package se.fenvovio.framework.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import se.fenvovio.framework.R;

public class ConfirmationDialogView_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  private ConfirmationDialogView target;

  /**
   * Uses the view itself as the root to search, which suits a view that inflates its layout into
   * itself.
   */
  @UiThread
  public ConfirmationDialogView_ViewBinding(ConfirmationDialogView target) {
    this(target, target);
  }

  @UiThread
  public ConfirmationDialogView_ViewBinding(ConfirmationDialogView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type. The quoted field name appears in that message.
    target.headerLogoLayout = Utils.findRequiredViewAsType(source, R.id.header_logo_layout, "field 'headerLogoLayout'", RelativeLayout.class);
    target.restaurantLogo = Utils.findRequiredViewAsType(source, R.id.restaurant_logo, "field 'restaurantLogo'", ImageView.class);
    target.restaurantTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_title, "field 'restaurantTitle'", TextView.class);
    target.paperCutLayout = Utils.findRequiredViewAsType(source, R.id.paper_cut_layout, "field 'paperCutLayout'", LinearLayout.class);
    target.headerMapLayout = Utils.findRequiredViewAsType(source, R.id.header_map_layout, "field 'headerMapLayout'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mainParentLayout = Utils.findRequiredViewAsType(source, R.id.main_parent_layout, "field 'mainParentLayout'", LinearLayout.class);
    target.blocksParentLayout = Utils.findRequiredViewAsType(source, R.id.blocks_parent_layout, "field 'blocksParentLayout'", LinearLayout.class);
    target.deliveryLayout = Utils.findRequiredViewAsType(source, R.id.delivery_layout, "field 'deliveryLayout'", LinearLayout.class);
    target.deliveryIcon = Utils.findRequiredViewAsType(source, R.id.delivery_icon, "field 'deliveryIcon'", ImageView.class);
    target.deliveryTitle = Utils.findRequiredViewAsType(source, R.id.delivery_title, "field 'deliveryTitle'", TextView.class);
    target.deliveryBody = Utils.findRequiredViewAsType(source, R.id.delivery_body, "field 'deliveryBody'", TextView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", LinearLayout.class);
    target.timeIcon = Utils.findRequiredViewAsType(source, R.id.time_icon, "field 'timeIcon'", ImageView.class);
    target.timeTitle = Utils.findRequiredViewAsType(source, R.id.time_title, "field 'timeTitle'", TextView.class);
    target.timeBody = Utils.findRequiredViewAsType(source, R.id.time_body, "field 'timeBody'", TextView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.phoneIcon = Utils.findRequiredViewAsType(source, R.id.phone_icon, "field 'phoneIcon'", ImageView.class);
    target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.phone_title, "field 'phoneTitle'", TextView.class);
    target.phoneBody = Utils.findRequiredViewAsType(source, R.id.phone_body, "field 'phoneBody'", TextView.class);
    target.warningText = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningText'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super. A second call throws because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmationDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call fails at the null check above.
    this.target = null;

    // Nulling the fields drops the view's references to its children. The view must not use them
    // after unbinding.
    target.headerLogoLayout = null;
    target.restaurantLogo = null;
    target.restaurantTitle = null;
    target.paperCutLayout = null;
    target.headerMapLayout = null;
    target.mMapView = null;
    target.mainParentLayout = null;
    target.blocksParentLayout = null;
    target.deliveryLayout = null;
    target.deliveryIcon = null;
    target.deliveryTitle = null;
    target.deliveryBody = null;
    target.timeLayout = null;
    target.timeIcon = null;
    target.timeTitle = null;
    target.timeBody = null;
    target.phoneLayout = null;
    target.phoneIcon = null;
    target.phoneTitle = null;
    target.phoneBody = null;
    target.warningText = null;
  }
}
