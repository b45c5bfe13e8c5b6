// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070oO00O: the events of an adapter's ad: its emitter, listener, source and handler.
package com.google.android.gms.internal.ads;

public final class u30070oO00O {
    public final Ou3007oO8008u3007 emitter;
    public final O80080O listener;
    public final u3007Oou3007u30070O source;
    public final ou3007o0O88 handler;

    public u30070oO00O(Ou3007oO8008u3007 emitter, O80080O listener, u3007Oou3007u30070O source, ou3007o0O88 handler) {
        this.emitter = emitter;
        this.listener = listener;
        this.source = source;
        this.handler = handler;
    }
}
