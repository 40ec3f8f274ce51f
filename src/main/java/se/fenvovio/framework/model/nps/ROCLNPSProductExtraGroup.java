package se.fenvovio.framework.model.nps;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

import se.fenvovio.framework.model.enumerations.ROCLNPSProductExtraGroupType;

/**
 * A group of extras of a product (e.g. "Sauce"), with how many of them can be chosen.
 */
public class ROCLNPSProductExtraGroup implements Serializable {

    /**
     * Both limits stay 0 when the JSON omits them, because Gson uses the implicit no-arg
     * constructor.
     */
    public static class ROCLNPSCategorySettings implements Serializable {
        @Expose
        public Number minExtras = 0;
        @Expose
        public Number maxExtras = 0;
    }

    @Expose
    public Number peGroupMemberID;
    @Expose
    public String title;
    @Expose
    public ROCLNPSProductExtraGroupType extraCategoryType;
    @Expose
    public List<ROCLNPSCartRowExtra> productextras;
    /**
     * This is null when the JSON has no settings for the group.
     */
    @Expose
    public ROCLNPSCategorySettings categorysettings;
}
