package se.fenvovio.framework.model.nps;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * A product of a restaurant's menu; the extra groups come with its details.
 */
public class ROCLNPSProduct implements Serializable {
    @Expose
    public Long productID;
    @Expose
    public String title;
    @Expose
    public String description;
    @Expose
    public String image;
    @Expose
    public Number price;
    /**
     * Being a primitive, hasExtras is false when the field is missing. The groups are null until
     * the details are loaded.
     */
    @Expose
    public boolean hasExtras;
    @Expose
    public List<ROCLNPSProductExtraGroup> productextragroups;
}
