/*
 * Adds a blank, full-width view 16 dp tall to separate form rows. Nothing in it depends on the
 * field, so valueUpdated has nothing to refresh.
 */
package se.fenvovio.framework.ui.form;

import android.view.View;
import android.widget.LinearLayout;

import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.utils.ROCLUtils;

public class ROCLFormViewSpace extends ROCLFormView {

    @Override
    public void createView(LinearLayout parentLayout, ROCLFormFieldAbstract field) {
        abstractField = field;
        parentLayout.addView(new View(parentLayout.getContext()), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ROCLUtils.dpToPx(16)));
    }

    @Override
    public void valueUpdated() {
    }
}
