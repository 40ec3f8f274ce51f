/*
 * Binds cart rows to item_cart_line views, and gives each row quantity arrows and a set of swipe
 * actions: edit appears only for products with extras, and delete appears on every row. At most
 * one row at a time is kept slid open, and its position is stored in itemWithSwipeActionsVisible.
 * That position is set by a tap on the row or by a swipe that moved past the actions' width, and
 * it is read on every bind to set each row's slide amount. Every user action is forwarded to
 * CartAdapterCallback, so the adapter never changes cart data itself.
 */
package se.fenvovio.framework.ui.sections.cart;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.ui.views.CartLineView;
import se.fenvovio.framework.ui.views.SwipeActionsView;
import se.fenvovio.framework.utils.ThemeManager;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> implements SwipeableItemAdapter<CartAdapter.ViewHolder> {
    public interface CartAdapterCallback {
        void increaseQuantityOnCartRow(ROCLNPSCartRow cartRow);
        void decreaseQuantityOnCartRow(ROCLNPSCartRow cartRow);
        void editCartRow(ROCLNPSCartRow cartRow);
        void deleteCartRow(ROCLNPSCartRow cartRow);
    }

    private List<ROCLNPSCartRow> mData;
    private CartAdapterCallback mCallback;
    private Context mContext;
    /**
     * This holds the adapter position of the row shown slid open, or -1 when no row is open. It is
     * compared with bind positions, not with row ids.
     */
    private long itemWithSwipeActionsVisible = -1;

    public CartAdapter(CartAdapterCallback callback, Context context, List<ROCLNPSCartRow> data) {
        mCallback = callback;
        mContext = context;
        mData = data;
        // Stable ids come from each row's rowID, so the swipe library and recycler can track rows
        // across the full reloads done by swap.
        setHasStableIds(true);
    }

    public void swap(List<ROCLNPSCartRow> datas) {
        // The open row is reset because its position may point at a different row, or at no row,
        // after the reload.
        itemWithSwipeActionsVisible = -1;
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @Override public CartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart_line, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override public void onBindViewHolder(CartAdapter.ViewHolder holder, int position) {
        ROCLNPSCartRow cartRow = mData.get(position);

        holder.cartLineView.updateWithCartRow(cartRow);
        // The listeners capture this bind's cartRow, so each rebind replaces them with ones for
        // the row now shown.
        holder.cartLineView.getUpArrowImageView().setOnClickListener(v -> mCallback.increaseQuantityOnCartRow(cartRow));
        holder.cartLineView.getDownArrowImageView().setOnClickListener(v -> mCallback.decreaseQuantityOnCartRow(cartRow));

        ROCLTheme theme = ThemeManager.getDefaultTheme();

        List<SwipeActionsView.Item> availableActions = new ArrayList<>();
        if(cartRow.product.hasExtras) {
            availableActions.add(new SwipeActionsView.Item(
                    R.drawable.icon_edit,
                    Color.parseColor(theme.editBG),
                    Color.parseColor(theme.editText),
                    () -> mCallback.editCartRow(cartRow))
            );
        }
        availableActions.add(new SwipeActionsView.Item(
                R.drawable.icon_delete,
                Color.parseColor(theme.deleteBG),
                Color.parseColor(theme.deleteText),
                () -> mCallback.deleteCartRow(cartRow))
        );
        holder.swipeActionsView.setSwipeActions(availableActions);

        // This is the share of the row width taken by the action buttons. For example, 240 px of
        // actions in a 960 px container gives 0.25, and a slide of -0.25 reveals the actions
        // exactly.
        float actionsPercentage = (float) holder.swipeActionsView.getWidth() / (float) holder.swipeableContainer.getWidth();
        if(itemWithSwipeActionsVisible == position) {
            // A row recorded as open stays open only while its holder still has shouldRemainOpen
            // set; otherwise the record is cleared and the row snaps shut.
            if(holder.shouldRemainOpen) {
                holder.setSwipeItemHorizontalSlideAmount(-actionsPercentage);
            } else {
                itemWithSwipeActionsVisible = -1;
                holder.setSwipeItemHorizontalSlideAmount(0.0f);
            }
        } else {
            holder.setSwipeItemHorizontalSlideAmount(0.0f);
        }

        holder.cartLineView.setOnClickListener(v -> {
            // A tap on the open row closes it, and a tap on any other row opens that one. The full
            // notifyDataSetChanged rebinds every row, so a previously open row slides back to 0.
            if(itemWithSwipeActionsVisible == position) {
                itemWithSwipeActionsVisible = -1;
            } else {
                holder.shouldRemainOpen = true;
                itemWithSwipeActionsVisible = position;
            }
            notifyDataSetChanged();
        });
    }

    @Override public int getItemCount() {
        return mData.size();
    }

    @Override public long getItemId(int position) {
        ROCLNPSCartRow cartRow = mData.get(position);
        return cartRow.rowID;
    }

    public static class ViewHolder extends AbstractSwipeableItemViewHolder {
        @BindView(R2.id.swipeableContainer) protected View swipeableContainer;
        @BindView(R2.id.cartLineView) protected CartLineView cartLineView;
        @BindView(R2.id.swipeActionsView) protected SwipeActionsView swipeActionsView;

        boolean shouldRemainOpen = false;

        public ViewHolder(View v) {
            super(v);

            ButterKnife.bind(this, v);
        }

        @Override
        public View getSwipeableContainerView() {
            return swipeableContainer;
        }

        @Override
        public void onSlideAmountUpdated(float horizontalAmount, float verticalAmount, boolean isSwiping) {
            int itemWidth = itemView.getWidth();
            int actionsWidth = swipeActionsView.getWidth();

            // Sliding left gives negative amounts, so the sign is flipped to get pixels. For
            // example, -0.3 on a 1000 px row gives 300 px, and with 250 px of actions
            // shouldRemainOpen becomes true.
            int currentSwipedWidth = (int) (-horizontalAmount * itemWidth);

            if (currentSwipedWidth > actionsWidth) {
                shouldRemainOpen = true;
            } else {
                shouldRemainOpen = false;
            }
        }
    }

    @Override public int onGetSwipeReactionType(CartAdapter.ViewHolder holder, int position, int x, int y) {
        return 2;
    }

    @Override public void onSetSwipeBackground(CartAdapter.ViewHolder holder, int position, int type) {

    }

    @Override public void onSwipeItemStarted(CartAdapter.ViewHolder holder, int position) {

    }

    @Override public SwipeResultAction onSwipeItem(CartAdapter.ViewHolder holder, int position, int result) {
        if(result == 2) {
            // A swipe with result 2 records this position as the open row only if the slide passed
            // the actions' width; the next bind then sets the slide amount from that record.
            if(holder.shouldRemainOpen) {
                itemWithSwipeActionsVisible = position;
            }
        }
        return null;
    }
}
