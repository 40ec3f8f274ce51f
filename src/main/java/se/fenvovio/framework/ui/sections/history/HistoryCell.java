/*
 * Wraps one history entry as a SimpleRecyclerView cell inflated from item_history, and hands the
 * entry to its HistoryView on each bind.
 */
package se.fenvovio.framework.ui.sections.history;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.ui.views.HistoryView;

public class HistoryCell extends SimpleCell<ROCLHistory, HistoryCell.ViewHolder> {

    public HistoryCell(ROCLHistory item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_history;
    }

    @NonNull
    @Override
    protected HistoryCell.ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new HistoryCell.ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(final HistoryCell.ViewHolder holder, int position, Context context, Object payload) {

        holder.historyView.setHistory(getItem());

    }

    @Override
    protected long getItemId() {
        // The order ID becomes the cell's item id, so entries that share an order ID also share an
        // id.
        return getItem().orderID;
    }

    /**
     * Looks up the HistoryView once when the holder is created, so each bind only passes it the
     * cell's entry.
     */
    static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.item_history)
        protected HistoryView historyView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
