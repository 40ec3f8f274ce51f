/*
 * Builds a search bar row with a search icon, a text field, a reset-filters label and a filter
 * toggle icon, and forwards the user's actions to a RestaurantsMvpView. Construction inflates the
 * layout, binds the child views, tints the icons and styles the label. setMvpView must be called
 * before any typing or tapping, because the three handlers call straight into that view.
 * showResetButton lets the caller collapse or reveal the reset label.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsMvpView;
import se.fenvovio.framework.utils.ROCLUtils;

public class SearchBarView extends RelativeLayout {

    /**
     * Receives the bar's events and stays null until setMvpView is called.
     */
    private RestaurantsMvpView mvpView;

    @BindView(R2.id.search_icon)
    protected ImageView searchIcon;
    @BindView(R2.id.search_edit_text)
    protected EditText searchEditText;

    public EditText getSearchEditText() {

        return searchEditText;
    }

    @BindView(R2.id.reset_filters_text_view)
    protected TextView resetFiltersTextView;
    @BindView(R2.id.show_hide_filters)
    protected ImageView showHideFilters;

    public SearchBarView(Context context) {
        super(context);

        // In the layout editor preview nothing is inflated or bound, so the child view fields stay
        // null there.
        if (!isInEditMode())
            customInit();
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode())
            customInit();
    }

    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode())
            customInit();
    }

    private void customInit() {
        inflate(getContext(), R.layout.view_searchbar, this);
        ButterKnife.bind(this);

        // Both icons get the same fixed tint colour, parsed from the string on each construction.
        searchIcon.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_search, Color.parseColor("#FFAAAAAA")));
        showHideFilters.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_filters, Color.parseColor("#FFAAAAAA")));
        resetFiltersTextView.setTextColor(Color.WHITE);
        resetFiltersTextView.setTextSize(8.0f);
        resetFiltersTextView.setText(ROCLUtils.getString(R.string.rocl_searchbar_reset_filters).toUpperCase());
    }

    public void showResetButton(boolean shouldShow) {
        // The cast assumes the label's parent in the inflated layout is a LinearLayout. Hiding
        // sets the width to 0 as well as INVISIBLE, because INVISIBLE alone would still reserve
        // the label's space. Showing gives the label a width of 70 dp converted to pixels.
        LinearLayout.LayoutParams resetLayoutParams = (LinearLayout.LayoutParams)resetFiltersTextView.getLayoutParams();
        resetLayoutParams.width = shouldShow ? ROCLUtils.dpToPx(70) : 0;
        resetFiltersTextView.setLayoutParams(resetLayoutParams);
        resetFiltersTextView.setVisibility(shouldShow ? VISIBLE : INVISIBLE);
    }

    public void setMvpView(RestaurantsMvpView mvpView) {
        this.mvpView = mvpView;
    }

    @OnClick(R2.id.show_hide_filters)
    public void showHideFiltersPanel() {
        // Forwards to the view given to setMvpView, so that call has to come first.
        mvpView.showOrHideFiltersPanel();
    }

    @OnTextChanged(R2.id.search_edit_text)
    public void searchTextEditChanged(CharSequence text) {
        // Gets the field's whole current text on every change, including when the field is
        // cleared.
        mvpView.searchTextEditChanged(text);
    }

    @OnClick(R2.id.reset_filters_text_view)
    public void resetFiltersSelected() {
        mvpView.resetFilters();
    }
}
