// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.f.b_2: called members only.
// Its switch for sending a url through the report channel is off.
package com.mbridge.msdk.f;

public class b_2 {
    public static boolean c() {
        return false;
    }
}
