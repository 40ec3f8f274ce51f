/*
 * Inflates the BLIK code dialog layout, binds its views and colours the pin entry from the default
 * theme. The owner calls viewDidLoad to bring up the keyboard and reads a six-character code with
 * getPinCode. It can also shake the pin field with shakePinCodeView and read the one-click switch
 * with getEnableOneClick.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * Blik authorization View for when showing the dialog to handle blik code.
 */

public class BlikDialogView extends RelativeLayout {

  @BindView(R.id.blik_body_textview) protected TextView blikBodyTextView;
  @BindView(R.id.blik_pinview) protected PinView blikPinView;
  @BindView(R.id.blik_enable_body_textview) protected TextView blikEnableBodyTextView;
  @BindView(R.id.blik_enable_switch) protected Switch blikEnableSwitch;

  public BlikDialogView(Context context) {
    super(context);
    customInit();
  }

  public BlikDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);
    customInit();
  }

  public BlikDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    customInit();
  }

  private void customInit() {
    // Inflation must precede binding, and binding must precede updateUI, because updateUI
    // dereferences the bound pin view.
    inflate(getContext(), R.layout.view_blik_dialog, this);

    ButterKnife.bind(this);

    updateUI();
  }

  private void updateUI() {
    ROCLTheme theme = ThemeManager.getDefaultTheme();

    // PinView
    blikPinView.setStatusColors(Color.parseColor(theme.dialogBodyText),
        Color.parseColor(theme.actionBarBG));
  }

  public void viewDidLoad() {
    // Raise keyboard
    InputMethodManager imm = (InputMethodManager) StateManager.getApp().getSystemService(
        Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      // toggleSoftInput flips the keyboard's state, so calling this while the keyboard is already
      // shown hides it.
      imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
  }

  /**
   * Returns the pincode from the pinView
   * @return Pin code
   */
  public String getPinCode() {
    String returnVal = blikPinView.getText().toString();

    // Only a code of exactly six characters is returned; a shorter entry such as "12345" yields
    // null.
    if (returnVal == null || returnVal.length() != 6) {
      returnVal = null;
    }

    return returnVal;
  }

  public void shakePinCodeView() {
    YoYo.with(Techniques.Shake).playOn(blikPinView);
  }

  public boolean getEnableOneClick() {
    // An unbound switch counts as off.
    return blikEnableSwitch == null ? false : blikEnableSwitch.isChecked();
  }
}
