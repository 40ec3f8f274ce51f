/*
 * Feeds an expandable, swipeable RecyclerView with course categories as groups and courses as
 * children, both read from a CoursesDataProvider, and sends course taps and swipes to a
 * CoursesCallback. A category tap expands or collapses its group through the expansion manager
 * held by the CoursesActivity passed in as context. A tap on any image opens
 * ImageFullScreenActivity with a shared-element transition. Swiping a course to the left reveals
 * an add-to-cart view whose width follows the swipe. A finished swipe, or an add-to-cart action,
 * clears the provider's pinned state, rebinds every row and then calls the callback.
 */
package se.fenvovio.framework.ui.sections.courses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableSwipeableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.nps.ROCLNPSCategory;
import se.fenvovio.framework.model.nps.ROCLNPSProduct;
import se.fenvovio.framework.ui.sections.imagefullscreen.ImageFullScreenActivity;
import se.fenvovio.framework.ui.views.CategoryView;
import se.fenvovio.framework.ui.views.CourseView;
import se.fenvovio.framework.utils.ROCLUtils;

public class CoursesAdapter
        extends AbstractExpandableItemAdapter<CoursesAdapter.CategoryViewHolder, CoursesAdapter.CourseViewHolder>
        implements ExpandableSwipeableItemAdapter<CoursesAdapter.CategoryViewHolder, CoursesAdapter.CourseViewHolder> {

    private CoursesDataProvider mProvider;
    private Context mContext;
    private CoursesCallback mCallback;

    public CoursesAdapter(CoursesCallback callback, Context context, CoursesDataProvider provider) {
        this.mCallback = callback;
        this.mContext = context;
        this.mProvider = provider;
        // Stable ids come from menuCategoryID for groups and productID for children, so these
        // values must not repeat within their level.
        setHasStableIds(true);
    }

    @Override
    public int getGroupCount() {
        return mProvider.getGroupCount();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return mProvider.getChildCount(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return mProvider.getGroupItem(groupPosition).menuCategoryID;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return mProvider.getChildItem(groupPosition, childPosition).productID;
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        // Each level has one layout, so the viewType passed to the create methods is always 0 and
        // is ignored there.
        return 0;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public CategoryViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public CourseViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_course, parent, false);
        return new CourseViewHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(CategoryViewHolder holder, int groupPosition, int viewType) {
        final ROCLNPSCategory category = mProvider.getGroupItem(groupPosition);
        holder.categoryView.setCategory(category);

        holder.categoryView.setOnClickListener(v -> {
            // The context is cast to CoursesActivity on every tap, so the adapter only works when
            // it is created with that activity.
            final RecyclerViewExpandableItemManager expMgr = ((CoursesActivity) mContext).mRecyclerViewExpandableItemManager;
            if (expMgr != null) {
                // check state
                if (expMgr.isGroupExpanded(groupPosition)) {
                    expMgr.collapseGroup(groupPosition);
                } else {
                    expMgr.expandGroup(groupPosition);
                }

            }
        });

        holder.categoryView.getCategoryImage().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ImageFullScreenActivity.class);
            // The transition name "image_fullscreen" ties this image to the matching shared view
            // in the full-screen activity.
            intent.putExtra("image_url", category.image);

            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(((Activity) mContext),
                            holder.categoryView.getCategoryImage(),
                            "image_fullscreen");
            mContext.startActivity(intent, options.toBundle());
        });

    }

    @Override
    public void onBindChildViewHolder(CourseViewHolder holder, int groupPosition, int childPosition,
            int viewType) {

        final ROCLNPSProduct product = mProvider.getChildItem(groupPosition, childPosition);

        holder.courseView.setCourse(product);

        holder.courseView.getCourseImage().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ImageFullScreenActivity.class);
            intent.putExtra("image_url", product.image);

            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(((Activity) mContext),
                            holder.courseView.getCourseImage(),
                            "image_fullscreen");
            mContext.startActivity(intent, options.toBundle());
        });

        // Pinning drawer open/close state
        if (mProvider.isPinned(groupPosition, childPosition)) {
            // Set child item be pinned
            final int widthOfContainer =
                    holder.swipeableContainer.getWidth();
            // A pinned row is held open by 62dp. For example, at density 2 that is 124px; on a
            // 360px container the normalized amount is 124/360 ≈ 0.344.
            final int pinnedSlideAmount = ROCLUtils.dpToPx(62);
            float normalizeAmount = (float) pinnedSlideAmount / widthOfContainer;

            // Negative values slide the row left. expandAndMoveAction negates its argument, so
            // passing -124 gives the action view a width of 124px.
            holder.setSwipeItemHorizontalSlideAmount(-normalizeAmount);
            holder.expandAndMoveAction(-pinnedSlideAmount);

        } else {
            // Set child item be NOT pinned
            holder.setSwipeItemHorizontalSlideAmount(0);
            // Unpinned rows reset both the slide and the action width to zero, because recycled
            // holders may still carry a previous row's offset.
            holder.expandAndMoveAction(0);
        }

        // Item click handler
        holder.swipeableContainer.setOnClickListener(view -> {


            // Courses with extras open details and leave the pin alone. Other courses unpin every
            // row with (-1, -1), and notifyDataSetChanged rebinds them all so that open rows take
            // the unpinned branch above.
            if (product.hasExtras) {
                mCallback.openCourseDetails(holder.courseView, product);
            } else {
                //Process item by dummy swipe
                mProvider.setPinned(-1, -1);
                notifyDataSetChanged();

                // # Add course
                mCallback.addToCart(holder.courseView, product);
            }
        });

        // Add to cart button
        holder.addToCartActionView.setOnClickListener(v -> {
            //Process item by dummy swipe
            mProvider.setPinned(-1, -1);
            // The rows are refreshed before the callback runs, so the open row slides shut
            // whatever the callback does next.
            notifyDataSetChanged();
            mCallback.addToCart(holder.courseView, product);

        });

    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(CategoryViewHolder holder, int groupPosition,
            int x, int y, boolean expand) {
        // Returning false stops the library from toggling groups by itself. Expansion happens only
        // through the categoryView click listener.
        return false;
    }

    @Override
    public SwipeResultAction onSwipeGroupItem(CategoryViewHolder holder, int groupPosition,
            int result) {
        return null;
    }

    @Override
    public SwipeResultAction onSwipeChildItem(CourseViewHolder holder, int groupPosition,
            int childPosition, int result) {
        // A finished child swipe is handled like a tap: the pins are cleared and the list is
        // refreshed first, then the callback is chosen by hasExtras.
        mProvider.setPinned(-1, -1);
        notifyDataSetChanged();

        final ROCLNPSProduct product = mProvider.getChildItem(groupPosition, childPosition);

        if (product.hasExtras) {
            mCallback.openCourseDetails(holder.courseView, product);
        } else {
            mCallback.addToCart(holder.courseView, product);
        }

        // No SwipeResultAction is returned, so the library runs no follow-up action. All state
        // changes happen above.
        return null;
    }

    @Override
    public int onGetGroupItemSwipeReactionType(CategoryViewHolder holder, int groupPosition, int x,
            int y) {
        return 0;
    }

    /**
     * Children report a reaction value different from the groups' 0, and their completed swipes
     * reach onSwipeChildItem.
     */
    @Override
    public int onGetChildItemSwipeReactionType(CourseViewHolder holder, int groupPosition,
            int childPosition, int x, int y) {
        return 2;
    }

    /**
     * Swipe backgrounds and swipe starts need no handling here. The revealed action is resized in
     * onSlideAmountUpdated instead.
     */
    @Override
    public void onSetGroupItemSwipeBackground(CategoryViewHolder holder, int groupPosition, int type) {

    }

    @Override
    public void onSetChildItemSwipeBackground(CourseViewHolder holder, int groupPosition,
            int childPosition, int type) {

    }

    @Override
    public void onSwipeChildItemStarted(CourseViewHolder holder, int groupPosition,
            int childPosition) {

    }

    @Override
    public void onSwipeGroupItemStarted(CategoryViewHolder holder, int groupPosition) {

    }

    public static class CategoryViewHolder
            extends AbstractExpandableItemViewHolder {

        @BindView(R.id.categoryView)
        protected CategoryView categoryView;

        public CategoryViewHolder(View v) {
            super(v);
            // ButterKnife fills categoryView from the inflated item_category layout. The field is
            // null until this call.
            ButterKnife.bind(this, v);
        }
    }

    public static class CourseViewHolder
            extends AbstractSwipeableItemViewHolder {

        @BindView(R.id.courseView)
        protected CourseView courseView;

        @BindView(R.id.add_to_cart)
        protected View addToCartActionView;

        @BindView(R.id.swipeable_container)
        protected View swipeableContainer;

        public CourseViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        // The view that slides when the item is swiped
        @Override
        public View getSwipeableContainerView() {
            // The library moves only this container. The add-to-cart view beside it is resized
            // separately through expandAndMoveAction.
            return swipeableContainer;
        }

        float lastSwipeAmount;

        @Override
        public void onSlideAmountUpdated(float horizontalAmount, float verticalAmount,
                boolean isSwiping) {

            // The width comes from itemView here, while the bind step measures swipeableContainer.
            int widthOfContainer = itemView.getWidth();

            float swipeThreshold = -0.5f;

            // Up to half a width swiped left, the action tracks the finger. For example, with
            // width 400 and amount -0.3, pinnedAmount is -120 and the action becomes 120px wide.
            // Past -0.5 the action fills the whole 400px and the container is hidden. The int cast
            // truncates toward zero.
            if (horizontalAmount > swipeThreshold) {
                int pinnedAmount = (int) (widthOfContainer * horizontalAmount);
                expandAndMoveAction(pinnedAmount);

                swipeableContainer.setVisibility(View.VISIBLE);
                addToCartActionView.setVisibility(View.VISIBLE);

            } else {
                int pinnedAmount = (int) (widthOfContainer * -1.0f);
                expandAndMoveAction(pinnedAmount);
                swipeableContainer.setVisibility(View.INVISIBLE);
                addToCartActionView.setVisibility(View.VISIBLE);
            }
        }

        public void expandAndMoveAction(int width) {
            ViewGroup.LayoutParams lp = addToCartActionView.getLayoutParams();
            // Callers pass leftward (negative) offsets, so negating gives a positive pixel width.
            // Zero collapses the action view.
            lp.width = -width;
            addToCartActionView.setLayoutParams(lp);
        }

    }

    /**
     * Implemented by the host screen. Both methods receive the row's CourseView along with the
     * product it shows.
     */
    public interface CoursesCallback {

        void openCourseDetails(CourseView courseView, ROCLNPSProduct product);

        void addToCart(CourseView courseView, ROCLNPSProduct product);
    }
}
