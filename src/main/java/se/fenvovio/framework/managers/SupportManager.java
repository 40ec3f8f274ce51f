/*
 * Shows the support dialog and routes its two choices to the support desk. The customer, passed in
 * or else the current one, is identified to the desk before the dialog opens. The chat choice
 * starts a chat at once. The form choice opens the request form for a known customer, but for a
 * guest it first collects a name and an e-mail through ROCLSupportActivity.
 */
package se.fenvovio.framework.managers;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zendesk.sdk.SupportDesk;

import rx_activity_result2.RxActivityResult;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.ui.sections.support.ROCLSupportActivity;
import se.fenvovio.framework.ui.views.SupportDialogView;

/**
 * Customer support: a dialog offering a chat or a request form of the support desk. A guest gives
 * a name and an e-mail before the form.
 */
public class SupportManager {

    /**
     * @param customer who asks for support; null for the current customer, if any
     */
    public static void displaySupport(Activity activity, ROCLCustomer customer) {
        ROCLCustomer contact = customer != null ? customer : StateManager.getCurrentCustomer();
        if (contact != null) {
            SupportDesk.identify(contact.getFullName(), contact.email);
        }

        SupportDialogView supportView = new SupportDialogView(activity);
        // Only a cancel button is given; the two choices come from the view's callbacks, and each
        // closes the dialog before acting.
        MaterialDialog dialog = DialogManager.confirmDialog(activity, null, supportView, null,
                activity.getString(R.string.rocl_general_cancel), null, null, null, null);

        supportView.setChatCallback(() -> {
            dialog.dismiss();
            SupportDesk.startChat(activity);
        });

        supportView.setFormCallback(() -> {
            dialog.dismiss();
            if (contact != null) {
                SupportDesk.showRequestForm(activity);
            } else {
                // The guest's answer comes back as the activity result, and the desk is identified
                // with it before the form opens.
                RxActivityResult.on(activity).startIntent(new Intent(activity, ROCLSupportActivity.class))
                        .subscribe(result -> {
                            Intent data = result.data();
                            // The form opens only when the activity returned an e-mail; leaving it
                            // without one shows nothing further.
                            if (data != null && data.hasExtra(ROCLSupportActivity.SUPPORT_CONTACT_EMAIL)) {
                                SupportDesk.identify(data.getStringExtra(ROCLSupportActivity.SUPPORT_CONTACT_NAME),
                                        data.getStringExtra(ROCLSupportActivity.SUPPORT_CONTACT_EMAIL));
                                SupportDesk.showRequestForm(activity);
                            }
                        });
            }
        });
    }
}
