/*
 * Shows one order by wrapping the inflated R.layout.view_history in a HistoryAdapter.ViewHolder
 * and filling it with HistoryAdapter's own binding code.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.ui.sections.history.HistoryAdapter;

/**
 * One order of the history, drawn as HistoryAdapter draws its rows.
 */
public class HistoryView extends FrameLayout {

    private final HistoryAdapter.ViewHolder holder;

    public HistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_history, this);
        holder = new HistoryAdapter.ViewHolder(this);
    }

    public void setHistory(ROCLHistory history) {
        // Each call builds a throwaway one-item adapter and asks it to bind position 0 into the
        // kept holder. The singleton list is first copied into a mutable ArrayList.
        new HistoryAdapter(getContext(), new ArrayList<>(Collections.singletonList(history))).onBindViewHolder(holder, 0);
    }
}
