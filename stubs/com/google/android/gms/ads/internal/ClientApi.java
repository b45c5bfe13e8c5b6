// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.ClientApi: only the members the app calls.
// The in-process side of the remote ads service: it would create ad managers, loaders and delegates. No ad is
// served here, so each creation answers none (null); the obfuscated names are the ones ClientApiStub dispatches to.
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.oO8OO08u3007;
import com.google.android.gms.internal.ads.oOu3007o8o0;
import com.google.android.gms.internal.ads.oo0o0ou3007u3007;
import com.google.android.gms.internal.ads.oou30078ou3007o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007o8808;

import app.ads.remote.AdManager;
import app.ads.remote.AdManagerService;
import app.ads.remote.ClientApiStub;
import app.ads.remote.DualCallbackService;
import app.ads.remote.IBannerAdManager;
import app.binder.ServiceInterface;

public class ClientApi extends ClientApiStub {

    @Override
    public AdManager createBannerAdManager(ServiceInterface context, int version) throws RemoteException {
        return null;
    }

    @Override
    public IBannerAdManager createAdManager(ServiceInterface context, zzq size, String adUnitId, int version) throws RemoteException {
        return null;
    }

    @Override
    public AdManagerService createInterstitialAd(ServiceInterface context, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return null;
    }

    @Override
    public u3007o8808 createNativeAdLoader(ServiceInterface context, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return null;
    }

    @Override
    public oou30078ou3007o createNativeAdViewDelegate(ServiceInterface container, ServiceInterface overlay) throws RemoteException {
        return null;
    }

    @Override
    public oOu3007o8o0 createRewardedVideoAd(ServiceInterface context, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return null;
    }

    @Override
    public DualCallbackService createRewardedAd(ServiceInterface context, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return null;
    }

    @Override
    public IBannerAdManager createAdManagerWithListener(ServiceInterface context, zzq size, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return null;
    }

    @Override
    public oO8OO08u3007 createSearchAd(ServiceInterface context, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return null;
    }

    @Override
    public IBannerAdManager createAdManagerAsync(ServiceInterface context, zzq size, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return null;
    }

    @Override
    public IBannerAdManager createAdManagerWithLoader(ServiceInterface context, zzq size, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return null;
    }

    @Override
    public oo0o0ou3007u3007 createAdOverlayDelegate(ServiceInterface activity) throws RemoteException {
        return null;
    }

    // The names the binder dispatcher (ClientApiStub) calls them by.
    public IBannerAdManager 〇O0o8Ooo(ServiceInterface context, zzq size, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return createAdManagerWithListener(context, size, adUnitId, adapterCreator, version);
    }

    public IBannerAdManager 〇〇0o〇〇OOO(ServiceInterface context, zzq size, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return createAdManagerAsync(context, size, adUnitId, adapterCreator, version);
    }

    public AdManagerService O88(ServiceInterface context, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return createInterstitialAd(context, adUnitId, adapterCreator, version);
    }

    public oou30078ou3007o oOoOO(ServiceInterface container, ServiceInterface overlay) throws RemoteException {
        return createNativeAdViewDelegate(container, overlay);
    }

    public oo0o0ou3007u3007 〇〇88o8〇〇o(ServiceInterface activity) throws RemoteException {
        return createAdOverlayDelegate(activity);
    }

    public AdManager O0o〇〇(ServiceInterface context, int version) throws RemoteException {
        return createBannerAdManager(context, version);
    }

    public IBannerAdManager O80〇(ServiceInterface context, zzq size, String adUnitId, int version) throws RemoteException {
        return createAdManager(context, size, adUnitId, version);
    }

    public oO8OO08u3007 o〇oO(ServiceInterface context, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return createSearchAd(context, adUnitId, adapterCreator, version);
    }

    public IBannerAdManager o〇O〇〇(ServiceInterface context, zzq size, String adUnitId, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return createAdManagerWithLoader(context, size, adUnitId, adapterCreator, version);
    }

    @Override
    public oOu3007o8o0 oO〇〇0〇o(ServiceInterface context, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return createRewardedVideoAd(context, adapterCreator, version);
    }

    public u3007o8808 oOO800o0(ServiceInterface context, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return createNativeAdLoader(context, adapterCreator, version);
    }

    public DualCallbackService ooO0808(ServiceInterface context, oou3007u300780O adapterCreator, int version) throws RemoteException {
        return createRewardedAd(context, adapterCreator, version);
    }
}
