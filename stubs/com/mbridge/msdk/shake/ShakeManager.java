// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.shake.ShakeManager: called members only.
package com.mbridge.msdk.shake;

public class ShakeManager {
    private static final ShakeManager INSTANCE = new ShakeManager();

    public static com.mbridge.msdk.shake.ShakeManager getInstance() {
        return INSTANCE;
    }

    public java.lang.Object unregister(com.mbridge.msdk.shake.ShakeDetector p0) {
        return null;
    }
}
