// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.BitmapUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class BitmapUtils {
    public static android.graphics.Bitmap blur(android.graphics.Bitmap p0, int p1) {
        return null;
    }

    public static android.graphics.Bitmap createBackground(android.graphics.Bitmap p0) {
        return null;
    }
}
