/*
 * Single-method contract that maps a source Bitmap to a result Bitmap.
 */
package app.ad.api;

import android.graphics.Bitmap;

public interface BitmapTransform {
    Bitmap transform(Bitmap src);
}
