// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8oOu3007u3007O0: the component of an adapter's ad: its listener registry (O〇0O8Oo), event parts and the ad (o8o0). No adapter loads an ad here, so there is none.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.concurrent.Executor;

public class O8oOu3007u3007O0 {
    public final Registry registry = new Registry();

    public Registry O〇0O8Oo() {
        return registry;
    }

    public u3007Oou3007u30070O O〇8O08OOo() {
        return new u3007Oou3007u30070O(Collections.emptySet());
    }

    public O80080O O〇o8ooOo〇() {
        return new O80080O();
    }

    public Ou3007oO8008u3007 OoO08o() {
        return new Ou3007oO8008u3007();
    }

    public ou3007o0O88 〇O8O00oo〇() {
        return new ou3007o0O88();
    }

    // The ad: none.
    public Object o8o0() {
        return null;
    }

    // Takes listeners with the executor they run on: the stand-in keeps nothing.
    public static class Registry {
        public void O〇O(Object listener, Executor executor) {
        }
    }
}
