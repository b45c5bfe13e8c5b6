/*
 * Snapshot of player state. Most fields are final, and each copyWith method builds a new instance
 * that changes one group of fields and passes the rest through. Three position fields are volatile
 * and not final, so they can be updated in place on an existing snapshot and seen by other threads
 * without locking. createDummy supplies a starting snapshot with an empty timeline and a
 * placeholder period id. @CheckResult marks each copy method's return value as one that must be
 * used, since the receiver itself is unchanged.
 */
package app.core.model;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class PlaybackInfo {
  public final AdSettingsService timeline;
  public final media.ActivityResumeTask.BundleClientBuilder periodId;
  public final long contentPositionUs;
  public final long bufferedPositionUs;
  public final int playbackState;
  /**
   * Null means no error; createDummy starts with null, and copyWithError can set or clear it.
   */
  @Nullable public final EventFlags playbackError;
  public final boolean loading;
  public final tracks.SignatureConstants trackGroups;
  public final media.TrackSelectorResult trackSelectorResult;
  public final List<Metadata> staticMetadata;
  public final media.ActivityResumeTask.BundleClientBuilder loadingMediaPeriodId;
  public final boolean playWhenReady;
  public final int repeatMode;
  public final PlaybackParameters playbackParameters;

  /**
   * Volatile so that writes from one thread are visible to readers on another; each copy reads
   * whatever values these fields hold at that moment.
   */
  public volatile long positionUs;
  public volatile long totalBufferedDurationUs;
  public volatile long currentPositionUs;
  /**
   * Final, so only the constructor sets it; every copy passes the current value through.
   */
  public final boolean sleepingForOffload;

  /**
   * The argument order differs from the field order: trackSelectorResult comes before trackGroups,
   * and positionUs, totalBufferedDurationUs and currentPositionUs come last, so check positions
   * when adding or moving a parameter.
   */
  public PlaybackInfo(
      AdSettingsService timeline,
      media.ActivityResumeTask.BundleClientBuilder periodId,
      long contentPositionUs,
      long bufferedPositionUs,
      int playbackState,
      @Nullable EventFlags playbackError,
      boolean loading,
      media.TrackSelectorResult trackSelectorResult,
      tracks.SignatureConstants trackGroups,
      List<Metadata> staticMetadata,
      media.ActivityResumeTask.BundleClientBuilder loadingMediaPeriodId,
      boolean playWhenReady,
      int repeatMode,
      PlaybackParameters playbackParameters,
      long positionUs,
      long totalBufferedDurationUs,
      long currentPositionUs,
      boolean sleepingForOffload) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.contentPositionUs = contentPositionUs;
    this.bufferedPositionUs = bufferedPositionUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.loading = loading;
    this.trackSelectorResult = trackSelectorResult;
    this.trackGroups = trackGroups;
    this.staticMetadata = staticMetadata;
    this.loadingMediaPeriodId = loadingMediaPeriodId;
    this.playWhenReady = playWhenReady;
    this.repeatMode = repeatMode;
    this.playbackParameters = playbackParameters;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.positionUs = positionUs;
    this.currentPositionUs = currentPositionUs;
    this.sleepingForOffload = sleepingForOffload;
  }

  /**
   * Starting state: playback state 1, not loading, not playing when ready, repeat mode 0, zero
   * positions and buffered durations, and one placeholder id used as both periodId and
   * loadingMediaPeriodId; contentPositionUs is one above Long.MIN_VALUE.
   */
  public static PlaybackInfo createDummy(tracks.SignatureConstants emptyTrackGroups) {
    AdSettingsService timeline = AdSettingsService.EMPTY;
    // DUMMY_PERIOD_ID is declared below this method but is a static field, so class initialisation
    // sets it before any call can run.
    media.ActivityResumeTask.BundleClientBuilder dummyMediaPeriodId = DUMMY_PERIOD_ID;
    return new PlaybackInfo(
        timeline,
        dummyMediaPeriodId,
        /* contentPositionUs= */ -9223372036854775807L,
        /* bufferedPositionUs= */ 0,
        /* playbackState= */ 1,
        /* playbackError= */ null,
        /* loading= */ false,
        media.TrackSelectorResult.EMPTY,
        emptyTrackGroups,
        com.google.common.collect.u30078OOO.〇o8OOoO0,
        dummyMediaPeriodId,
        /* playWhenReady= */ false,
        /* repeatMode= */ 0,
        PlaybackParameters.DEFAULT,
        /* positionUs= */ 0,
        /* totalBufferedDurationUs= */ 0,
        /* currentPositionUs= */ 0,
        /* sleepingForOffload= */ false);
  }

  /** Placeholder period id used by {@link #createDummy}. */
  public static final media.ActivityResumeTask.BundleClientBuilder DUMMY_PERIOD_ID = new media.ActivityResumeTask.BundleClientBuilder(new Object());

  /**
   * Replaces only loadingMediaPeriodId; periodId is passed through unchanged.
   */
  @CheckResult
  public PlaybackInfo copyWithPeriodId(media.ActivityResumeTask.BundleClientBuilder loadingMediaPeriodId) {
    return new PlaybackInfo(
        timeline,
        periodId,
        contentPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackSelectorResult,
        trackGroups,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        repeatMode,
        playbackParameters,
        positionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        sleepingForOffload);
  }

  /**
   * Only playbackState changes; the error, positions and period ids carry over.
   */
  @CheckResult
  public PlaybackInfo copyWithPlaybackState(int playbackState) {
    return new PlaybackInfo(
        timeline,
        this.periodId,
        contentPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackSelectorResult,
        trackGroups,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        repeatMode,
        playbackParameters,
        positionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        sleepingForOffload);
  }

  /**
   * Only the timeline changes; period ids and positions carry over unchanged.
   */
  @CheckResult
  public PlaybackInfo copyWithTimeline(AdSettingsService timeline) {
    return new PlaybackInfo(
        timeline,
        periodId,
        contentPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackSelectorResult,
        trackGroups,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        repeatMode,
        playbackParameters,
        positionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        sleepingForOffload);
  }

  @CheckResult
  public PlaybackInfo copyWithPlayWhenReady(
      int playbackSuppressionReason, boolean playWhenReady) {
    return new PlaybackInfo(
        timeline,
        periodId,
        contentPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackSelectorResult,
        trackGroups,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playbackParameters,
        positionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        sleepingForOffload);
  }

  /**
   * Replaces periodId, contentPositionUs, totalBufferedDurationUs, trackSelectorResult,
   * trackGroups and staticMetadata together in one new instance.
   */
  @CheckResult
  public PlaybackInfo copyWithPositions(
      media.ActivityResumeTask.BundleClientBuilder periodId,
      long positionUs,
      long contentPositionUs,
      long discontinuityStartPositionUs,
      long totalBufferedDurationUs,
      media.TrackSelectorResult trackSelectorResult,
      tracks.SignatureConstants trackGroups,
      List<Metadata> staticMetadata) {
    return new PlaybackInfo(
        timeline,
        periodId,
        contentPositionUs,
        discontinuityStartPositionUs,
        playbackState,
        playbackError,
        loading,
        trackSelectorResult,
        trackGroups,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        repeatMode,
        playbackParameters,
        this.positionUs,
        totalBufferedDurationUs,
        positionUs,
        sleepingForOffload);
  }

  /**
   * Passing null clears the error; everything else carries over.
   */
  @CheckResult
  public PlaybackInfo copyWithError(@Nullable EventFlags playbackError) {
    return new PlaybackInfo(
        timeline,
        periodId,
        contentPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackSelectorResult,
        trackGroups,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        repeatMode,
        playbackParameters,
        positionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        sleepingForOffload);
  }

  /**
   * Only playbackParameters change; the position fields carry over as read at call time.
   */
  @CheckResult
  public PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
    return new PlaybackInfo(
        timeline,
        periodId,
        contentPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackSelectorResult,
        trackGroups,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        repeatMode,
        playbackParameters,
        positionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        sleepingForOffload);
  }
}
