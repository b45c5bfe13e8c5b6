// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o000o0o8: an object of the ads SDK with a flag (〇o0〇o0) a task clears.
package com.google.android.gms.internal.ads;

public class o000o0o8 {
    public boolean 〇o0〇o0;
}
