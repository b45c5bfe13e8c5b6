/*
 * Stands in for an ad manager that does not load ads. Its setters drop their arguments, except
 * setAdListener, which stores its listener. Its getters return null, false or an empty Bundle.
 * loadAd logs a message and posts a BackgroundTask for this instance to a handler instead of
 * making a request.
 */
package app.ads.remote;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.oo888o_2;
import com.google.android.gms.internal.ads.u30078000u30070;
import com.google.android.gms.internal.ads.u3007O0ou3007;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;

import app.binder.ServiceInterface;
import app.ads.remote.Lookup;

public final class NoOpAdManager extends RemoteAdServiceStub {

  /**
   * Set only by setAdListener; getAdListener does not read it and always returns null.
   */
  public AdEventListener listener;

  /**
   * Like the other void setters here, this drops its argument, so registering this callback has no
   * effect.
   */
  @Override
  public final void setAdEventListener(AdSettingsInterface listener) {
  }

  @Override
  public final void setAdClickListener(AdServiceProxy adServiceProxy) {
  }

  @Override
  public final void setOnAppEventListener(SignalListener2 signalListener2) {
  }

  @Override
  public final void setVideoListener(u30078000u30070 adMetadataListener) {
  }

  @Override
  public final void setManualLoad(boolean mute) {
  }

  @Override
  public final void setAdViewWrapper(ServiceInterface iObjectWrapper) {
  }

  @Override
  public final void setRewardedListener(AdServiceInterface adServiceInterface) {
  }

  @Override
  public final void setImmersiveMode(boolean mode) {
  }

  @Override
  public final void setAdListener(AdEventListener adEventListener) {
    listener = adEventListener;
  }

  @Override
  public final void setAdLoadListener(u3007O0ou3007 contentListener) {
  }

  @Override
  public final void setOnAdMetadataListener(oo888o_2 eventHandler) {
  }

  @Override
  public final void pause() {
  }

  @Override
  public final void initialize() {
  }

  @Override
  public final void refreshAd() {
  }

  @Override
  public final void setAdOptions(zzfl adOptionsParcel) {
  }

  @Override
  public final void show() {
  }

  @Override
  public final void destroyWebView() {
  }

  @Override
  public final void setRequestConfiguration(zzw requestConfigParcel) {
  }

  @Override
  public final void resume() {
  }

  /**
   * Always returns false, whatever the request. Before that it logs the decoded tag through
   * OOOu30078Oooo and posts a BackgroundTask built from this instance and 0 to the handler 〇Ooo,
   * so that task runs later rather than inside this call.
   */
  @Override
  public final boolean loadAd(zzl request) {
    final String tag = Lookup.decode(
        "",
        ""
    );
    OOOu30078Oooo.〇o0〇o0(tag);
    u3007u3007Ou3007.〇Ooo.post(new BackgroundTask(this, 0));
    return false;
  }

  @Override
  public final void destroy() {
  }

  @Override
  public final void pauseVideo() {
  }

  @Override
  public final void releaseResources() {
  }

  @Override
  public final void clearAdCache() {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final Bundle getAdInfoBundle() {
    // A new empty Bundle is returned on each call rather than null, so callers can read keys from
    // it without a null check.
    return new Bundle();
  }

  @Override
  public final String getMediationAdapterClassName() {
    return null;
  }

  @Override
  public final String getResponseInfoId() {
    return null;
  }

  @Override
  public final boolean isReady() {
    // Reports not ready, just as isLoading reports not loading, because this class never starts a
    // load.
    return false;
  }

  @Override
  public final VideoControllerInterface getVideoController() {
    return null;
  }

  @Override
  public final NativeAdInfoInterface getVideoEventListener() {
    return null;
  }

  @Override
  public final void setOnPaidEventListener(AppEventInterface appEventInterface) {
  }

  @Override
  public final ServiceInterface getAdViewWrapper() {
    return null;
  }

  @Override
  public final AdEventListener getAdListener() {
    return null;
  }

  @Override
  public final AppEventInterface getAppEventListener() {
    return null;
  }

  @Override
  public final zzq getAdSizeParcel() {
    return null;
  }

  @Override
  public final String getAdSizeString() {
    return null;
  }

  /**
   * Unlike loadAd, this variant neither logs nor posts a task, so the given callback is not called
   * from here.
   */
  @Override
  public final void loadAdWithListener(zzl request, AdServiceCallback adServiceCallback) {

  }

  @Override
  public final void setAdSize(zzq adSizeParcel) {

  }

  @Override
  public final boolean isLoading() {
    return false;
  }
}
