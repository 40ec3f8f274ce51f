/*
 * Looks up the date picker, time picker and parent layout of ROCLFormViewDateTime under the given
 * source view and stores them in its fields. unbind nulls all three and its own target, so a
 * second unbind throws IllegalStateException.
 */
package se.fenvovio.framework.ui.form;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of ROCLFormViewDateTime by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class ROCLFormViewDateTime_ViewBinding implements Unbinder {
  private ROCLFormViewDateTime target;

  @UiThread
  public ROCLFormViewDateTime_ViewBinding(final ROCLFormViewDateTime target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or the view is not of the stated
    // class, so the layout must contain all three views.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", MaterialNumberPicker.class);
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'timePicker'", MaterialNumberPicker.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.ParentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ROCLFormViewDateTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;
    target.timePicker = null;
    target.parentLayout = null;
  }
}
