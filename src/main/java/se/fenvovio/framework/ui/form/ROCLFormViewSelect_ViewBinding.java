/*
 * Looks up the image, title, body and price views of ROCLFormViewSelect under the given source
 * view and stores them in its fields. unbind nulls all four and its own target, so a second unbind
 * throws IllegalStateException.
 */
package se.fenvovio.framework.ui.form;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of ROCLFormViewSelect by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class ROCLFormViewSelect_ViewBinding implements Unbinder {
  private ROCLFormViewSelect target;

  @UiThread
  public ROCLFormViewSelect_ViewBinding(final ROCLFormViewSelect target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, naming the field
    // in the message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.bodyTextView, "field 'bodyTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ROCLFormViewSelect target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the binding single-use.
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;
    target.bodyTextView = null;
    target.priceTextView = null;
  }
}
