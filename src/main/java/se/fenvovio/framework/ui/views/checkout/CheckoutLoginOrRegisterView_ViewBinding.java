/*
 * Connects a CheckoutLoginOrRegisterView to its inflated child views. It looks up each view by id,
 * stores it in the view's fields, and wires the login and register labels to their handlers.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package se.fenvovio.framework.ui.views.checkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class CheckoutLoginOrRegisterView_ViewBinding implements Unbinder {
  private CheckoutLoginOrRegisterView target;

  private View viewLoginTextView;

  private View viewRegisterTextView;

  @UiThread
  public CheckoutLoginOrRegisterView_ViewBinding(CheckoutLoginOrRegisterView target) {
    // The view is its own root, so it serves both as the target and as the place to search for
    // child views.
    this(target, target);
  }

  @UiThread
  public CheckoutLoginOrRegisterView_ViewBinding(final CheckoutLoginOrRegisterView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field in its message, if the id is
    // missing or the view has a different type.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_text_view, "field 'loginTextView' and method 'loginTextViewPressed'");
    target.loginTextView = Utils.castView(view, R.id.login_text_view, "field 'loginTextView'", TextView.class);
    viewLoginTextView = view;
    // The debouncing listener ignores rapid repeated taps, so a burst of taps calls the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginTextViewPressed();
      }
    });
    target.orTextView = Utils.findRequiredViewAsType(source, R.id.or_text_view, "field 'orTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_text_view, "field 'registerTextView' and method 'registerTextViewPressed'");
    target.registerTextView = Utils.castView(view, R.id.register_text_view, "field 'registerTextView'", TextView.class);
    viewRegisterTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerTextViewPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutLoginOrRegisterView target = this.target;
    // Clearing target first makes a second unbind fail at once instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.loginTextView = null;
    target.orTextView = null;
    target.registerTextView = null;

    viewLoginTextView.setOnClickListener(null);
    viewLoginTextView = null;
    viewRegisterTextView.setOnClickListener(null);
    viewRegisterTextView = null;
  }
}
