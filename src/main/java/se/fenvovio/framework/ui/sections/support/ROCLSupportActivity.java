/*
 * Shows a support contact form with a space row followed by first name, last name and email
 * fields, and hands a contact name and email back to the calling activity. onCreate builds the
 * form through createForm, then installs a save action whose callback returns RESULT_OK with both
 * extras and finishes. The back button and the toolbar's home item both go through closeModal,
 * which also returns RESULT_OK but with no extras, so the caller tells save from dismissal by
 * whether the extras are present.
 */
package se.fenvovio.framework.ui.sections.support;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.model.form.ROCLFormBuilder;
import se.fenvovio.framework.model.form.ROCLFormFieldSpace;
import se.fenvovio.framework.model.form.ROCLFormFieldText;
import se.fenvovio.framework.ui.form.FormActivity;
import se.fenvovio.framework.utils.ROCLUtils;

public class ROCLSupportActivity extends FormActivity {

  @BindView(R.id.toolbar) protected Toolbar toolbar;

  /**
   * Extra keys for the result Intent; the name extra holds the first and last name joined by one
   * space, so "first" and "last" give "first last".
   */
  public static final String SUPPORT_CONTACT_NAME = "SUPPORT_CONTACT_NAME";
  public static final String SUPPORT_CONTACT_EMAIL = "SUPPORT_CONTACT_EMAIL";

  private String firstName;
  private String lastName;
  private String email;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The navigation icon is a down arrow tinted with the theme's header text colour, matching the
    // slide-down exit animation chosen in closeModal.
    if (toolbar != null) {
      toolbar.setNavigationIcon(
          ROCLUtils.getAndTintDrawable(R.drawable.icon_arrow_down, Color.parseColor(theme.headerText)));
    }

    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle(getString(R.string.rocl_general_support_title));

    createForm();

    initializeActionBar(scrollView, getString(R.string.rocl_general_save).toUpperCase(), () -> {
      Intent returnIntent = new Intent();
      returnIntent.putExtra(SUPPORT_CONTACT_NAME, firstName + " " + lastName);
      returnIntent.putExtra(SUPPORT_CONTACT_EMAIL, email);
      setResult(Activity.RESULT_OK, returnIntent);
      finish();
    });
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean returnVal = true;

    int id = item.getItemId();
    // Only the home item is consumed here; any other item returns false so it is left to other
    // handlers.
    if (id == android.R.id.home) {
      closeModal();
    } else {
      returnVal = false;
    }

    return returnVal;
  }

  @Override public void onBackPressed() {
    closeModal();
  }

  private void closeModal() {
    Intent returnIntent = new Intent();
    setResult(Activity.RESULT_OK, returnIntent);

    overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    finish();
  }

  private void createForm() {
    firstName = "";
    lastName = "";
    email = "";

    ROCLForm form = new ROCLForm();

    ROCLFormFieldSpace spaceField = new ROCLFormFieldSpace();
    ROCLFormFieldText firstNameField = ROCLFormBuilder.createFirstNameField(this);
    ROCLFormFieldText lastNameField = ROCLFormBuilder.createLastNameField(this);
    ROCLFormFieldText emailField = ROCLFormBuilder.createEmailField(this);

    form.addField(spaceField);
    form.addField(firstNameField);
    form.addField(lastNameField);
    form.addField(emailField);

    setForm(form);
  }
}
