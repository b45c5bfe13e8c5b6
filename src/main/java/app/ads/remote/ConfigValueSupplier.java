/*
 * Binder interface receiving one zze request through onAdRequest; RequestStub implements the
 * receiving side.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface ConfigValueSupplier extends IInterface, AdRequestListener {
    void onAdRequest(zze request) throws RemoteException;
}
