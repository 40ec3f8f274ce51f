/*
 * Binds five views of StatusGenericView: the content and divider layouts, the inner container, the
 * title text and the image. unbind nulls all five and can run only once; later calls throw
 * IllegalStateException.
 */
package se.fenvovio.framework.ui.views.status;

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
 * Binds the views of StatusGenericView by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class StatusGenericView_ViewBinding implements Unbinder {
  private StatusGenericView target;

  @UiThread
  public StatusGenericView_ViewBinding(StatusGenericView target) {
    // The target view is the root the ids are searched in.
    this(target, target);
  }

  @UiThread
  public StatusGenericView_ViewBinding(final StatusGenericView target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    // textView is filled from R.id.title_text_view, and imageView from R.id.imageView below; each
    // lookup throws if its id is absent or holds another view type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'textView'", TextView.class);
    target.dividerLayout = Utils.findRequiredViewAsType(source, R.id.divider_layout, "field 'dividerLayout'", RelativeLayout.class);
    target.innerView = Utils.findRequiredViewAsType(source, R.id.inner_view, "field 'innerView'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusGenericView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.contentLayout = null;
    target.textView = null;
    target.dividerLayout = null;
    target.innerView = null;
    target.imageView = null;
  }
}
