// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ooou30070oou3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ooou30070oou3007o {
    // the JSON object this value wraps
    public org.json.JSONObject 〇o0〇o0;
}
