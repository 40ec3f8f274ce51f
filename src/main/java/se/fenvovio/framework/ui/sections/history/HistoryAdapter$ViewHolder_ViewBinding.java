/*
 * Fills a history row holder's six views (root, title, price, two subtitles and icon) from its
 * item view, and clears them on unbind, which may run only once.
 */
package se.fenvovio.framework.ui.sections.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of ViewHolder by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ViewHolder target;

  @UiThread
  public HistoryAdapter$ViewHolder_ViewBinding(final HistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // rootView accepts any view class; the text and icon lookups below require TextView and
    // ImageView and throw, naming the field, when the layout holds something else.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", View.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTextView'", TextView.class);
    target.subtitle1TextView = Utils.findRequiredViewAsType(source, R.id.subtitle_1, "field 'subtitle1TextView'", TextView.class);
    target.subtitle2TextView = Utils.findRequiredViewAsType(source, R.id.subtitle_2, "field 'subtitle2TextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws instead of clearing again.
    this.target = null;

    target.rootView = null;
    target.titleTextView = null;
    target.priceTextView = null;
    target.subtitle1TextView = null;
    target.subtitle2TextView = null;
    target.iconImageView = null;
  }
}
