// Stand-in for the MaterialNumberPicker library (biz.kasual.materialnumberpicker), not served by any registry.
package biz.kasual.materialnumberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

/**
 * A NumberPicker with settable text colour, text size (sp) and separator colour.
 */
public class MaterialNumberPicker extends NumberPicker {

    private final Paint separatorPaint = new Paint();

    public MaterialNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelectionDividerHeight(0);
        separatorPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public void setTextSize(int sp) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }

    public void setSeparatorColor(int color) {
        separatorPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float third = getHeight() / 3f;
        canvas.drawLine(0, third, getWidth(), third, separatorPaint);
        canvas.drawLine(0, 2 * third, getWidth(), 2 * third, separatorPaint);
    }
}
