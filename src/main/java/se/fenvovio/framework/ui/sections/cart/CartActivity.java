/*
 * Shows the cart as a swipeable list and hands all cart changes to a CartPresenter, which it
 * attaches in onCreate and detaches in onDestroy. onResume asks the presenter to fetch the cart,
 * and the presenter reports back through cartDidUpdate. That callback refills the adapter,
 * rebuilds the delete menu and updates the checkout bar. Row buttons and swipe actions reach this
 * class through CartAdapterCallback, and destructive ones go through a confirmation dialog first.
 * The checkout bar's action goes through checkRestaurantStatus, and openCheckout then starts the
 * checkout screen.
 */
package se.fenvovio.framework.ui.sections.cart;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.DialogManager;
import se.fenvovio.framework.managers.analytics.AnalyticsManager;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.ui.sections.base.GenericActivity;
import se.fenvovio.framework.ui.sections.checkout.CheckoutActivity;
import se.fenvovio.framework.ui.sections.coursedetails.CourseDetailsActivity;
import se.fenvovio.framework.ui.views.EmptyPlaceholderView;
import se.fenvovio.framework.ui.views.EmptyRecyclerView;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * The activity serves as the MVP view, as the adapter's row callback, and as the handler for the
 * empty-placeholder button.
 */
public class CartActivity extends GenericActivity implements CartMvpView,
        CartAdapter.CartAdapterCallback, EmptyPlaceholderView.EmptyPlaceholderCallback {
    @BindView(R2.id.toolbar) protected Toolbar toolbar;
    @BindView(R2.id.emptyPlaceholderView) protected EmptyPlaceholderView mEmptyPlaceholderView;
    @BindView(R2.id.recyclerView) protected EmptyRecyclerView mRecyclerView;

    protected CartAdapter mAdapter;
    protected CartMvpPresenter<CartMvpView> mPresenter;
    protected RecyclerViewSwipeManager mSwipeAdapter;

    @Override protected String getScreenName() {
        return "Cart";
    }

    /**
     * Menu id for the empty-cart action, so onPrepareOptionsMenu and onOptionsItemSelected can
     * find the item that onCreateOptionsMenu adds.
     */
    private static final int MENU_ITEM_DELETE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);

        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.back_arrow, Color.parseColor(theme.headerText)));

        // The presenter is attached before the checkout bar's lambda is registered below, so that
        // lambda always has a presenter to call.
        mPresenter = new CartPresenter<>();
        mPresenter.onAttach(this);
        toolbar.setTitle(getString(R.string.rocl_cart_title));
        setSupportActionBar(toolbar);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this,
                mLayoutManager.getOrientation());
        // The divider is a rectangle 1 dp wide and 1 dp high, so in this vertical list each
        // divider line is 1 dp thick and drawn in the theme's delimiter colour.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        int dividerHeight = ROCLUtils.dpToPx(1);
        shape.setSize(dividerHeight, dividerHeight);
        shape.setColor(Color.parseColor(theme.parentDelimiter));
        dividerItemDecoration.setDrawable(shape);
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        // The adapter starts with an empty list and keeps that list object; later data is copied
        // into it by swap in cartDidUpdate.
        mAdapter = new CartAdapter(this, this, new ArrayList<ROCLNPSCartRow>());

        mSwipeAdapter = new RecyclerViewSwipeManager();
        // The recycler gets the swipe manager's wrapper around mAdapter, not mAdapter itself, so
        // swipe gestures reach the adapter's SwipeableItemAdapter methods.
        mRecyclerView.setAdapter(mSwipeAdapter.createWrappedAdapter(mAdapter));
        mSwipeAdapter.attachRecyclerView(mRecyclerView);

        Drawable drawable = ROCLUtils.getAndTintDrawable(R.drawable.icon_huge_cart, Color.parseColor(theme.placeholderImageFill));
        mEmptyPlaceholderView.setValues(this, drawable, R.string.rocl_cart_is_empty_title, R.string.rocl_cart_is_empty_button);
        mRecyclerView.setEmptyView(mEmptyPlaceholderView);
        // The placeholder starts invisible right after it is registered as the recycler's empty
        // view.
        mEmptyPlaceholderView.setVisibility(View.INVISIBLE);

        initializeActionBar(mRecyclerView, getString(R.string.rocl_cart_to_checkout).toUpperCase(), () -> mPresenter.checkRestaurantStatus());
    }

    @Override protected void onResume() {
        super.onResume();

        // This runs on every return to the screen, including after editCartRow's course details
        // screen, so the list is refetched each time.
        mPresenter.fetchCurrentCart(true);
    }

    @Override protected void onDestroy() {
        // The presenter is detached before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // The empty-cart item is added only while the adapter has rows. cartDidUpdate calls
        // invalidateOptionsMenu, so the menu is rebuilt and the item appears or disappears as the
        // cart changes.
        if(mAdapter.getItemCount() > 0) {
            menu.add(Menu.NONE, MENU_ITEM_DELETE, Menu.NONE, getString(R.string.rocl_cart_dialog_empty_action));
        }
        return true;
    }

    @Override public boolean onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when the cart was empty at menu creation, so styling is skipped in
        // that case.
        MenuItem deleteItem = menu.findItem(MENU_ITEM_DELETE);
        if(deleteItem != null) {
            deleteItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            deleteItem.setIcon(ROCLUtils.getAndTintDrawable(R.drawable.icon_delete, Color.WHITE));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if(item.getItemId() == MENU_ITEM_DELETE) {
            // The cart is emptied only from the dialog's confirm action; cancel passes null and
            // does nothing.
            DialogManager.confirmDialog(this,
                    getString(R.string.rocl_cart_dialog_empty_title),
                    getString(R.string.rocl_cart_dialog_empty_text),
                    getString(R.string.rocl_cart_dialog_empty_action),
                    getString(R.string.rocl_general_cancel),
                    () -> mPresenter.emptyCart(),
                    null);
        }

        return false;
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set right after the finish started by super.onBackPressed.
        overridePendingTransition(R.anim.stay, R.anim.left_to_right);
    }

    @Override public void updateTheme() {
        super.updateTheme();
        mRecyclerView.setBackgroundColor(Color.parseColor(theme.generalBG));
    }

    @Override public void increaseQuantityOnCartRow(ROCLNPSCartRow cartRow) {
        mPresenter.increaseCartRow(cartRow);
    }

    @Override public void decreaseQuantityOnCartRow(ROCLNPSCartRow cartRow) {
        // At quantity 1 the decrease must be confirmed in a dialog first; at any other quantity it
        // goes straight to the presenter.
        if(cartRow.quantity == 1) {
            DialogManager.confirmDialog(this,
                    getString(R.string.rocl_cart_dialog_remove_line_using_less_title),
                    getString(R.string.rocl_cart_dialog_remove_line_using_less_text),
                    getString(R.string.rocl_cart_dialog_remove_line_using_less_action),
                    getString(R.string.rocl_general_cancel),
                    () -> mPresenter.decreaseCartRow(cartRow),
                    null);
        } else {
            mPresenter.decreaseCartRow(cartRow);
        }
    }

    @Override public void editCartRow(ROCLNPSCartRow cartRow) {
        // The row is wrapped with Parceler and passed under the "wrapped_cartRow" extra for
        // editing in the course details screen.
        Intent i = new Intent(this, CourseDetailsActivity.class);
        Parcelable wrapped = Parcels.wrap(cartRow);
        i.putExtra("wrapped_cartRow", wrapped);
        startActivity(i);
    }

    @Override public void deleteCartRow(ROCLNPSCartRow cartRow) {
        // A swipe delete always asks for confirmation, using the same dialog texts as decreasing a
        // row at quantity 1.
        DialogManager.confirmDialog(this,
                getString(R.string.rocl_cart_dialog_remove_line_using_less_title),
                getString(R.string.rocl_cart_dialog_remove_line_using_less_text),
                getString(R.string.rocl_cart_dialog_remove_line_using_less_action),
                getString(R.string.rocl_general_cancel),
                () -> mPresenter.deleteCartRow(cartRow),
                null);
    }

    /**
     * The empty-cart placeholder button leaves the screen the same way back navigation does,
     * including the slide animation.
     */
    @Override public void emptyPlaceholderLinkClicked() {
        onBackPressed();
    }

    @Override public void cartDidUpdate() {
        // The presenter's current cart is the source of both the rows and the total, so both are
        // read after the presenter has updated it.
        List<ROCLNPSCartRow> cartRows = mPresenter.getCurrentCart().cartrows;
        mAdapter.swap(cartRows);

        invalidateOptionsMenu();

        // The bar title is the checkout label followed by the formatted total product amount in
        // parentheses, and the whole title is upper-cased.
        String newTitle = getString(R.string.rocl_cart_to_checkout) + " (" + ROCLUtils.getPrice(mPresenter.getCurrentCart().totalProductAmount) + ")";
        setActionBarTitle(newTitle.toUpperCase());

        // The checkout bar and the delivery price banner are shown only when the cart has at least
        // one row; an empty cart hides the bar.
        if(cartRows.size() > 0) {
            showActionBar(true);
            displayDeliveryPriceBanner();
        } else {
            hideActionBar(true);
        }
    }

    @Override public void openCheckout() {
        Intent i = new Intent(this, CheckoutActivity.class);
        startActivity(i);

        // The checkout start is logged with CartManager's cart, not the presenter's copy.
        AnalyticsManager.logStartCheckout(CartManager.getCurrentCart());
    }
}
