// Stand-in for the Google Mobile Ads SDK interface com.google.android.gms.ads.initialization.AdapterStatus: how far
// one mediation adapter got with its start-up.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    String getDescription();

    int getLatency();

    /** Whether the adapter is ready. */
    enum State {
        NOT_READY,
        READY
    }
}
