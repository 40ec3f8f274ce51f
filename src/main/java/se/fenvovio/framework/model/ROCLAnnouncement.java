package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

/**
 * A message shown above the restaurant list for an area; icon is a FontAwesome name without "fa-".
 */
public class ROCLAnnouncement {
    @Expose
    public String icon;
    @Expose
    public String message;
    @Expose
    public String messageLong;
}
