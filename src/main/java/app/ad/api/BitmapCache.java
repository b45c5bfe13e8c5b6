package app.ad.api;

import android.graphics.Bitmap;

/**
 * 把 Cache 的泛型参数固定为 <String,Bitmap>。
 */
public interface BitmapCache extends Cache<String, Bitmap> { /* no methods */ }
