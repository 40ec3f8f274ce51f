// Stand-in for the AndroidTagView library (co.lujun.androidtagview), not served by any registry.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Tags laid out in rows that wrap; a click toggles a tag and the listener decides its final state.
 */
public class TagContainerLayout extends ViewGroup {

    int tagBackgroundColor = Color.LTGRAY;
    int tagTextColor = Color.BLACK;
    int tagSelectedBackgroundColor = Color.DKGRAY;
    int tagSelectedTextColor = Color.WHITE;
    int badgeBackgroundColor = Color.LTGRAY;
    int badgeSelectedBackgroundColor = Color.DKGRAY;
    int badgeTextColor = Color.BLACK;
    int badgeSelectedTextColor = Color.WHITE;
    int badgeStrokeColor = Color.GRAY;
    int badgeSelectedStrokeColor = Color.BLACK;
    float tagBorderRadius;
    float tagBorderWidth;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int horizontalInterval;
    private int verticalInterval;
    private boolean tagViewClickable;
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
    }

    /**
     * The theme is ignored in this stub, unlike AndroidTagView, where the theme sets the colours
     * of the tags the container creates.
     */
    public void setTheme(int theme) {
    }

    public void setBorderWidth(float width) {
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setTagBorderWidth(float width) {
        tagBorderWidth = width;
    }

    public void setTagBorderRadius(float radius) {
        tagBorderRadius = radius;
    }

    public void setTagBorderColor(int color) {
        badgeStrokeColor = color;
    }

    public void setHorizontalInterval(float interval) {
        horizontalInterval = (int) (interval * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setVerticalInterval(float interval) {
        verticalInterval = (int) (interval * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setIsTagViewClickable(boolean clickable) {
        tagViewClickable = clickable;
    }

    /**
     * This does nothing in this stub, unlike AndroidTagView, where it sets how long the ripple
     * drawn on a touched tag lasts.
     */
    public void setRippleDuration(int duration) {
    }

    public void setTagBackgroundColor(int color) {
        tagBackgroundColor = color;
    }

    public void setTagTextColor(int color) {
        tagTextColor = color;
    }

    public void setTagSelectedBackgroundColor(int color) {
        tagSelectedBackgroundColor = color;
    }

    public void setTagSelectedTextColor(int color) {
        tagSelectedTextColor = color;
    }

    public void setTagBadgeBackgroundColor(int color) {
        badgeBackgroundColor = color;
    }

    public void setTagBadgeSelectedBackgroundColor(int color) {
        badgeSelectedBackgroundColor = color;
    }

    public void setTagBadgeTextColor(int color) {
        badgeTextColor = color;
    }

    public void setTagBadgeSelectedTextColor(int color) {
        badgeSelectedTextColor = color;
    }

    public void setTagBadgeStrokeColor(int color) {
        badgeStrokeColor = color;
    }

    public void setTagBadgeSelectedStrokeColor(int color) {
        badgeSelectedStrokeColor = color;
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /**
     * One tag per pair of title and badge.
     */
    public void setTags(List<Pair<String, String>> tags) {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final TagView tag = new TagView(getContext(), tags.get(i).first, tags.get(i).second);
            tag.style(this, false);
            tag.setOnClickListener(v -> {
                if (tagViewClickable && onTagClickListener != null) {
                    tag.style(this, onTagClickListener.onTagClick(position, !tag.isTagSelected(), tag.getTitle()));
                }
            });
            tag.setOnLongClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagLongClick(position, tag.isTagSelected(), tag.getTitle());
                }
                return true;
            });
            addView(tag);
        }
    }

    public void setTagSelected(int position, boolean selected) {
        ((TagView) getChildAt(position)).style(this, selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + verticalInterval;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + horizontalInterval;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, y + rowHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + verticalInterval;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + horizontalInterval;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderPaint.getStrokeWidth() > 0) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), borderPaint);
        }
    }
}
