/*
 * Shows restaurants in a grid whose column count follows screen width, using the presenter's
 * filtered and grouped restaurant lists. onCreateView builds the views only once and caches the
 * root. It wires the sectioned adapter, pull-to-refresh, tap and swipe gestures, and scroll
 * forwarding to the hosting RestaurantsActivity. restaurantsDidUpdate swaps in new data and places
 * section headers where the no-delivery and offline groups begin. The empty placeholder's text and
 * its button action use the same order of checks, so the button always matches the message shown.
 */
package se.fenvovio.framework.ui.sections.restaurants.list;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.ui.sections.base.GenericFragment;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsActivity;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsMvpPresenter;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsMvpView;
import se.fenvovio.framework.ui.views.EmptyPlaceholderView;
import se.fenvovio.framework.ui.views.EmptyRecyclerView;
import se.fenvovio.framework.ui.views.RestaurantView;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.recyclerview.SpacesItemDecoration;
import se.fenvovio.framework.utils.recyclerview.sections.SectionedGridRecyclerViewAdapter;

/**
 * Implements the placeholder callback so that a click on the placeholder button arrives in
 * emptyPlaceholderLinkClicked.
 */
public class RestaurantsListFragment extends GenericFragment implements EmptyPlaceholderView.EmptyPlaceholderCallback {
    @BindView(R.id.recyler_view)
    protected EmptyRecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyler_view_empty)
    protected EmptyPlaceholderView mEmptyPlaceholderView;

    /**
     * Holds the flat restaurant list; mSectionedAdapter wraps it and adds header rows, and only
     * the wrapper is set on the recycler view.
     */
    protected RestaurantsListAdapter mAdapter;
    protected SectionedGridRecyclerViewAdapter mSectionedAdapter;

    /**
     * Stays null when the no-argument constructor is used; updateEmptyView and
     * emptyPlaceholderLinkClicked check for that before using it.
     */
    public RestaurantsMvpPresenter<RestaurantsMvpView> mPresenter;

    /**
     * Cached so a repeated onCreateView returns the same hierarchy and does not add decorations or
     * listeners a second time.
     */
    private View rootView;

    public RestaurantsListFragment() {

    }

    public RestaurantsListFragment(RestaurantsMvpPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onStart() {
        // Resets the activity's floating button bottom margin to zero each time this fragment
        // starts.
        super.onStart();
        ((RestaurantsActivity) getActivity()).changeFloatingButtonBottomMargin(0);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_restaurants_list, container, false);
            ButterKnife.bind(this, rootView);

            int nColumns = 1;
            if (theme.gridMode) {
                int minRestaurantWidth = ROCLUtils.dpToPx(300);
                DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
                // If 300dp converts to 900 px, a 1080 px wide screen gives 1 column and a 2000 px
                // one gives 2; Math.max keeps at least one column on screens narrower than that.
                nColumns = Math.max(1, metrics.widthPixels / minRestaurantWidth);
            }
            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), nColumns);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setHasFixedSize(true);

            // The decoration receives the column count so it can space items per column.
            mRecyclerView.addItemDecoration(new SpacesItemDecoration(nColumns));

            // The adapter starts with an empty list; real data arrives only through
            // restaurantsDidUpdate.
            mAdapter = new RestaurantsListAdapter(getActivity(), new ArrayList<>());
            mSectionedAdapter = new SectionedGridRecyclerViewAdapter(
                    getActivity(), R.layout.section_restaurants, R.id.section_text, mRecyclerView, mAdapter);
            mRecyclerView.setAdapter(mSectionedAdapter);

            // Placeholder values are set before the view is attached as the empty view, and it is
            // then kept invisible right after attaching.
            updateEmptyView();
            mRecyclerView.setEmptyView(mEmptyPlaceholderView);
            mEmptyPlaceholderView.setVisibility(View.INVISIBLE);

            // Pull-to-refresh reloads with false, while the placeholder button reloads with true;
            // the spinner keeps running until dismissProgress is called.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                mPresenter.loadRestaurants(false);
            });

            // Outside whitelabel builds, the list's top padding equals the search bar height, and
            // the refresh spinner moves from that height down to 50dp below it.
            if (!Configuration.whitelabel) {
                int barHeightInPixels = (int) getResources().getDimension(R.dimen.search_bar_height);
                mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), barHeightInPixels, mRecyclerView.getPaddingRight(), mRecyclerView.getPaddingBottom());

                int offset = ROCLUtils.dpToPx(50);
                swipeRefreshLayout.setProgressViewOffset(false, barHeightInPixels, barHeightInPixels + offset);
            }

            mRecyclerView.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
                @Override
                public void onMySingleTapUp(MotionEvent e) {
                    // A tap opens a restaurant only while the list is idle, so a tap that merely
                    // stops a fling opens nothing.
                    if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                        // Taps on header rows or gaps find no RestaurantView and are ignored.
                        if (child != null && child instanceof RestaurantView) {
                            RestaurantView rv = (RestaurantView) child;
                            ((RestaurantsActivity)getActivity()).openRestaurant(rv.getRestaurant());
                        }
                    }
                }

                @Override
                public void onSwipeTop() {

                }
                @Override
                public void onSwipeRight() {
                    ((RestaurantsActivity)getActivity()).hideFiltersPanel();
                }

                @Override
                public void onSwipeLeft() {
                    if (!Configuration.whitelabel) {
                        ((RestaurantsActivity) getActivity()).showFiltersPanel();
                    }
                }

                @Override
                public void onSwipeBottom() {

                }
            });

            // Passes every scroll delta on to the activity.
            mRecyclerView.addOnScrollListener(new RestaurantsListHidingScrollListener() {
                @Override
                public void scrollableViewDidScroll(View v, int dx, int dy) {
                    ((RestaurantsActivity)getActivity()).scrollableViewDidScroll(v, dx, dy);
                }
            });
        }
        return rootView;
    }

    public void dismissProgress() {
        // Stops the refresh spinner started by a pull.
        swipeRefreshLayout.setRefreshing(false);
    }

    public void restaurantsDidUpdate() {
        // Update empty view
        updateEmptyView();

        // Update grouped sections
        if (mPresenter.getFilteredRestaurants() != null) {
            // The data is swapped before sections are rebuilt, so the section positions refer to
            // the new list.
            mAdapter.swap(mPresenter.getFilteredRestaurants());

            // Reads three lists by index in the order normal, no-delivery and offline; the header
            // positions assume the filtered list is these lists joined in that order.
            List<List<ROCLRestaurant>> groupedRestaurants = mPresenter.getGroupedRestaurants();
            List<ROCLRestaurant> normalRestaurants = groupedRestaurants.get(0);
            List<ROCLRestaurant> noDeliveryRestaurants = groupedRestaurants.get(1);
            List<ROCLRestaurant> offlineRestaurants = groupedRestaurants.get(2);

            // Example: with 5 normal, 0 no-delivery and 3 offline restaurants, noDeliveryStart is
            // -1 and offlineStart is 5, so only one header is added, at position 5. The normal
            // group never gets a header.
            int noDeliveryStart;
            if (noDeliveryRestaurants.size() > 0) {
                noDeliveryStart = normalRestaurants.size();
            } else {
                noDeliveryStart = -1;
            }

            int offlineStart;
            if (offlineRestaurants.size() > 0) {
                offlineStart = normalRestaurants.size() + noDeliveryRestaurants.size();
            } else {
                offlineStart = -1;
            }

            List<SectionedGridRecyclerViewAdapter.Section> sections = new ArrayList<>();
            if (noDeliveryStart > -1) {
                String noDeliveryTitle = getString(R.string.rocl_restaurants_section_no_delivery).toUpperCase();
                sections.add(new SectionedGridRecyclerViewAdapter.Section(noDeliveryStart, noDeliveryTitle));
            }
            if (offlineStart > -1) {
                String offlineTitle = getString(R.string.rocl_restaurants_section_offline).toUpperCase();
                sections.add(new SectionedGridRecyclerViewAdapter.Section(offlineStart, offlineTitle));
            }

            // Replaces all earlier sections; an empty array leaves the list without headers.
            mSectionedAdapter.setSections(sections.toArray(new SectionedGridRecyclerViewAdapter.Section[sections.size()]));
        }
    }

    public void updateTheme() {
        super.updateTheme();
        // The theme's multiTint string goes through Color.parseColor, which throws on a malformed
        // color.
        mRecyclerView.setBackgroundColor(Color.parseColor(theme.multiTint));
    }

    // Private methods

    private void updateEmptyView() {
        // Get the logo drawable for current platform
        int logoDrawable = -1;
        // Platforms other than the two listed keep -1 as the drawable id.
        switch (Configuration.platform) {
            case hungrig: logoDrawable = R.drawable.logo_hungrig_rounded_h; break;
            case glodny: logoDrawable = R.drawable.logo_glodny_rounded_g; break;
            default: break;
        }
        Drawable logoImage = ROCLUtils.getDrawable(logoDrawable);

        // Set message, image and button
        if (mPresenter != null && mPresenter.getRestaurantsError() != null) {
            Throwable error = mPresenter.getRestaurantsError();
            // Network errors show the localized no-internet title and button; any other error
            // shows ":(" with the throwable's localized message.
            if (ROCLUtils.isNetworkError(error)) {
                mEmptyPlaceholderView.setValues(this,
                        logoImage,
                        R.string.rocl_restaurants_is_empty_no_internet_title,
                        R.string.rocl_restaurants_is_empty_no_internet_button);
            } else {
                mEmptyPlaceholderView.setValues(this,
                        logoImage,
                        ":(",
                        error.getLocalizedMessage());
            }
        } else if (mPresenter != null && !mPresenter.areFiltersDefault()) {
            mEmptyPlaceholderView.setValues(this,
                    logoImage,
                    R.string.rocl_restaurants_is_empty_because_of_filters_title,
                    R.string.rocl_restaurants_is_empty_because_of_filters_button);
        } else {
            mEmptyPlaceholderView.setValues(this,
                    logoImage,
                    R.string.rocl_restaurants_is_empty_title,
                    R.string.rocl_restaurants_is_empty_button);
        }
    }

    /**
     * Checks the same conditions in the same order as updateEmptyView, so the button acts on the
     * message the user sees: reload after an error, reset filters, or else change the address.
     */
    public void emptyPlaceholderLinkClicked() {
        if (mPresenter != null && mPresenter.getRestaurantsError() != null) {
            // Restaurant list may have been empty because of an error, and the button should trigger a new call
            mPresenter.loadRestaurants(true);
        } else if (mPresenter != null && !mPresenter.areFiltersDefault()) {
            // Restaurant list may have been empty because of the filters applied
            ((RestaurantsActivity)getActivity()).resetFilters();
        } else {
            // Restaurant list may have been empty because of the address set
            ((RestaurantsActivity)getActivity()).openAddressActivity();
        }
    }
}
