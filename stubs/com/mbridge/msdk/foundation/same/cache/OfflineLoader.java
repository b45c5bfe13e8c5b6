// Stand-in for the Mintegral (MBridge) SDK image loader that BitmapLoader names
// com.mbridge.msdk.foundation.same.cache.OfflineLoader: called members only. Downloads nothing and caches nothing.
package com.mbridge.msdk.foundation.same.cache;

import android.graphics.Bitmap;

public class OfflineLoader {
    public static final class Holder {
        private static final OfflineLoader INSTANCE = new OfflineLoader();

        public static OfflineLoader getInstance() {
            return INSTANCE;
        }
    }

    public void load(String url, String path, LoadListener listener) {
    }

    public Bitmap getBitmap(String url) {
        return null;
    }

    public boolean isCached(String url) {
        return false;
    }
}
