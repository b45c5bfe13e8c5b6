// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.UrlReplacer: called members only.
package com.mbridge.msdk.videocommon.download;

public class UrlReplacer {
    private static final UrlReplacer INSTANCE = new UrlReplacer();

    public static final class Holder {
        public static final UrlReplacer INSTANCE = UrlReplacer.INSTANCE;
    }

    public static com.mbridge.msdk.videocommon.download.UrlReplacer getInstance() {
        return INSTANCE;
    }

    public java.lang.String replace(java.lang.String p0) {
        return p0;
    }

    public java.lang.CharSequence resolveUrl(java.lang.String p0) {
        return null;
    }

    public boolean store(java.lang.String p0, byte[] p1) {
        return false;
    }
}
