/*
 * Looks up three views of FormActivity by id and stores them in its fields. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set. unbind nulls those fields and its own target, so the binding can be cleared only once.
 */
package se.fenvovio.framework.ui.form;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of FormActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class FormActivity_ViewBinding implements Unbinder {
  private FormActivity target;

  @UiThread
  public FormActivity_ViewBinding(FormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormActivity_ViewBinding(final FormActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent under source
    // or the view is of another class.
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.form_main_linear_layout, "field 'mainLinearLayout'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.activity_form_root_layout, "field 'rootLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_form_scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLinearLayout = null;
    target.rootLayout = null;
    target.scrollView = null;
  }
}
