/*
 * A fixed adapter status that always reports READY, zero latency and a constant decoded
 * description. It keeps no state of its own.
 */
package app.ads.remote;

import com.google.android.gms.ads.initialization.AdapterStatus;

import app.codec.StringHelpers;

public final class DefaultAdapterStatus implements AdapterStatus {
    @Override
    public final AdapterStatus.State getInitializationState() {
        return AdapterStatus.State.READY;
    }

    @Override
    public final String getDescription() {
        return StringHelpers.decode("", "");
    }

    @Override
    public final int getLatency() {
        return 0;
    }
}
