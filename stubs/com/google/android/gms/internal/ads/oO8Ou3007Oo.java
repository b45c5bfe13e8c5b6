// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO8Ou3007Oo:
// one preload session of a response source: its engine, component and executor, and the request record it found
// (〇o0〇o0). Nothing is preloaded here, so it starts with no record and its request has no key.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class oO8Ou3007Oo {
    public final Oo08Ou3007000 engine;
    public final oo8u30078u3007u3007u3007u30078 component;
    public final Executor executor;
    public ou30078u3007o0O 〇o0〇o0;

    public oO8Ou3007Oo(Oo08Ou3007000 engine, oo8u30078u3007u3007u3007u30078 component, Executor executor) {
        this.engine = engine;
        this.component = component;
        this.executor = executor;
    }

    // The key of the session's request: none here.
    public O80o0o0 O8〇oO8〇88() {
        return null;
    }
}
