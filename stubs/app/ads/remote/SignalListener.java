// Stand-in for a renamed piece of the Google Mobile Ads SDK (a remote ads service interface, AIDL: the listener told
// that a signal is ready), app.ads.remote.SignalListener: only the members the app calls.
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalListener extends IInterface {
    void onSignal() throws RemoteException;
}
