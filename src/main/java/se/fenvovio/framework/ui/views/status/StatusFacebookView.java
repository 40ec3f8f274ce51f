/*
 * Builds a status row, shown after an order is confirmed, that invites the user to follow a
 * Facebook page. It reuses the header, image and content area that StatusGenericView inflates and
 * binds, and adds a platform-specific title, a like icon and a body text. Tapping anywhere on the
 * row goes to a StatusFacebookViewCallback registered through setCallback, so the hosting screen
 * decides how to open the page.
 */
package se.fenvovio.framework.ui.views.status;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * A {@link View} for displaying a status on what comes after
 * a confirmation of the order.
 *
 * Specifically how to sign up for the facebook page and stay up to date.
 *
 */
public class StatusFacebookView extends StatusGenericView {

    /**
     * Stays null until setCallback is called, and clicks are ignored while it is null.
     */
    private StatusFacebookViewCallback mCallback;

    public StatusFacebookView(Context context) {
        super(context);
        // Runs after the superclass constructor, so the bound views and the theme it uses already
        // exist.
        initContentView();
    }

    public StatusFacebookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContentView();
    }

    public StatusFacebookView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContentView();
    }

    protected void initContentView() {

        // Any other platform value leaves the title text untouched.
        switch (Configuration.platform) {
            case hungrig:
                textView.setText(ROCLUtils.getString(R.string.rocl_confirmation_fb_title_h));
                break;
            case glodny:
                textView.setText(ROCLUtils.getString(R.string.rocl_confirmation_fb_title_g));
                break;
        }

        // Set the image
        imageView.setImageDrawable(ROCLUtils.getDrawable(R.drawable.icon_facebook_like));

        // Content
        TextView bodyTextView = new TextView(getContext());
        bodyTextView.setTextColor(Color.parseColor(theme.sectionBody));
        bodyTextView.setTextSize(theme.sectionBodySize.intValue());
        bodyTextView.setText(ROCLUtils.getString(R.string.rocl_confirmation_fb_body));

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the body fills the width and is as tall
        // as its text.
        LayoutParams params = new RelativeLayout.LayoutParams(-1,-2);
        contentLayout.addView(bodyTextView, params);

        // Make the entire view clickable
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.openFacebook();
                }
            }
        });
    }

    public void setCallback(StatusFacebookViewCallback callback) {
        mCallback = callback;
    }

    public interface StatusFacebookViewCallback {
        void openFacebook();
    }
}
