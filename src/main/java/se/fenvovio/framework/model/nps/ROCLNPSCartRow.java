/*
 * Cart line model, exchanged as JSON through Gson and parceled through ROCLNPSCartRow$$Parcelable.
 * The helpers read the chosen extras from cartextras. They match extras by group id and extra id
 * compared as long values, so an Integer 10 and a Long 10 match.
 */
package se.fenvovio.framework.model.nps;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

/**
 * A row of the cart: a product, its quantity and the extras chosen for it (cartextras). A row not
 * yet in the cart has no rowID.
 */
@Parcel
public class ROCLNPSCartRow implements Serializable {
    @Expose
    public Long rowID;
    @Expose
    public Long productID;
    /**
     * A new row defaults to quantity 1 and menuType 0. cartextras starts empty, so a new row can
     * be iterated at once.
     */
    @Expose
    public Integer quantity = 1;
    @Expose
    public Integer menuType = 0;
    @Expose
    public Number price;
    @Expose
    public ROCLNPSProduct product;
    @Expose
    public List<ROCLNPSCartRowExtra> productextras;
    @Expose
    public List<ROCLNPSCartRowExtra> cartextras = new ArrayList<>();

    public ROCLNPSCartRow() {
    }

    public ROCLNPSCartRow(ROCLNPSProduct product) {
        this.product = product;
        // The id and price are copied from the product, so the product must not be null.
        this.productID = product.productID;
        this.price = product.price;
    }

    /**
     * The chosen extra ids by group id, e.g. {"10": [101, 102]}.
     */
    public HashMap<String, List<Number>> getExtrasMap() {
        HashMap<String, List<Number>> map = new HashMap<>();
        for (ROCLNPSCartRowExtra extra : cartextras) {
            // The group key is the toString of the group id, and extras are appended in cartextras
            // order under that key.
            String group = extra.peGroupMemberID.toString();
            if (!map.containsKey(group)) {
                map.put(group, new ArrayList<>());
            }
            map.get(group).add(extra.productExtraID);
        }
        return map;
    }

    public boolean isCartRowExtraSelected(ROCLNPSCartRowExtra extra) {
        for (ROCLNPSCartRowExtra selected : cartextras) {
            if (sameId(selected.peGroupMemberID, extra.peGroupMemberID) && sameId(selected.productExtraID, extra.productExtraID)) {
                return true;
            }
        }
        return false;
    }

    public List<ROCLNPSCartRowExtra> getSelectedExtrasForGroup(Number peGroupMemberID) {
        List<ROCLNPSCartRowExtra> result = new ArrayList<>();
        for (ROCLNPSCartRowExtra selected : cartextras) {
            if (sameId(selected.peGroupMemberID, peGroupMemberID)) {
                result.add(selected);
            }
        }
        return result;
    }

    private static boolean sameId(Number a, Number b) {
        // A null id on either side never matches, not even another null.
        return a != null && b != null && a.longValue() == b.longValue();
    }
}
