// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007o00u3007o80: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007o00u3007o80 {
    public Object O8〇oO8〇88;
    public com.google.android.gms.internal.ads.O8O0u3007o0 o0o8〇;
    public Object 〇8〇0;
    public Object 〇O8;
    public Object 〇Ooo;
    /** The request configuration built from the request parcel. */
    public ou300700oo80 O8〇oO8〇88() {
        ou300700oo80 config = new ou300700oo80();
        config.〇o0〇o0 = (com.google.android.gms.ads.internal.client.zzl) O8〇oO8〇88;
        return config;
    }
}
