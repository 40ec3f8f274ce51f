/*
 * Draws one cart row: the quantity between up and down arrow images, the product title, a
 * comma-joined line of extras, and the price. Colours and the quantity text size are read from the
 * default theme once, in the constructor. After that, updateWithCartRow can be called again each
 * time the view shows another row. The arrows are handed out as plain views so other code can
 * attach click handling; this view never changes a quantity itself.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSCartRowExtra;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * A cart row: its quantity between the arrows that change it, the product with its extras, and
 * the price.
 */
public class CartLineView extends LinearLayout {

    private final ImageView upArrowImageView;
    private final ImageView downArrowImageView;
    private final TextView quantityTextView;
    private final TextView titleTextView;
    private final TextView extrasTextView;
    private final TextView priceTextView;

    public CartLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates view_cart_line into this layout itself, so every lookup below depends on that
        // layout's ids.
        inflate(context, R.layout.view_cart_line, this);
        upArrowImageView = findViewById(R.id.cart_line_up);
        downArrowImageView = findViewById(R.id.cart_line_down);
        quantityTextView = findViewById(R.id.cart_line_quantity);
        titleTextView = findViewById(R.id.cart_line_title);
        extrasTextView = findViewById(R.id.cart_line_extras);
        priceTextView = findViewById(R.id.cart_line_price);

        // The theme is read only here, so later theme changes reach the view only if it is
        // rebuilt. A missing colour or a null cartrowQuantitySize makes construction throw.
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        setBackgroundColor(Color.parseColor(theme.childBG));
        upArrowImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_arrow_up, Color.parseColor(theme.cartrowIncrease)));
        downArrowImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_decrease, Color.parseColor(theme.cartrowDecrease)));
        quantityTextView.setTextColor(Color.parseColor(theme.cartrowQuantityText));
        // Single-argument setTextSize reads the value as scaled pixels.
        quantityTextView.setTextSize(theme.cartrowQuantitySize.floatValue());
        titleTextView.setTextColor(Color.parseColor(theme.childTitleText));
        extrasTextView.setTextColor(Color.parseColor(theme.childBodyText));
        priceTextView.setTextColor(Color.parseColor(theme.childTitleText));
    }

    public void updateWithCartRow(ROCLNPSCartRow cartRow) {
        // The quantity is shown as a plain number, with no formatting.
        quantityTextView.setText(String.valueOf(cartRow.quantity));
        // A row without a product shows an empty title instead of failing.
        titleTextView.setText(cartRow.product != null ? cartRow.product.title : "");
        List<String> extras = new ArrayList<>();
        // Null extras are treated as none. Example: extras titled Cheese and Bacon show as
        // "Cheese, Bacon". With no extras, the line is GONE and takes no space.
        if (cartRow.productextras != null) {
            for (ROCLNPSCartRowExtra extra : cartRow.productextras) {
                extras.add(extra.title);
            }
        }
        extrasTextView.setText(String.join(", ", extras));
        extrasTextView.setVisibility(extras.isEmpty() ? View.GONE : View.VISIBLE);
        // Formatting is left to ROCLUtils.getPrice, which receives the raw value.
        priceTextView.setText(ROCLUtils.getPrice(cartRow.price));
    }

    /**
     * Returned so that callers can set click listeners on the arrow.
     */
    public View getUpArrowImageView() {
        return upArrowImageView;
    }

    public View getDownArrowImageView() {
        return downArrowImageView;
    }
}
