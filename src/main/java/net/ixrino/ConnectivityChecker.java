/*
 * Reports whether any network known to the system is connected or connecting, and returns false on
 * any failure instead of throwing.
 */
package net.ixrino;

import app.codec.StringHelpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker {

    public static boolean isNetworkConnected(Context context) {
        try {
            // The service name is decoded at call time, and a null service is reported as not
            // connected.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringHelpers.xorDecode("", ""));
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null) {
                for (NetworkInfo ni : networkInfo) {
                    // CONNECTING counts as well, so a network that is still coming up already
                    // yields true.
                    if (ni.getState() == NetworkInfo.State.CONNECTED ||
                            ni.getState() == NetworkInfo.State.CONNECTING) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            th.toString();
            StringHelpers.xorDecode("", "");
            return false;
        }
    }
	
}
