/*
 * Builds and shows dialogs through the MaterialDialogs builder, each one starting from
 * themedDialog so all of them share the default theme colors. Button callbacks arrive as
 * DialogActionCallback values and are skipped when null. The simple variants show the dialog and
 * return nothing, while the custom-view variants return the shown MaterialDialog so the caller
 * keeps a handle on it. Resource strings are resolved through the application held by
 * StateManager, so it must be set before any of these methods run.
 */
package se.fenvovio.framework.managers;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.ui.views.BlikDialogView;
import se.fenvovio.framework.ui.views.ConfirmationDialogView;
import se.fenvovio.framework.utils.ThemeManager;

public class DialogManager {

    private static String getString(int stringID) {
        return StateManager.getApp().getString(stringID);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it can't parse, so the theme's
     * actionBarBG, dialogTitleText, dialogBodyText and dialogBG must hold strings such as
     * "#RRGGBB" or "#AARRGGBB". Positive buttons follow the theme, while negative and neutral
     * buttons always use fixed colors.
     */
    private static MaterialDialog.Builder themedDialog(Context context) {
        ROCLTheme theme = ThemeManager.getDefaultTheme();

        return new MaterialDialog.Builder(context)
                .positiveColor(Color.parseColor(theme.actionBarBG))
                .negativeColor(Color.parseColor("#FFcc2229"))
                .neutralColor(Color.parseColor("#FF808080"))
                .titleColor(Color.parseColor(theme.dialogTitleText))
                .contentColor(Color.parseColor(theme.dialogBodyText))
                .backgroundColor(Color.parseColor(theme.dialogBG));
    }

    public static void displayErrorDialog(Context context, String errorDescription) {
        themedDialog(context)
                .title(getString(R.string.rocl_general_error_generic_title))
                .content(errorDescription)
                .positiveText(getString(R.string.rocl_general_ok))
                .show();
}

    /**
     * Uses the throwable's localized message as the body, under the same generic error title and
     * single OK button as the string overload.
     */
    public static void displayErrorDialog(Context context, Throwable throwable) {
        displayErrorDialog(context, throwable.getLocalizedMessage());
    }

    public static void displayDialog(Context context, String title, String content) {
        themedDialog(context)
                .title(title)
                .content(content)
                .positiveText(getString(R.string.rocl_general_ok))
                .show();
    }

    /**
     * The accept action is wired to the negative button and cancel to the neutral one, so accept
     * gets the fixed negative color and no positive button is shown.
     */
    public static void confirmDialog(
            Context context,
            String title,
            String content,
            String acceptTitle,
            String cancelTitle,
            DialogActionCallback acceptAction,
            DialogActionCallback cancelAction
    ){
        themedDialog(context)
                .title(title)
                .content(content)
                .negativeText(acceptTitle)
                .neutralText(cancelTitle)
                .onNegative((dialog, which) -> {
                    if(acceptAction != null) acceptAction.onClick();
                })
                .onNeutral((dialog, which) -> {
                    if(cancelAction != null) cancelAction.onClick();
                })
                .show();
    }

    /**
     * Because autoDismiss and cancelable are both false, no button press, back press or outside
     * touch closes this dialog by itself; each button handler below dismisses it explicitly.
     */
    public static MaterialDialog confirmDialog(
            Context context,
            String title,
            View contentView,
            String acceptTitle,
            String cancelTitle,
            DialogActionCallback acceptAction,
            DialogActionCallback cancelAction,
            DialogCanRunActionCallback canRunAction
    ){
        MaterialDialog.Builder builder = themedDialog(context);

        // With a null or empty title, no title is set at all.
        if(title != null && title.length() > 0) builder.title(title);

        MaterialDialog dialog = builder
                .customView(contentView, true)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(acceptTitle)
                .neutralText(cancelTitle)
                .onPositive((dialog1, which) -> {
                    // canRunAction must not return null, since the Boolean is unboxed in the
                    // checks below.
                    Boolean dismissDialog = true;

                    // canRunAction is checked before acceptAction. When it returns false the
                    // action does not run and the dialog stays open.
                    if(canRunAction != null) dismissDialog = canRunAction.canRunAction();
                    if(acceptAction != null && dismissDialog) acceptAction.onClick();

                    // After a veto the dialog stays up, so the user can press accept again.
                    if (dismissDialog) dialog1.dismiss();
                })
                .onNeutral((dialog1, which) -> {
                    // Cancel has no veto check: its action runs first and the dialog then always
                    // closes.
                    if(cancelAction != null) cancelAction.onClick();
                    dialog1.dismiss();
                })
                .showListener(dialogInterface -> {
                    // Only the two known view types get viewDidLoad once the dialog is shown; any
                    // other content view is shown without that call.
                    if(contentView instanceof ConfirmationDialogView){
                        ((ConfirmationDialogView)contentView).viewDidLoad();
                    } else if (contentView instanceof BlikDialogView){
                        ((BlikDialogView)contentView).viewDidLoad();
                    }
                })
                .show();
        return dialog;
    }

    /**
     * Three-button variant with the builder's default dismissing: the title is passed through even
     * when null, and each button maps straight to its own callback.
     */
    public static MaterialDialog confirmDialog(Context context,
        String title,
        View contentView,
        String positiveTitle,
        String neutralTitle,
        String negativeTitle,
        DialogActionCallback positiveAction,
        DialogActionCallback neutralAction,
        DialogActionCallback negativeAction
    ){

        MaterialDialog dialog = themedDialog(context)
                .title(title)
                .customView(contentView, true)
                .positiveText(positiveTitle)
                .neutralText(neutralTitle)
                .negativeText(negativeTitle)
                .onPositive((dialog1, which) -> {
                    if(positiveAction != null) positiveAction.onClick();
                })
                .onNeutral((dialog1, which) -> {
                    if(neutralAction != null) neutralAction.onClick();
                })
                .onNegative((dialog1, which) -> {
                    if(negativeAction != null) negativeAction.onClick();
                })
                .show();
        return dialog;
    }

    public static void permanentDialog(Context context,
        String title,
        String message,
        String acceptTitle,
        DialogActionCallback acceptAction
    ) {
        MaterialDialog md = themedDialog(context)
                .autoDismiss(false)
                .cancelable(false)
                .title(title)
                .content(message)
                .negativeText(acceptTitle)
                .onNegative((dialog, which) -> {
                    if(acceptAction != null) acceptAction.onClick();
                })
                .build();

        // Returning true consumes every key event, back included. The listener must go on the
        // built dialog before show(), which is why build() is used above instead of show().
        md.setOnKeyListener((dialogInterface, i, keyEvent) -> true);
        md.show();
    }

    public interface DialogActionCallback {
        void onClick();
    }

    /**
     * Asked on each accept press in the veto-capable confirmDialog; true lets the accept action
     * run and the dialog close.
     */
    public interface DialogCanRunActionCallback {
        Boolean canRunAction();
    }
}
