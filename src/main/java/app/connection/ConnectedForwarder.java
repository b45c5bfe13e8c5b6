package app.connection;

import com.google.android.gms.common.api.internal.u3007oO_2;

/** Hands a client's connected and suspended events on to the API's connection callbacks. */
public final class ConnectedForwarder implements ServiceConnectionClient.ConnectionCallbacks {
    public final u3007oO_2 delegate;

    public ConnectedForwarder(u3007oO_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnected() {
        this.delegate.onConnected();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.delegate.onConnectionSuspended(cause);
    }
}
