/*
 * Base for the app's screens that implements MvpView. It turns loading, info, error and
 * forced-update requests into a progress dialog and dialogs, applies the current theme to the
 * toolbar and status bar, and reports a screen view to Google Analytics on each resume. It also
 * manages a custom action bar that slides in from the bottom of a RelativeLayout-style parent and
 * pushes a sibling view up, plus a delivery price banner that slides out above that bar.
 * isInFront, set in onResume and cleared in onPause, decides whether dialogs posted with a delay
 * are actually shown.
 */
package se.fenvovio.framework.ui.sections.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.functions.Action;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import se.fenvovio.framework.R;
import se.fenvovio.framework.exceptions.ROCLPlacesException;
import se.fenvovio.framework.general.CustomApplication;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.DialogManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.ui.views.DeliveryPriceBannerView;
import se.fenvovio.framework.ui.views.ROCLActionBarView;
import se.fenvovio.framework.ui.views.SimpleProgressDialog;
import se.fenvovio.framework.utils.PlayServicesUtils;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * Base activity used for any Activity.
 * It implements the MVP overlaying for Error handling.
 * It also has custom methods for theming Actionbar and Statusbar.
 */
public abstract class GenericActivity extends AppCompatActivity implements MvpView {
    /**
     * Set through the setSupportActionBar override; updateTheme skips toolbar colouring while it
     * is null.
     */
    protected Toolbar mToolbar;
    /**
     * Filled with the default theme at construction, so it is already available when onCreate and
     * updateTheme read its colour strings.
     */
    protected ROCLTheme theme;

    /**
     * Optional view binding released in onDestroy; stays null unless a subclass calls setUnBinder.
     */
    private Unbinder mUnBinder;
    private DeliveryPriceBannerView deliveryPriceBannerView;
    private ROCLActionBarView actionBarView;
    /**
     * Created lazily by showProgress and set back to null by dismissProgress, so each show after a
     * dismiss builds a fresh dialog.
     */
    private SimpleProgressDialog pd;
    /**
     * The open and close animators of the delivery banner run together; the close one only waits
     * out a start delay.
     */
    private ValueAnimator openAnimator;

    private ValueAnimator closeAnimator;
    /**
     * Last show or hide animation of the action bar, ended before a new transition starts.
     */
    private ValueAnimator openABAnimator;

    /**
     * Kept apart from the dialog so the message survives the dialog being recreated; it is applied
     * on every showProgress.
     */
    private CharSequence pdMessage;
    /**
     * View whose bottom margin grows with the action bar so its content is not covered; its layout
     * params must be RelativeLayout.LayoutParams.
     */
    private View actionBarSibling;
    /**
     * True between onResume and onPause; the delayed dialog posts check it when they run, not when
     * they are scheduled.
     */
    private boolean isInFront;

    public GenericActivity() {
        theme = ThemeManager.getDefaultTheme();
    }

    public void setUnBinder(Unbinder unBinder) {
        this.mUnBinder = unBinder;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs on every instance-state save, including when the system may later kill the process.
        StateManager.saveCurrentState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the theme and analytics work so any dialog posted from here on can be shown.
        isInFront = true;
        sendGoogleAnalyticsScreen();
        updateTheme();
        PlayServicesUtils.checkPlayServices(GenericActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInFront = false;
        // Dismissing here keeps the dialog from outliving the visible screen; a later
        // showLoading(true) builds a new one.
        dismissProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTheme().applyStyle(Color.parseColor(theme.actionBarBG), true);
        // When the portrait_only resource is true, the screen is locked to portrait.
        if (getResources().getBoolean(R.bool.portrait_only))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        // Keeps the toolbar so updateTheme can recolour it; passing null clears the reference and
        // turns that colouring off.
        this.mToolbar = toolbar;
    }

    /**
     * Shows progress dialog, unless the activity is finishing.
     */
    protected void showProgress() {
        // Skipped while finishing, since a dialog cannot be shown for a window that is going away.
        if (!isFinishing()) {
            if (pd == null) {
                pd = new SimpleProgressDialog(this);
            }
            pd.setMessage(pdMessage);
            pd.show();
        }
    }

    /**
     * Dismisses progress dialog, if showing.
     */
    protected void dismissProgress() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        pd = null;
    }

