// Stand-in for the SimpleRecyclerView library (com.jaychang.srv), not served by any registry.
package com.jaychang.srv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a SimpleRecyclerView: an item, its layout and how it binds.
 */
public abstract class SimpleCell<T, VH extends SimpleViewHolder> {

    public interface OnCellClickListener2<CELL, VH, T> {
        void onCellClicked(CELL cell, VH viewHolder, T item);
    }

    private final T item;
    private OnCellClickListener2 onCellClickListener2;

    public SimpleCell(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    public void setOnCellClickListener2(OnCellClickListener2<? extends SimpleCell<T, VH>, VH, T> listener) {
        this.onCellClickListener2 = listener;
    }

    OnCellClickListener2 getOnCellClickListener2() {
        return onCellClickListener2;
    }

    protected abstract int getLayoutRes();

    protected abstract VH onCreateViewHolder(ViewGroup parent, View cellView);

    protected abstract void onBindViewHolder(VH holder, int position, Context context, Object payload);

    protected abstract long getItemId();
}
