// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.videocommon.d.b_2 (the store of the video
// settings the SDK fetches from its server): called members only. Nothing is fetched: the reward setting is the
// default one and no unit setting is found.
package com.mbridge.msdk.videocommon.d;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    // the unit setting of a unit
    public c_2 a(String appKey, String unitId) {
        return null;
    }

    // the reward setting
    public a_2 b() {
        return new a_2();
    }
}
