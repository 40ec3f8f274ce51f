package se.fenvovio.framework.ui;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.shadows.ShadowDialog;

import se.fenvovio.framework.model.ROCLAddress;

/**
 * Small helpers the screen tests share.
 */
final class ROCLUtilsAccess {

    /**
     * Every address is in Malmö; only the street, number and zip vary.
     */
    static ROCLAddress address(String street, String number, String zip) {
        ROCLAddress address = new ROCLAddress();
        address.streetName = street;
        address.streetNumber = number;
        address.zip = zip;
        address.city = "Malmö";
        return address;
    }

    /** The latest of the app's dialogs (not the progress one) still showing, or null. */
    static MaterialDialog latestMaterialDialog() {
        // The shown list can hold closed dialogs too, so only showing ones count, and the last one
        // listed wins.
        MaterialDialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog && dialog.isShowing()) {
                latest = (MaterialDialog) dialog;
            }
        }
        return latest;
    }

    /** The title and content of the latest dialog. */
    static String dialogText() {
        MaterialDialog md = latestMaterialDialog();
        // Assumes a dialog is showing. A dialog with no content view adds an empty line.
        return md.getTitleView().getText() + "\n" + (md.getContentView() == null ? "" : md.getContentView().getText());
    }
}
