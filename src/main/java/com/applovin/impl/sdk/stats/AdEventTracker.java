/*
 * Builds a tracker bound to one ad and an SDK context: the constructor rejects a null ad or a null
 * context, then caches the context together with the stats manager it supplies, so later calls
 * need not look that manager up again.
 */
package com.applovin.impl.sdk.stats;

import app.codec.StringHelpers;

import android.annotation.TargetApi;
import android.os.Build;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.sdk.SdkContext;

public class AdEventTracker {

  private final StatsManager tracker;

  private final SdkContext sdk;

  @SuppressWarnings("unused")
  public AdEventTracker(AppLovinAdImpl ad, SdkContext sdk) {

    // The ad is only checked and never stored; a null ad fails here, before the context is
    // examined.
    if (ad == null) {
      throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
    }

    if (sdk == null) {
      throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
    }

    this.sdk = sdk;
    // Fetched once here; sdk is already known to be non-null, so this call cannot fail on a null
    // context.
    this.tracker = sdk.getStatsManager();
  }

  @TargetApi(Build.VERSION_CODES.N)
  public void trackImpression() {
  }

  public void trackClick() {
  }

  @SuppressWarnings("unused")
  public void trackClose() {
  }

  public void trackVideoStart() {
  }

  public void trackVideoEnd() {
  }

  public void trackFirstFrame() {
  }

  public void trackError() {
  }

  public void addWatchedTime(long millis) {
  }

  public void addPlayedTime(long millis) {
  }

  public void addElapsedTime(long millis) {
  }

  public void addStalledTime(long millis) {
  }

  public static void trackTimedEvent(long millis, AppLovinAdBase ad,
      SdkContext sdk) {

  }

  public static void trackAdEvent(AppLovinAdBase ad, SdkContext sdk) {

  }

  public static void trackPlaybackStats(PlaybackStats playbackStats,
      AppLovinAdBase ad, SdkContext sdk) {

  }
}
