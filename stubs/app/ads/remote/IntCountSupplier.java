// Stand-in for a renamed piece of the Google Mobile Ads SDK (a remote ads service interface, AIDL: the listener of a rewarded ad's metadata changes),
// app.ads.remote.IntCountSupplier: only the members the app calls.
package app.ads.remote;

import android.os.IInterface;

public interface IntCountSupplier extends IInterface {
}
