// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOo8808: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOo8808 {
    public Object O8〇oO8〇88;
    public String 〇O;
}
