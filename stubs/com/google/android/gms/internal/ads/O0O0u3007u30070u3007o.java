// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0O0u3007u30070u3007o: the helper of an ad's request for adding an event to the calendar: the ad, its parameters (〇O〇), the screen (〇o08o) and the failure report 〇Ooo. No ad asks for it here.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class O0O0u3007u30070u3007o {
    public final o8800 ad;
    public final Map 〇O〇;
    public final Activity 〇o08o;

    public O0O0u3007u30070u3007o(o8800 ad, Map params) {
        this.ad = ad;
        this.〇O〇 = params;
        this.〇o08o = ad == null ? null : (Activity) ad.Oo0();
    }

    // Reports that the action failed, with the reason.
    public void 〇Ooo(String reason) {
    }
}
