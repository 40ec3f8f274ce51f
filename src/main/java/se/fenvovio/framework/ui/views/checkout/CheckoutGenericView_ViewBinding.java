/*
 * Looks up six views of CheckoutGenericView by id when constructed and writes them into its
 * fields, then nulls the same six fields on unbind. The target reference is cleared before the
 * fields, so unbind works once and a second call throws IllegalStateException.
 */
package se.fenvovio.framework.ui.views.checkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of CheckoutGenericView by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class CheckoutGenericView_ViewBinding implements Unbinder {
  private CheckoutGenericView target;

  @UiThread
  public CheckoutGenericView_ViewBinding(CheckoutGenericView target) {
    // Passing the target as the source means the ids are looked up inside the view being bound.
    this(target, target);
  }

  @UiThread
  public CheckoutGenericView_ViewBinding(final CheckoutGenericView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or holds another view type, so a layout that lacks
    // any of these ids fails at construction rather than on first use.
    target.dividerLayout = Utils.findRequiredViewAsType(source, R.id.divider_layout, "field 'dividerLayout'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_image_view, "field 'arrowImageView'", ImageView.class);
    target.innerView = Utils.findRequiredViewAsType(source, R.id.inner_view, "field 'innerView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutGenericView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a repeated unbind fail at the check above instead of nulling
    // the fields again.
    this.target = null;

    target.dividerLayout = null;
    target.imageView = null;
    target.textView = null;
    target.contentLayout = null;
    target.arrowImageView = null;
    target.innerView = null;
  }
}
