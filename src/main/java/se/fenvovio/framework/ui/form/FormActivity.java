/*
 * Builds and refreshes a screen for a ROCLForm. setForm stores the form, sets the form's view to
 * this activity and calls createUI. createUI adds one view per top-level field to the main layout,
 * then a block for the views of selected parent fields, then a block for the form's error.
 * updateUI is the refresh path: each view re-reads its value, the selection block is rebuilt or
 * refreshed, the error is redrawn, and the action bar is shown or hidden from the form's error and
 * change flags. setForm needs the layouts bound in onCreate, and the form must be set before
 * onResume, because updateUI reads the form.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstractParent;
import se.fenvovio.framework.model.form.ROCLFormFieldActions;
import se.fenvovio.framework.model.form.ROCLFormFieldAddress;
import se.fenvovio.framework.model.form.ROCLFormFieldCard;
import se.fenvovio.framework.model.form.ROCLFormFieldCheckbox;
import se.fenvovio.framework.model.form.ROCLFormFieldDateTime;
import se.fenvovio.framework.model.form.ROCLFormFieldGiftCard;
import se.fenvovio.framework.model.form.ROCLFormFieldPayPal;
import se.fenvovio.framework.model.form.ROCLFormFieldSelect;
import se.fenvovio.framework.model.form.ROCLFormFieldSpace;
import se.fenvovio.framework.model.form.ROCLFormFieldSwish;
import se.fenvovio.framework.model.form.ROCLFormFieldText;
import se.fenvovio.framework.ui.sections.base.GenericActivity;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditActivity;
import se.fenvovio.framework.utils.ROCLUtils;

public class FormActivity extends GenericActivity {
    protected ROCLForm form;

    @BindView(R2.id.form_main_linear_layout)
    protected LinearLayout mainLinearLayout;
    @BindView(R2.id.activity_form_root_layout)
    protected LinearLayout rootLayout;
    @BindView(R2.id.activity_form_scroll_view)
    protected ScrollView scrollView;

    /**
     * Holds the views for the form's top-level fields, in field order; setForm replaces this list.
     */
    protected List<ROCLFormView> views = new ArrayList<>();
    /**
     * Holds the views for the display fields of selected parent fields. updateSelectionDrivenViews
     * replaces it with a new list on each rebuild.
     */
    protected List<ROCLFormView> selectionViews = new ArrayList<>();

    /**
     * Both layouts are created in createUI and stay null until it runs.
     */
    protected LinearLayout selectionDrivenLayout, errorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateUI(false, null);
    }

    public void setForm(ROCLForm form) {
        this.form = form;
        form.view = this;
        createUI();
    }

    /**
     * Children are added in this order, so field views sit above the selection block, which sits
     * above the error block. Color.parseColor throws IllegalArgumentException if a theme string is
     * not a valid colour.
     */
    public void createUI() {
        views = createMainViews(mainLinearLayout, form.getFields());

        selectionDrivenLayout = new LinearLayout(this);
        selectionDrivenLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams selectionDrivenLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        selectionDrivenLayout.setLayoutParams(selectionDrivenLayoutParams);
        mainLinearLayout.addView(selectionDrivenLayout);

        errorLayout = new LinearLayout(this);
        LinearLayout.LayoutParams errorLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainLinearLayout.addView(errorLayout, errorLayoutParams);

        updateSelectionDrivenViews();

        rootLayout.setBackgroundColor(Color.parseColor(theme.generalBG));
        mainLinearLayout.setBackgroundColor(Color.parseColor(theme.checkout));
        selectionDrivenLayout.setBackgroundColor(Color.parseColor(theme.checkout));

        // Making the layout focusable in touch mode lets it take focus when tapped. The listener
        // hides the keyboard when the finger lifts and returns false, so the touch is not consumed
        // and normal handling continues.
        mainLinearLayout.setClickable(true);
        mainLinearLayout.setFocusable(true);
        mainLinearLayout.setFocusableInTouchMode(true);
        mainLinearLayout.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideKeyboard();
            }
            return false;
        });

        selectionDrivenLayout.setClickable(true);
        selectionDrivenLayout.setFocusable(true);
        selectionDrivenLayout.setFocusableInTouchMode(true);
        selectionDrivenLayout.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideKeyboard();
            }
            return false;
        });
    }

    /**
     * Each field is matched to a view class by its runtime type, checked in the order written. A
     * field that matches none of these types gets no view and is skipped. Each view adds itself to
     * parentLayout in createView.
     */
    private List<ROCLFormView> createMainViews(LinearLayout parentLayout, List<ROCLFormFieldAbstract> fields) {
        List<ROCLFormView> viewList = new ArrayList<>();

        for (ROCLFormFieldAbstract field : fields) {
            if (field instanceof ROCLFormFieldText) {
                ROCLFormViewText tv = new ROCLFormViewText();
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldActions) {
                ROCLFormViewActions tv = new ROCLFormViewActions();
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldSpace) {
                ROCLFormViewSpace tv = new ROCLFormViewSpace();
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldAddress) {
                ROCLFormViewAddress tv = new ROCLFormViewAddress();
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldCheckbox) {
                ROCLFormViewCheckbox tv = new ROCLFormViewCheckbox();
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldSelect) {
                ROCLFormViewSelect tv = new ROCLFormViewSelect();
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldDateTime) {
                ROCLFormViewDateTime tv = new ROCLFormViewDateTime();
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldCard) {
                // The card, PayPal and Swish views cast this activity to CheckoutEditActivity, so
                // those field types throw ClassCastException in any other subclass.
                ROCLFormViewCreditCard tv = new ROCLFormViewCreditCard((CheckoutEditActivity)this);
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldGiftCard) {
                ROCLFormViewGiftCard tv = new ROCLFormViewGiftCard();
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldPayPal) {
                ROCLFormViewPayPal tv = new ROCLFormViewPayPal((CheckoutEditActivity)this);
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
            else if (field instanceof ROCLFormFieldSwish) {
                ROCLFormViewSwish tv = new ROCLFormViewSwish((CheckoutEditActivity)this);
                tv.createView(parentLayout, field);
                viewList.add(tv);
            }
        }

        return viewList;
    }

    /**
     * Rebuilds the block from scratch. If several parent fields are selected, all their views are
     * added and kept in selectionViews.
     */
    private void updateSelectionDrivenViews() {
        // Clearing the layout first stops repeated calls from stacking copies. Using a fresh list
        // means views that were removed are no longer refreshed by updateUI.
        selectionDrivenLayout.removeAllViews();
        selectionViews = new ArrayList<>();

        for (ROCLFormFieldAbstract field : form.getFields()) {
            if (field instanceof ROCLFormFieldAbstractParent) {
                ROCLFormFieldAbstractParent parentField = (ROCLFormFieldAbstractParent) field;
                if (parentField.isSelected()) {
                    selectionViews.addAll(createMainViews(selectionDrivenLayout, parentField.getDisplayFields()));
                    Log.v("", ""+selectionViews.size());
                }
            }
        }
    }

    /**
     * onResume passes false and null. With a null changingField, a view is refreshed if it is a
     * select or text view, or if its abstractField is set.
     */
    public void updateUI(boolean didSelectionChange, ROCLFormFieldAbstract changingField) {
        // Update all views; the changing field's own view is skipped unless it is a select or text view
        for (ROCLFormView view : views) {

            if (view instanceof ROCLFormViewSelect || view instanceof ROCLFormViewText || view.abstractField != changingField) {
                view.valueUpdated();
            }
        }

        // Update selection driven views
        if (didSelectionChange) {
            // A changed selection can show or hide whole groups of fields, so the block is
            // rebuilt. Otherwise the existing selection views only re-read their values.
            updateSelectionDrivenViews();
        }
        else {
            for (ROCLFormView view : selectionViews) {
                view.valueUpdated();
            }
        }

        // Display error field if error exists
        displayErrorIfExists();

        // Update states
        boolean statusHasErrors = form.getStatusHasErrors();
        boolean statusHasChanged = form.getStatusHasChanged();

        // The final step is passed to formHasChanged, which subclasses can override.
        formHasChanged(statusHasErrors, statusHasChanged, changingField);
    }

    /**
     * The old message is removed first, so at most one error is shown at a time. Showing an error
     * needs errorLayout, so createUI must have run before the form has an error.
     */
    public void displayErrorIfExists() {
        if (errorLayout != null) {
            errorLayout.removeAllViews();
        }

        if (form.getError() != null) {
            // The message gets margins of 16 dp on the left and right and 8 dp on the top and
            // bottom, converted to pixels.
            int hMargin = ROCLUtils.dpToPx(16);
            int vMargin = ROCLUtils.dpToPx(8);
            int bgColor = Color.parseColor(theme.errorBG);
            int fgColor = Color.parseColor(theme.errorText);

            LinearLayout errorContainer = new LinearLayout(errorLayout.getContext());
            errorContainer.setBackgroundColor(bgColor);
            LinearLayout.LayoutParams errorContainerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            errorLayout.addView(errorContainer, errorContainerParams);

            TextView errorTextView = new TextView(errorLayout.getContext());
            errorTextView.setText(form.getError().getLocalizedMessage());
            errorTextView.setTextColor(fgColor);
            LinearLayout.LayoutParams errorTextViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            errorTextViewParams.setMargins(hMargin, vMargin, hMargin, vMargin);
            errorContainer.addView(errorTextView, errorTextViewParams);
        }
    }

    /**
     * The action bar is shown only when the form has changed and has no errors. For example,
     * changed with no errors shows it, changed with errors hides it, and unchanged always hides
     * it.
     */
    protected void formHasChanged(final boolean statusHasErrors, final boolean statusHasChanged, final ROCLFormFieldAbstract changingField) {
        // Called when the status of the form changes
        // Both if there are errors or not
        // And if it is unchanged or not

        if (statusHasChanged) {
            if (statusHasErrors) {
                hideActionBar(true);
            }
            else {
                showActionBar(true);
            }
        }
        else {
            hideActionBar(true);
        }
    }

}
