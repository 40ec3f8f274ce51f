/*
 * ButterKnife binding for LoginActivity. The constructor finds each bound view under the source
 * view, stores it in the activity's fields, and wires three views to loginAction,
 * recoverPasswordAction and openURLAction through debouncing click listeners. unbind undoes this
 * exactly once, clearing the fields and the listeners, and a second call throws.
 */
package se.fenvovio.framework.ui.sections.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, so it records whether the bindings are still
   * live.
   */
  private LoginActivity target;

  /**
   * These hold the clickable views on their own, so unbind can still detach listeners after it has
   * nulled the activity's fields.
   */
  private View actionLoginButtonView;
  private View actionRecoverPasswordButtonView;
  private View logoImageViewView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the window's root, so any view in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.informationTextView = Utils.findRequiredViewAsType(source, R.id.login_information_text_view, "field 'informationTextView'", TextView.class);
    target.userImageView = Utils.findRequiredViewAsType(source, R.id.login_user_icon_image_view, "field 'userImageView'", ImageView.class);
    target.userEditText = Utils.findRequiredViewAsType(source, R.id.login_user_edit_text, "field 'userEditText'", EditText.class);
    target.passwordImageView = Utils.findRequiredViewAsType(source, R.id.login_password_icon_image_view, "field 'passwordImageView'", ImageView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.login_password_edit_text, "field 'passwordEditText'", EditText.class);
    View view;
    // Each clickable view is fetched as a plain View once, then both cast into its field and given
    // the listener, so field and handler share one instance.
    view = Utils.findRequiredView(source, R.id.login_action_login_button, "field 'actionLoginButton' and method 'loginAction'");
    target.actionLoginButton = Utils.castView(view, R.id.login_action_login_button, "field 'actionLoginButton'", Button.class);
    actionLoginButtonView = view;
    // The debouncing listener ignores a click that arrives while a previous debounced click is
    // still being handled, which guards against double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_action_recover_password_button, "field 'actionRecoverPasswordButton' and method 'recoverPasswordAction'");
    target.actionRecoverPasswordButton = Utils.castView(view, R.id.login_action_recover_password_button, "field 'actionRecoverPasswordButton'", Button.class);
    actionRecoverPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recoverPasswordAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_logo_image_view, "field 'logoImageView' and method 'openURLAction'");
    target.logoImageView = Utils.castView(view, R.id.login_logo_image_view, "field 'logoImageView'", ImageView.class);
    logoImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openURLAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mainLayout = null;
    target.informationTextView = null;
    target.userImageView = null;
    target.userEditText = null;
    target.passwordImageView = null;
    target.passwordEditText = null;
    target.actionLoginButton = null;
    target.actionRecoverPasswordButton = null;
    target.logoImageView = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity held by each
    // view.
    actionLoginButtonView.setOnClickListener(null);
    actionLoginButtonView = null;
    actionRecoverPasswordButtonView.setOnClickListener(null);
    actionRecoverPasswordButtonView = null;
    logoImageViewView.setOnClickListener(null);
    logoImageViewView = null;
  }
}
