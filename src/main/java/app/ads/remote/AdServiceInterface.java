/*
 * Binder interface for an ad service. One call carries a zze error, and four calls with no
 * arguments start, pause, resume and stop loading; AdsProxy implements it.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceInterface extends IInterface {
    void sendRequest(zze error) throws RemoteException;

    void startLoading() throws RemoteException;

    void pauseLoading() throws RemoteException;

    void resumeLoading() throws RemoteException;

    void stopLoading() throws RemoteException;
}
