// Stand-in for the PinView library (com.chaos.view), not served by any registry.
package com.chaos.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * A digit code field drawn as one box per digit; the box of the next digit to type has the
 * active colour.
 */
public class PinView extends AppCompatEditText {

    /**
     * Fixed at six boxes; the PinView library takes the count from its itemCount attribute.
     */
    private static final int ITEM_COUNT = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = Color.GRAY;
    private int activeColor = Color.BLACK;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The colours of the boxes (and their digits) and of the box being typed in.
     */
    public void setStatusColors(int normalColor, int activeColor) {
        this.normalColor = normalColor;
        this.activeColor = activeColor;
        setTextColor(ColorStateList.valueOf(normalColor));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 4 * getResources().getDisplayMetrics().density;
        float size = Math.min((getWidth() - gap * (ITEM_COUNT - 1)) / ITEM_COUNT, getHeight());
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(normalColor);
        for (int i = 0; i < ITEM_COUNT; i++) {
            float left = i * (size + gap);
            boxPaint.setColor(i == length ? activeColor : normalColor);
            canvas.drawRect(left, 0, left + size, size, boxPaint);
            if (i < length) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + size / 2, size / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }
}
