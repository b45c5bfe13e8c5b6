// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007o0u30070ou30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007o0u30070ou30070 {
    // The ad's config as JSON.
    public org.json.JSONObject o〇0〇8o〇 = new org.json.JSONObject();
    // Whether clicks of the ad are tracked.
    public boolean OO880;
    public String O8;
    public boolean 〇8o00〇;
    public Object 〇Ooo;
    public int 〇oO;
    public static String O8〇oO8〇88(Object p0) { return null; }
}
