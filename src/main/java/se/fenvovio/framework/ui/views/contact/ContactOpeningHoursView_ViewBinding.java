/*
 * Connects ContactOpeningHoursView's container, its separator and the icon-and-text pairs for
 * pickup and delivery to their ids, then clears all six fields on unbind. The binding forgets its
 * target on the first unbind, so any later call throws IllegalStateException.
 */
package se.fenvovio.framework.ui.views.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of ContactOpeningHoursView by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class ContactOpeningHoursView_ViewBinding implements Unbinder {
  private ContactOpeningHoursView target;

  @UiThread
  public ContactOpeningHoursView_ViewBinding(ContactOpeningHoursView target) {
    // Searches for the ids inside the target view itself.
    this(target, target);
  }

  @UiThread
  public ContactOpeningHoursView_ViewBinding(final ContactOpeningHoursView target, View source) {
    this.target = target;

    // The required type differs per field: the container must be a LinearLayout, the separator a
    // RelativeLayout, the icons ImageViews and the texts TextViews. A mismatch or a missing id
    // throws here.
    target.openingHoursLayout = Utils.findRequiredViewAsType(source, R.id.opening_hours_layout, "field 'openingHoursLayout'", LinearLayout.class);
    target.separatorLayout = Utils.findRequiredViewAsType(source, R.id.separator_layout, "field 'separatorLayout'", RelativeLayout.class);
    target.pickupIcon = Utils.findRequiredViewAsType(source, R.id.pickup_icon, "field 'pickupIcon'", ImageView.class);
    target.pickupText = Utils.findRequiredViewAsType(source, R.id.pickup_text, "field 'pickupText'", TextView.class);
    target.deliveryIcon = Utils.findRequiredViewAsType(source, R.id.delivery_icon, "field 'deliveryIcon'", ImageView.class);
    target.deliveryText = Utils.findRequiredViewAsType(source, R.id.delivery_text, "field 'deliveryText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactOpeningHoursView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The null target marks the binding as spent.
    this.target = null;

    target.openingHoursLayout = null;
    target.separatorLayout = null;
    target.pickupIcon = null;
    target.pickupText = null;
    target.deliveryIcon = null;
    target.deliveryText = null;
  }
}
