// Stand-in for the Mintegral (MBridge) SDK class that the app-setting parser names com.mbridge.msdk.config.SdkKeyManager:
// called members only. Keeps the key it is handed and uses it for nothing.
package com.mbridge.msdk.config;

public class SdkKeyManager {
    private String key;

    public static final class Holder {
        private static final SdkKeyManager INSTANCE = new SdkKeyManager();

        public static SdkKeyManager getInstance() {
            return INSTANCE;
        }
    }

    public void update(String key) {
        this.key = key;
    }
}
