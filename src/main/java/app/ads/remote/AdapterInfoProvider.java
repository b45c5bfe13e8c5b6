/*
 * A binder interface from which a caller obtains a zzen lite SDK version and an adapter creator;
 * either call can fail with RemoteException.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.oou3007u300780O;

public interface AdapterInfoProvider extends IInterface {
    zzen getLiteSdkVersion() throws RemoteException;

    oou3007u300780O getAdapterCreator() throws RemoteException;
}
