/*
 * Accumulates playback figures for one ad: durations are summed, stalls and plays are counted,
 * completion and error details are set, and toString reports the totals.
 */
package com.applovin.impl.sdk.stats;

import app.codec.StringHelpers;

import app.bridge.AdapterBridge;

import androidx.appcompat.app.u3007u3007_2;

public final class PlaybackStats {

  private long watchedTime;

  private long playedTime;

  private boolean completed;

  private long stalls;

  private long plays;

  private int errorCode;

  private Throwable error;

  public void addWatchedTime(long time) {
    // Adds the argument as given, so a negative value lowers the total and no bound is checked.
    watchedTime += time;
  }

  public void addPlayedTime(long time) {
    playedTime += time;
  }

  @SuppressWarnings("unused")
  public void markCompleted() {
    completed = true;
  }

  @SuppressWarnings("unused")
  public void incrementStalls() {
    stalls++;
  }

  public void incrementPlays() {
    plays++;
  }

  @SuppressWarnings("unused")
  public void setError(Throwable error) {
    this.error = error;
  }

  @SuppressWarnings("unused")
  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // The error and errorCode fields are left out of this text; only the two durations, the
    // completion flag, stalls and plays appear, in that order.
    sb.append(StringHelpers.xorDecode("", ""));
    AdapterBridge.appendLong(sb, watchedTime, "", "");
    AdapterBridge.appendLong(sb, playedTime, "", "");
    u3007u3007_2.〇o0〇o0(sb, completed, "", "");
    AdapterBridge.appendLong(sb, stalls, "", "");
    sb.append(plays);
    sb.append((char) 125);
    return sb.toString();
  }
}
