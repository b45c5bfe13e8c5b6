// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OO80O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OO80O0 {
    public Object 〇8o00〇;
    public Object 〇o08o;
}
