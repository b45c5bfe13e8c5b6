// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ooo8u30070o08: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ooo8u30070o08 {
    // The custom event adapter's result (its loaded ad view, if any) and the parts it was made with.
    public ou300700oo80 O8〇oO8〇88 = new ou300700oo80();
    public Ooo8u30070o08() {
    }
    public Ooo8u30070o08(Object configuration, java.util.concurrent.Executor executor, o8Oo88 webViewFactory, android.content.Context context,
            o8ou30078O88o settings, O8u300780u30070o scheduler, o0u300700O80O storage, Ou3007oo800 logger, OOO0u30070 request) {
    }
}
