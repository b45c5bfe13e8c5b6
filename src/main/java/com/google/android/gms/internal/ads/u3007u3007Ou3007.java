// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u3007Ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007u3007Ou3007 {
    public static Object Oo0;
    public static Object 〇O;
    public static Object 〇O8;
    public static Object 〇Ooo;
    public static Object 〇o0〇o0;
    public static Object 〇oO;
    public static Object 〇o〇0O〇0O;
    public static String Oo(android.content.Context p0) { return null; }
    public org.json.JSONObject bundleToJson(android.os.Bundle p0) { return null; }
    public static Object oo0〇OO〇O8(android.content.Context p0, String p1, android.os.Bundle p2, com.google.android.gms.internal.ads.u30070u3007O808 p3) { return null; }
    public static Object 〇o0〇o0(android.view.ViewGroup p0, com.google.android.gms.ads.internal.client.zzq p1, String p2, int p3, int p4) { return null; }
    public Object O〇80Oo0O(int p0, android.content.Context p1) { return null; }
    public Object toDp(int p0, android.app.Activity p1) { return null; }
}
