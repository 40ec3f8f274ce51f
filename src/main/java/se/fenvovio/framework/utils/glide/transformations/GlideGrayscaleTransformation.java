/*
 * A Glide bitmap transformation that draws the source through a zero-saturation colour matrix onto
 * an ARGB_8888 bitmap of the same size, reused from Glide's pool when one is available. The
 * requested outWidth and outHeight are ignored, so the result always keeps the source dimensions.
 */
package se.fenvovio.framework.utils.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Turns an image grey, e.g. for a restaurant that is closed.
 */
public class GlideGrayscaleTransformation extends BitmapTransformation {

    public GlideGrayscaleTransformation(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each pixel into its grey luminance and keeps alpha.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public String getId() {
        // Glide keys cached results on this id; the transformation has no settings, so a fixed
        // string is enough.
        return "GlideGrayscaleTransformation";
    }
}
