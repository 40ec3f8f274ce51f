// Stand-in for the SimpleRecyclerView library (com.jaychang.srv), not served by any registry.
package com.jaychang.srv.decoration;

import android.view.View;

/**
 * Gives the header view of each section and tells which items share one.
 */
public abstract class SectionHeaderProviderAdapter<T> {

    public abstract View getSectionHeaderView(T item, int position);

    public abstract boolean isSameSection(T item, T nextItem);

    public boolean isSticky() {
        return false;
    }
}
