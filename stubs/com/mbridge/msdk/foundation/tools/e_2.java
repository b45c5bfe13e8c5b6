// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.tools.e_2 (the device facts a
// web ad asks for): called members only. It reads nothing from the device: the facts are an empty object.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

import org.json.JSONObject;

public class e_2 {
    public e_2(Context context) {
    }

    public JSONObject a() {
        return new JSONObject();
    }
}
