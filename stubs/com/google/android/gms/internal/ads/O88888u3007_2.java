// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O88888u3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O88888u3007_2 {
    public Object O〇o8ooOo〇;
    public Object O〇〇〇o;
}
