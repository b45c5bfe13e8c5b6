// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ooOu30070OOo0: a listener of the ads SDK told when an ad's impression is recorded.
package com.google.android.gms.internal.ads;

public interface ooOu30070OOo0 {
    void o8o0();
}
