// Stand-in for the Pangle security SDK class com.pgl.ssdk.ces.out.PglSSManager: called members only.
// The security SDK is not present: no token, no feature hash, reports are dropped.
package com.pgl.ssdk.ces.out;

import android.content.Context;

import java.util.Map;

public class PglSSManager {
    private static final PglSSManager INSTANCE = new PglSSManager();

    public static PglSSManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, PglSSConfig config) {
    }

    public Map<String, String> getFeatureHash(String labelId, byte[] source) {
        return null;
    }

    public String getToken() {
        return null;
    }

    public void reportNow(String event) {
    }

    public void setDeviceId(String deviceId) {
    }
}
