/*
 * Declares the banner ad manager interface that BannerAdView drives across a binder. It covers
 * setters for listeners, sizes, options and modes, lifecycle calls, and queries for ad state,
 * size, view and info. Every method declares RemoteException, so each caller has to handle a
 * failed cross-process call, as BannerAdView does by logging it.
 */
package app.ads.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.binder.ServiceInterface;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.oo888o_2;
import com.google.android.gms.internal.ads.u30078000u30070;
import com.google.android.gms.internal.ads.u3007O0ou3007;

public interface IBannerAdManager extends IInterface {
    /**
     * BannerAdView passes null here to clear a previously set listener.
     */
    void setOnPaidEventListener(@Nullable AppEventInterface appEvent) throws RemoteException;

    void setImmersiveMode(boolean immersiveModeEnabled) throws RemoteException;

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void setAdEventListener(AdSettingsInterface results) throws RemoteException;

    void setAdListener(@Nullable AdEventListener adListener) throws RemoteException;

    void setManualLoad(boolean isManualLoadMode) throws RemoteException;

    /**
     * BannerAdView calls this only after registering its listeners and options, and it does not
     * use the returned boolean.
     */
    boolean loadAd(zzl request) throws RemoteException;

    /**
     * BannerAdView unwraps the result and adds it to its container as a View; a null result is
     * skipped.
     */
    ServiceInterface getAdViewWrapper() throws RemoteException;

    AdEventListener getAdListener() throws RemoteException;

    void setAdClickListener(AdServiceProxy adClickListener) throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    String getAdSizeString() throws RemoteException;

    void resume() throws RemoteException;

    void setAdViewWrapper(ServiceInterface wrapper) throws RemoteException;

    void setVideoListener(@Nullable u30078000u30070 videoController) throws RemoteException;

    /**
     * BannerAdView stores this result as its unit id when none was configured.
     */
    String getResponseInfoId() throws RemoteException;

    void loadAdWithListener(zzl request, AdServiceCallback adServiceCallback) throws RemoteException;

    void show() throws RemoteException;

    void setRewardedListener(AdServiceInterface rewardedListener) throws RemoteException;

    VideoControllerInterface getVideoController() throws RemoteException;

    boolean isReady() throws RemoteException;

    void setAdLoadListener(@Nullable u3007O0ou3007 adLoadCallback) throws RemoteException;

    NativeAdInfoInterface getVideoEventListener() throws RemoteException;

    void setRequestConfiguration(zzw configurationPrototype) throws RemoteException;

    void initialize() throws RemoteException;

    void releaseResources() throws RemoteException;

    void pauseVideo() throws RemoteException;

    void refreshAd() throws RemoteException;

    /**
     * BannerAdView turns a non-null result into an AdSize from three of its fields and falls back
     * to its own first size when the result is null.
     */
    zzq getAdSizeParcel() throws RemoteException;

    void setAdOptions(@Nullable zzfl adOptionsParcel) throws RemoteException;

    void destroyWebView() throws RemoteException;

    void onResume() throws RemoteException;

    Bundle getAdInfoBundle() throws RemoteException;

    AppEventInterface getAppEventListener() throws RemoteException;

    void clearAdCache() throws RemoteException;

    void setOnAdMetadataListener(oo888o_2 metadataListener) throws RemoteException;

    void setOnAppEventListener(@Nullable SignalListener2 signalListener) throws RemoteException;

    void setAdSize(zzq resolutionParcel) throws RemoteException;
}
