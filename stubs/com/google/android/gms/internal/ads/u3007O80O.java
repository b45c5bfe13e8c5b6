// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007O80O: the host of an ad's web view events: whether a message is for it, and the executor its work runs on. No ad web view exists here, so no message is for it.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.Executor;

public class u3007O80O {
    public Executor 〇O8 = Runnable::run;

    public static boolean O8〇oO8〇88(u3007O80O host, Map params) {
        return false;
    }
}
