/*
 * Shows the current restaurant's menu as an expandable, swipeable list of categories, with a
 * header, a cart button with a count badge, a bottom checkout bar and an order-history strip.
 * onCreate attaches three presenters (courses, cart, history) to this activity and starts their
 * loads; setProducts, cartDidUpdate and historyDidUpdate are the view methods that render each
 * kind of result. Cart state reaches the screen only through updateCartProperties, which reads the
 * cart presenter's current cart. Tapping the cart button plays a circular reveal before opening
 * the cart, and onStart resets that reveal when the user comes back.
 */
package se.fenvovio.framework.ui.sections.courses;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andremion.counterfab.CounterFab;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.SwipeDismissItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager;

import java.util.List;

import me.yugy.github.reveallayout.RevealLayout;

import org.parceler.Parcels;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.managers.analytics.AnalyticsManager;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSCategory;
import se.fenvovio.framework.model.nps.ROCLNPSProduct;
import se.fenvovio.framework.ui.sections.cart.CartActivity;
import se.fenvovio.framework.ui.sections.cart.CartMvpPresenter;
import se.fenvovio.framework.ui.sections.cart.CartMvpView;
import se.fenvovio.framework.ui.sections.cart.CartPresenter;
import se.fenvovio.framework.ui.sections.checkout.CheckoutActivity;
import se.fenvovio.framework.ui.sections.coursedetails.CourseDetailsActivity;
import se.fenvovio.framework.ui.sections.drawermenu.DrawerMenuActivity;
import se.fenvovio.framework.ui.sections.history.HistoryActivity;
import se.fenvovio.framework.ui.sections.history.HistoryMvpPresenter;
import se.fenvovio.framework.ui.sections.history.HistoryMvpView;
import se.fenvovio.framework.ui.sections.history.HistoryPresenter;
import se.fenvovio.framework.ui.views.CourseView;
import se.fenvovio.framework.ui.views.CoursesOrderHistoryView;
import se.fenvovio.framework.ui.views.headers.ClientHeaderView;
import se.fenvovio.framework.ui.views.headers.HeaderView;
import se.fenvovio.framework.ui.views.headers.HungrigHeaderView;
import se.fenvovio.framework.utils.ROCLUtils;

public class CoursesActivity extends DrawerMenuActivity implements CoursesMvpView, CartMvpView, HistoryMvpView, CoursesAdapter.CoursesCallback {

    /**
     * Shared by all instances: set true in onStart and false in onDestroy, so it stays true while
     * the activity is stopped in the background.
     */
    static public boolean active = false;
    /**
     * Intent extra key; when the launching intent carries true under it, onCreate shows the
     * cart-saved tooltip.
     */
    public static final String AFTER_REJECTION = "AFTER_REJECTION";

    @BindView(R.id.header_view_placeholder)
    protected FrameLayout headerViewPlaceholder;
    /**
     * Built in onCreate as a ClientHeaderView in whitelabel mode and a HungrigHeaderView
     * otherwise, then added to the placeholder to fill it.
     */
    private HeaderView headerView;

