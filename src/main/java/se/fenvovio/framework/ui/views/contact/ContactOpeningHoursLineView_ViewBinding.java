/*
 * Binds ContactOpeningHoursLineView's title, pickup and delivery TextViews from R.id.title_text,
 * R.id.pickup_text and R.id.delivery_text, and clears the three fields on unbind. unbind may run
 * once; any later call throws IllegalStateException.
 */
package se.fenvovio.framework.ui.views.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of ContactOpeningHoursLineView by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class ContactOpeningHoursLineView_ViewBinding implements Unbinder {
  private ContactOpeningHoursLineView target;

  @UiThread
  public ContactOpeningHoursLineView_ViewBinding(ContactOpeningHoursLineView target) {
    // Uses the target view itself as the root the ids are searched in.
    this(target, target);
  }

  @UiThread
  public ContactOpeningHoursLineView_ViewBinding(final ContactOpeningHoursLineView target, View source) {
    this.target = target;

    // A missing id, or a view at any of the three ids that is not a TextView, throws during
    // construction and names the field in the message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.pickupText = Utils.findRequiredViewAsType(source, R.id.pickup_text, "field 'pickupText'", TextView.class);
    target.deliveryText = Utils.findRequiredViewAsType(source, R.id.delivery_text, "field 'deliveryText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactOpeningHoursLineView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.pickupText = null;
    target.deliveryText = null;
  }
}
