// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), com.unity3d.scar.adapter.common.u3007ou30070Ou30070O_2: only the members the app calls.
// The base of the SCAR adapters: its error handler (〇o0〇o0), its signal collector (O8〇oO8〇88) and the loaded ads by
// placement (〇Ooo).
package com.unity3d.scar.adapter.common;

import java.util.concurrent.ConcurrentHashMap;

public class u3007ou30070Ou30070O_2 {
    public Object O8〇oO8〇88;
    public u3007O8_2 〇o0〇o0;
    public final ConcurrentHashMap<String, Object> 〇Ooo = new ConcurrentHashMap<>();

    public u3007ou30070Ou30070O_2(u3007O8_2 errorHandler) {
        this.〇o0〇o0 = errorHandler;
    }

    public void O8〇oO8〇88(android.content.Context p0, app.ad2.AdMetadata p1, com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler p2) {}
    public void 〇Ooo(android.content.Context p0, app.ad2.AdMetadata p1, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler p2) {}
}
