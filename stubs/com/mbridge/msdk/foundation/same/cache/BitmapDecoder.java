// Stand-in for the Mintegral (MBridge) SDK helper that BitmapLoader names com.mbridge.msdk.foundation.same.cache.BitmapDecoder:
// called members only. Decodes a local image file.
package com.mbridge.msdk.foundation.same.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDecoder {
    public static Bitmap decode(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            return BitmapFactory.decodeFile(path);
        } catch (Throwable t) {
            return null;
        }
    }
}
