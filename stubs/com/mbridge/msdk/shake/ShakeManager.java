// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.shake.ShakeManager: called members only.
// Registers nothing with the sensors.
package com.mbridge.msdk.shake;

public class ShakeManager {
    private static final ShakeManager INSTANCE = new ShakeManager();

    public static com.mbridge.msdk.shake.ShakeManager getInstance() {
        return INSTANCE;
    }

    public void register(com.mbridge.msdk.shake.ShakeDetector p0) {
    }

    public void unregister(com.mbridge.msdk.shake.ShakeDetector p0) {
    }
}
