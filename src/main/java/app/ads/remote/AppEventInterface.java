/*
 * Binder interface with one call that delivers a named app event together with its data string.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventInterface extends IInterface {

    void onAppEvent(String name, String data) throws RemoteException;
}
