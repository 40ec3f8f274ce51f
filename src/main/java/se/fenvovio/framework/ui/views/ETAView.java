/*
 * Formats a minute count into the rocl_eta_minutes string resource, or clears the text when given
 * null.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import se.fenvovio.framework.R;

/**
 * The estimated delivery time, "45 min"; empty when unknown.
 */
public class ETAView extends AppCompatTextView {

    public ETAView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinutes(Number minutes) {
        // intValue() truncates, so 44.9 passes 44 to the format. A null value gives an empty text
        // rather than a placeholder.
        setText(minutes == null ? "" : getContext().getString(R.string.rocl_eta_minutes, minutes.intValue()));
    }
}
