/*
 * Shows restaurants in a RecyclerView, with each row a full-width RestaurantView built in code.
 * The adapter holds its own list: the constructor and swap copy the given entries into it. Later
 * changes to the caller's list therefore show only after swap runs again.
 */
package se.fenvovio.framework.ui.sections.restaurants.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.ui.views.RestaurantView;

/**
 * One RestaurantView per restaurant.
 */
public class RestaurantsListAdapter extends RecyclerView.Adapter<RestaurantsListAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(RestaurantView view) {
            super(view);
        }
    }

    private final Context context;
    /**
     * An owned list. swap replaces its contents but never the list object itself.
     */
    private final List<ROCLRestaurant> restaurants = new ArrayList<>();

    public RestaurantsListAdapter(Context context, List<ROCLRestaurant> restaurants) {
        this.context = context;
        this.restaurants.addAll(restaurants);
    }

    /**
     * Passing an empty list leaves no rows. notifyDataSetChanged redraws every row because no
     * finer change is known.
     */
    public void swap(List<ROCLRestaurant> newRestaurants) {
        restaurants.clear();
        restaurants.addAll(newRestaurants);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RestaurantView view = new RestaurantView(context);
        // Set here because the view is built in code rather than inflated against the parent. Rows
        // fill the list's width and take their content's height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((RestaurantView) holder.itemView).setRestaurant(restaurants.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts the owned copy, so it matches what onBindViewHolder indexes.
        return restaurants.size();
    }
}
