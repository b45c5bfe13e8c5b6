// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0o0oo80: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface O0o0oo80 {
    default Object O8〇oO8〇88(String p0, org.json.JSONObject p1) { return null; }
    default Object 〇8〇0(String p0) { return null; }
    default Object OoO08o() { return null; }
    default Object O〇8O08OOo(com.google.android.gms.internal.ads.oO8u3007O08_2 p0, com.google.android.gms.internal.ads.u3007OOO0u3007ou3007_2 p1) { return null; }
    default Object O〇8O08OOo(com.google.android.gms.internal.ads.O08u3007008o0 p0, Object p1, Object p2) { return null; }
    default Object 〇8〇0(Object p0) { return null; }
    default Object 〇O〇(com.google.android.gms.internal.ads.u3007OOO0u3007ou3007_2 p0, boolean p1) { return null; }
    default Object 〇o08o(com.google.android.gms.internal.ads.oO8u3007O08_2 p0) { return null; }
    default Object 〇o08o(com.google.android.gms.internal.ads.u3007OOO0u3007ou3007_2 p0, int p1) { return null; }
    /** The asynchronous function: the future of the value for the input. */
    app.future.ListenableFuture 〇o0〇o0(Object p0) throws Exception;
    default Object O8〇oO8〇88() { return null; }
}
