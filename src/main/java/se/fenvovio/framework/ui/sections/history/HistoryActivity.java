/*
 * Shows the user's order history as cells grouped under sticky per-day headers, or an empty
 * placeholder when there is nothing to show. onCreate binds the views, attaches a HistoryPresenter
 * and asks it to load either the current restaurant's history or all of it. historyDidUpdate then
 * reads the presenter's list and builds one HistoryCell per entry. Tapping a cell opens
 * StatusActivity with that entry passed as a Parcel, and the placeholder's button closes the
 * screen.
 */
package se.fenvovio.framework.ui.sections.history;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.decoration.SectionHeaderProviderAdapter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeComparator;
import org.parceler.Parcels;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.ui.sections.base.GenericModalActivity;
import se.fenvovio.framework.ui.sections.status.StatusActivity;
import se.fenvovio.framework.ui.views.EmptyPlaceholderView;
import se.fenvovio.framework.utils.ROCLDateUtils;
import se.fenvovio.framework.utils.ROCLUtils;

public class HistoryActivity extends GenericModalActivity implements HistoryMvpView, EmptyPlaceholderView.EmptyPlaceholderCallback {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.recyclerView)
    protected SimpleRecyclerView mRecyclerView;

    @BindView(R.id.empty_placeholder)
    protected EmptyPlaceholderView mEmptyPlaceholderView;

    protected HistoryMvpPresenter<HistoryMvpView> mPresenter;

    @Override
    protected String getScreenName() {
        return "History";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Binding must come after setContentView, since the annotated views are looked up in the
        // inflated layout, and every view used below depends on it.
        ButterKnife.bind(this);

        // The presenter is attached before any load call so that its results have a view to report
        // to.
        mPresenter = new HistoryPresenter<>();
        mPresenter.onAttach(this);

        toolbar.setTitle(getString(R.string.rocl_history_title));
        setSupportActionBar(toolbar);
        Drawable placeholderDrawable = ROCLUtils.getAndTintDrawable(R.drawable.icon_huge_history, Color.parseColor(theme.placeholderImageFill));
        mEmptyPlaceholderView.setValues(this, placeholderDrawable, R.string.rocl_history_is_empty_title, R.string.rocl_history_is_empty_button);
        // Kept hidden until historyDidUpdate knows whether there is any data, so it is not shown
        // before the result is known.
        mEmptyPlaceholderView.setVisibility(View.INVISIBLE);
        mRecyclerView.showDivider();

        // The extra defaults to false when absent. When it is true, or when
        // Configuration.whitelabel is set, only the current restaurant's history is loaded;
        // otherwise the full history is loaded.
        boolean onlyCurrentKey = getIntent().getBooleanExtra("HISTORY_CURRENT_KEY", false);
        if (onlyCurrentKey || Configuration.whitelabel) {
            mPresenter.loadHistoryForCurrentRestaurant(true);
        } else {
            mPresenter.loadHistory();
        }
    }

    @Override
    public void updateTheme() {
        super.updateTheme();
        mRecyclerView.setBackgroundColor(Color.parseColor(theme.generalBG));
    }

    @Override
    public void emptyPlaceholderLinkClicked() {
        // The placeholder's button leaves this screen through the normal back handling.
        onBackPressed();
    }

    private void openHistoryDetails(ROCLHistory h) {
        Intent i = new Intent(this, StatusActivity.class);
        Parcelable wrapped = Parcels.wrap(h);
        // The entry travels as a Parceler-wrapped Parcelable under this key, so the receiving
        // screen has to read it with the same key.
        i.putExtra("CURRENT_HISTORY", wrapped);
        startActivity(i);
    }

    @Override
    public void historyDidUpdate() {
        // Reads the presenter's list on each call. A null or empty list shows the placeholder and
        // adds no cells.
        List<ROCLHistory> history = mPresenter.getHistory();
        List<HistoryCell> cells = new ArrayList<>();
        if (history != null && history.size() > 0){
            for (ROCLHistory h : history) {
                HistoryCell cell = new HistoryCell(h);
                // The lambda captures this iteration's entry, so each cell opens its own history
                // item.
                cell.setOnCellClickListener2((view, object, i) -> openHistoryDetails(h));
                cells.add(cell);
            }
            mRecyclerView.addCells(cells);
            mEmptyPlaceholderView.setVisibility(View.INVISIBLE);
        } else {
            mEmptyPlaceholderView.setVisibility(View.VISIBLE);
        }

        // Headers are installed only when at least one cell was built.
        if (cells.size() > 0) {
            mRecyclerView.setSectionHeader(new SectionHeaderProviderAdapter<ROCLHistory>() {

                @NonNull
                @Override
                public View getSectionHeaderView(ROCLHistory item, int position) {
                    View view = LayoutInflater.from(HistoryActivity.this)
                            .inflate(R.layout.section_history, null, false);
                    TextView textView = (TextView) view.findViewById(R.id.section_text);
                    // The pattern gives an abbreviated weekday, a two-digit day and an abbreviated
                    // month, and the text is capitalized before display.
                    String dateStr = ROCLDateUtils.getStringForDateTimeAndFormatWithRelative(item.timestamp, "EEE, dd MMM");
                    dateStr = ROCLUtils.capitalize(dateStr);
                    textView.setText(dateStr);
                    return view;
                }

                @Override
                public boolean isSameSection(ROCLHistory item, ROCLHistory nextItem) {
                    // Only neighbouring items are compared, by calendar date with the time of day
                    // ignored. Entries at 09:00 and 21:30 on the same day share one header, so the
                    // grouping relies on the list already being in date order.
                    return DateTimeComparator.getDateOnlyInstance().compare(item.timestamp, nextItem.timestamp) == 0;
                }

                @Override
                public boolean isSticky() {
                    return true;
                }
            });
        }
    }
}
