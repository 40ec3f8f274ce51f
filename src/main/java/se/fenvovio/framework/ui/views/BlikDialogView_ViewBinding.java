/*
 * Binds the four views of BlikDialogView to its fields by id and clears them again on unbind;
 * ButterKnife.bind in that view creates this binding.
 */
package se.fenvovio.framework.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaos.view.PinView;

import se.fenvovio.framework.R;

public class BlikDialogView_ViewBinding implements Unbinder {
  private BlikDialogView target;

  @UiThread
  public BlikDialogView_ViewBinding(BlikDialogView target) {
    // With one argument the target view is also the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public BlikDialogView_ViewBinding(BlikDialogView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted field
    // name is used in that error message.
    target.blikBodyTextView = Utils.findRequiredViewAsType(source, R.id.blik_body_textview, "field 'blikBodyTextView'", TextView.class);
    target.blikPinView = Utils.findRequiredViewAsType(source, R.id.blik_pinview, "field 'blikPinView'", PinView.class);
    target.blikEnableBodyTextView = Utils.findRequiredViewAsType(source, R.id.blik_enable_body_textview, "field 'blikEnableBodyTextView'", TextView.class);
    target.blikEnableSwitch = Utils.findRequiredViewAsType(source, R.id.blik_enable_switch, "field 'blikEnableSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlikDialogView target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blikBodyTextView = null;
    target.blikPinView = null;
    target.blikEnableBodyTextView = null;
    target.blikEnableSwitch = null;
  }
}
