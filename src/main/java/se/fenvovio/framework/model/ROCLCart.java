/*
 * Holds a legacy cart's totals as Gson reads them and converts the cart, with its lines, into the
 * row-based cart model. Each line becomes a product wrapped in a row that keeps the line's id,
 * quantity, menu type and extras, while the totals are copied across unchanged.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSProduct;

/**
 * The totals of a legacy (OPS) cart; its lines come beside it in the envelope.
 */
public class ROCLCart {
    @Expose
    public String cartToken;
    @Expose
    public Number totalSum;
    @Expose
    public Number totalProductAmount;
    @Expose
    public Number totalQuantity;
    @Expose
    public Number deliveryDiscount;
    @Expose
    public Number deliveryPrice;

    public List<ROCLCartLine> cartLines;

    /**
     * The same cart in the shape the screens use.
     */
    public static ROCLNPSCart convertToNPS(ROCLCart cart) {
        ROCLNPSCart npsCart = new ROCLNPSCart();
        npsCart.cartToken = cart.cartToken;
        npsCart.totalSum = cart.totalSum;
        npsCart.totalProductAmount = cart.totalProductAmount;
        npsCart.totalQuantity = cart.totalQuantity;
        npsCart.deliveryDiscount = cart.deliveryDiscount;
        npsCart.deliveryPrice = cart.deliveryPrice;
        // The row list is always created, so the result has an empty list rather than null when
        // there are no lines.
        npsCart.cartrows = new ArrayList<>();
        if (cart.cartLines != null) {
            for (ROCLCartLine line : cart.cartLines) {
                ROCLNPSProduct product = new ROCLNPSProduct();
                product.productID = line.courseID;
                product.title = line.title;
                product.price = line.price;
                ROCLNPSCartRow row = new ROCLNPSCartRow(product);
                row.rowID = line.cartLineID;
                row.quantity = line.quantity;
                row.menuType = line.menuType;
                row.productextras = line.extras != null ? line.extras : new ArrayList<>();
                // A separate list holding the same extras, so adding to or removing from
                // cartextras leaves productextras as it was.
                row.cartextras = new ArrayList<>(row.productextras);
                npsCart.cartrows.add(row);
            }
        }
        return npsCart;
    }
}
