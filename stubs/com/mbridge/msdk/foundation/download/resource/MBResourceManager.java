// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.resource.MBResourceManager:
// called members only. It unpacks nothing.
package com.mbridge.msdk.foundation.download.resource;

public class MBResourceManager {
    private static final MBResourceManager INSTANCE = new MBResourceManager();

    public static com.mbridge.msdk.foundation.download.resource.MBResourceManager getInstance() {
        return INSTANCE;
    }

    public java.lang.String unZip(java.lang.String p0, java.lang.String p1) throws java.io.IOException {
        throw new java.io.IOException("nothing to unpack");
    }
}
