// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.image.ImageLoadListener: called members only.
package com.mbridge.msdk.foundation.same.image;

public class ImageLoadListener implements com.mbridge.msdk.foundation.same.cache.LoadListener {
    @Override
    public void onFailedLoad(java.lang.String p0, java.lang.String p1) {
    }

    @Override
    public void onSuccessLoad(android.graphics.Bitmap p0, java.lang.String p1) {
    }
}
