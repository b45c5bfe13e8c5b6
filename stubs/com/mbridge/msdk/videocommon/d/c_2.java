// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.videocommon.d.c_2 (the video setting of a
// unit): called members only.
package com.mbridge.msdk.videocommon.d;

import org.json.JSONObject;

public class c_2 {
    public JSONObject F() {
        return new JSONObject();
    }

    // how a click of the unit is confirmed (-1 = ask first)
    public int p() {
        return 0;
    }
}
