// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), app.ads.remote.Ou3007o88O0_2: one
// "mute this ad" reason of a native ad, made from its binder; the app only collects them.
package app.ads.remote;

import o0Ou3007u3007oo0.u300708O_2;

public class Ou3007o88O0_2 {
    public final u300708O_2 reason;

    public Ou3007o88O0_2(u300708O_2 reason) {
        this.reason = reason;
    }
}
