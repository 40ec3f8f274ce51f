/*
 * Login modal screen. It binds its views, creates a LoginPresenter with itself attached as the
 * view, and colours the layout from the theme colours and Configuration.platform. The login button
 * is enabled only while both fields hold text. Taps pass the field text and the LOGIN_ORIGIN extra
 * to the presenter, which calls closeModal back on success. displayHungrigLogo is computed in
 * onCreate before applyTheme runs, and it decides both which logo is drawn and which site a tap on
 * the logo opens.
 */
package se.fenvovio.framework.ui.sections.login;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.ui.sections.base.GenericModalActivity;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Activity class for the login modal view.
 */

public class LoginActivity extends GenericModalActivity implements LoginMvpView {

    /**
     * Created and attached in onCreate; every click handler delegates to it, so clicks rely on
     * onCreate having run.
     */
    protected LoginMvpPresenter<LoginMvpView> mPresenter;
    /**
     * Intent extra key for where the login was started from; it is forwarded to the presenter for
     * analytics, and a missing extra becomes an empty string.
     */
    public static final String LOGIN_ORIGIN = "LOGIN_ORIGIN";

    /**
     * Overwritten in onCreate before anything reads it; the default only matters if applyTheme or
     * openURLAction ran earlier.
     */
    boolean displayHungrigLogo = true;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.main_layout)
    protected LinearLayout mainLayout;

    @BindView(R.id.login_information_text_view)
    protected TextView informationTextView;

    @BindView(R.id.login_user_icon_image_view)
    protected ImageView userImageView;

    @BindView(R.id.login_user_edit_text)
    protected EditText userEditText;

    @BindView(R.id.login_password_icon_image_view)
    protected ImageView passwordImageView;

    @BindView(R.id.login_password_edit_text)
    protected EditText passwordEditText;

    @BindView(R.id.login_action_login_button)
    protected Button actionLoginButton;

    @BindView(R.id.login_action_recover_password_button)
    protected Button actionRecoverPasswordButton;

    @BindView(R.id.login_logo_image_view)
    protected ImageView logoImageView;

    @Override
    protected String getScreenName() {
        return "Login";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout and every bound field is used right after.
        ButterKnife.bind(this);

        // Setup presenter layer
        mPresenter = new LoginPresenter<>();
        // Attached before any click can reach the presenter, since its methods call back through
        // getMvpView.
        mPresenter.onAttach(LoginActivity.this);

        // Initialize content
        toolbar.setTitle(getString(R.string.rocl_login_title));
        setSupportActionBar(toolbar);

        // True for any build that is not whitelabel; a whitelabel build shows it only if the
        // client parent settings allow it. Example: whitelabel with hungrigLogo false gives false.
        // Must run before applyTheme, which reads it.
        displayHungrigLogo = !Configuration.whitelabel || StateManager.getClientParentSettings().hungrigLogo;

        // Apply layout theme
        applyTheme();

        // Observe changes to the email and password EditTexts to determine when to enable the log in button
        Observable<CharSequence> emailChangeObservable = RxTextView.textChanges(userEditText);
        Observable<CharSequence> passwordChangeObservable = RxTextView.textChanges(passwordEditText);
        // combineLatest emits only once both sources have emitted, and textChanges emits the
        // current text on subscribe, so the button state is set at once. Example: ("a", "") gives
        // false and ("a", "b") gives true.
        Observable.combineLatest(emailChangeObservable, passwordChangeObservable, (email, password) -> email.length() > 0 && password.length() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> actionLoginButton.setEnabled(aBoolean));
    }

    @OnClick(R.id.login_action_login_button)
    void loginAction() {
        // Text is sent as typed, with no trimming, so a blank-looking field with spaces still
        // counts as input.
        String username = this.userEditText.getText().toString();
        String password = this.passwordEditText.getText().toString();

        String origin = getIntent().getStringExtra(LOGIN_ORIGIN);
        // A null origin becomes an empty string, so the presenter and analytics always get a
        // non-null value.
        if (origin == null) origin = "";

        this.mPresenter.performLogin(username, password, origin);
    }

    @OnClick(R.id.login_action_recover_password_button)
    void recoverPasswordAction() {
        String username = this.userEditText.getText().toString();
        // No check here; the presenter reports an empty username as an error instead of sending a
        // request.
        this.mPresenter.performRecoverPassword(username);
    }

    @OnClick(R.id.login_logo_image_view)
    void openURLAction() {
        String url = "http://www.brand-one.example";

        // The target site follows the same flag that picks the logo, so the second address pairs
        // with the non-default logo.
        if (!displayHungrigLogo)
            url = "http://www.brand-two.example";

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    protected void applyTheme() {
        // Color.parseColor throws IllegalArgumentException on an unparsable string, so the theme's
        // sign-in colours must be valid colour strings, or the screen fails during onCreate.
        int signinBGColor = Color.parseColor(theme.signin);
        int signinTextColor = Color.parseColor(theme.signinText);

        // Main layout view
        mainLayout.setBackgroundColor(signinBGColor);

        // Information text
        switch (Configuration.platform) {
            // Only the hungrig platform shows information text, with whitelabel builds getting the
            // generic wording; glodny and sulten clear it, and any other value leaves the layout's
            // text.
            case hungrig:
                if (Configuration.whitelabel) {
                    informationTextView.setText(getString(R.string.rocl_login_information_text));
                } else {
                    informationTextView.setText(getString(R.string.rocl_login_information_hungrig_text));
                }
                break;
            case glodny:
                informationTextView.setText("");
                break;
            case sulten:
                informationTextView.setText("");
                break;
        }

        informationTextView.setTextColor(signinTextColor);
        // setTextSize(float) takes scaled pixels, so this follows the user's font-size setting.
        informationTextView.setTextSize(18f);

        // User icon and email text edit and password icon and edit text
        userImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.menu_register, signinTextColor));

        userEditText.setTextColor(signinTextColor);
        userEditText.setHintTextColor(signinTextColor);

        passwordImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.login_lock, signinTextColor));

        passwordEditText.setTextColor(signinTextColor);
        passwordEditText.setHintTextColor(signinTextColor);

        // Log in button using the action bar theme
        actionLoginButton.setText(getString(R.string.rocl_login_action).toUpperCase());
        // The login button borrows the action bar's size and colours rather than the sign-in
        // colours used by the rest of the screen.
        actionLoginButton.setTextSize(theme.actionBarSize.floatValue());

        ROCLUtils.styleButton(actionLoginButton, Color.parseColor(theme.actionBarBG), Color.parseColor(theme.actionBarText));

        // Recover password text button using current chosen text color
        actionRecoverPasswordButton.setTextColor(signinTextColor);
        actionRecoverPasswordButton.setTextSize(16f);

        // Logo
        if (displayHungrigLogo) {
            // Every logo is tinted with the sign-in text colour, so it contrasts with the sign-in
            // background set above.
            switch (Configuration.platform) {
                case hungrig:
                    logoImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.hungrig_logo, signinTextColor));
                    break;
                case glodny:
                    logoImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.glodny_logo, signinTextColor));
                    break;
                case sulten:
                    logoImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.sulten_logo, signinTextColor));
                    break;
            }
        } else {
            // Only the hungrig platform swaps to a different logo when the flag is false; glodny
            // and sulten draw the same logo in both branches.
            switch (Configuration.platform) {
                case hungrig:
                    logoImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.ro_logo, signinTextColor));
                    break;
                case glodny:
                    logoImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.glodny_logo, signinTextColor));
                    break;
                case sulten:
                    logoImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.sulten_logo, signinTextColor));
                    break;
            }
        }

    }

    @Override
    public void closeModal() {
        // RESULT_OK with an empty intent tells the calling screen that login succeeded, without
        // passing any data back.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        // The login screen slides down while the screen underneath stays in place.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
        finish();
    }
}
