/*
 * Reports whether the device has a connected active network, using the system service it casts to
 * ConnectivityManager. checkInitialized runs first. A missing service, a SecurityException from
 * getActiveNetworkInfo, or no active network each yield false.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.measurement.StringLookup;

public final class NetworkChecker extends BaseStore {
    public NetworkChecker(BatchUploader manager) {
        super(manager);
    }

    @Override
    public final void canAcquire() {}

    public final boolean isNetworkConnected() {
        this.checkInitialized();
        Object conn = ((AppContext)this.context).androidContext.getSystemService(
            StringLookup.decode("", ""));
        Object net = null;
        if (conn != null) {
            try {
                net = ((ConnectivityManager) conn).getActiveNetworkInfo();
            } catch (SecurityException e) {
                net = null;
            }
        }

        return net == null ? false : ((NetworkInfo) net).isConnected();
    }

}
