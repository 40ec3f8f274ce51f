/*
 * Backs a RecyclerView with its own copy of address search results; swap replaces the whole list
 * and redraws every row. Each row shows the result's styled text in the constructor's colours,
 * hides its remove icon, and reports a tap to the callback with that row's result.
 */
package se.fenvovio.framework.ui.sections.address;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.ROCLLocationManager;

/**
 * The address suggestions for the typed text; tapping one picks it.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    public interface AddressAdapterCallback {
        void onItemSelected(ROCLLocationManager.ROCLLocationAddressResult addressResult);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;
        final ImageView removeImageView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.address_text);
            removeImageView = itemView.findViewById(R.id.address_remove);
        }
    }

    /**
     * Filled by copying, so later changes to the caller's list reach the adapter only through
     * swap.
     */
    private final List<ROCLLocationManager.ROCLLocationAddressResult> results = new ArrayList<>();
    private final AddressAdapterCallback callback;
    private final int bgColor;
    private final int textColor;

    public AddressAdapter(List<ROCLLocationManager.ROCLLocationAddressResult> results, AddressAdapterCallback callback, int bgColor, int textColor) {
        this.results.addAll(results);
        this.callback = callback;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    public void swap(List<ROCLLocationManager.ROCLLocationAddressResult> newResults) {
        results.clear();
        results.addAll(newResults);
        // notifyDataSetChanged rebinds every row, since the adapter does not track which items
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ROCLLocationManager.ROCLLocationAddressResult result = results.get(position);
        // Colours, visibility and the click listener are set on every bind because a holder is
        // reused for other positions.
        holder.itemView.setBackgroundColor(bgColor);
        holder.textView.setTextColor(textColor);
        holder.textView.setText(result.spannableString);
        holder.removeImageView.setVisibility(View.GONE);
        // The listener captures the result object rather than the position, so a tap reports the
        // item bound at that time.
        holder.itemView.setOnClickListener(v -> callback.onItemSelected(result));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
