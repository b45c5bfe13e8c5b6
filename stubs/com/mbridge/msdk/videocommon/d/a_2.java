// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.videocommon.d.a_2 (the reward setting):
// called members only. Its values are the empty defaults.
package com.mbridge.msdk.videocommon.d;

import org.json.JSONObject;

public class a_2 {
    // default validity of cached campaigns, in seconds
    public long f() {
        return 0;
    }

    public JSONObject l() {
        return new JSONObject();
    }
}
