/*
 * Displays a support panel with a greeting header, a chat option, a form option and a footer line,
 * each text upper-cased from a string resource. Construction inflates the layout, binds the child
 * views and fills in the texts once. updateUI can be called again to refresh the greeting after
 * the current customer changes. The chat and form rows react to taps only after a callback is
 * supplied for each.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.utils.ROCLUtils;

public class SupportDialogView extends LinearLayout {
    @BindView(R2.id.support_header_textview)
    protected TextView supportHeaderTextView;
    @BindView(R2.id.support_options_linearlayout)
    protected LinearLayout supportOptionsLinearLayout;
    @BindView(R2.id.support_option_chat_linearlayout)
    protected LinearLayout supportOptionChatLinearLayout;
    @BindView(R2.id.support_option_chat_textview)
    protected TextView supportOptionChatTextView;
    @BindView(R2.id.support_option_chat_imageview)
    protected ImageView supportOptionChatImageView;
    @BindView(R2.id.support_option_form_linearlayout)
    protected LinearLayout supportOptionFormLinearLayout;
    @BindView(R2.id.support_option_form_textview)
    protected TextView supportOptionFormTextView;
    @BindView(R2.id.support_option_form_imageview)
    protected ImageView supportOptionFormImageView;
    @BindView(R2.id.support_bottom_textview)
    protected TextView supportBottomTextView;

    /**
     * A single no-argument action, run when a support option row is tapped.
     */
    public interface SupportDialogViewCallback {
        void onClick();
    }

    public SupportDialogView(Context context) {
        super(context);

        customInit();
    }

    public SupportDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);

        customInit();
    }

    public SupportDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        customInit();
    }

    public void setChatCallback(SupportDialogViewCallback chatAction) {

        // The listener goes on the whole chat row, not just its text, and a later call replaces
        // the earlier callback.
        supportOptionChatLinearLayout.setOnClickListener(view -> chatAction.onClick());
    }

    public void setFormCallback(SupportDialogViewCallback formAction) {

        // As with the chat row, the whole form row is tappable and each call replaces the previous
        // action.
        supportOptionFormLinearLayout.setOnClickListener(view -> formAction.onClick());
    }

    private void customInit() {
        inflate(getContext(), R.layout.view_support_dialog, this);
        // Binding must come before updateUI, which writes to the bound text views.
        ButterKnife.bind(this);

        updateUI();
    }

    public void updateUI() {

        // Set welcome message
        ROCLCustomer customer = StateManager.getCurrentCustomer();
        String welcomeText;

        // A missing customer, or a null or empty first name, gets the generic title. Otherwise the
        // first name is formatted into the named title, and the whole result, name included, is
        // upper-cased.
        if (customer != null && customer.firstName != null && customer.firstName.length() > 0) {
            welcomeText = String.format(ROCLUtils.getString(R.string.rocl_support_title_name), customer.firstName).toUpperCase();
        } else {
            welcomeText = ROCLUtils.getString(R.string.rocl_support_title).toUpperCase();
        }
        supportHeaderTextView.setText(welcomeText);

        supportOptionChatTextView.setText(ROCLUtils.getString(R.string.rocl_support_chat_title).toUpperCase());
        supportOptionFormTextView.setText(ROCLUtils.getString(R.string.rocl_support_form_title).toUpperCase());

        supportBottomTextView.setText(ROCLUtils.getString(R.string.rocl_support_form_bottom).toUpperCase());
    }
}
