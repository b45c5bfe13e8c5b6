// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0O8O0: a value handed to the ads SDK's event listeners; only its type is used.
package com.google.android.gms.internal.ads;

public class O0O8O0 {
    // The request's parts (O8〇oO8〇88.O〇8O08OOo holds the request parcel's holder).
    public final Parts O8〇oO8〇88 = new Parts();

    public static class Parts {
        public Object O〇8O08OOo;
    }
}
