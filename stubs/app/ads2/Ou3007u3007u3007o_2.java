// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), app.ads2.Ou3007u3007u3007o_2: a native
// ad's AdChoices information, made from the ad's binder; the app only passes it on.
package app.ads2;

import o0Ou3007u3007oo0.ou3007u3007800_2;

public class Ou3007u3007u3007o_2 {
    public final ou3007u3007800_2 info;

    public Ou3007u3007u3007o_2(ou3007u3007800_2 info) {
        this.info = info;
    }
}