    protected LinearLayoutManager mLayoutManager;
    /**
     * Created in onCreate so that it can take the saved state, but attached to the list only once
     * setProducts runs.
     */
    public RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    private RecyclerViewTouchActionGuardManager mRecyclerViewTouchActionGuardManager;
    private RecyclerViewSwipeManager mRecyclerViewSwipeManager;
    /**
     * The item adapter after it has been wrapped first by the expandable manager and then by the
     * swipe manager; this outer wrapper is what the list uses.
     */
    private RecyclerView.Adapter mWrappedAdapter;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.ll)
    protected CoordinatorLayout coordinatorLayout;
    @BindView(R.id.collapsing_toolbar)
    protected CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.reveal_view)
    protected View mRevealView;
    @BindView(R.id.reveal_layout)
    protected RevealLayout mRevealLayout;
    @BindView(R.id.courses_order_history_view)
    protected CoursesOrderHistoryView coursesOrderHistoryView;
    private CoursesMvpPresenter<CoursesActivity> mPresenter;
    private CartMvpPresenter<CartMvpView> cartPresenter;
    private HistoryMvpPresenter<HistoryMvpView> historyPresenter;
    @BindView(R.id.rl)
    protected RelativeLayout rootView;

    @BindView(R.id.appbarlayout)
    protected AppBarLayout appBarLayout;

    @BindView(R.id.fab)
    protected CounterFab floatingButton;

    /**
     * Bundle key under which onCreate looks for the expandable manager's saved state.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";

    @Override
    protected String getScreenName() {
       return "Courses";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courses);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // Whitelabel builds get the drawer menu; all other builds get a back arrow tinted with the
        // theme's header text colour.
        if (Configuration.whitelabel) {
            createDrawerMenuForToolbar(toolbar);
        } else {
            toolbar.setNavigationIcon(
                    ROCLUtils.getAndTintDrawable(
                            R.drawable.back_arrow,
                            Color.parseColor(theme.headerText)));
        }


        // Each presenter is attached before any load starts below, so its results have a view to
        // go to.
        mPresenter = new CoursesPresenter<>();
        mPresenter.onAttach(this);
        cartPresenter = new CartPresenter<>();
        cartPresenter.onAttach(this);
        historyPresenter = new HistoryPresenter<>();
        historyPresenter.onAttach(this);

        // The restaurant is read once here; its name becomes the toolbar title and the header view
        // shows it.
        ROCLRestaurant r = StateManager.getCurrentRestaurant();
        getSupportActionBar().setTitle(r.restaurantName);

        if (Configuration.whitelabel) {
            headerView = new ClientHeaderView(this);
            collapsingToolbarLayout.setTitleEnabled(false);
        } else {
            headerView = new HungrigHeaderView(this);
        }

        FrameLayout.LayoutParams headerLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        headerView.setLayoutParams(headerLayoutParams);
        headerViewPlaceholder.addView(headerView);

        headerView.setRestaurant(r);

        // restore saved state to support screen rotation, etc...
        Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        // savedInstanceState is null on a fresh start, which gives a manager with no saved state;
        // after a rotation, the previously expanded groups come back.
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);

        // Disables and hides the button so it cannot be tapped twice. It then finds the button's
        // centre on screen and grows the theme-coloured reveal view from that point. For example,
        // a button at (900, 1600) that is 112 px square reveals from (956, 1656). After 300 ms the
        // cart opens with no enter animation, and onStart undoes all of this when the user
        // returns.
        floatingButton.setOnClickListener(v -> {
            floatingButton.setClickable(false);
            floatingButton.setVisibility(View.INVISIBLE);

            int cX[] = new int[2];
            floatingButton.getLocationOnScreen(cX);
            cX[0] += floatingButton.getWidth() / 2;
            cX[1] += floatingButton.getHeight() / 2;


            mRevealView.setBackgroundColor(Color.parseColor(theme.generalBG));
            mRevealView.setVisibility(View.VISIBLE);

            mRevealLayout.setVisibility(View.VISIBLE);
            mRevealLayout.show(cX[0], cX[1]);

            floatingButton.postDelayed(() -> {
                Intent intent = new Intent(this, CartActivity.class);
                startActivity(intent);
                overridePendingTransition(0, R.anim.hold);
            }, 300);
        });

        //get categories
        mPresenter.loadCourses(true);
        cartPresenter.fetchCurrentCart(false);

        historyPresenter.loadHistoryForCurrentRestaurant(false);

        // The checkout bar does not open checkout directly; its action asks the cart presenter to
        // check the restaurant status first, and openCheckout is the view method that starts
        // CheckoutActivity.
        initializeActionBar(
                coordinatorLayout,
                getString(R.string.rocl_cart_to_checkout).toUpperCase(),
                () -> cartPresenter.checkRestaurantStatus());

        // Defaults to false, so the tooltip appears only when the launching intent asks for it.
        boolean displayCartSaved = getIntent().getBooleanExtra(AFTER_REJECTION, false);
        if (displayCartSaved) {
            displayTooltip(R.drawable.icon_cart,
                    getString(R.string.rocl_cart_saved));
        }
    }

    /**
     * Runs on first show and on every return from another screen. It refreshes the badge and
     * checkout bar from the current cart, and it hides the reveal overlay and restores the button
     * that the cart-button click left covered and disabled.
     */
    @Override
    protected void onStart() {
        super.onStart();

        active = true;
        updateCartProperties();

        floatingButton.setClickable(true);
        floatingButton.setVisibility(View.VISIBLE);

        mRevealLayout.setVisibility(View.INVISIBLE);
        mRevealView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        active = false;
        super.onDestroy();
    }

    /**
     * Every colour is parsed from a theme string; Color.parseColor throws IllegalArgumentException
     * if a string is not a valid colour.
     */
    @Override
    public void updateTheme() {
        super.updateTheme();

        collapsingToolbarLayout.setContentScrimColor(Color.parseColor(theme.headerBG));
        mRecyclerView.setBackgroundColor(Color.parseColor(theme.generalBG));
        floatingButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(theme.actionBarBG)));
    }

    /**
     * Builds the whole list setup from the given categories: layout manager, touch guard, swipe
     * manager, wrapped adapter, item animator and divider. The expandable manager from onCreate is
     * reused, so restored expansion state applies to this data.
     */
    @Override
    public void setProducts(final List<ROCLNPSCategory> categoryList) {
        mLayoutManager = new LinearLayoutManager(this);

        mRecyclerViewTouchActionGuardManager = new RecyclerViewTouchActionGuardManager();
        // Change (increase) the level of the force-stop-protection at expanding (or collapsing) items.
        mRecyclerViewTouchActionGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true);
        mRecyclerViewTouchActionGuardManager.setEnabled(true);

        // swipe manager
        mRecyclerViewSwipeManager = new RecyclerViewSwipeManager();

        // The activity is passed twice, once as the context and once as the callback that receives
        // list-item actions.
        final CoursesAdapter myItemAdapter = new CoursesAdapter(this, this, new CoursesDataProvider(categoryList));

        // The wrapping order matters: the expandable wrapper sits inside the swipe wrapper, and
        // only the outer adapter is set on the list.
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(myItemAdapter);       // wrap for expanding
        mWrappedAdapter = mRecyclerViewSwipeManager.createWrappedAdapter(mWrappedAdapter);      // wrap for swiping

        final GeneralItemAnimator animator = new SwipeDismissItemAnimator();

        // With change animations off, a changed item is rebound in place instead of cross-fading
        // between two views.
        animator.setSupportsChangeAnimations(false);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mWrappedAdapter);
        mRecyclerView.setItemAnimator(animator);
        // Left false because expanding and collapsing groups change how much content the list
        // holds.
        mRecyclerView.setHasFixedSize(false);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, mLayoutManager.getOrientation());

        // For a vertical list, DividerItemDecoration draws a line as tall as its drawable's
        // intrinsic height, so setSize makes each divider 1 dp thick in the theme's
        // parentDelimiter colour.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        int size = ROCLUtils.dpToPx(1);
        shape.setSize(size, size);
        shape.setColor(Color.parseColor(theme.parentDelimiter));

        dividerItemDecoration.setDrawable(shape);
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        // NOTE:
        // The initialization order is very important! This order determines the priority of touch event handling.
        //
        // priority: TouchActionGuard > Swipe > Expandable
        mRecyclerViewTouchActionGuardManager.attachRecyclerView(mRecyclerView);
        mRecyclerViewSwipeManager.attachRecyclerView(mRecyclerView);
        mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);

        // Keeps at most one group open. It snaps the app bar closed, collapses every other group
        // and scrolls the opened group to the top. For example, with group 1 open and showing 3
        // children, opening group 3 collapses group 1, so group 3 sits at list position 3 and
        // scrolling to position 3 lands on it.
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener((groupPosition, fromUser, payload) -> {

            appBarLayout.setExpanded(false, false);
            for (int i = 0; i < mRecyclerViewExpandableItemManager.getGroupCount(); i++) {
                if (groupPosition != i) {
                    mRecyclerViewExpandableItemManager.collapseGroup(i);
                }
            }

            mLayoutManager.scrollToPositionWithOffset(groupPosition, 0);
        });
    }

    /**
     * The client settings are set back to the parent settings before leaving, and the slide-out
     * transition then replaces the default exit animation.
     */
    @Override
    public void onBackPressed() {
        StateManager.setClientSettings(StateManager.getClientParentSettings());
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.left_to_right);
    }

    /**
     * Wraps the product in a fresh cart row, which Parceler makes parcelable under the
     * "wrapped_cartRow" key. The tapped course view and the cart button then animate as shared
     * elements, matched by the names "course_view" and "cart_button".
     */
    @Override
    public void openCourseDetails(CourseView cView, ROCLNPSProduct product) {
        Intent i = new Intent(this, CourseDetailsActivity.class);
        ROCLNPSCartRow cartRow = new ROCLNPSCartRow(product);
        Parcelable wrapped = Parcels.wrap(cartRow);
        i.putExtra("wrapped_cartRow", wrapped);
        Pair<View, String> p1 = Pair.create((View)cView, "course_view");
        Pair<View, String> p2 = Pair.create((View)floatingButton, "cart_button");

        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(this, p1, p2);
        startActivity(i, options.toBundle());
    }

    /**
     * Does nothing while the presenter has no cart. The badge is updated only when totalQuantity
     * is present; a quantity of 3 shows 3. The title reads the checkout label followed by the
     * price in brackets, all in upper case. The bar and the delivery-price banner show only when
     * the cart has at least one row; a null or empty row list hides the bar.
     */
    protected void updateCartProperties() {
        ROCLNPSCart cart = cartPresenter.getCurrentCart();
        if (cart != null) {
            if (cart.totalQuantity != null) {
                floatingButton.setCount(cart.totalQuantity.intValue());
            }

            String newTitle = getString(R.string.rocl_cart_to_checkout) + " (" + ROCLUtils.getPrice(cart.totalProductAmount) + ")";
            setActionBarTitle(newTitle.toUpperCase());
            if (cart.cartrows != null && cart.cartrows.size() != 0) {
                showActionBar(true);
                displayDeliveryPriceBanner();
            } else {
                hideActionBar(true);
            }

        }
    }

    /**
     * Opens the history screen with HISTORY_CURRENT_KEY set to true.
     */
    @OnClick(R.id.courses_order_history_view)
    protected void openOrderHistory() {
        Intent i = new Intent(this, HistoryActivity.class);
        i.putExtra("HISTORY_CURRENT_KEY", true);
        startActivity(i);
    }

    @Override
    public void cartDidUpdate() {
        updateCartProperties();
    }

    /**
     * The row is added and the fly-to-cart animation plays even when the restaurant is offline; in
     * that case the tooltip follows as well.
     */
    @Override
    public void addToCart(CourseView cView, ROCLNPSProduct product) {
        ROCLNPSCartRow cartRow = new ROCLNPSCartRow(product);
        cartPresenter.addRowToCart(cartRow);
        animateToCart(cView);

        ROCLRestaurant r = StateManager.getCurrentRestaurant();

        if (!r.status.online) {
            displayTooltip(R.drawable.icon_online,
                    getString(R.string.rocl_cart_restaurant_offline));
        }
    }

    /**
     * Puts a copy of the course image over the original in rootView, placed with margins taken
     * from its screen position. Over 500 ms, at a linear pace, it shrinks the copy to a 15 dp
     * square centred on the cart button, then removes it.
     */
    private void animateToCart(CourseView cView) {
        int imageLocation[] = new int[2];
        cView.getCourseImage().getLocationOnScreen(imageLocation);

        ImageView iv = new ImageView(this);

        iv.setImageDrawable(cView.getCourseImage().getDrawable());

        int imageW = cView.getCourseImage().getWidth();
        int imageH = cView.getCourseImage().getHeight();

        RelativeLayout.LayoutParams ivLayoutParams = new RelativeLayout.LayoutParams(
                imageW, imageH);
        ivLayoutParams.leftMargin = imageLocation[0];
        ivLayoutParams.topMargin = imageLocation[1];
        iv.setLayoutParams(ivLayoutParams);
        rootView.addView(iv);

        int floatingLocation[] = new int[2];
        floatingButton.getLocationOnScreen(floatingLocation);

        float finalW = ROCLUtils.dpToPx(15);
        float finalH = ROCLUtils.dpToPx(15);
        float sizeDiffW = imageW - finalW;
        float sizeDiffH = imageH - finalH;
        // This is the distance from the image's top-left corner to the top-left corner of a final
        // square centred on the button. For example, at 3x density finalW is 45 px, so an image at
        // x=40 with the button at x=900 and 168 px wide gives 900 − 40 + 84 − 22.5 = 921.5. At the
        // end, the copy's left edge is at 961.5 and its centre at 984, which is the button's
        // centre.
        float totalX = floatingLocation[0] - imageLocation[0] + floatingButton.getWidth()/2 - finalW/2;
        float totalY = floatingLocation[1] - imageLocation[1] + floatingButton.getHeight()/2 - finalH/2;

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();

            float x = imageLocation[0] + totalX*value;
            float y = imageLocation[1] + totalY*value;

            // The size goes from the image size at value 0 down to the final size at 1. For
            // example, a 200 px image with finalW of 45 px is 45 + 0.5 × 155 = 122.5 px wide
            // halfway through, truncated to 122 by the cast below.
            float w = finalW + (1-value)*sizeDiffW;
            float h = finalH + (1-value)*sizeDiffH;

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
            layoutParams.width  = (int)w;
            layoutParams.height = (int)h;
            layoutParams.leftMargin = (int) x;
            layoutParams.topMargin = (int) y;
            iv.setLayoutParams(layoutParams);
        });

        // Only the end event matters: a cancelled Animator also calls onAnimationEnd, so the
        // temporary image is removed either way.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rootView.removeView(iv);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Analytics logs the cart that CartManager holds, not the one held by the cart presenter.
     */
    @Override
    public void openCheckout() {
        Intent i = new Intent(this, CheckoutActivity.class);
        startActivity(i);
        AnalyticsManager.logStartCheckout(CartManager.getCurrentCart());
    }

    /**
     * Only a non-empty history changes the layout: the app bar grows to 250 dp, the history strip
     * gets 30 dp of height and the expanded title moves 155 dp up. A null or empty history leaves
     * the layout as it is, and nothing here shrinks it back.
     */
    @Override
    public void historyDidUpdate() {
        List<ROCLHistory> h = historyPresenter.getHistory();

        if (h != null && h.size() > 0) {
            collapsingToolbarLayout.setExpandedTitleMarginBottom(ROCLUtils.dpToPx(155));

            CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            appBarLayoutParams.height = ROCLUtils.dpToPx(250);
            appBarLayout.setLayoutParams(appBarLayoutParams);

            LinearLayout.LayoutParams orderHistoryParams = (LinearLayout.LayoutParams) coursesOrderHistoryView.getLayoutParams();
            orderHistoryParams.height = ROCLUtils.dpToPx(30);
            coursesOrderHistoryView.setLayoutParams(orderHistoryParams);
        }
    }
}
