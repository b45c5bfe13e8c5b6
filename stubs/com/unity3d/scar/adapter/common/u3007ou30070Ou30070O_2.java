// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), com.unity3d.scar.adapter.common.u3007ou30070Ou30070O_2: only the members the app calls.
package com.unity3d.scar.adapter.common;

public class u3007ou30070Ou30070O_2 {
    public void O8〇oO8〇88(android.content.Context p0, app.ad2.AdMetadata p1, com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler p2) {}
    public void 〇Ooo(android.content.Context p0, app.ad2.AdMetadata p1, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler p2) {}
    public Object O8〇oO8〇88;
    public Object 〇o0〇o0;
}
