// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou30078u30070o00: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou30078u30070o00 {
    public Object 〇8〇〇00() { return null; }
}
