/*
 * Lays out in code, top to bottom and centered, an image sized dpToPx(96) square, a title with
 * dpToPx(16) margins and a button. setValues fills them later. The int overload only resolves its
 * string resources and hands off to the String overload, which is the only place the views and the
 * click listener change.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * What an empty list shows: an image, a title and a button that leads on.
 */
public class EmptyPlaceholderView extends LinearLayout {

    /**
     * Receives the button tap; it is passed in through setValues.
     */
    public interface EmptyPlaceholderCallback {
        void emptyPlaceholderLinkClicked();
    }

    private final ImageView imageView;
    private final TextView titleTextView;
    private final Button linkButton;

    public EmptyPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ROCLTheme theme = ThemeManager.getDefaultTheme();
        // One margin value is used on all four sides of the title.
        int margin = ROCLUtils.dpToPx(16);

        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(ROCLUtils.dpToPx(96), ROCLUtils.dpToPx(96)));

        titleTextView = new TextView(context);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setTextColor(Color.parseColor(theme.placeholderText));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.setMargins(margin, margin, margin, margin);
        addView(titleTextView, titleParams);

        linkButton = new Button(context);
        // The button takes theme.actionBarBG and theme.actionBarText, the same pair
        // ROCLActionBarView paints itself with, so the button matches the bottom bar.
        ROCLUtils.styleButton(linkButton, Color.parseColor(theme.actionBarBG), Color.parseColor(theme.actionBarText));
        addView(linkButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setValues(EmptyPlaceholderCallback callback, Drawable image, int titleRes, int buttonRes) {
        // Resolves both resource ids through ROCLUtils.getString and delegates, so both overloads
        // end in the same view updates.
        setValues(callback, image, ROCLUtils.getString(titleRes), ROCLUtils.getString(buttonRes));
    }

    public void setValues(EmptyPlaceholderCallback callback, Drawable image, String title, String button) {
        imageView.setImageDrawable(image);
        titleTextView.setText(title);
        linkButton.setText(button);
        // Each call replaces the previous listener. The callback is called without a null check,
        // so with a null callback a button tap throws NullPointerException.
        linkButton.setOnClickListener(v -> callback.emptyPlaceholderLinkClicked());
    }
}
