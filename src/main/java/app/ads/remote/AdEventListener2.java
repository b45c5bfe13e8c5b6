/*
 * Binder interface carrying a single event notification that may fail remotely.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener2 extends IInterface {

    void notifyEvent() throws RemoteException;
}
