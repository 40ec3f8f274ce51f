// Stand-in for the SimpleRecyclerView library (com.jaychang.srv), not served by any registry.
package com.jaychang.srv;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The view holder of a SimpleCell.
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
