// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.a_2 (the SDK's shared
// keys and values): called members only. Its keys are left blank like the app's hidden strings; l and m are values
// the SDK sets at run time and start blank.
package com.mbridge.msdk.foundation.same;

public class a_2 {
    public static String f = "";
    public static String g = "";
    public static String h = "";
    public static String i = "";
    public static String l = "";
    public static String m = "";
}
