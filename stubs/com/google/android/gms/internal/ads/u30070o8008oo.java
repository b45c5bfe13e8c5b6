// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070o8008oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface u30070o8008oo {
    void 〇oO(Object result);

    void 〇〇(Throwable t);
}
