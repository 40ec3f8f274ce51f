package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

/**
 * A filter offered by the restaurant search; selected only on the client.
 */
public class ROCLFilterType {
    @Expose
    public String text;

    private boolean selected;

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
