// Stand-in for the AndroidTagView library (co.lujun.androidtagview), not served by any registry.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tag: a title with an optional badge (such as a price), selectable.
 */
public class TagView extends TextView {

    public interface OnTagClickListener {
        /**
         * @return whether the tag ends up selected
         */
        boolean onTagClick(int position, boolean selected, String text);

        void onTagLongClick(int position, boolean selected, String text);

        void onTagCrossClick(int position);
    }

    private final String title;
    private final String badge;
    private boolean selected;

    TagView(Context context, String title, String badge) {
        super(context);
        this.title = title;
        this.badge = badge;
        setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    public String getTitle() {
        return title;
    }

    public boolean isTagSelected() {
        return selected;
    }

    void style(TagContainerLayout c, boolean selected) {
        this.selected = selected;
        SpannableStringBuilder text = new SpannableStringBuilder(title);
        if (badge != null && badge.length() > 0) {
            int start = text.length() + 1;
            text.append("  ").append(badge).append(' ');
            text.setSpan(new BackgroundColorSpan(selected ? c.badgeSelectedBackgroundColor : c.badgeBackgroundColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(selected ? c.badgeSelectedTextColor : c.badgeTextColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        setTextColor(selected ? c.tagSelectedTextColor : c.tagTextColor);
        GradientDrawable background = new GradientDrawable();
        background.setColor(selected ? c.tagSelectedBackgroundColor : c.tagBackgroundColor);
        background.setCornerRadius(c.tagBorderRadius);
        background.setStroke((int) Math.max(c.tagBorderWidth, 1), selected ? c.badgeSelectedStrokeColor : c.badgeStrokeColor);
        setBackground(background);
    }
}
