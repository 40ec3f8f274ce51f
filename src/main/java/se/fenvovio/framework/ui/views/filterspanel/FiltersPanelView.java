/*
 * Hosts a vertical RecyclerView list of filter types and relays changes back to the restaurants
 * screen. Construction inflates the layout, binds the list and attaches a FiltersAdapter that
 * starts empty and reports back to this panel. setFilterTypes later swaps in the data, and the
 * adapter's status callback is forwarded to the view given to setMvpView, which must be set before
 * the first callback.
 */
package se.fenvovio.framework.ui.views.filterspanel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLFilterType;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsMvpView;

public class FiltersPanelView extends RelativeLayout implements FiltersAdapter.ClickCallback {
    @BindView(R.id.filtersListView) protected RecyclerView mRecyclerView;
    protected FiltersAdapter mAdapter;
    private RestaurantsMvpView mvpView;

    public FiltersPanelView(Context context) {
        super(context);

        // In the layout editor preview, inflation and binding are skipped, so the list and adapter
        // fields stay null there.
        if (isInEditMode()) {
            return;
        }

        customInit();
    }

    public FiltersPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }

        customInit();
    }

    public FiltersPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (isInEditMode()) {
            return;
        }

        customInit();
    }

    private void customInit() {
        inflate(getContext(), R.layout.view_filters_panel, this);
        ButterKnife.bind(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new FiltersAdapter(new ArrayList<>(), this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setMvpView(RestaurantsMvpView mvpView) {
        this.mvpView = mvpView;
    }

    public void setFilterTypes(List<ROCLFilterType> filterTypes) {
        // The list is cast, so callers must pass an ArrayList; any other List type throws
        // ClassCastException here.
        mAdapter.swap((ArrayList<ROCLFilterType>) filterTypes);
    }

    @Override
    public void onListStatusChanged(List<ROCLFilterType> filterTypes) {
        mvpView.setFilterTypes(filterTypes);
    }
}
