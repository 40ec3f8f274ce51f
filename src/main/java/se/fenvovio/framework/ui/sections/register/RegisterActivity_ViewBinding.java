/*
 * Binds the register activity's toolbar on top of the form views that the parent binding sets up.
 * Unbind clears the toolbar first and then hands over to the parent.
 */
package se.fenvovio.framework.ui.sections.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.form.FormActivity_ViewBinding;

/**
 * Binds the views of RegisterActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class RegisterActivity_ViewBinding extends FormActivity_ViewBinding {
  /**
   * This class's own reference to the activity. It is null after unbind, which makes a second call
   * throw.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // The parent binds its views first. If one of its lookups throws, the toolbar is never bound.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // The parent clears its own bindings last, after the toolbar.
    super.unbind();
  }
}
