// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.videocommon.a_2 (the record of released
// campaigns): called members only. It records nothing.
package com.mbridge.msdk.videocommon;

public class a_2 {
    public static void b(String entry) {
    }
}
