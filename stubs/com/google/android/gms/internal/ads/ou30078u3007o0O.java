// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30078u3007o0O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou30078u3007o0O {
    public com.google.android.gms.internal.ads.zzbun O8〇oO8〇88;
    public com.google.android.gms.internal.ads.O80o0o0 〇Ooo;

    public ou30078u3007o0O() {
    }

    // A request record: its signal request and its key.
    public ou30078u3007o0O(com.google.android.gms.internal.ads.zzbun signalRequest, com.google.android.gms.internal.ads.O80o0o0 key) {
        this.O8〇oO8〇88 = signalRequest;
        this.〇Ooo = key;
    }
}
