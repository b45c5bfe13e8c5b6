/*
 * Result handler for a connection that carries no binder and no bundle. Both outcomes go to the
 * client's pendingResultCallback: a check reports RESULT_SUCCESS and returns true, and a failure
 * passes its result on.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedCallback extends ResultHandler {
    public final ServiceConnectionClient client3;

    public ConnectionFailedCallback(ServiceConnectionClient client, int i) {
        super(client, i, null);
        this.client3 = client;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Calling getClass throws NullPointerException if client3 is null.
        this.client3.getClass();
        this.client3.pendingResultCallback.onConnectionResult(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean checkAndConnect() {
        this.client3.pendingResultCallback.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
