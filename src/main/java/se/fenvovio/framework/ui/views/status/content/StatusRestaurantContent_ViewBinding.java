/*
 * Connects StatusRestaurantContent to its inflated layout. It finds each required view by id,
 * casts it into the matching field, and installs click listeners that call the target's handler
 * methods. Each clickable view is also kept in a field so unbind can remove exactly those
 * listeners. unbind clears every field it set and the target reference, and a second call fails,
 * so each binding supports one bind and one unbind.
 */
package se.fenvovio.framework.ui.views.status.content;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class StatusRestaurantContent_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect a repeat call.
   */
  private StatusRestaurantContent target;

  private View addressImageClickedView;
  private View address1ClickedView;
  private View address2ClickedView;
  private View phoneImageClickedView;
  private View phoneTextClickedView;

  @UiThread
  public StatusRestaurantContent_ViewBinding(StatusRestaurantContent target) {
    // The content view is itself the root of its inflated layout, so it serves as the source to
    // search.
    this(target, target);
  }

  @UiThread
  public StatusRestaurantContent_ViewBinding(final StatusRestaurantContent target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view has another type. A layout missing any of these views therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.address1_image_view, "field 'address1ImageView' and method 'addressImageClicked'");
    target.address1ImageView = Utils.castView(view, R.id.address1_image_view, "field 'address1ImageView'", ImageView.class);
    addressImageClickedView = view;
    // The debouncing listener ignores a click that follows another in quick succession before
    // calling doClick, which keeps a double tap from opening the map or dialler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.address1_text_view, "field 'address1TextView' and method 'address1Clicked'");
    target.address1TextView = Utils.castView(view, R.id.address1_text_view, "field 'address1TextView'", TextView.class);
    address1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.address1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.address2_text_view, "field 'address2TextView' and method 'address2Clicked'");
    target.address2TextView = Utils.castView(view, R.id.address2_text_view, "field 'address2TextView'", TextView.class);
    address2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.address2Clicked();
      }
    });
    // phoneLayout gets no listener, so it needs no view field of its own and is only cleared on
    // the target in unbind.
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_image_view, "field 'phoneImageView' and method 'phoneImageClicked'");
    target.phoneImageView = Utils.castView(view, R.id.phone_image_view, "field 'phoneImageView'", ImageView.class);
    phoneImageClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_text_view, "field 'phoneTextView' and method 'phoneTextClicked'");
    target.phoneTextView = Utils.castView(view, R.id.phone_text_view, "field 'phoneTextView'", TextView.class);
    phoneTextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneTextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusRestaurantContent target = this.target;
    // Reading and nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address1ImageView = null;
    target.address1TextView = null;
    target.address2TextView = null;
    target.phoneLayout = null;
    target.phoneImageView = null;
    target.phoneTextView = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // target.
    addressImageClickedView.setOnClickListener(null);
    addressImageClickedView = null;
    address1ClickedView.setOnClickListener(null);
    address1ClickedView = null;
    address2ClickedView.setOnClickListener(null);
    address2ClickedView = null;
    phoneImageClickedView.setOnClickListener(null);
    phoneImageClickedView = null;
    phoneTextClickedView.setOnClickListener(null);
    phoneTextClickedView = null;
  }
}
