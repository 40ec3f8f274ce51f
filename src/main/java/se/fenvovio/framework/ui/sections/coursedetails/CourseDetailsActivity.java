/*
 * Shows one cart row's product, loads its extra groups from the server and lets the user toggle
 * extras before saving. onCreate unwraps the row from the intent, sets up the toolbar and action
 * bar, attaches a CartPresenter and starts loadProductDetails. Each CourseExtrasView then reports
 * toggles through changedExtra, which edits the row's extras in place. save sends the row to the
 * presenter as an add or a modify, and cartDidUpdate closes the screen only after such a save,
 * guarded by the saving flag that displayError clears.
 */
package se.fenvovio.framework.ui.sections.coursedetails;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.Parcels;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.enumerations.ROCLNPSProductExtraGroupType;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSCartRowExtra;
import se.fenvovio.framework.model.nps.ROCLNPSProductExtraGroup;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericActivity;
import se.fenvovio.framework.ui.sections.cart.CartMvpView;
import se.fenvovio.framework.ui.sections.cart.CartPresenter;
import se.fenvovio.framework.ui.views.CourseExtrasView;
import se.fenvovio.framework.ui.views.CourseView;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * A product with its extras (wrapped_cartRow): choosing extras, then adding the row to the cart,
 * or saving a row that is already in it.
 */
public class CourseDetailsActivity extends GenericActivity implements CartMvpView, CourseExtrasView.CourseExtrasViewCallback {

    /**
     * Holds the product details request so onDestroy can dispose of it together with anything else
     * added here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CartPresenter<CartMvpView> cartPresenter;
    private ROCLNPSCartRow cartRow;
    private LinearLayout extrasLayout;
    /**
     * Set by save and cleared by displayError; cartDidUpdate checks it so cart updates not caused
     * by this screen's save do not close it.
     */
    private boolean saving;

    @Override
    protected String getScreenName() {
        return "CourseDetails";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        // A row whose rowID is null is not in the cart yet; that test picks both the button label
        // below and whether save adds or modifies.
        cartRow = Parcels.unwrap(getIntent().getParcelableExtra("wrapped_cartRow"));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.back_arrow, Color.parseColor(theme.headerText)));
        toolbar.setTitle(getString(R.string.rocl_course_details_title));
        setSupportActionBar(toolbar);

        ((CourseView) findViewById(R.id.course_view)).setCourse(cartRow.product);
        extrasLayout = findViewById(R.id.course_details_extras_layout);
        extrasLayout.setBackgroundColor(Color.parseColor(theme.generalBG));

        cartPresenter = new CartPresenter<>();
        // Must be attached before the action bar can trigger save, which calls into the presenter;
        // it is detached again in onDestroy.
        cartPresenter.onAttach(this);

        String action = getString(cartRow.rowID == null ? R.string.rocl_course_details_add_to_cart : R.string.rocl_course_details_modify);
        initializeActionBar(findViewById(R.id.course_details_scroll_view), action.toUpperCase(), this::save);
        showActionBar(false);

        loadProductDetails();
    }

    @Override
    protected void onDestroy() {
        // Disposing the request before detaching the presenter keeps a late product reply from
        // rebuilding views of a destroyed activity.
        disposables.clear();
        cartPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The product's extra groups come with its details.
     */
    private void loadProductDetails() {
        showLoading(true);
        disposables.add(RestClient.getInstance().getApiService()
                .npsFetchProductDetails(cartRow.productID, StateManager.getCheckoutSettings().deliveryType.getValue())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(product -> {
                    showLoading(false);
                    // The fetched product replaces the one that came with the intent, so findGroup
                    // later searches the groups loaded here.
                    cartRow.product = product;
                    // Emptied first so a repeated load does not stack a second set of group views
                    // under the first.
                    extrasLayout.removeAllViews();
                    if (product.productextragroups != null) {
                        for (ROCLNPSProductExtraGroup group : product.productextragroups) {
                            CourseExtrasView extrasView = new CourseExtrasView(this);
                            extrasView.setCartRowAndProductExtraGroup(this, cartRow, group);
                            extrasLayout.addView(extrasView);
                        }
                    }
                }, this::displayError));
    }

    /**
     * Called by an extras view on each toggle. Any call drops the exact group and extra pair if
     * held. Adding in a SINGLE group also drops the other choices of that group: with group 5,
     * extra 10 chosen, changedExtra(5, 11, true) removes 10, then adds 11. In a non-single group,
     * 10 would stay. Adding a pair already held removes it and adds it back once, so a pair is
     * never held twice.
     */
    @Override
    public void changedExtra(Number peGroupMemberID, Number productExtraID, boolean doAdd) {
        ROCLNPSProductExtraGroup group = findGroup(peGroupMemberID);
        for (Iterator<ROCLNPSCartRowExtra> it = cartRow.cartextras.iterator(); it.hasNext(); ) {
            ROCLNPSCartRowExtra selected = it.next();
            boolean sameGroup = selected.peGroupMemberID.longValue() == peGroupMemberID.longValue();
            boolean sameExtra = sameGroup && selected.productExtraID.longValue() == productExtraID.longValue();
            // An unknown group, where findGroup returns null, counts as not single, so adding
            // never clears other choices there.
            boolean single = group != null && group.extraCategoryType == ROCLNPSProductExtraGroupType.SINGLE;
            if (sameExtra || (doAdd && sameGroup && single)) {
                it.remove();
            }
        }
        // For an unknown group, or one without extras, nothing is added, so the call only removes.
        if (doAdd && group != null && group.productextras != null) {
            for (ROCLNPSCartRowExtra extra : group.productextras) {
                // Ids are compared by long value because they are Numbers whose boxed types may
                // differ, and equals would then fail.
                if (extra.productExtraID.longValue() == productExtraID.longValue()) {
                    cartRow.cartextras.add(extra);
                }
            }
        }
        // After every change productextras is rebuilt as a new list with the same extras as
        // cartextras, so later edits to one list do not reach the other.
        cartRow.productextras = new ArrayList<>(cartRow.cartextras);
    }

    /**
     * Searches the groups of the currently held product by member id; returns null when there are
     * no groups or none match.
     */
    private ROCLNPSProductExtraGroup findGroup(Number peGroupMemberID) {
        if (cartRow.product.productextragroups != null) {
            for (ROCLNPSProductExtraGroup group : cartRow.product.productextragroups) {
                if (group.peGroupMemberID.longValue() == peGroupMemberID.longValue()) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * The action bar's handler. The flag is set before the request, so the cartDidUpdate that
     * answers it finishes the screen.
     */
    private void save() {
        saving = true;
        if (cartRow.rowID == null) {
            cartPresenter.addRowToCart(cartRow);
        } else {
            cartPresenter.modifyCartRow(cartRow);
        }
    }

    @Override
    public void cartDidUpdate() {
        if (saving) {
            finish();
        }
    }

    @Override
    public void openCheckout() {
    }

    /**
     * Overridden so every exit, by the back arrow or after a save, uses the slide-down animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    /**
     * Used for a failed details load as well as a failed save; clearing saving keeps a later
     * unrelated cart update from closing the screen, and the base class still shows the error.
     */
    @Override
    public void displayError(Throwable throwable) {
        saving = false;
        super.displayError(throwable);
    }
}
