/*
 * Connects ROCLFormViewActions to its inflated layout. The constructor finds both buttons and the
 * divider, stores them in the target's fields, and attaches click listeners that call the target's
 * click methods. unbind undoes all of this. Lookups throw if a required view is missing or has the
 * wrong type, and the error message names the field.
 */
package se.fenvovio.framework.ui.form;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class ROCLFormViewActions_ViewBinding implements Unbinder {
  private ROCLFormViewActions target;

  /**
   * The button views are kept here so that unbind can remove their listeners.
   */
  private View changePasswordButtonView;
  private View changeEmailButtonView;

  @UiThread
  public ROCLFormViewActions_ViewBinding(final ROCLFormViewActions target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.change_password_button, "field 'changePasswordButton' and method 'changePasswordButtonClicked'");
    target.changePasswordButton = Utils.castView(view, R.id.change_password_button, "field 'changePasswordButton'", Button.class);
    changePasswordButtonView = view;
    // The debouncing listener groups rapid repeated taps, so changePasswordButtonClicked runs once
    // for the burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePasswordButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_email_button, "field 'changeEmailButton' and method 'changeEmailButtonClicked'");
    target.changeEmailButton = Utils.castView(view, R.id.change_email_button, "field 'changeEmailButton'", Button.class);
    changeEmailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeEmailButtonClicked();
      }
    });
    target.horizontalDivider = Utils.findRequiredViewAsType(source, R.id.horizontal_divider, "field 'horizontalDivider'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ROCLFormViewActions target = this.target;
    // target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePasswordButton = null;
    target.changeEmailButton = null;
    target.horizontalDivider = null;

    // Removing the listeners drops their hold on the target, so the view tree no longer references
    // it.
    changePasswordButtonView.setOnClickListener(null);
    changePasswordButtonView = null;
    changeEmailButtonView.setOnClickListener(null);
    changeEmailButtonView = null;
  }
}
