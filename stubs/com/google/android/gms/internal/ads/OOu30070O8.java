// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOu30070O8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOu30070O8 implements com.google.android.gms.ads.initialization.AdapterStatus {
    private final State state;
    private final int latency;
    private final String description;

    public OOu30070O8(State state, int latency, String description) {
        this.state = state;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public State getInitializationState() {
        return state;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getLatency() {
        return latency;
    }
}
