// Stand-in for an obfuscated library lambda class that the app's build names com.applovin.exoplayer2.h.u3007oO_2:
// the background job that hands one event of the app's event transport to its backend. Here there is no
// backend to send to, so the job drops the event.
package com.applovin.exoplayer2.h;

public final class u3007oO_2 implements Runnable {
    private final Object transport;
    private final Object event;

    public u3007oO_2(Object transport, Object receiver, Object bridge, Object event, int kind) {
        this.transport = transport;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
