package se.fenvovio.framework.ui.sections.restaurants.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Passes each scroll of the list on, so bars can hide and show with it.
 */
public abstract class RestaurantsListHidingScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Called for every scroll step. A dy above zero means scrolling toward the end of the
        // list.
        scrollableViewDidScroll(recyclerView, dx, dy);
    }

    public abstract void scrollableViewDidScroll(View v, int dx, int dy);
}
