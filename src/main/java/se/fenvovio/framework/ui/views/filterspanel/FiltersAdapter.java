/*
 * Keeps its own list of ROCLFilterType references and shows each one as a check box. Ticking a box
 * sets that filter's selected flag and passes the adapter's whole list to the ClickCallback. The
 * list object belongs to the adapter, but the filter objects are shared with the caller, so
 * selection changes show in the caller's filters too. swap replaces the list contents and redraws
 * every row.
 */
package se.fenvovio.framework.ui.views.filterspanel;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLFilterType;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * The filters as check boxes; each change hands the whole list on.
 */
public class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.ViewHolder> {

    public interface ClickCallback {
        void onListStatusChanged(List<ROCLFilterType> filterTypes);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.filter_checkbox);
        }
    }

    /**
     * This same list instance is passed to the callback, so a receiver that keeps it sees later
     * changes.
     */
    private final ArrayList<ROCLFilterType> filterTypes = new ArrayList<>();
    private final ClickCallback callback;

    public FiltersAdapter(List<ROCLFilterType> filterTypes, ClickCallback callback) {
        this.filterTypes.addAll(filterTypes);
        this.callback = callback;
    }

    public void swap(ArrayList<ROCLFilterType> newFilterTypes) {
        // The copy is taken before clearing, so handing back the list the callback received still
        // works; clearing first would empty the source as well. A null argument becomes an empty
        // list.
        List<ROCLFilterType> copy = newFilterTypes != null ? new ArrayList<>(newFilterTypes) : new ArrayList<>();
        filterTypes.clear();
        filterTypes.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ROCLFilterType filterType = filterTypes.get(position);
        // Removing the listener before setChecked stops a recycled holder's old listener from
        // writing the new state into the filter it last showed and from firing the callback.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(filterType.getText());
        // The text colour is read from the theme on every bind.
        holder.checkBox.setTextColor(Color.parseColor(ThemeManager.getDefaultTheme().parentTitleText));
        holder.checkBox.setChecked(filterType.isSelected());
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> {
            filterType.setSelected(checked);
            callback.onListStatusChanged(filterTypes);
        });
    }

    @Override
    public int getItemCount() {
        return filterTypes.size();
    }
}
