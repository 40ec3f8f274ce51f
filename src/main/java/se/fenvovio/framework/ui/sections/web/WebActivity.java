/*
 * Opens a modal screen that loads a page in a WebView, taking the toolbar title and URL from the
 * launching Intent's WEBVIEW_TITLE and WEBVIEW_URL extras. A WebPresenter is attached to this
 * activity as its view during onCreate.
 */
package se.fenvovio.framework.ui.sections.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.sections.base.GenericModalActivity;

public class WebActivity extends GenericModalActivity implements WebMvpView {

  @BindView(R.id.toolbar) protected Toolbar toolbar;
  @BindView(R.id.webview) protected WebView webView;

  protected WebMvpPresenter<WebMvpView> mPresenter;

  public static final String WEBVIEW_TITLE = "WEBVIEW_TITLE";
  public static final String WEBVIEW_URL = "WEBVIEW_URL";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web);
    // Binding must follow setContentView, since the toolbar and WebView are looked up in the
    // inflated layout.
    ButterKnife.bind(this);

    mPresenter = new WebPresenter<>();
    mPresenter.onAttach(this);

    toolbar.setTitle(getString(R.string.rocl_confirmation_title));
    setSupportActionBar(toolbar);

    webView.setWebViewClient(new WebViewClient());
    webView.getSettings().setJavaScriptEnabled(true);
    Intent intent = getIntent();
    String title = intent.getStringExtra(WEBVIEW_TITLE);
    String url = intent.getStringExtra(WEBVIEW_URL);

    // This replaces the confirmation title set on the toolbar earlier with the title extra.
    getSupportActionBar().setTitle(title);
    webView.getSettings().setDomStorageEnabled(true);
    webView.loadUrl(url);
  }
}
