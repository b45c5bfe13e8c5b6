// Stand-in for a renamed piece of the Google Mobile Ads SDK, app.ads.remote.AdEventListener: the SDK's binder
// interface through which an ad manager reports its ad's events (IAdListener).
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdMetadataChanged() throws RemoteException;

    void onAdRewarded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAppEvent(zze error) throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    default void onAdClicked() throws RemoteException {
    }

    /** The load failed with the error in its parcel form. */
    default void onAdFailedToLoadWithError(zze error) throws RemoteException {
        onAdFailedToLoad(error.O〇0O8Oo);
    }
}
