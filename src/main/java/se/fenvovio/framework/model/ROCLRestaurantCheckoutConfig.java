/*
 * Holds three nullable Boolean checkout flags, filled by Gson through @Expose and carried as a
 * Parcel by its wrapper.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class ROCLRestaurantCheckoutConfig {

    @Expose
    public Boolean allowCustomerMessage;
    @Expose
    public Boolean allowAsapOrder;
    @Expose
    public Boolean allowTimeOrder;

    /**
     * The parcel wrapper's read builds instances through this constructor.
     */
    public ROCLRestaurantCheckoutConfig() {

    }

}
