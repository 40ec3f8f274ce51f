/*
 * Declares the callbacks a restaurants screen exposes: list and filter refreshes, opening a
 * restaurant, showing, hiding or toggling the filters panel, search text, and filter types.
 */
package se.fenvovio.framework.ui.sections.restaurants;

import java.util.List;

import se.fenvovio.framework.model.ROCLFilterType;
import se.fenvovio.framework.ui.sections.base.MvpView;

public interface RestaurantsMvpView extends MvpView {

    void restaurantsDidUpdate();

    void filtersDidUpdate();

    void openRestaurantActivity();

    void showFiltersPanel();

    void hideFiltersPanel();

    void showOrHideFiltersPanel();

    void searchTextEditChanged(CharSequence filterText);

    void setFilterTypes(List<ROCLFilterType> filterTypes);

    void resetFilters();
}
