/*
 * A Glide transformation that draws the source clipped to a rounded rectangle of the same size
 * through a BitmapShader. With a border it first paints a solid rounded rectangle in the border
 * colour, then insets the image so that colour shows as a rim. The radius scales with the source
 * width, and the requested output size is ignored.
 */
package se.fenvovio.framework.utils.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Rounds an image's corners, with a radius as a fraction of its width, with a thin border in the
 * border colour (0 for none).
 */
public class GlideRoundedTransformation extends BitmapTransformation {

    private final int borderColor;
    private final float cornerFraction;

    public GlideRoundedTransformation(Context context, int borderColor, float cornerFraction) {
        super(context);
        this.borderColor = borderColor;
        this.cornerFraction = cornerFraction;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        // A fraction of 0.1 on a 300px-wide image gives a 30px radius, used for both rectangles.
        float radius = cornerFraction * width;
        RectF rect = new RectF(0, 0, width, height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float border = 0;
        // A colour of 0 is fully transparent, so it also means no border, and the image then fills
        // the whole rectangle.
        if (borderColor != 0) {
            paint.setColor(borderColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            // The rim is width/50 but at least 1px: 6px for a 300px-wide image, and 1px for a 40px
            // one (0.8 raised to 1).
            border = Math.max(1, width / 50f);
        }
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader stays anchored at 0,0, so insetting crops the image's edges rather than
        // shrinking it.
        rect.inset(border, border);
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Both settings go into the id so Glide's cache tells apart results with different border
        // colours or radii.
        return "GlideRoundedTransformation(" + borderColor + "," + cornerFraction + ")";
    }
}
