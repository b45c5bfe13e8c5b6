// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.cache.LoadListener: called members only.
package com.mbridge.msdk.foundation.same.cache;

public interface LoadListener {
    void onFailedLoad(java.lang.String p0, java.lang.String p1);

    void onSuccessLoad(android.graphics.Bitmap p0, java.lang.String p1);
}
