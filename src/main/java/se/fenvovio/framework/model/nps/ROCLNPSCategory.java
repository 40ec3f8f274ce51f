/*
 * Gson model of a menu category: its id, its texts, an image reference and the products listed in
 * it.
 */
package se.fenvovio.framework.model.nps;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * A menu category with its products.
 */
public class ROCLNPSCategory implements Serializable {
    @Expose
    public Long menuCategoryID;
    @Expose
    public String title;
    @Expose
    public String description;
    @Expose
    public String image;
    @Expose
    public List<ROCLNPSProduct> products;
}
