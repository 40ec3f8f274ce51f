package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.model.enumerations.ROCLNPSProductExtraGroupType;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSCartRowExtra;
import se.fenvovio.framework.model.nps.ROCLNPSProductExtraGroup;

/**
 * A line of a legacy (OPS) cart: a course with one option and any number of extras.
 */
public class ROCLCartLine {
    @Expose
    public Long cartLineID;
    @Expose
    public Long courseID;
    @Expose
    public String title;
    @Expose
    public Integer quantity;
    @Expose
    public Integer menuType;
    @Expose
    public Number price;
    @Expose
    public List<ROCLNPSCartRowExtra> extras;

    /**
     * The chosen extra of the row's single-choice group, or 0 when there is none.
     */
    public static Object getOptionID(ROCLNPSCartRow row) {
        for (ROCLNPSCartRowExtra extra : row.cartextras) {
            if (isSingleChoice(row, extra)) {
                return extra.productExtraID;
            }
        }
        return 0;
    }

    /**
     * The other chosen extras, as a comma separated list of ids.
     */
    public static Object getExtrasIDs(ROCLNPSCartRow row) {
        // The extras keep their row order, e.g. ids 12 and 15 give "12,15". With none left, the
        // result is "".
        List<String> ids = new ArrayList<>();
        for (ROCLNPSCartRowExtra extra : row.cartextras) {
            if (!isSingleChoice(row, extra)) {
                ids.add(extra.productExtraID.toString());
            }
        }
        return String.join(",", ids);
    }

    /**
     * An extra whose group is not found, or whose product has no groups, counts as not single
     * choice. The first group with the same member id decides.
     */
    private static boolean isSingleChoice(ROCLNPSCartRow row, ROCLNPSCartRowExtra extra) {
        if (row.product != null && row.product.productextragroups != null) {
            for (ROCLNPSProductExtraGroup group : row.product.productextragroups) {
                // Compared as longs, not with ==, which would compare boxed objects.
                if (group.peGroupMemberID != null && group.peGroupMemberID.longValue() == extra.peGroupMemberID.longValue()) {
                    return group.extraCategoryType == ROCLNPSProductExtraGroupType.SINGLE;
                }
            }
        }
        return false;
    }
}
