/*
 * Stores the row's HistoryView, found by the item_history id, in the cell holder, and clears it on
 * unbind.
 */
package se.fenvovio.framework.ui.sections.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.HistoryView;

/**
 * Binds the views of ViewHolder by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class HistoryCell$ViewHolder_ViewBinding implements Unbinder {
  private HistoryCell.ViewHolder target;

  @UiThread
  public HistoryCell$ViewHolder_ViewBinding(final HistoryCell.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if item_history is absent or not a HistoryView.
    target.historyView = Utils.findRequiredViewAsType(source, R.id.item_history, "field 'historyView'", HistoryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCell.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyView = null;
  }
}
