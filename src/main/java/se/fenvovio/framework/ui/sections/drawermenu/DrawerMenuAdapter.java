/*
 * Renders a list of untyped maps as drawer rows, colouring each title and tinting each icon with
 * the default theme's hamburger text colour, and runs the row's action on tap.
 */
package se.fenvovio.framework.ui.sections.drawermenu;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * The drawer's items; each map holds a "title", an "icon" drawable and the "action" (a Runnable)
 * a tap runs.
 */
public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconImageView;
        final TextView titleTextView;

        ViewHolder(View itemView) {
            super(itemView);
            iconImageView = itemView.findViewById(R.id.drawer_item_icon);
            titleTextView = itemView.findViewById(R.id.drawer_item_title);
        }
    }

    /**
     * Each map must hold "title" as a String, "icon" as an Integer drawable id and "action" as a
     * Runnable; a missing or mistyped entry fails when the row is bound or tapped.
     */
    private final List<HashMap> items;

    public DrawerMenuAdapter(List<HashMap> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap item = items.get(position);
        // The theme is read on every bind, so a theme change shows on rows bound afterwards.
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        int textColor = Color.parseColor(theme.hamburgerText);
        holder.titleTextView.setText((String) item.get("title"));
        holder.titleTextView.setTextColor(textColor);
        // The icon is tinted with the same colour as the title.
        holder.iconImageView.setImageDrawable(ROCLUtils.getAndTintDrawable((Integer) item.get("icon"), textColor));
        // The listener captures this position's map, so a recycled holder gets the action of its
        // new position when it is bound again.
        holder.itemView.setOnClickListener(v -> ((Runnable) item.get("action")).run());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
