package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * A legacy (OPS) menu category with its courses.
 */
public class ROCLCategory {
    @Expose
    public Long categoryID;
    @Expose
    public String title;
    /**
     * Null when the JSON has no courses, since Gson leaves it unset.
     */
    @Expose
    public List<ROCLCourse> courses;
}
