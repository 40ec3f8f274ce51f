/*
 * Contract for the presenter that loads, filters, groups and sorts restaurants and opens one by
 * client key, exposing its filter state for the views to display.
 */
package se.fenvovio.framework.ui.sections.restaurants;

import java.util.List;

import se.fenvovio.framework.model.ROCLFilterType;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface RestaurantsMvpPresenter<V extends RestaurantsMvpView> extends MvpPresenter<V> {
    void loadRestaurants(boolean onlyCheckCache);
    void autoupdateRestaurants();

    List<ROCLRestaurant> getFilteredRestaurants();
    List<List<ROCLRestaurant>> getGroupedRestaurants();
    List<ROCLRestaurant> getRestaurantsSortedByProximity(int maxRestaurants);
    Throwable getRestaurantsError();

    void openRestaurant(String clientKey);

    void setTextSearch(String textSearch);
    void setFilterTypes(List<ROCLFilterType> filterTypes);
    /**
     * Read after each search or filter change to decide whether the search bar shows its reset
     * button.
     */
    boolean areFiltersDefault();
    void resetFilters();
    List<ROCLFilterType> getFilterTypes();
    String getSearchFilter();
}
