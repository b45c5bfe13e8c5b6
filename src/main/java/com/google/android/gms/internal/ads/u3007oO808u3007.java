package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated internal interface of the Google Mobile Ads SDK (play-services-ads): loads the signals
// of a signal request, as a future. It lives beside the app's code because its future type is the app's renamed
// Ou30078Oou3007u3007OO.O8u3007oO8u300788_2.
public interface u3007oO808u3007 {
    Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 OO〇8(zzbun signalRequest);
}
