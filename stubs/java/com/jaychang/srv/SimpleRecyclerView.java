// Stand-in for the SimpleRecyclerView library (com.jaychang.srv), not served by any registry.
package com.jaychang.srv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaychang.srv.decoration.SectionHeaderProviderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of cells, with optional dividers and section headers (sticky if asked).
 */
public class SimpleRecyclerView extends RecyclerView {

    private final List<SimpleCell> cells = new ArrayList<>();
    private SectionHeaderDecoration sectionHeaderDecoration;

    public SimpleRecyclerView(Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs reach only the RecyclerView superclass here, so the list is always a vertical
        // LinearLayoutManager. The library also reads its own XML attributes, such as the layout
        // mode and the divider flag.
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new CellAdapter());
    }

    public void showDivider() {
        addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    public void addCells(List<? extends SimpleCell> newCells) {
        cells.addAll(newCells);
        getAdapter().notifyDataSetChanged();
    }

    public <T> void setSectionHeader(SectionHeaderProviderAdapter<T> provider) {
        if (sectionHeaderDecoration != null) {
            removeItemDecoration(sectionHeaderDecoration);
        }
        sectionHeaderDecoration = new SectionHeaderDecoration(provider);
        addItemDecoration(sectionHeaderDecoration);
    }

    private class CellAdapter extends Adapter<SimpleViewHolder> {

        CellAdapter() {
            setHasStableIds(true);
        }

        @Override
        public int getItemViewType(int position) {
            return cells.get(position).getLayoutRes();
        }

        @NonNull
        @Override
        public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            for (SimpleCell cell : cells) {
                if (cell.getLayoutRes() == layoutRes) {
                    return cell.onCreateViewHolder(parent, view);
                }
            }
            return new SimpleViewHolder(view);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
            SimpleCell cell = cells.get(position);
            cell.onBindViewHolder(holder, position, holder.itemView.getContext(), null);
            holder.itemView.setOnClickListener(v -> {
                if (cell.getOnCellClickListener2() != null) {
                    cell.getOnCellClickListener2().onCellClicked(cell, holder, cell.getItem());
                }
            });
        }

        @Override
        public long getItemId(int position) {
            return cells.get(position).getItemId();
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }

    /**
     * Leaves room above the first item of each section and draws its header there; a sticky
     * header stays at the top until the next section pushes it away.
     */
    @SuppressWarnings("unchecked")
    private class SectionHeaderDecoration extends ItemDecoration {

        private final SectionHeaderProviderAdapter provider;

        SectionHeaderDecoration(SectionHeaderProviderAdapter provider) {
            this.provider = provider;
        }

        private boolean startsSection(int position) {
            return position == 0 || !provider.isSameSection(cells.get(position - 1).getItem(), cells.get(position).getItem());
        }

        private View header(int position, RecyclerView parent) {
            View view = provider.getSectionHeaderView(cells.get(position).getItem(), position);
            int width = MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(width, height);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return view;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position != NO_POSITION && position < cells.size() && startsSection(position)) {
                outRect.top = header(position, parent).getMeasuredHeight();
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            int stickyTop = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == NO_POSITION || position >= cells.size()) {
                    continue;
                }
                boolean sticky = i == 0 && provider.isSticky();
                if (startsSection(position) || sticky) {
                    View header = header(position, parent);
                    int top = child.getTop() - header.getMeasuredHeight();
                    if (sticky) {
                        top = Math.max(0, top);
                        int next = i + 1 < parent.getChildCount() ? parent.getChildAdapterPosition(parent.getChildAt(i + 1)) : NO_POSITION;
                        if (next != NO_POSITION && next < cells.size() && startsSection(next)) {
                            top = Math.min(top, parent.getChildAt(i + 1).getTop() - 2 * header.getMeasuredHeight());
                        }
                    }
                    if (top < stickyTop && !sticky) {
                        continue;
                    }
                    c.save();
                    c.translate(0, top);
                    header.draw(c);
                    c.restore();
                    if (sticky) {
                        stickyTop = top + header.getMeasuredHeight();
                    }
                }
            }
        }
    }
}
