/*
 * Completes a binding that delivered an IBinder. checkAndConnect accepts the binder only if its
 * interface descriptor equals the client's getStartServiceAction. It then builds the service
 * interface, moves the client's state to 4, clears lastConnectionResult and calls onConnected.
 * onConnectionFailed only forwards the result to the client's failure listener when one is set.
 */
package app.connection;

import static app.codec.StringTable.xorDecode;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectedCallback extends ResultHandler {

  /**
   * May be null; checkAndConnect passes it to Preconditions.checkNotNull before reading its
   * descriptor.
   */
  @Nullable public final IBinder binder;
  public final ServiceConnectionClient client2;

  public ConnectedCallback(
      ServiceConnectionClient client, int i, IBinder iBinder, Bundle bundle) {
    super(client, i, bundle);
    this.client2 = client;
    binder = iBinder;
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    ServiceConnectionClient.ConnectionFailedListener connectionFailedListener =
            client2.connectionFailedListener;
    if (connectionFailedListener != null) {
      connectionFailedListener.onConnectionFailed(connectionResult);
    }
    System.currentTimeMillis();
  }

  @Override
  public final boolean checkAndConnect() {
    IBinder iBinder = binder;
    try {
      Preconditions.checkNotNull(iBinder);
      // This remote call can throw RemoteException, which the catch below turns into a false
      // result.
      String interfaceDescriptor = iBinder.getInterfaceDescriptor();
      ServiceConnectionClient client = client2;
      // The bound service must expose the interface this client expects.
      if (!client.getStartServiceAction().equals(interfaceDescriptor)) {
        client.getStartServiceAction();
        xorDecode("", "");
        xorDecode("", "");
        xorDecode("", "");
        return false;
      }
      IInterface createServiceInterface = client.createServiceInterface(iBinder);
      if (createServiceInterface == null) {
        return false;
      }
      // The move to state 4 is tried from state 2 first and then from state 3. If both attempts
      // report false, nothing is announced.
      if (!ServiceConnectionClient.replaceState(client, 2, 4, createServiceInterface)) {
        if (!ServiceConnectionClient.replaceState(client, 3, 4, createServiceInterface)) {
          return false;
        }
      }
      client.lastConnectionResult = null;
      ServiceConnectionClient.ConnectionCallbacks connectionCallbacks =
              client.connectionCallbacks;
      // A client with no registered callbacks still counts as connected.
      if (connectionCallbacks == null) {
        return true;
      }
      connectionCallbacks.onConnected();
      return true;
    } catch (RemoteException unused) {
      xorDecode("", "");
      xorDecode("", "");
      return false;
    }
  }
}
