/*
 * Adapts the client's connection-failure callback by handing each ConnectionResult, unchanged, to
 * the delegate's O80 method; the delegate is the only state it holds.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements ServiceConnectionClient.ConnectionFailedListener {
    public final com.google.android.gms.common.api.internal.OOu30078_2 delegate;

    public ConnectionFailedForwarder(com.google.android.gms.common.api.internal.OOu30078_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        this.delegate.O80(result);
    }
}
