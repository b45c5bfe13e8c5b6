/*
 * Factory interface for a remote ad service: each method takes a ServiceInterface, most add an ad
 * size, ad unit id, listener and a trailing int, and each returns a different kind of ad object or
 * delegate. Two default methods add alternate names that delegate to the abstract creators, so
 * implementations only supply the abstract set. Every call may throw RemoteException.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.ServiceInterface;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.oO8OO08u3007;
import com.google.android.gms.internal.ads.oOu3007o8o0;
import com.google.android.gms.internal.ads.oo0o0ou3007u3007;
import com.google.android.gms.internal.ads.oou30078ou3007o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007o8808;

public interface RemoteAdsService extends IInterface {
    AdManager createBannerAdManager(ServiceInterface serviceInterface, int i) throws RemoteException;

    IBannerAdManager createAdManager(ServiceInterface serviceInterface, zzq zzq, String str, int i) throws RemoteException;

    AdManagerService createInterstitialAd(ServiceInterface serviceInterface, String str, oou3007u300780O listener, int i) throws RemoteException;

    u3007o8808 createNativeAdLoader(ServiceInterface serviceInterface, oou3007u300780O listener, int i) throws RemoteException;

    /**
     * The only creator taking two ServiceInterface arguments and no trailing int.
     */
    oou30078ou3007o createNativeAdViewDelegate(ServiceInterface serviceInterface, ServiceInterface serviceInterface2) throws RemoteException;

    oOu3007o8o0 createRewardedVideoAd(ServiceInterface serviceInterface, oou3007u300780O listener, int i) throws RemoteException;

    DualCallbackService createRewardedAd(ServiceInterface serviceInterface, oou3007u300780O listener, int i) throws RemoteException;

    /**
     * These three creators share one parameter list and return type and differ only by name;
     * AdLoaderTask calls createAdManagerWithLoader, so swapping them changes which remote entry
     * point runs.
     */
    IBannerAdManager createAdManagerWithListener(ServiceInterface serviceInterface, zzq zzq, String str, oou3007u300780O listener, int i) throws RemoteException;

    oO8OO08u3007 createSearchAd(ServiceInterface serviceInterface, String str, oou3007u300780O listener, int i) throws RemoteException;

    IBannerAdManager createAdManagerAsync(ServiceInterface serviceInterface, zzq zzq, String str, oou3007u300780O listener, int i) throws RemoteException;

    IBannerAdManager createAdManagerWithLoader(ServiceInterface serviceInterface, zzq zzq, String str, oou3007u300780O listener, int i) throws RemoteException;

    /**
     * Takes only the ServiceInterface, with no listener or int.
     */
    oo0o0ou3007u3007 createAdOverlayDelegate(ServiceInterface serviceInterface) throws RemoteException;

    // The name AdCreator calls the native ad loader's creation by.
    default u3007o8808 createInstance(ServiceInterface serviceInterface, oou3007u300780O listener, int i) throws RemoteException {
        // Passes its arguments through untouched, so an implementation overriding
        // createNativeAdLoader changes both names at once.
        return createNativeAdLoader(serviceInterface, listener, i);
    }

    // The name AdRequestTask calls the rewarded video ad's creation by.
    default oOu3007o8o0 oO〇〇0〇o(ServiceInterface serviceInterface, oou3007u300780O listener, int i) throws RemoteException {
        return createRewardedVideoAd(serviceInterface, listener, i);
    }
}
