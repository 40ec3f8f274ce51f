package se.fenvovio.framework.model.nps;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * An extra of a product's extra group, as offered and as chosen on a cart row.
 */
public class ROCLNPSCartRowExtra implements Serializable {
    /**
     * Ids are compared by longValue in ROCLNPSCartRow, so their Number subtype doesn't matter.
     */
    @Expose
    public Number peGroupMemberID;
    @Expose
    public Number productExtraID;
    @Expose
    public String title;
    @Expose
    public Number price;
}
