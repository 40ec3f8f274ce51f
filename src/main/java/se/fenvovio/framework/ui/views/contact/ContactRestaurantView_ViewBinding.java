/*
 * Connects a ContactRestaurantView to its inflated children. The constructor looks up each bound
 * id in the source view, stores the results in the target's fields and attaches click listeners
 * that forward to the target's four click methods. unbind reverses this by clearing the fields and
 * listeners, and it may be called only once.
 */
package se.fenvovio.framework.ui.views.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class ContactRestaurantView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also makes it the flag that rejects a second unbind.
   */
  private ContactRestaurantView target;

  /**
   * Kept only so unbind can remove the click listeners later.
   */
  private View addressLogoView;
  private View addressTextView;
  private View phoneLogoView;
  private View phoneTextView;

  @UiThread
  public ContactRestaurantView_ViewBinding(ContactRestaurantView target) {
    // With one argument the view searches its own children, which matches customInit inflating the
    // layout into the view itself.
    this(target, target);
  }

  @UiThread
  public ContactRestaurantView_ViewBinding(final ContactRestaurantView target, View source) {
    this.target = target;

    View view;
    target.restaurantLogo = Utils.findRequiredViewAsType(source, R.id.restaurant_logo, "field 'restaurantLogo'", ImageView.class);
    target.restaurantTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_title, "field 'restaurantTitle'", TextView.class);
    target.separatorLayout = Utils.findRequiredViewAsType(source, R.id.separator_layout, "field 'separatorLayout'", RelativeLayout.class);
    // Clickable views are looked up once as plain Views, so the same reference can get a listener
    // and be kept for unbind, and then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.address_logo, "field 'addressLogo' and method 'addressImageClicked'");
    target.addressLogo = Utils.castView(view, R.id.address_logo, "field 'addressLogo'", ImageView.class);
    addressLogoView = view;
    // The debouncing listener ignores clicks that follow the current one too quickly, so a fast
    // double tap does not start two intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_text, "field 'addressText' and method 'address1Clicked'");
    target.addressText = Utils.castView(view, R.id.address_text, "field 'addressText'", TextView.class);
    addressTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.address1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_logo, "field 'phoneLogo' and method 'phoneImageClicked'");
    target.phoneLogo = Utils.castView(view, R.id.phone_logo, "field 'phoneLogo'", ImageView.class);
    phoneLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_text, "field 'phoneText' and method 'phoneTextClicked'");
    target.phoneText = Utils.castView(view, R.id.phone_text, "field 'phoneText'", TextView.class);
    phoneTextView = view;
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
    ContactRestaurantView target = this.target;
    // A second unbind fails loudly rather than clearing views that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.restaurantLogo = null;
    target.restaurantTitle = null;
    target.separatorLayout = null;
    target.addressLogo = null;
    target.addressText = null;
    target.phoneLogo = null;
    target.phoneText = null;

    // Listeners are removed as well, because each one holds a reference to the target view.
    addressLogoView.setOnClickListener(null);
    addressLogoView = null;
    addressTextView.setOnClickListener(null);
    addressTextView = null;
    phoneLogoView.setOnClickListener(null);
    phoneLogoView = null;
    phoneTextView.setOnClickListener(null);
    phoneTextView = null;
  }
}
