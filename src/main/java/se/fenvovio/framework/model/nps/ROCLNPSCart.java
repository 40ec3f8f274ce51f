/*
 * Cart data model holding totals, rows, delivery price and a cart token. @Expose marks fields for
 * Gson, @Parcel for Parceler, and the class is also Serializable.
 */
package se.fenvovio.framework.model.nps;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ROCLNPSCart implements Serializable {

    /**
     * Response carrying only a cart token.
     */
    @Parcel public static class ROCLReorderResponse {
        @Expose
        public String 							cartToken;
    }

    @Expose
    public Number                                   totalSum;
    @Expose
    public Number                                   totalProductAmount;
    @Expose
    public Number                                   totalQuantity;
    @Expose
    public Number                                   deliveryDiscount;
    @Expose
    public List<ROCLNPSCartRow> 			cartrows;
    @Expose
    public Number                                   deliveryPrice;
    @Expose
    public String                                   cartToken;
}
