// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.a_2 (the tracking module's switches): called members
// only. a = debug logging, off.
package com.mbridge.msdk.e;

public class a_2 {
    public static boolean a = false;
}
