/*
 * Shows a form actions field as two themed buttons, change password and change email, with a
 * divider below them. A click calls the field's first or second action. createView must run before
 * any click, because it stores the field and binds the buttons.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldActions;

public class ROCLFormViewActions extends ROCLFormView {
    private ROCLFormFieldActions actionsFormField;

    @BindView(R2.id.change_password_button)
    protected Button changePasswordButton;
    @BindView(R2.id.change_email_button)
    protected Button changeEmailButton;
    @BindView(R2.id.horizontal_divider)
    protected LinearLayout horizontalDivider;

    @Override
    public void createView(LinearLayout parentLayout, ROCLFormFieldAbstract actionsField) {
        // FormActivity.updateUI compares abstractField with the changing field, so it is set
        // before anything else.
        abstractField = actionsField;
        // Throws ClassCastException if the field is not a ROCLFormFieldActions.
        actionsFormField = (ROCLFormFieldActions)actionsField;
        LayoutInflater inflater = LayoutInflater.from(StateManager.getApp().getApplicationContext());
        // Because the layout is inflated with a null parent, Android ignores the layout_
        // attributes on its root. The parent then lays the view out with its own default
        // parameters.
        LinearLayout actionsView = (LinearLayout)inflater.inflate(R.layout.view_form_actions, null);
        parentLayout.addView(actionsView);

        // Binding must come after inflation. It fills the three fields and wires the two click
        // methods through the generated binding.
        ButterKnife.bind(this, actionsView);

        int bgColor = Color.parseColor(theme.headerBG);
        int txtColor = Color.parseColor(theme.headerText);
        //create a button background drawable here
        GradientDrawable bgShape = new GradientDrawable();
        bgShape.setColor(bgColor);
        bgShape.setCornerRadius(0);
        bgShape.setStroke(1, txtColor);

        changePasswordButton.setText(StateManager.getApp().getString(R.string.rocl_register_change_password));
        changePasswordButton.setBackgroundColor(bgColor);
        changePasswordButton.setTextColor(txtColor);
        changePasswordButton.setBackground(bgShape);

        changeEmailButton.setText(StateManager.getApp().getString(R.string.rocl_register_change_email));
        changeEmailButton.setBackgroundColor(bgColor);
        changeEmailButton.setTextColor(txtColor);
        changeEmailButton.setBackground(bgShape);

        horizontalDivider.setBackgroundColor(Color.parseColor(theme.sectionDelimiter));
        // The cast relies on the divider's parent in the layout being a LinearLayout. hMargin is
        // inherited from ROCLFormView.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)horizontalDivider.getLayoutParams();
        params.leftMargin = hMargin;
        params.rightMargin = hMargin;
    }

    /**
     * The buttons show no field value, so there is nothing to refresh.
     */
    @Override
    public void valueUpdated() {

    }

    @OnClick(R2.id.change_password_button)
    protected void changePasswordButtonClicked() {
        actionsFormField.runFirstAction();
    }

    @OnClick(R2.id.change_email_button)
    protected void changeEmailButtonClicked() {
        actionsFormField.runSecondAction();
    }
}
