/*
 * Binds the one-click option container of BlikOneClickDialogView by id and clears it on unbind;
 * the container must exist in the inflated layout as a LinearLayout, or the lookup throws.
 */
package se.fenvovio.framework.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class BlikOneClickDialogView_ViewBinding implements Unbinder {
  private BlikOneClickDialogView target;

  @UiThread
  public BlikOneClickDialogView_ViewBinding(BlikOneClickDialogView target) {
    this(target, target);
  }

  @UiThread
  public BlikOneClickDialogView_ViewBinding(BlikOneClickDialogView target, View source) {
    this.target = target;

    target.blikOneClickLinearLayout = Utils.findRequiredViewAsType(source, R.id.blik_one_click_ll, "field 'blikOneClickLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlikOneClickDialogView target = this.target;
    // Unbinding twice throws; the target reference is dropped before its field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blikOneClickLinearLayout = null;
  }
}
