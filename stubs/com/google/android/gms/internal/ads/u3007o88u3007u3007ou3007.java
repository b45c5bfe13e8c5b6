// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o88u3007u3007ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o88u3007u3007ou3007 {
    /** Calls a function of the signal adapter's script: there is no script here, so it fails. */
    public Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 O8〇oO8〇88(String function, org.json.JSONObject arguments) {
        ou3007o80u3007 future = new ou3007o80u3007();
        future.setException(new IllegalStateException());
        return future;
    }

    // Sends an event with its parameters to the script: there is no script here, so it is dropped.
    public void 〇Ooo(java.util.Map params) {
    }
}
