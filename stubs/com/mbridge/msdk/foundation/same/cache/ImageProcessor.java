// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.cache.ImageProcessor: called members only.
package com.mbridge.msdk.foundation.same.cache;

public class ImageProcessor {
    public android.graphics.Bitmap process(android.graphics.Bitmap p0) {
        return null;
    }
}
