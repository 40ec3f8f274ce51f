/*
 * Splits an 8dp gap across each row's cells so that inner gaps and both outer edges come out
 * equal, and adds 8dp below every cell.
 */
package se.fenvovio.framework.utils.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Even gaps between the cells of a grid with the given number of columns.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int columns;
    private final int space = ROCLUtils.dpToPx(8);

    public SpacesItemDecoration(int columns) {
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A single-column list gets no offsets at all.
        if (columns > 1) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % columns;
            // Each cell's left and right offsets share the gap. With 3 columns and a space of
            // 24px, columns 0, 1 and 2 get 24/8, 16/16 and 8/24. Every inner gap is then 8+16 =
            // 24, and each edge is 24.
            outRect.left = space - column * space / columns;
            outRect.right = (column + 1) * space / columns;
            outRect.bottom = space;
        }
    }
}
