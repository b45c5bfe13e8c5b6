// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u300700O0o8:
// the fallback of a response source when loading failed: no response (null).
package com.google.android.gms.internal.ads;

public class Ou3007u300700O0o8 implements o08o {
    @Override
    public Object apply(Object obj) {
        return null;
    }
}
