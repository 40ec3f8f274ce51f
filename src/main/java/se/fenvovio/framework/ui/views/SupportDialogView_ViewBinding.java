/*
 * Looks up the nine child views of a SupportDialogView, assigns each to its matching field, and
 * clears them all on unbind. No listeners are attached here; click handling for the option rows
 * comes from the view's own callback setters. The lookups must run on the UI thread after
 * inflation, and unbind may be called only once.
 */
package se.fenvovio.framework.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class SupportDialogView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released.
   */
  private SupportDialogView target;

  @UiThread
  public SupportDialogView_ViewBinding(SupportDialogView target) {
    // The view holds its own inflated children, so it serves as both the target and the place to
    // search.
    this(target, target);
  }

  @UiThread
  public SupportDialogView_ViewBinding(SupportDialogView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so a layout missing any
    // of these views fails at bind time. The quoted text names the field in that error.
    target.supportHeaderTextView = Utils.findRequiredViewAsType(source, R.id.support_header_textview, "field 'supportHeaderTextView'", TextView.class);
    target.supportOptionsLinearLayout = Utils.findRequiredViewAsType(source, R.id.support_options_linearlayout, "field 'supportOptionsLinearLayout'", LinearLayout.class);
    target.supportOptionChatLinearLayout = Utils.findRequiredViewAsType(source, R.id.support_option_chat_linearlayout, "field 'supportOptionChatLinearLayout'", LinearLayout.class);
    target.supportOptionChatTextView = Utils.findRequiredViewAsType(source, R.id.support_option_chat_textview, "field 'supportOptionChatTextView'", TextView.class);
    target.supportOptionChatImageView = Utils.findRequiredViewAsType(source, R.id.support_option_chat_imageview, "field 'supportOptionChatImageView'", ImageView.class);
    target.supportOptionFormLinearLayout = Utils.findRequiredViewAsType(source, R.id.support_option_form_linearlayout, "field 'supportOptionFormLinearLayout'", LinearLayout.class);
    target.supportOptionFormTextView = Utils.findRequiredViewAsType(source, R.id.support_option_form_textview, "field 'supportOptionFormTextView'", TextView.class);
    target.supportOptionFormImageView = Utils.findRequiredViewAsType(source, R.id.support_option_form_imageview, "field 'supportOptionFormImageView'", ImageView.class);
    target.supportBottomTextView = Utils.findRequiredViewAsType(source, R.id.support_bottom_textview, "field 'supportBottomTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportDialogView target = this.target;
    // Fails at once on a second call, because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's view fields are null, so updateUI and the callback setters must not
    // be called on it until it is bound again.
    target.supportHeaderTextView = null;
    target.supportOptionsLinearLayout = null;
    target.supportOptionChatLinearLayout = null;
    target.supportOptionChatTextView = null;
    target.supportOptionChatImageView = null;
    target.supportOptionFormLinearLayout = null;
    target.supportOptionFormTextView = null;
    target.supportOptionFormImageView = null;
    target.supportBottomTextView = null;
  }
}
