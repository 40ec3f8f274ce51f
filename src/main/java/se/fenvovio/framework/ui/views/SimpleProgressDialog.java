/*
 * Shows a progress dialog that cannot be cancelled, with a spinning wheel coloured from the
 * default theme and an optional message. setMessage only stores the text, and onCreate builds the
 * content and applies it. So the message must be set before the dialog is first shown. dismiss
 * stops the wheel before closing.
 */
package se.fenvovio.framework.ui.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ThemeManager;

public class SimpleProgressDialog extends ProgressDialog {

    private ProgressWheel progressWheel;
    private RelativeLayout progressBackground;
    private TextView progressText;

    private CharSequence message;

    public SimpleProgressDialog(Context context) {
        super(context);

        // A transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(false);

        message = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.progress_dialog_simple);

        progressWheel = (ProgressWheel) findViewById(R.id.progress_wheel);
        progressText = (TextView) findViewById(R.id.progress_text);
        progressBackground = (RelativeLayout) findViewById(R.id.progress_background);

        // Use default theme colours
        if (progressWheel != null) {
            ROCLTheme theme = ThemeManager.getDefaultTheme();
            // headerBG must be a colour string that Color.parseColor accepts, or this throws.
            progressWheel.setBarColor(Color.parseColor(theme.headerBG));
        }

        if (progressText != null && progressBackground != null) {
            // With no message, or one of length zero, the text is cleared and the panel behind it
            // turns transparent. Otherwise the panel gets a white background behind the text.
            if (message != null && message.length() > 0) {
                progressText.setText(message);
                progressBackground.setBackgroundColor(Color.WHITE);
            } else {
                progressText.setText("");
                progressBackground.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        // Not passed to the superclass; the stored value is read only in onCreate.
        this.message = message;
    }

    @Override
    public void dismiss() {
        if (progressWheel != null)
            progressWheel.stopSpinning();

        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
