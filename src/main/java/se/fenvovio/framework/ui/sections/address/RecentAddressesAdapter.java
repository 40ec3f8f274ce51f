/*
 * Shows a list of addresses in a RecyclerView, reusing AddressAdapter's view holder and the
 * item_address layout, and passes taps back through HistoryAdapterCallback. The adapter keeps its
 * own list. The constructor and swap copy the caller's addresses into it, so later changes to the
 * caller's list appear only after swap is called again.
 */
package se.fenvovio.framework.ui.sections.address;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * The recently used addresses: tapping one picks it, its cross removes it.
 */
public class RecentAddressesAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    public interface HistoryAdapterCallback {
        void recentAddressSelected(ROCLAddress address);

        void removeRecentAddress(ROCLAddress address);
    }

    /**
     * This is the adapter's own copy of the addresses. swap replaces all of its contents and
     * reports a full data change rather than per-item changes.
     */
    private final ArrayList<ROCLAddress> addresses = new ArrayList<>();
    private final HistoryAdapterCallback callback;
    private final int bgColor;
    private final int textColor;

    public RecentAddressesAdapter(ArrayList<ROCLAddress> addresses, HistoryAdapterCallback callback, int bgColor, int textColor) {
        this.addresses.addAll(addresses);
        this.callback = callback;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    public void swap(ArrayList<ROCLAddress> newAddresses) {
        addresses.clear();
        addresses.addAll(newAddresses);
        notifyDataSetChanged();
    }

    @Override
    public AddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(AddressAdapter.ViewHolder holder, int position) {
        ROCLAddress address = addresses.get(position);
        // Colors, the remove icon's visibility and both listeners are set on every bind because
        // holders are recycled and may still hold another row's state.
        holder.itemView.setBackgroundColor(bgColor);
        holder.textView.setTextColor(textColor);
        // The row text joins the short format and the city, so a short form "Main St 5" with the
        // city "Lund" shows as "Main St 5, Lund".
        holder.textView.setText(address.toStringShortFormat() + ", " + address.city);
        holder.removeImageView.setVisibility(View.VISIBLE);
        holder.removeImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_remove, textColor));
        holder.removeImageView.setOnClickListener(v -> callback.removeRecentAddress(address));
        holder.itemView.setOnClickListener(v -> callback.recentAddressSelected(address));
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }
}
