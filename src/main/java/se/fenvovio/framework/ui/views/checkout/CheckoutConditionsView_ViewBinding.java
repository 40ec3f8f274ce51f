/*
 * Fills CheckoutConditionsView.textView from R.id.terms_text_view in the constructor and nulls it
 * in unbind. The binding holds its target only until unbind, so a second unbind throws
 * IllegalStateException.
 */
package se.fenvovio.framework.ui.views.checkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of CheckoutConditionsView by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class CheckoutConditionsView_ViewBinding implements Unbinder {
  private CheckoutConditionsView target;

  @UiThread
  public CheckoutConditionsView_ViewBinding(CheckoutConditionsView target) {
    // The one-argument form searches the target view itself for the id.
    this(target, target);
  }

  @UiThread
  public CheckoutConditionsView_ViewBinding(final CheckoutConditionsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name goes into the error message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.terms_text_view, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutConditionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
