// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8o8u30078o: only the members the app calls.
// The part of the ads service component that gives the signal generator (its provider 〇oO); none is given here.
package com.google.android.gms.internal.ads;

public class O8o8u30078o {
    public final u3007u300780u3007oOo component;
    public final android.content.Context context;
    public final o80u3007oOu3007O callback;
    public final u30078u3007oou30070 〇oO = new u30078u3007oou30070() {
    };

    public O8o8u30078o(u3007u300780u3007oOo component, android.content.Context context, o80u3007oOu3007O callback) {
        this.component = component;
        this.context = context;
        this.callback = callback;
    }
}
