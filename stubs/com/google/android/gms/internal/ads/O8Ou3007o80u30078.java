// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8Ou3007o80u30078: the helper of an ad's request for storing a picture: the ad, its parameters (〇O〇), the screen (〇o08o) and the failure report 〇Ooo. No ad asks for it here.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class O8Ou3007o80u30078 {
    public final o8800 ad;
    public final Map 〇O〇;
    public final Context 〇o08o;

    public O8Ou3007o80u30078(o8800 ad, Map params) {
        this.ad = ad;
        this.〇O〇 = params;
        this.〇o08o = ad == null ? null : (Context) ad.Oo0();
    }

    // Reports that the action failed, with the reason.
    public void 〇Ooo(String reason) {
    }
}
