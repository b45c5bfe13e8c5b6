/*
 * Callback through which a remote ad service reports initialization and passes an ad size.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceCallback extends IInterface {
    void setAdSize(zze adSize) throws RemoteException;

    void onInitialized() throws RemoteException;
}
