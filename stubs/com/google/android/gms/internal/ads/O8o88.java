// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8o88: the launch listener that collects the result of an app an ad's click opened; nothing is opened here.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class O8o88 implements app.overlay.OoO08o_2 {
    public final boolean autoLaunch;
    public final Object ad;
    public final HashMap results;
    public final Map params;

    public O8o88(boolean autoLaunch, Object ad, HashMap results, Map params) {
        this.autoLaunch = autoLaunch;
        this.ad = ad;
        this.results = results;
        this.params = params;
    }

    @Override
    public void onLaunchResult(boolean success) {
    }

    @Override
    public void onLaunchCode(int code) {
    }
}
