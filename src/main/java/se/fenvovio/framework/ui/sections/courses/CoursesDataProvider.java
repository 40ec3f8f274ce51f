/*
 * Gives positional access to a list of categories and their products, and records one pinned
 * product position.
 */
package se.fenvovio.framework.ui.sections.courses;

import java.util.List;

import se.fenvovio.framework.model.nps.ROCLNPSCategory;
import se.fenvovio.framework.model.nps.ROCLNPSProduct;

/**
 * The menu as groups (categories) of children (products), and which product row is held open.
 */
public class CoursesDataProvider {

    /**
     * Kept by reference, so later changes to the caller's list show through every getter.
     */
    private final List<ROCLNPSCategory> categories;
    /**
     * Both start at -1, meaning nothing is pinned; setPinned replaces the pair, so only one
     * position is pinned at a time.
     */
    private int pinnedGroup = -1;
    private int pinnedChild = -1;

    public CoursesDataProvider(List<ROCLNPSCategory> categories) {
        this.categories = categories;
    }

    public int getGroupCount() {
        return categories.size();
    }

    public int getChildCount(int groupPosition) {
        List<ROCLNPSProduct> products = categories.get(groupPosition).products;
        // A category whose products list is null counts as having 0 children.
        return products != null ? products.size() : 0;
    }

    public ROCLNPSCategory getGroupItem(int groupPosition) {
        return categories.get(groupPosition);
    }

    public ROCLNPSProduct getChildItem(int groupPosition, int childPosition) {
        // Expects a category with a non-null products list and a childPosition below getChildCount
        // for that group.
        return categories.get(groupPosition).products.get(childPosition);
    }

    public boolean isPinned(int groupPosition, int childPosition) {
        return pinnedGroup == groupPosition && pinnedChild == childPosition;
    }

    public void setPinned(int groupPosition, int childPosition) {
        pinnedGroup = groupPosition;
        pinnedChild = childPosition;
    }
}
