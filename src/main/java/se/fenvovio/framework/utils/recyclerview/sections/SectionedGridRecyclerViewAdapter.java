/*
 * Wraps a base adapter and interleaves header rows between its items. A section's
 * sectionedPosition is its base firstPosition plus the number of earlier sections, and a shown
 * position maps back by subtracting the headers at or before it. Headers use view type 0 and base
 * types are shifted up by one, so the base adapter creates and binds its own holders with its own
 * types and positions. The constructor installs a span lookup that makes headers fill a grid row
 * and relays the base adapter's onChanged as a full refresh; setSections places the headers.
 */
package se.fenvovio.framework.utils.recyclerview.sections;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Shows a base adapter's items with section headers between them; in a grid a header takes the
 * whole row. A section starts before the base item at its first position.
 */
public class SectionedGridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int SECTION_TYPE = 0;

    private final int sectionResourceId;
    private final int textResourceId;
    private final LayoutInflater inflater;
    private final RecyclerView.Adapter baseAdapter;
    /**
     * Keyed by sectionedPosition and filled by setSections in ascending key order, so append works
     * and valueAt follows position order.
     */
    private final SparseArray<Section> sections = new SparseArray<>();

    public static class Section {
        int firstPosition;
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SectionViewHolder(View view, int textResourceId) {
            super(view);
            title = view.findViewById(textResourceId);
        }
    }

    public SectionedGridRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                            RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {
        this.sectionResourceId = sectionResourceId;
        this.textResourceId = textResourceId;
        this.inflater = LayoutInflater.from(context);
        this.baseAdapter = baseAdapter;

        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });

        // The RecyclerView must already have a GridLayoutManager, or this cast fails.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return isSectionHeaderPosition(position) ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    public void setSections(Section[] newSections) {
        sections.clear();
        // The clone leaves the caller's array order intact, but the Section objects themselves get
        // their sectionedPosition written.
        Section[] sorted = newSections.clone();
        // Sorting first lets the offset count the earlier sections. For example, sections at base
        // 0 and 3 land at 0 and 4, and base item 3 then shows at 5.
        Arrays.sort(sorted, (a, b) -> Integer.compare(a.firstPosition, b.firstPosition));
        int offset = 0;
        for (Section section : sorted) {
            section.sectionedPosition = section.firstPosition + offset++;
            sections.append(section.sectionedPosition, section);
        }
        notifyDataSetChanged();
    }

    public boolean isSectionHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    /**
     * Subtracts the number of headers at or before the position. With headers at 0 and 4, position
     * 5 maps to 3 and position 3 maps to 2; a header position maps to NO_POSITION.
     */
    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            offset--;
        }
        return sectionedPosition + offset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            return new SectionViewHolder(inflater.inflate(sectionResourceId, parent, false), textResourceId);
        }
        // Undoes the +1 shift added in getItemViewType.
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(sections.get(position).title);
        } else {
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The +1 keeps the base adapter's type 0 from clashing with SECTION_TYPE.
        return isSectionHeaderPosition(position) ? SECTION_TYPE : baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    @Override
    public long getItemId(int position) {
        // A header's id is Integer.MAX_VALUE minus its index in the map, so the second header gets
        // MAX_VALUE - 1; other ids come from the base adapter at the translated position.
        return isSectionHeaderPosition(position) ? Integer.MAX_VALUE - sections.indexOfKey(position)
                : baseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        // Each section adds one row: 10 base items with 2 sections give 12.
        return baseAdapter.getItemCount() + sections.size();
    }
}
