/*
 * Order summary section of checkout, built on the generic row with its arrow hidden and a vertical
 * list, built in code, placed in its content area. update reads the current cart and checkout
 * settings and measures the widest price to size a shared right-aligned price column. It then
 * rebuilds the list: a line for each cart row with its extras indented below, a line for each
 * remaining settings row, a coupon input showing its discount, and a total line. Text typed into
 * the coupon field is assigned to the coupon of the settings object returned by StateManager.
 */
package se.fenvovio.framework.ui.views.checkout;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSCartRowExtra;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class CheckoutOrderView extends CheckoutGenericView {

    // region UI
    private LinearLayout mainLayout;
    /**
     * Public so callers can read the coupon entry. Each update replaces it with a new field, so a
     * reference held from earlier goes stale after the next update.
     */
    public AppCompatEditText couponEditText;
    // endregion UI

    // region Local properties
    private ROCLTheme theme = ThemeManager.getDefaultTheme();

    /**
     * These fields are initialized after the CheckoutGenericView constructor returns but before
     * initContentView runs. They can be used there, but not during customInit.
     */
    int quantitySize = ROCLUtils.dpToPx(20);
    /**
     * Default width of the price column, used only until update replaces it with the measured
     * maximum width.
     */
    int priceSize = ROCLUtils.dpToPx(60);
    int hMargin = ROCLUtils.dpToPx(4);
    int topMargin = ROCLUtils.dpToPx(8);
    // endregion Local properties

    // region Life cycle
    public CheckoutOrderView(Context context) {
        super(context);
        initContentView();
    }

    public CheckoutOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContentView();
    }

    public CheckoutOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContentView();
    }
    // endregion Life cycle

    private void initContentView() {

        // Right arrow always invisible
        hideRightArrow();

        // Add main layout view in content layout
        mainLayout = new LinearLayout(getContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutParams mainLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainLayout.setLayoutParams(mainLayoutParams);
        // Every order line goes into this one vertical container, so update can clear and rebuild
        // them all with removeAllViews.
        contentLayout.addView(mainLayout);

        // Adjust content layout
        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Moves the content start left by the quantity column width plus its gap, so titles that
        // follow a quantity column start where the generic content margin did. For example, a base
        // margin of 52 dp becomes 52 - 20 - 4 = 28 dp. The right margin of 8 dp keeps prices off
        // the edge.
        contentLayoutParams.leftMargin = contentLayoutParams.leftMargin - quantitySize - hMargin;
        contentLayoutParams.rightMargin = topMargin;
        contentLayout.setLayoutParams(contentLayoutParams);
    }

    /**
     * Returns the widest rendering, in pixels, among the two totals and every cart row and extra
     * price. It sets each text on one probe view styled like a real price and measures it. The
     * probe is added to mainLayout and left there, so update has to clear the layout after calling
     * this.
     */
    private int calculateMaxPriceWidthForCheckoutSettingsAndCart(ROCLCheckoutSettings cs, ROCLNPSCart cart) {

        // Create a price text view as reference for calculations
        TextView priceTextView = new TextView(getContext());
        priceTextView.setMaxLines(1);
        priceTextView.setGravity(Gravity.RIGHT);
        priceTextView.setTextColor(Color.parseColor(theme.sectionBody));
        priceTextView.setTextSize(theme.sectionBodySize.intValue());

        // Add text view to main layout
        LinearLayout.LayoutParams priceLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        priceTextView.setLayoutParams(priceLayoutParams);
        mainLayout.addView(priceTextView);

        // Checkout settings total
        int csTotal = cs != null && cs.totalSum != null ? cs.totalSum.intValue() : 1;
        priceTextView.setText(ROCLUtils.getPriceNoHidden(csTotal * -1));
        // measure(0, 0) passes UNSPECIFIED specs, which gives the text's natural single-line
        // width.
        priceTextView.measure(0, 0);
        int maxWidth = priceTextView.getMeasuredWidth();

        // Cart total
        int cartTotal = cart != null && cart.totalSum != null ? cart.totalSum.intValue() : 1;
        priceTextView.setText(ROCLUtils.getPriceNoHidden(cartTotal * -1));
        priceTextView.measure(0, 0);
        maxWidth = Math.max(maxWidth, priceTextView.getMeasuredWidth());

        // Rows are measured only when the cart and its row list exist. Each row's productextras
        // must be non-null, since it is iterated directly.
        if (cart != null && cart.cartrows != null) {

            // Cart rows
            for (ROCLNPSCartRow cartRow : cart.cartrows) {
                priceTextView.setText(ROCLUtils.getPrice(cartRow.price));
                priceTextView.measure(0, 0);
                maxWidth = Math.max(maxWidth, priceTextView.getMeasuredWidth());

                // Cart row extras
                for (ROCLNPSCartRowExtra extra : cartRow.productextras) {
                    priceTextView.setText(ROCLUtils.getPrice(extra.price));
                    priceTextView.measure(0, 0);
                    maxWidth = Math.max(maxWidth, priceTextView.getMeasuredWidth());
                }
            }
        }

        return maxWidth;
    }

    // region Public methods
    public void update() {

        // Unlike the measuring helper, the rebuild below reads cart.cartrows and fields of cs
        // directly. Both the cart and the checkout settings must therefore be present when update
        // is called.
        ROCLNPSCart cart = CartManager.getCurrentCart();
        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();

        // Calculate max price width for prices
        this.priceSize = calculateMaxPriceWidthForCheckoutSettingsAndCart(cs, cart);

        // Clearing after measuring also removes the probe view that the measurement added. Every
        // line below is then created fresh.
        mainLayout.removeAllViews();

        // Add the courses
        for (ROCLNPSCartRow cartRow : cart.cartrows) {

            // Add course line
            addlLine(mainLayout, cartRow.quantity, cartRow.product.title, cartRow.price);

            // Add option and extras layout
            LinearLayout optionsAndExtrasLayout = new LinearLayout(getContext());
            optionsAndExtrasLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams optionsAndExtrasLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            optionsAndExtrasLayout.setLayoutParams(optionsAndExtrasLayoutParams);
            // Extras get their own vertical container directly under their course line, so each
            // course's extras stay grouped and in order.
            mainLayout.addView(optionsAndExtrasLayout);

            for (ROCLNPSCartRowExtra extra : cartRow.productextras) {
                addOptionsExtrasLine(optionsAndExtrasLayout, extra.title, extra.price);
            }
        }

        // Add the other items in checkout except the coupon
        Number discount = 0;
        // A settings row whose title matches the coupon, ignoring case, is left out of the list,
        // and its price becomes the discount shown on the coupon line. If several rows match, the
        // last one wins; with no match the discount stays 0. For example, the coupon "summer"
        // matches a row titled "SUMMER".
        for (ROCLCheckoutSettings.ROCLCheckoutSettingsRow csRow : cs.settingsRows) {
            if (csRow.title.toLowerCase().equals(cs.coupon.toLowerCase())) {
                discount = csRow.price;
            } else {
                addlLine(mainLayout, null, csRow.title, csRow.price);
            }
        }

        // Add the coupon input field
        addDiscountEditText(mainLayout, discount);

        // Add the total row
        addlLine(mainLayout, null, ROCLUtils.getString(R.string.rocl_checkout_total_title).toUpperCase(), cs.totalSum);
    }

    /**
     * Builds the coupon line. An empty quantity column keeps the field aligned with titles, the
     * field takes the remaining width, and the price column shows the discount. The top margin is
     * doubled to set the coupon apart from the lines above it.
     */
    private void addDiscountEditText(LinearLayout parentLayout, Number discount) {

        // UILayout holder for Quantity / Coupon / Price
        LinearLayout courseLinearLayout = new LinearLayout(getContext());
        courseLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams courseLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        courseLayoutParams.topMargin = topMargin * 2;
        courseLinearLayout.setLayoutParams(courseLayoutParams);
        parentLayout.addView(courseLinearLayout);

        // Quantity text view
        TextView quantityTextView = new TextView(getContext());
        quantityTextView.setMaxLines(1);
        quantityTextView.setGravity(Gravity.RIGHT);
        quantityTextView.setTextColor(Color.parseColor(theme.sectionBody));
        quantityTextView.setTextSize(theme.sectionBodySize.intValue());
        LinearLayout.LayoutParams quantityLayoutParams = new LinearLayout.LayoutParams(quantitySize, LayoutParams.WRAP_CONTENT);
        quantityTextView.setLayoutParams(quantityLayoutParams);
        courseLinearLayout.addView(quantityTextView);

        // Discount code text input
        couponEditText = new AppCompatEditText(getContext());
        couponEditText.setTextSize(theme.sectionBodySize.intValue());
        couponEditText.setHint(ROCLUtils.getString(R.string.rocl_checkout_discount_placeholder));
        couponEditText.setMaxLines(1);
        couponEditText.setSingleLine(true);
        int textColor = Color.parseColor(theme.textfieldText);
        couponEditText.setTextColor(textColor);
        LinearLayout.LayoutParams discountEditTextParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        discountEditTextParams.weight = 1.0f;
        couponEditText.setLayoutParams(discountEditTextParams);
        courseLinearLayout.addView(couponEditText);

        // Price text view
        TextView priceTextView = new TextView(getContext());
        priceTextView.setMaxLines(1);
        priceTextView.setGravity(Gravity.RIGHT);
        // This zero price is overwritten below once the discount is applied.
        priceTextView.setText(ROCLUtils.getPriceNoHidden(0));
        priceTextView.setTextColor(Color.parseColor(theme.sectionBody));
        priceTextView.setTextSize(theme.sectionBodySize.intValue());
        LinearLayout.LayoutParams priceLayoutParams = new LinearLayout.LayoutParams(priceSize, LayoutParams.WRAP_CONTENT);
        priceTextView.setLayoutParams(priceLayoutParams);
        courseLinearLayout.addView(priceTextView);

        // Set the current coupon and the discount received in update method
        couponEditText.setText(StateManager.getCheckoutSettings().coupon);
        // The field is filled before the listener subscribes. The discount shown is the one found
        // in update and is not recomputed as the user types.
        priceTextView.setText(ROCLUtils.getPriceNoHidden(discount));

        // Listen for the coupon change and save it in the checkout state
        RxTextView.textChanges(couponEditText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // RxTextView.textChanges emits the current text when subscribed and then on
                    // every edit. Each emission stores the field's text as the coupon without
                    // rebuilding the view.
                    ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
                    cs.coupon = couponEditText.getText().toString();
                });
    }

    /**
     * Adds one line with quantity, title and price. A null quantity leaves the fixed-width
     * quantity column blank, so settings rows and the total still align with cart rows. For
     * example, a quantity of 2 shows "2 x".
     */
    private void addlLine(LinearLayout parentLayout, Number quantity, String title, Number price) {

        // Theming
        ROCLTheme theme = ThemeManager.getDefaultTheme();

        // UILayout holder for Quantity / Title / Price
        LinearLayout courseLinearLayout = new LinearLayout(getContext());
        courseLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams courseLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        courseLayoutParams.topMargin = topMargin;
        courseLinearLayout.setLayoutParams(courseLayoutParams);
        parentLayout.addView(courseLinearLayout);

        // Quantity text view
        TextView quantityTextView = new TextView(getContext());
        quantityTextView.setMaxLines(1);
        quantityTextView.setGravity(Gravity.RIGHT);
        quantityTextView.setText((quantity == null) ? "" : quantity.intValue() + " x");
        quantityTextView.setTextColor(Color.parseColor(theme.sectionBody));
        quantityTextView.setTextSize(theme.sectionBodySize.intValue());
        LinearLayout.LayoutParams quantityLayoutParams = new LinearLayout.LayoutParams(quantitySize, LayoutParams.WRAP_CONTENT);
        quantityLayoutParams.rightMargin = hMargin;
        quantityTextView.setLayoutParams(quantityLayoutParams);
        courseLinearLayout.addView(quantityTextView);

        // Title text view
        TextView titleTextView = new TextView(getContext());
        titleTextView.setMaxLines(1);
        titleTextView.setText(title);
        titleTextView.setTextColor(Color.parseColor(theme.sectionBody));
        titleTextView.setTextSize(theme.sectionBodySize.intValue());
        // MATCH_PARENT with weight 1 lets the title fill the space left by the fixed quantity and
        // price columns. maxLines 1 keeps long titles to a single line.
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleLayoutParams.weight = 1.0f;
        titleTextView.setLayoutParams(titleLayoutParams);
        courseLinearLayout.addView(titleTextView);

        // Price text view
        TextView priceTextView = new TextView(getContext());
        priceTextView.setMaxLines(1);
        priceTextView.setGravity(Gravity.RIGHT);
        priceTextView.setText(ROCLUtils.getPriceNoHidden(price));
        priceTextView.setTextColor(Color.parseColor(theme.sectionBody));
        priceTextView.setTextSize(theme.sectionBodySize.intValue());
        // Every price uses the shared measured width, so amounts line up on the right across all
        // lines.
        LinearLayout.LayoutParams priceLayoutParams = new LinearLayout.LayoutParams(priceSize, LayoutParams.WRAP_CONTENT);
        priceTextView.setLayoutParams(priceLayoutParams);
        courseLinearLayout.addView(priceTextView);
    }

    /**
     * Extra lines have no quantity column. The title's left margin equals that column plus its
     * gap, so extra titles line up under course titles.
     */
    private void addOptionsExtrasLine(LinearLayout parentLayout, String title, Number price) {

        // UILayout holder for Title / Price
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearLayoutParams);
        parentLayout.addView(linearLayout);

        // Title text view
        TextView titleTextView = new TextView(getContext());
        titleTextView.setMaxLines(1);
        titleTextView.setText(title);
        titleTextView.setTextColor(Color.parseColor(theme.sectionBody));
        titleTextView.setTextSize(theme.sectionBodySize.intValue());
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleLayoutParams.weight = 1.0f;
        titleLayoutParams.leftMargin = quantitySize + hMargin;
        titleTextView.setLayoutParams(titleLayoutParams);
        linearLayout.addView(titleTextView);

        // Price text view
        TextView priceTextView = new TextView(getContext());
        priceTextView.setMaxLines(1);
        priceTextView.setGravity(Gravity.RIGHT);
        priceTextView.setText(ROCLUtils.getPriceNoHidden(price));
        priceTextView.setTextColor(Color.parseColor(theme.sectionBody));
        priceTextView.setTextSize(theme.sectionBodySize.intValue());
        LinearLayout.LayoutParams priceLayoutParams = new LinearLayout.LayoutParams(priceSize, LayoutParams.WRAP_CONTENT);
        priceTextView.setLayoutParams(priceLayoutParams);
        linearLayout.addView(priceTextView);
    }
    // endregion Public methods
}
