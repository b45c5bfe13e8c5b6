/*
 * A drawable that paints nothing, ignores alpha and color filters, and reports itself as fully
 * transparent.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

/**
 * An EmptyDrawable which does not draw anything
 */

public final class EmptyDrawable extends BaseDrawable {


    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        // TRANSPARENT tells the framework this drawable covers no pixels, which matches a draw
        // that paints nothing.
        return PixelFormat.TRANSPARENT;
    }
}
