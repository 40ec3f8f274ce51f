/*
 * Binds the web activity's toolbar and WebView from the activity's view tree, and nulls both on
 * unbind. Build it after the content view is set, because a missing id throws. Unbind works once
 * and throws on a second call.
 */
package se.fenvovio.framework.ui.sections.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of WebActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class WebActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null is what the guard in unbind checks.
   */
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    // Only the field is cleared. The WebView itself is not stopped or destroyed here.
    target.webView = null;
  }
}
