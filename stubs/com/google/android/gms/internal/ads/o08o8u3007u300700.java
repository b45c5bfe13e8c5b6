// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o08o8u3007u300700:
// the SDK's signal service, answering the signals for a request. No signals are collected here: the future fails.
package com.google.android.gms.internal.ads;

public class o08o8u3007u300700 {
    public Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇OO〇8〇80(zzbun request, int callingUid) {
        ou3007o80u3007 future = new ou3007o80u3007();
        future.setException(new IllegalStateException());
        return future;
    }
}
