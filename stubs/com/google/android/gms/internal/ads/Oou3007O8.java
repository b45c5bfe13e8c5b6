// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oou3007O8: a loader of an ad through an ad network adapter: it starts the load
// (O8〇oO8〇88) and makes the ad (〇Ooo). Ads answer no fill here: by default nothing loads and there is no ad.
package com.google.android.gms.internal.ads;

public interface Oou3007O8 {
    default void O8〇oO8〇88(O0O8O0 request, Ou3007o0u30070ou30070 config, o8u3007u3007ou3007 adapterHolder) throws OoOO808 {
    }

    default Object 〇Ooo(O0O8O0 request, Ou3007o0u30070ou30070 config, o8u3007u3007ou3007 adapterHolder) throws OoOO808, u3007u3007O8u3007ou3007O {
        return null;
    }
}
