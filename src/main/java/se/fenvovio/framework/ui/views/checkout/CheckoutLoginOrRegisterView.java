/*
 * Header row offering login or registration during checkout, colored with the theme's header
 * colors. Taps on the login and register labels reach the annotated handlers through the view
 * binding. The handlers forward each tap to the callback set with setCallback, and without one a
 * tap does nothing. The middle label is only styled, not clickable.
 */
package se.fenvovio.framework.ui.views.checkout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ThemeManager;

public class CheckoutLoginOrRegisterView extends RelativeLayout {

    // region UI
    @BindView(R.id.main_layout) protected RelativeLayout mainLayout;
    @BindView(R.id.login_text_view) protected TextView loginTextView;
    @BindView(R.id.or_text_view) protected TextView orTextView;
    @BindView(R.id.register_text_view) protected TextView registerTextView;

    /**
     * Optional listener supplied by the host screen. It can be replaced or cleared with
     * setCallback at any time and is checked for null on every tap.
     */
    private CheckoutLoginOrRegisterViewCallback mCallback;
    // endregion UI

    // region Life cycle
    public CheckoutLoginOrRegisterView(Context context) {
        super(context);
        customInit();
    }

    public CheckoutLoginOrRegisterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customInit();
    }

    public CheckoutLoginOrRegisterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customInit();
    }
    // endregion Life cycle

    // region Custom initialization
    protected void customInit() {

        // Inflate layout
        inflate(getContext(), R.layout.view_checkout_login_or_register, this);
        ButterKnife.bind(this);

        // Theming
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        int bgColor = Color.parseColor(theme.headerBG);
        int fgColor = Color.parseColor(theme.headerText);

        mainLayout.setBackgroundColor(bgColor);

        loginTextView.setTextColor(fgColor);
        // These sizes are fixed at 16 sp instead of coming from the theme. Passing null as the
        // typeface keeps the default family and applies only the style.
        loginTextView.setTextSize(16f);
        loginTextView.setTypeface(null, Typeface.BOLD);

        orTextView.setTextColor(fgColor);
        orTextView.setTextSize(16f);
        orTextView.setTypeface(null, Typeface.ITALIC);

        registerTextView.setTextColor(fgColor);
        registerTextView.setTextSize(16f);
        registerTextView.setTypeface(null, Typeface.BOLD);
    }
    // endregion Custom Initialization

    // region Button actions
    @OnClick(R.id.login_text_view)
    public void loginTextViewPressed() {
        // A missing callback is not an error; the tap is simply dropped.
        if (mCallback != null) {
            mCallback.openLoginActivity();
        }
    }

    @OnClick(R.id.register_text_view)
    public void registerTextViewPressed() {
        if (mCallback != null) {
            mCallback.openRegisterActivity();
        }
    }
    // endregion Button actions

    // region Callback definition
    public void setCallback(CheckoutLoginOrRegisterViewCallback callback) {
        mCallback = callback;
    }

    /**
     * Implemented by the host to open the matching screen. Each method is called from a click
     * handler on the UI thread.
     */
    public interface CheckoutLoginOrRegisterViewCallback {
        void openLoginActivity();
        void openRegisterActivity();
    }
    // endregion Callback definition
}