    @Override
    public void setProgressMessage(CharSequence message) {
        pdMessage = message;
    }

    @Override
    public void showLoading(boolean show) {
        if (show)
            showProgress();
        else
            dismissProgress();
    }

    /**
     * Decides whether an error reaches the user and Crashlytics. For example, a
     * SocketTimeoutException, UnknownHostException or ConnectException returns false, as does a
     * ROCLPlacesException whose code is NETWORK_ERROR; any other throwable returns true.
     */
    private boolean shouldDisplayException(Throwable throwable) {
        if (throwable instanceof ROCLPlacesException) {
            ROCLPlacesException placesException = (ROCLPlacesException) throwable;
            // Places network errors are neither shown nor logged.
            if (placesException != null && placesException.getCode() == ROCLPlacesException.NETWORK_ERROR) {
                return false;
            }
        }
        return !(throwable instanceof SocketTimeoutException)
                && !(throwable instanceof UnknownHostException)
                && !(throwable instanceof ConnectException);

    }

    @Override
    public void displayInfo(String body) {
        dismissProgress();
        // The 100 ms delay lets the progress dialog finish closing before the info dialog opens;
        // if the screen is paused in that time, the message is dropped.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (isInFront) {
                String title = ROCLUtils.getString(R.string.rocl_general_info_generic_title);
                DialogManager.displayDialog(this, title, body);
            }
        }, 100);
    }

    @Override
    public void displayError(Throwable throwable) {
        dismissProgress();
        Handler handler = new Handler();
        handler.postDelayed(() -> {

            // Read inside the runnable, so a screen paused during the delay shows nothing.
            boolean isInFront = this.isInFront;
            boolean shouldDisplay = shouldDisplayException(throwable);

            if (shouldDisplay) {
                if (isInFront) {
                    String errorMessage = ROCLUtils.getErrorMessage(throwable);
                    DialogManager.displayErrorDialog(this, errorMessage);
                }
                // Logging does not depend on isInFront: a displayable error is still sent to
                // Crashlytics when the screen is in the background.
                Crashlytics.logException(throwable);
            }
        }, 100);
    }

    @Override
    public void updateTheme() {
        if (mToolbar != null) {
            // Colours are hex strings from the theme; Color.parseColor throws
            // IllegalArgumentException if one cannot be parsed.
            mToolbar.setBackgroundColor(Color.parseColor(theme.headerBG));
            mToolbar.setTitleTextColor(Color.parseColor(theme.headerText));
            mToolbar.invalidate();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            if (window != null) {
                int statusBarColor = Color.parseColor(theme.headerBG);
                // When both the status bar and the navigation bar would be black, the window stops
                // drawing its own system bar backgrounds; otherwise it takes over drawing them so
                // the status bar colour can apply.
                if (statusBarColor == Color.BLACK && window.getNavigationBarColor() == Color.BLACK)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                else
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(statusBarColor);
            }
        }
    }

    /**
     * Displays the custom Toast from bottom of screen.
     *
     * @param drawableId The drawable image.
     * @param text       The text.
     */
    public void displayTooltip(int drawableId, String text) {
        // The icon is tinted with the theme's offline colour, while the text and background use
        // the dialog colours.
        int offlineColor = Color.parseColor(theme.offline);
        int bgColor = Color.parseColor(theme.dialogBG);
        int fgColor = Color.parseColor(theme.dialogBodyText);

        int imageSize = ROCLUtils.dpToPx(20);
        int margin = ROCLUtils.dpToPx(8);
        int hMargin = ROCLUtils.dpToPx(8);

        LinearLayout mainView = new LinearLayout(this);
        mainView.setBackgroundResource(R.drawable.rounded_corners);
        // The cast needs rounded_corners to inflate as a shape drawable, which is a
        // GradientDrawable; its fill is then replaced with the theme's dialog background.
        GradientDrawable background = (GradientDrawable) mainView.getBackground();
        background.setColor(bgColor);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainView.setLayoutParams(layoutParams);
        mainView.setOrientation(LinearLayout.HORIZONTAL);

        ImageView imageView = new ImageView(this);
        imageView.setImageDrawable(ROCLUtils.getAndTintDrawable(drawableId, offlineColor));
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        // 8 dp on every side of the 20 dp icon; the text gets no left margin, so icon and text are
        // 8 dp apart.
        imageLayoutParams.setMargins(margin, margin, hMargin, margin);
        imageLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(imageLayoutParams);


        mainView.addView(imageView);

        TextView textView = new TextView(this);
        textView.setText(text);
        LinearLayout.LayoutParams textLayoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.setMargins(0, margin, margin, margin);
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(textLayoutParams);
        textView.setTextColor(fgColor);
        textView.setTextSize(16f);

        mainView.addView(textView);

        // Using a custom view instead of Toast.makeText lets the icon-and-text row be shown for
        // the long duration.
        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(mainView);
        toast.show();
    }

    /**
     * Initializes the custom ActionBar at bottom of screen.
     *
     * @param siblingView The main view of screen.
     * @param title       The title of the ActionBar.
     * @param action      The action executed when the action bar is clicked.
     */
    public void initializeActionBar(View siblingView, String title, Action action) {
        // The sibling is updated on every call, but the bar itself is created only once. Later
        // calls change only the title, and the click action stays the one from the first call;
        // updateActionBar(title, action) replaces it.
        actionBarSibling = siblingView;
        // The bar height comes from the default theme, not from the theme field, and
        // changeActionBar reads it the same way.
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        int pxBarHeight = ROCLUtils.dpToPx(theme.actionBarHeight.intValue());
        if (actionBarView == null) {
            actionBarView = new ROCLActionBarView(this);
            actionBarView.setId(R.id.rocl_custom_actionbar);
            actionBarView.setOnClickListener(v -> {
                if (action != null) {
                    try {
                        // Exceptions thrown by the action are swallowed, so a failing action does
                        // nothing visible.
                        action.run();
                    } catch (Exception ignore) { }
                }
            });
            RelativeLayout.LayoutParams actionBarLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, pxBarHeight);
            actionBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // A negative bottom margin equal to the bar height places the bar just below the
            // parent's bottom edge, so it starts hidden until showActionBar is called.
            actionBarLayoutParams.bottomMargin = -pxBarHeight;
            actionBarView.setLayoutParams(actionBarLayoutParams);

            ((ViewGroup) siblingView.getParent()).addView(actionBarView);
        }
        actionBarView.getTextView().setText(title);
    }

    /**
     * Updates the title of the ActionBar.
     *
     * @param title The new title.
     */
    public void updateActionBar(String title) {
        if (actionBarView != null) {
            actionBarView.getTextView().setText(title);
        }
    }

    /**
     * Updates the title of the ActionBar and updates the action.
     *
     * @param title  The new title.
     * @param action The new action.
     */
    public void updateActionBar(String title, Action action) {
        if (actionBarView != null) {
            actionBarView.getTextView().setText(title);

            actionBarView.setOnClickListener(v -> {
                if (action != null) {
                    try {
                        action.run();
                    } catch (Exception ignore) { }
                }
            });
        }
    }

    /**
     * Sets the title of the ActionBar.
     *
     * @param title The new title.
     */
    public void setActionBarTitle(String title) {
        // Unlike updateActionBar, this does not check that the bar exists, so initializeActionBar
        // must have run first.
        actionBarView.getTextView().setText(title);
    }

    /**
     * Shows ActionBar.
     *
     * @param animated To show with animation.
     */
    public void showActionBar(boolean animated) {
        changeActionBar(true, animated);
    }

    /**
     * Hides ActionBar.
     *
     * @param animated To hide with animation.
     */
    public void hideActionBar(boolean animated) {
        changeActionBar(false, animated);
    }

    /**
     * Displays or hides the custom ActionBar.
     *
     * @param show     True to show, false to hide.
     * @param animated To change with animation.
     */
    private void changeActionBar(boolean show, boolean animated) {
        // Does nothing before initializeActionBar has created the bar.
        if (actionBarView != null) {
            if (openABAnimator != null) { // if prev open is still running
                // Ending the running animation jumps it to its final value, so the start value
                // read below reflects a settled position.
                openABAnimator.end();
            }

            ROCLTheme theme = ThemeManager.getDefaultTheme();
            int pxBarHeight = ROCLUtils.dpToPx(theme.actionBarHeight.intValue());
            RelativeLayout.LayoutParams actionBarLayoutParams = (RelativeLayout.LayoutParams) actionBarView.getLayoutParams();
            // Maps the bar's current margin to a 0 to 1 scale. For example, a hidden bar has
            // margin -pxBarHeight, giving -1 + 1 = 0, and a shown bar has margin 0, giving 1.
            float initialValue = actionBarLayoutParams.bottomMargin / pxBarHeight + 1;
            float finalValue = show ? 1f : 0f;

            if (!animated) {
                // Without animation, both views jump to the end state: shown gives the sibling a
                // bottom margin of pxBarHeight and the bar 0, while hidden gives the sibling 0 and
                // the bar -pxBarHeight.
                int pxPaddingBottom = (int) (pxBarHeight * finalValue);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) actionBarSibling.getLayoutParams();
                lp.bottomMargin = pxPaddingBottom;
                actionBarSibling.setLayoutParams(lp);
                int pxBottomMargin = - (int) ((1 - finalValue) * pxBarHeight);
                actionBarLayoutParams.bottomMargin = pxBottomMargin;
            } else {
                openABAnimator = ValueAnimator.ofFloat(initialValue, finalValue);
                openABAnimator.addUpdateListener(animation -> {
                    float value = (Float) animation.getAnimatedValue();
                    // On each frame the sibling's margin and the bar's offset move together. For
                    // example, at value 0.5 with a 60 px bar, the sibling margin is 30 and the bar
                    // margin is -30, so the bar's top stays level with the sibling's bottom.
                    int pxPaddingBottom = (int) (pxBarHeight * value);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) actionBarSibling.getLayoutParams();
                    lp.bottomMargin = pxPaddingBottom;
                    actionBarSibling.setLayoutParams(lp);

                    int pxBottomMargin = - (int) ((1 - value) * pxBarHeight);
                    actionBarLayoutParams.bottomMargin = pxBottomMargin;
                });
                openABAnimator.setInterpolator(new AccelerateInterpolator());
                openABAnimator.setDuration(500);
                openABAnimator.start();
            }
        }
    }

    /**
     * Shows the banner only when the delivery type is not take-away and the current cart has a
     * non-zero delivery price. The banner is anchored above the action bar and added to its
     * parent, so initializeActionBar must have run first.
     */
    public void displayDeliveryPriceBanner() {
        ROCLNPSCart cart = CartManager.getCurrentCart();
        if ((StateManager.getCheckoutSettings().deliveryType != ROCLDeliveryType.TAKE_AWAY)
                && cart != null && cart.deliveryPrice != null && cart.deliveryPrice.intValue() != 0) {
            int deliveryBarHeight = ROCLUtils.dpToPx(30);
            if (deliveryPriceBannerView == null) {
                deliveryPriceBannerView = new DeliveryPriceBannerView(this);

                RelativeLayout.LayoutParams deliveryPriceLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, deliveryBarHeight);
                deliveryPriceLayoutParams.addRule(RelativeLayout.ABOVE, actionBarView.getId());
                // The banner starts a full 30 dp lower than its ABOVE anchor, which puts it behind
                // the action bar.
                deliveryPriceLayoutParams.bottomMargin = -deliveryBarHeight;
                deliveryPriceBannerView.setLayoutParams(deliveryPriceLayoutParams);

                ((ViewGroup) actionBarView.getParent()).addView(deliveryPriceBannerView);
                // Brings the bar back in front of the newly added banner, so the banner appears to
                // slide out from under it.
                actionBarView.bringToFront();
            }

            String text = String.format(ROCLUtils.getString(R.string.rocl_cart_current_delivery_price), ROCLUtils.getPrice(cart.deliveryPrice));
            // The text is set on every call, so a changed delivery price shows even when the
            // banner view already exists.
            deliveryPriceBannerView.getTextView().setText(text.toUpperCase());

            if (openAnimator != null) { // if prev open is still running
                // Ending both earlier animators jumps them to their final margins before new ones
                // start, so repeated calls do not leave two animations fighting over the same
                // layout params.
                openAnimator.end();
            }
            if (closeAnimator != null) {
                closeAnimator.end();
            }

            // Both animators start together: the open one takes 500 ms, and the close one waits
            // 2500 ms before its own 500 ms. The banner therefore stays fully out for about 2 s
            // and is tucked back after about 3 s.
            openAnimator = ValueAnimator.ofFloat(-1, 0);
            openAnimator.addUpdateListener(animation -> {
                float value = (Float) animation.getAnimatedValue();
                // Margin in px is the 30 dp height times a value from -1 to 0, so -1 is tucked
                // behind the bar and 0 is fully above it.
                int pxMarginBottom = (int) (deliveryBarHeight * value);
                RelativeLayout.LayoutParams deliveryPriceLayoutParams = (RelativeLayout.LayoutParams) deliveryPriceBannerView.getLayoutParams();
                deliveryPriceLayoutParams.bottomMargin = pxMarginBottom;
                deliveryPriceBannerView.setLayoutParams(deliveryPriceLayoutParams);
            });
            openAnimator.setInterpolator(new AccelerateInterpolator());
            openAnimator.setDuration(500);
            openAnimator.start();

            closeAnimator = ValueAnimator.ofFloat(0, -1);
            closeAnimator.addUpdateListener(animation -> {
                float value = (Float) animation.getAnimatedValue();
                int pxMarginBottom = (int) (deliveryBarHeight * value);
                RelativeLayout.LayoutParams deliveryPriceLayoutParams = (RelativeLayout.LayoutParams) deliveryPriceBannerView.getLayoutParams();
                deliveryPriceLayoutParams.bottomMargin = pxMarginBottom;
                deliveryPriceBannerView.setLayoutParams(deliveryPriceLayoutParams);
            });
            closeAnimator.setInterpolator(new AccelerateInterpolator());
            closeAnimator.setStartDelay(2500);
            closeAnimator.setDuration(500);
            closeAnimator.start();
        }
    }

    /**
     * Hides the keyboard.
     */
    public void hideKeyboard() {
        // Only the focused view's window token can hide the soft keyboard; with no focused view
        // the call does nothing.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Uploads and sends onto Google Analytics the current screen name.
     */
    protected void sendGoogleAnalyticsScreen() {
        // Obtain the shared Tracker instance.
        CustomApplication application = (CustomApplication) getApplication();
        Tracker t = application.getTracker(CustomApplication.TrackerName.APP_TRACKER);
        // The name is set on the shared tracker before sending, so the hit carries this screen's
        // name.
        t.setScreenName(getScreenName());
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Gets screen name for Google Analytics.
     *
     * @return The name of the current screen.
     */
    protected String getScreenName() {
        // Subclasses override this to report a real name; otherwise every screen view is reported
        // as "Unknown".
        return "Unknown";
    }

    /**
     * Displays the custom dialog informing the user that he must update the application.
     *
     * @param url The url used for updating app.
     */
    @Override
    public void displayForceUpdateDialog(String url) {
        String title = getString(R.string.rocl_update_dialog_title);
        String body = getString(R.string.rocl_update_dialog_body);
        String update = getString(R.string.rocl_update_dialog_button);
        // A permanent dialog has no way out other than its button, which opens the URL in a
        // browser; with a null URL the button does nothing.
        DialogManager.permanentDialog(this, title, body, update, () -> {
            if (url != null) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
            }
        });
    }
}
