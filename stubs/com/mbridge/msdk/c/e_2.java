// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.c.e_2 (the app setting the SDK fetches
// from its server): called members only. No setting is fetched here, so every value is the empty default.
package com.mbridge.msdk.c;

import java.util.List;

public class e_2 {
    public long Q() {
        return 0;
    }

    public int aA() {
        return 0;
    }

    public int aC() {
        return 0;
    }

    public List<Integer> aD() {
        return null;
    }

    public int av() {
        return 0;
    }

    public String az() {
        return "";
    }
}
