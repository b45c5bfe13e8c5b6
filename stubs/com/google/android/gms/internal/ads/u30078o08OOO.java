// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078o08OOO:
// a source of ad responses for a request (its base and its arguments), answered as a future.
package com.google.android.gms.internal.ads;

public interface u30078o08OOO {
    Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 O8〇oO8〇88(u3007u3007ou3007008oO requestBase, Oo88Ou3007Ou30070 requestArgs);

    Object 〇o〇0O〇0O();
}
