/*
 * Gson model of one legacy course: its id, title and price.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

/**
 * A legacy (OPS) course.
 */
public class ROCLCourse {
    @Expose
    public Long courseID;
    @Expose
    public String title;
    @Expose
    public Number price;
}
