// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o08oOoO00: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o08oOoO00 {
    public Object 〇o8OOoO0;
}
