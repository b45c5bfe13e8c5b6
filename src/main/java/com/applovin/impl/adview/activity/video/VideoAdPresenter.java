/*
 * Presents a video ad inside an activity. The constructor builds the optional close button, mute
 * button, HTML overlay, loading spinner, countdown circle and progress bar from ad fields and SDK
 * settings, then creates the player and its view and calls preparePlayer. Player state changes
 * arrive in PlayerEventListener.b: state 3 records the duration, starts videoTimer and schedules
 * the skip button, and state 4 sets completed and may open the end card. Close and mute clicks,
 * video taps and HTML overlay events all lead to handleVideoClick, onVideoEnded, onDisplayFailed
 * or h(). The shared flags completed and finished gate the percent math, the timers and
 * resumption; h() cancels both timers and clears both handlers before calling super.h().
 */
package com.applovin.impl.adview.activity.video;

import ads.bridge.AdServiceBridge;

import app.bridge.AdapterBridge;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.support.v4.media.CacheLoadEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.BuilderAppender;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.aw;
import com.applovin.exoplayer2.k.p_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.impl.adview.AppLovinTouchToClickListener;
import com.applovin.impl.adview.CloseButton;
import com.applovin.impl.adview.DispatchConfig;
import com.applovin.impl.adview.LoadingSpinner;
import com.applovin.impl.adview.h;
import com.applovin.impl.adview.w;
import com.applovin.impl.adview.x;
import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.ad.AppLovinAdBase3;
import com.applovin.impl.sdk.ad.HtmlAdImpl;
import com.applovin.impl.sdk.cache.SettingKey;
import com.applovin.impl.sdk.cache2.AdRequestConfig;
import com.applovin.impl.sdk.cache2.RunnableTask;
import com.applovin.impl.sdk.omid.FriendlyObstruction;
import com.applovin.impl.sdk.utils.AdEventTracker;
import com.applovin.impl.sdk.utils.AdListenerNotifier;
import com.applovin.impl.sdk.utils.ScreenUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.z;
import com.applovin.impl.adview.activity.a.ViewabilityTracker;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.R;
import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoAdPresenter extends AdActivityBase implements AppLovinCommunicatorSubscriber {

    /**
     * Read once from ad.f(). It gates the loading spinner, the communicator subscription and the
     * flag passed to adTracker.b and super.a in n().
     */
    private final boolean isVideoPlaybackEnabled;
    /**
     * Lets onDisplayFailed notify the listener and call h() only once, even when several error
     * paths report a failure.
     */
    private final AtomicBoolean displayFailed;
    /**
     * Set by the first scheduleSkipButton call. Both a(ViewGroup) and playback state 3 call that
     * method, but the close button is scheduled only once.
     */
    private final AtomicBoolean rewardTracked;

    protected final aw player;
    protected final com.applovin.exoplayer2.ui.g_2 playerView;

    @Nullable protected final CloseButton closeButton;
    @Nullable protected final ProgressBar videoProgressBar;
    protected final LoadingSpinner loadingIndicator;

    @Nullable protected ProgressBar countdownProgressBar;
    @Nullable protected h countdownCircle;
    @Nullable protected final ImageView muteButton;
    @Nullable protected w htmlView;

    /**
     * Zero until playback state 3 stores H() here. It is the divisor in getPercentViewed and in
     * the progress bar tick.
     */
    protected long videoDurationMillis;

    /**
     * completed is set at playback state 4, after which getPercentViewed returns 100. finished is
     * set as the last step of showEndCard; it stops the progress bar, blocks resumePlayback and
     * makes isPlaying false.
     */
    protected boolean completed;
    protected boolean finished;
    protected boolean muted;
    /**
     * Saved by pausePlayback. getPercentViewed falls back to it when the player reports no
     * positive progress.
     */
    protected int lastPercentViewed;

    /**
     * -1 means no pause was recorded. e() stores I() here only when the player was active, and
     * resumePlayback resumes only when the value is >= 0, then resets it to -1.
     */
    private long pausePositionMillis = -1;
    /**
     * Starts at -2, becomes -1 when the delayed close-button runnable runs, and becomes an elapsed
     * time in onVideoEnded. n() passes it on as-is.
     */
    private long viewTimeMillis = -2;
    /**
     * Set when the close-button runnable runs. If onVideoEnded runs first, the elapsed time is
     * measured from 0.
     */
    private long startTimeMillis = 0L;

    private final ViewabilityTracker viewabilityTracker = new ViewabilityTracker(ad, activity, sdk);

    private final WebViewEventListener webViewListener = new WebViewEventListener();

    /**
     * Each timer gets its own main-looper handler, and h() clears both. videoTimer drives the
     * countdown circle and progress bar; playbackTimer drives the end-card countdown bar.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Handler secondaryHandler = new Handler(Looper.getMainLooper());
    protected final DispatchConfig videoTimer = new DispatchConfig(mainHandler, sdk);
    protected final DispatchConfig playbackTimer = new DispatchConfig(secondaryHandler, sdk);

    public VideoAdPresenter(AppLovinAdBase3 ad, Activity activity, @Nullable Map<String, Object> stats,
                            SdkContext sdk, AppLovinAdClickListener clickListener, AppLovinAdDisplayListener displayListener,
                            AppLovinAdVideoPlaybackListener videoPlaybackListener) {
        super(ad, activity, stats, sdk, clickListener, displayListener, videoPlaybackListener);

        // muted starts from AdEventTracker.c(sdk) and is also the initial volume choice in
        // preparePlayer.
        isVideoPlaybackEnabled = this.ad.f();
        muted = AdEventTracker.c(sdk);
        displayFailed = new AtomicBoolean();
        rewardTracked = new AtomicBoolean();

        // Throws before any view is built if the ad has no video URL.
        if (!ad.hasVideoUrl()) {
            throw new IllegalStateException(AdapterBridge.decode("", ""));
        }

        var clickHandler = new ViewClickHandler();

        // init close button
        if (ad.r() >= 0) {
            // A close button is created only when ad.r() is non-negative. It starts GONE and is
            // revealed later through scheduleSkipButton.
            var closeButton = new CloseButton(ad.x(), activity);
            closeButton.setVisibility(View.GONE);
            this.closeButton = closeButton;
            closeButton.setOnClickListener(clickHandler);
        } else {
            this.closeButton = null;
        }

        // init mute button
        if (shouldShowVideo(muted, sdk)) {
            // Created only when shouldShowVideo allows it. updateMuteButton uses muteButton
            // without a null check, so it is reached only here and from toggleMute, which runs
            // only on a click on this button.
            var muteButton = new ImageView(activity);
            this.muteButton = muteButton;
            muteButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
            muteButton.setClickable(true);
            muteButton.setOnClickListener(clickHandler);
            updateMuteButton(muted);
        } else {
            this.muteButton = null;
        }

        // init html view
        String html = ad.C();
        // The overlay client holds webViewListener through a WeakReference. The final field keeps
        // the listener strongly reachable for as long as this presenter lives.
        if (StringUtils.isValidString(html)) {
            var htmlViewClient = new x(sdk);
            htmlViewClient.a(new WeakReference<>(webViewListener));

            var htmlView = new w(htmlViewClient, activity);
            this.htmlView = htmlView;
            htmlView.a(html);
        } else {
            this.htmlView = null;
        }

        // init loading indicator
        if (isVideoPlaybackEnabled) {
            // Exists only when playback is enabled. The topic subscription made here is undone in
            // k() under the same condition.
            var loadingIndicator = new LoadingSpinner(activity, sdk.a(SettingKey.intSetting153), android.R.attr.progressBarStyleLarge);
            this.loadingIndicator = loadingIndicator;
            loadingIndicator.setColor(Color.parseColor(AdapterBridge.decode("", "")));
            loadingIndicator.setBackgroundColor(Color.parseColor(AdapterBridge.decode("", "")));
            loadingIndicator.setVisibility(View.GONE);
            AppLovinCommunicator.getInstance(activity).subscribe(this, AdapterBridge.decode("", ""));
        } else {
            this.loadingIndicator = null;
        }

        // init count down
        {
            // The circle is shown only when boolSetting137 is on and m() is positive. The field is
            // still null at this point, so the null check never blocks creation here.
            int countdownSeconds = m();
            boolean shouldShowCountdown = sdk.a(SettingKey.boolSetting137) && countdownSeconds > 0;

            if (countdownCircle == null && shouldShowCountdown) {
                countdownCircle = new h(activity);

                int color = ad.I();
                countdownCircle.setTextColor(color);
                countdownCircle.setTextSize(sdk.a(SettingKey.intSetting136));
                countdownCircle.setFinishedStrokeColor(color);
                countdownCircle.setFinishedStrokeWidth(sdk.a(SettingKey.intSetting135));
                countdownCircle.setMax(countdownSeconds);
                countdownCircle.setProgress(countdownSeconds);

                // Ticks every 1000 ms. Example: countdownSeconds 5 and I() 2300 give toSeconds 2,
                // so the circle shows 3. At I() 5000 the difference is 0, timerExpired is set,
                // isPlaying turns false and b() reports false. The listener reads playerView,
                // which is assigned further down in this constructor.
                videoTimer.a(AdapterBridge.decode("", ""), TimeUnit.SECONDS.toMillis(1), new DispatchConfig.TimerListener() {
                    @Override
                    public void a() {
                        if (countdownCircle != null) {
                            long progressMillis = playerView.getPlayer().I();
                            long progressSeconds = TimeUnit.MILLISECONDS.toSeconds(progressMillis);
                            long progress = countdownSeconds - progressSeconds;
                            if (progress <= 0) {
                                timerExpired = true;
                            } else if (isPlaying()) {
                                countdownCircle.setProgress((int) progress);
                            }
                        }
                    }

                    @Override
                    public boolean b() {
                        return isPlaying();
                    }
                });
            }
        }

        // init video progress bar
        {
            // Shown only when ad.R(). Each tick after longSetting150 ms scales I() against the
            // duration. Example: I() 7500, duration 30000, max 10000 gives progress 2500. Once
            // finished is set, the bar is hidden and b() returns false.
            if (ad.R()) {
                var progressDelay = sdk.a(SettingKey.longSetting150);
                var maxProgress = sdk.a(SettingKey.intSetting151);
                videoProgressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                styleProgressBar(videoProgressBar, ad.S(), maxProgress);

                videoTimer.a(AdapterBridge.decode("", ""), progressDelay, new DispatchConfig.TimerListener() {
                    @Override
                    public void a() {
                        if (finished) {
                            videoProgressBar.setVisibility(View.GONE);
                        } else {
                            int progress = (int) ((float) player.I() / videoDurationMillis * maxProgress);
                            videoProgressBar.setProgress(progress);
                        }
                    }

                    @Override
                    public boolean b() {
                        return !finished;
                    }
                });
            } else {
                videoProgressBar = null;
            }
        }

        // init exo-player
        {
            // The player and view are built last so that every overlay view already exists.
            // PlayerEventListener serves as state listener, controller visibility listener and
            // touch-to-click target, and preparePlayer runs only after player and playerView are
            // assigned.
            aw player = new aw.a_2(activity).a();
            this.player = player;

            var listener = new PlayerEventListener();
            player.a(listener);
            player.c(0);

            var playerView = new com.applovin.exoplayer2.ui.g_2(activity);
            this.playerView = playerView;
            playerView.b();
            playerView.setControllerVisibilityListener(listener);
            playerView.setPlayer(player);
            playerView.setOnTouchListener(new AppLovinTouchToClickListener(sdk, SettingKey.intSetting52, activity, listener));
        }

        preparePlayer();
    }

    /**
     * notes - loads the video
     */
    public void preparePlayer() {
        // Builds a media source for ad.h() through a cache-backed data source factory. The volume
        // is 1f or 0f by muted, the same expression used in toggleMute and at state 3.
        a(!isVideoPlaybackEnabled);

        var cacheDataSourceFactory = new p_2(activity, ai.a(activity, AdapterBridge.decode("", "")));

        var mediaItem = ab.a(ad.h());
        var videoSource = new com.applovin.exoplayer2.h.u.a_2(cacheDataSourceFactory).a(mediaItem);

        player.a(!muted ? 1f : 0f);
        player.a(videoSource);
        player.w();
        player.a(false);
    }

    /**
     * notes - skip button display
     */
    public void scheduleSkipButton() {
        // compareAndSet lets only the first caller schedule the close button after ad.r(). Its
        // runnable marks viewTimeMillis -1 and starts the view-time clock used by onVideoEnded.
        if (rewardTracked.compareAndSet(false, true)) {
            a(closeButton, ad.r(), new Runnable() {
                @Override
                public void run() {
                    viewTimeMillis = -1;
                    startTimeMillis = SystemClock.elapsedRealtime();
                }
            });
        }
    }

    /**
     * With true, a(0L) queues resumePlayback, and playbackTimer.a() runs again if the end card is
     * up. With false, the end-card timer gets c() once finished; before that, e() records the
     * pause position.
     */
    @Override
    public void c(boolean startNewActivityWasCalled) {
        super.c(startNewActivityWasCalled);

        if (startNewActivityWasCalled) {
            a(0L);
            if (finished) {
                playbackTimer.a();
            }
        } else {
            if (finished) {
                playbackTimer.c();
            } else {
                e();
            }
        }
    }

    /**
     * False once the countdown expired or the end card opened, regardless of what the player's a()
     * reports.
     */
    public boolean isPlaying() {
        return !timerExpired && !finished && playerView.getPlayer().a();
    }

    /**
     * notes - pause video
     */
    public void pausePlayback() {
        // Records the percentage before the a(false) call, so getPercentViewed still has a value
        // if the player later reports no progress.
        lastPercentViewed = getPercentViewed();
        player.a(false);
    }

    /**
     * notes - resume video
     */
    public void resumePlayback() {
        // Branches, in order: finished and application-paused only log. A recorded pause position
        // resumes the player, restarts videoTimer and clears the position. Any other state only
        // logs, so resuming requires an earlier e() that saw the player active. The spinner is
        // shown when a() is still false after resuming.
        long pausePositionMillis = this.pausePositionMillis;

        if (finished) {
            if (Logger3.a()) {
                logger.d(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
            }
        } else if (sdk.U().isApplicationPaused()) {
            if (Logger3.a()) {
                logger.d(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
            }
        } else if (pausePositionMillis >= 0) {
            if (Logger3.a()) {
                logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", "") + pausePositionMillis + AdapterBridge.decode("", "") + player);
            }

            player.a(true);
            videoTimer.a();

            this.pausePositionMillis = -1;

            if (!player.a()) {
                showLoadingIndicator();
            }
        } else if (Logger3.a()) {
            logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", "") + player.a());
        }
    }

    public int getPercentViewed() {
        // Order matters: a null player gives 0, then completed gives 100 before progress is
        // checked. Example: progress 12000 of 48000 gives 25. Zero or negative progress returns
        // lastPercentViewed.
        if (player == null) {
            return 0;
        }

        long progress = player.I();

        if (completed) {
            return 100;
        }

        if (progress > 0) {
            return (int) ((float) progress / videoDurationMillis * 100.0f);
        }

        return lastPercentViewed;
    }

    /**
     * Sets total video duration
     */
    public void setVideoDuration(long durationMilliSeconds) {
        videoDurationMillis = durationMilliSeconds;
    }

    /**
     * Enters the display path of a(ViewGroup) with no parent view.
     */
    @Override
    public void d() {
        a((ViewGroup) null);
    }

    /**
     * Only when a() reports true does this store I() as the pause position, call a(false) and stop
     * videoTimer via c(). Otherwise nothing changes, so a later resumePlayback does nothing.
     */
    @Override
    public void e() {
        if (Logger3.a()) {
            logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
        }

        boolean isPlaying = player.a();
        if (isPlaying) {
            pausePositionMillis = player.I();
            player.a(false);
            videoTimer.c();

            if (Logger3.a()) {
                logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", "") + pausePositionMillis + AdapterBridge.decode("", ""));
            }
        } else if (Logger3.a()) {
            logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
        }
    }

    @Override
    public String getCommunicatorId() {
        return AdapterBridge.decode("", "");
    }

    /**
     * Cancels both timers and removes every pending callback on both handlers, then reports
     * through n() before super.h().
     */
    @Override
    public void h() {
        videoTimer.b();
        playbackTimer.b();

        mainHandler.removeCallbacksAndMessages(null);
        secondaryHandler.removeCallbacksAndMessages(null);

        n();
        super.h();
    }

    @Override
    public void k() {
        // When boolSetting344 is on, the overlay is passed to z.a and the field cleared, so later
        // calls such as toggleCompanionVisibility skip it. The unsubscribe mirrors the
        // constructor's subscribe condition.
        if (sdk.a(SettingKey.boolSetting344)) {
            z.a(htmlView);
            htmlView = null;
        }

        player.E();

        // remove subscription
        if (isVideoPlaybackEnabled) {
            AppLovinCommunicator.getInstance(activity).unsubscribe(this, AdapterBridge.decode("", ""));
        }

        super.k();
    }

    @Override
    public void n() {
        // Passes the current percentage, the playback flag, the threshold result of s() and
        // viewTimeMillis to super.a.
        super.a(getPercentViewed(), isVideoPlaybackEnabled, s(), viewTimeMillis);
    }

    @Override
    public void onMessageReceived(final AppLovinCommunicatorMessage message) {
        // Acts only on the matching topic, with boolSetting325 on, for this ad's id and with
        // playback enabled. A failure is reported when a message is present or the code is outside
        // 200-299, and only before completion while a() is false. Example: code 404 with no
        // message fails, code 200 with no message is ignored, and code 204 with a message fails.
        if (AdapterBridge.decode("", "").equals(message.getTopic())) {
            var messageData = message.getMessageData();
            long adIdNumber = messageData.getLong(AdapterBridge.decode("", ""));
            if (sdk.a(SettingKey.boolSetting325) && adIdNumber == ad.getAdIdNumber() && isVideoPlaybackEnabled) {
                int errorCode = messageData.getInt(AdapterBridge.decode("", ""));
                String errorMessage = messageData.getString(AdapterBridge.decode("", ""));
                if ((errorMessage != null || errorCode < 200 || errorCode >= 300) && !completed && !player.a()) {
                    onDisplayFailed(AdapterBridge.decode("", "") + errorCode + AdapterBridge.decode("", "") + errorMessage);
                }
            }
        }
    }

    /**
     * True once the percentage reaches ad.T(). Example: with T() at 80, 79 gives false and 80
     * gives true.
     */
    @Override
    public boolean s() {
        return ad != null && getPercentViewed() >= ad.T();
    }

    /**
     * True only when u() holds and the threshold is not yet reached. ViewClickHandler uses it to
     * choose between pausing and ending.
     */
    @Override
    public boolean t() {
        return u() && !s();
    }

    /**
     * A non-negative ai() is passed as-is. Otherwise the total is built in milliseconds: the
     * duration plus l() seconds, or t() seconds when l() is not positive, scaled by aj()/100.
     * Example: duration 30000 and l() 5 give 35000, and aj() 50 gives 17500 passed to b(). Runs
     * from state 3, after the duration is set.
     */
    @Override
    public void v() {
        if (ad.ai() >= 0 || ad.aj() >= 0) {
            long seconds;

            if (ad.ai() >= 0) {
                seconds = ad.ai();
            } else {
                var htmlAd = (HtmlAdImpl) ad;

                seconds = 0L;

                if (videoDurationMillis > 0) {
                    seconds += videoDurationMillis;
                }

                if (htmlAd.ak()) {
                    int timeToRunEndTrackingJavaScriptThis = (int) ((HtmlAdImpl) ad).l();
                    if (timeToRunEndTrackingJavaScriptThis > 0) {
                        seconds += TimeUnit.SECONDS.toMillis(timeToRunEndTrackingJavaScriptThis);
                    } else {
                        int timeToRunEndTrackingJavaScriptApp = (int) htmlAd.t();
                        if (timeToRunEndTrackingJavaScriptApp > 0) {
                            seconds += TimeUnit.SECONDS.toMillis(timeToRunEndTrackingJavaScriptApp);
                        }
                    }
                }

                seconds = (long) (seconds * (ad.aj() / 100.0d));
            }

            b(seconds);
        }
    }

    @Override
    public void x() {
        // Registers the overlay and the close button with the viewability tracker. The timestamp
        // is recorded when u() is false or the end card is already up.
        super.x();

        viewabilityTracker.a(htmlView);

        viewabilityTracker.a((View) closeButton);

        if (!u() || finished) {
            recordProgressTimestamp();
        }
    }

    public void showLoadingIndicator() {
        // Posts to the UI thread and reads the field there. The field is null when playback is
        // disabled, so the call does nothing in that case.
        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                var loadingIndicator = VideoAdPresenter.this.loadingIndicator;
                if (loadingIndicator != null) {
                    loadingIndicator.a();
                }
            }
        });
    }

    public void hideLoadingIndicator() {
        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                var loadingIndicator = VideoAdPresenter.this.loadingIndicator;
                if (loadingIndicator != null) {
                    loadingIndicator.b();
                }
            }
        });
    }

    public void onVideoEnded() {
        // Measures the time since startTimeMillis and increments displayCount, which feeds the
        // end-card message. ad.y() decides between closing through h() and opening the end card.
        viewTimeMillis = SystemClock.elapsedRealtime() - startTimeMillis;

        if (Logger3.a()) {
            logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", "") + viewTimeMillis + AdapterBridge.decode("", ""));
        }

        adTracker.f();
        displayCount++;

        if (ad.y()) {
            h();
        } else {
            showEndCard();
        }
    }

    public void onDisplayFailed(String errorMessage) {
        if (Logger3.a()) {
            String tag = AdapterBridge.decode("", "");
            StringBuilder builder = new StringBuilder();
            AdServiceBridge.appendBetween("", "", builder, errorMessage, "", "");
            logger.e(tag, builder.append(ad).toString());
        }

        // Every call is logged, but only the first notifies a listener of type
        // com.applovin.impl.sdk.ad.h and calls h().
        if (displayFailed.compareAndSet(false, true)) {
            AppLovinAdDisplayListener displayListener = this.displayListener;
            if (displayListener instanceof com.applovin.impl.sdk.ad.h) {
                ((com.applovin.impl.sdk.ad.h) displayListener).onAdDisplayFailed(errorMessage);
            }
            h();
        }
    }

    public void showEndCard() {
        // Pauses first, so lastPercentViewed holds the final percentage before finished is set at
        // the end.
        pausePlayback();

        long nativeEndCardDisplayDelayMillis = ad.W();
        // The countdown bar is built only when W() is positive. Each tick sets the bar before
        // adding delayConfig, so the first tick shows 0. Example: W() 5000, delay 100 and
        // progressConfig 1000 give 500 at progressMillis 2500, and b() turns false at 5000.
        if (nativeEndCardDisplayDelayMillis > 0) {
            long delayConfig = sdk.a(SettingKey.longSetting160);
            int progressConfig = sdk.a(SettingKey.intSetting163);
            progressMillis = 0;

            var countdownProgressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            this.countdownProgressBar = countdownProgressBar;
            styleProgressBar(countdownProgressBar, ad.V(), progressConfig);

            playbackTimer.a(AdapterBridge.decode("", ""), delayConfig, new DispatchConfig.TimerListener() {
                @Override
                public void a() {
                    int progress = (int) ((float) progressMillis / nativeEndCardDisplayDelayMillis * progressConfig);
                    countdownProgressBar.setProgress(progress);
                    progressMillis += delayConfig;
                }

                @Override
                public boolean b() {
                    return progressMillis < nativeEndCardDisplayDelayMillis;
                }
            });
            playbackTimer.a();
        }

        // countdownProgressBar here is the field, which is null when W() was not positive.
        viewabilityTracker.a(closeView, extraButton, adView, countdownProgressBar);

        StringBuilder builder = new StringBuilder();
        builder.append(AdapterBridge.decode("", ""));
        CacheLoadEvent.appendWithSuffix(builder, displayCount, "", "");
        // The message combines displayCount and clickCount and is passed with ad.X().
        a(StringHelpers.appendAndBuild(builder, clickCount, "", ""), ad.X());

        if (closeView != null) {
            // A non-negative t() delays the close view and stamps progressTimestamp when it
            // appears. A negative t() shows it immediately.
            if (ad.t() >= 0) {
                a(closeView, ad.t(), new Runnable() {
                    @Override
                    public void run() {
                        progressTimestamp = SystemClock.elapsedRealtime();
                    }
                });
            } else {
                closeView.setVisibility(View.VISIBLE);
            }
        }

        // Builds the list of views handed with adView to ad.o().a. The extra button is added only
        // when its b() is true.
        var purposes = new ArrayList<FriendlyObstruction>();
        if (closeView != null) {
            purposes.add(new FriendlyObstruction(closeView, FriendlyObstructionPurpose.CLOSE_AD, AdapterBridge.decode("", "")));
        }
        if (extraButton != null && extraButton.b()) {
            purposes.add(new FriendlyObstruction(extraButton, FriendlyObstructionPurpose.NOT_VISIBLE, extraButton.getIdentifier()));
        }
        if (countdownProgressBar != null) {
            purposes.add(new FriendlyObstruction(countdownProgressBar, FriendlyObstructionPurpose.OTHER, AdapterBridge.decode("", "")));
        }

        ad.o().a(adView, purposes);

        w();

        // Set last, so isPlaying, the progress-bar tick and resumePlayback see finished only after
        // the end card is fully set up.
        finished = true;
    }

    /**
     * notes - mute button handler
     */
    public void toggleMute() {
        // Flips the state, applies volume 1f or 0f, swaps the icon and reports through a(muted,
        // 0L).
        muted = !muted;
        player.a(!muted ? 1f : 0f);
        updateMuteButton(muted);
        a(muted, 0L);
    }

    /**
     * notes - mute icon update handler
     */
    public void updateMuteButton(boolean isMuted) {
        // When ScreenUtils.d() holds and the drawable loads, an animated transition is used:
        // unmuted picks mute_to_unmute, muted picks unmute_to_mute. Otherwise the static URI
        // fallback below runs.
        if (ScreenUtils.d()) {
            var vectorDrawable = (AnimatedVectorDrawable) activity.getDrawable(!isMuted ? R.drawable.applovin_ic_mute_to_unmute : R.drawable.applovin_ic_unmute_to_mute);
            if (vectorDrawable != null) {
                muteButton.setScaleType(ImageView.ScaleType.FIT_XY);
                muteButton.setImageDrawable(vectorDrawable);
                vectorDrawable.start();
                return;
            }
        }

        Uri uri = isMuted ? ad.aJ() : ad.aK();
        // Disk reads are allowed only around setImageURI, and the previous thread policy is
        // restored right after.
        var oldThreadPolicy = StrictMode.allowThreadDiskReads();

        muteButton.setImageURI(uri);
        StrictMode.setThreadPolicy(oldThreadPolicy);
    }

    @Override
    public void a(@Nullable ViewGroup parentView) {
        // Registers every overlay view and the parent with the tracker, then calls a(true) on the
        // player before rendering.
        viewabilityTracker.a(muteButton, closeButton, htmlView, loadingIndicator, videoProgressBar, countdownCircle, playerView, adView, extraButton, null, parentView);

        if (extraButton != null) extraButton.a();
        player.a(true);

        // When ad.ar() holds, the interaction handler receives a runnable that calls a(250L),
        // which queues resumePlayback.
        if (ad.ar()) interactionHandler.a(ad, new Runnable() {
            @Override
            public void run() {
                a(250L);
            }
        });

        // The spinner stays up until playback state 3 hides it.
        if (isVideoPlaybackEnabled) showLoadingIndicator();
        adView.renderAd(ad);
        adTracker.b(isVideoPlaybackEnabled ? 1L : 0L);

        // Schedules scheduleSkipButton after ad.s(). This races with state 3, and rewardTracked
        // ensures only one of them wins.
        if (closeButton != null) {
            sdk.G().a(new RunnableTask(sdk, AdapterBridge.decode("", ""), new Runnable() {
                @Override
                public void run() {
                    scheduleSkipButton();
                }
            }), AdRequestConfig.AdFormatType.a, ad.s(), true);
        }

        super.b(muted);
    }

    @Override
    public void b() {
        if (Logger3.a()) {
            logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
        }
        // Treated as the end of the video, the same as the overlay's c() event.
        onVideoEnded();
    }

    @Override
    public void a(long currentPositionMillis) {
        // Wraps resumePlayback in a runnable passed to a(Runnable, long) with the given value.
        // c(true) uses 0 and a(ViewGroup) uses 250.
        a(new Runnable() {
            @Override
            public void run() {
                resumePlayback();
            }
        }, currentPositionMillis);
    }

    @Override
    public void a() {
        if (Logger3.a()) {
            logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
        }
    }

    private static boolean shouldShowVideo(boolean muted, SdkContext sdk) {
        // Decides whether the mute button exists. boolSetting142 off gives false. boolSetting142
        // on with boolSetting143 off gives true. With boolSetting143 on, muted gives true and
        // unmuted follows boolSetting145.
        if (!sdk.a(SettingKey.boolSetting142)) {
            return false;
        } else if (sdk.a(SettingKey.boolSetting143)) {
            if (muted) {
                return true;
            } else {
                return sdk.a(SettingKey.boolSetting145);
            }
        }
        return true;
    }

    private void styleProgressBar(ProgressBar progressBar, int color, int maxProgress) {
        progressBar.setMax(maxProgress);
        progressBar.setPadding(0, 0, 0, 0);

        // The tint is applied only when ScreenUtils.d() holds; otherwise the bar keeps its default
        // color.
        if (ScreenUtils.d()) {
            progressBar.setProgressTintList(ColorStateList.valueOf(color));
        }
    }

    private void recordProgressTimestamp() {
        // Registers the root view with the tracker and stamps progressTimestamp, the same field
        // the end card's close runnable sets.
        viewabilityTracker.a(rootView);
        progressTimestamp = SystemClock.elapsedRealtime();
    }

    public void handleVideoClick(PointF motionPoint, boolean viaVideoButton) {
        // When ad.E() holds, a tap becomes a click-through; otherwise it toggles the companion
        // overlay.
        if (ad.E()) {
            if (Logger3.a()) {
                logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
            }

            final Uri clickDestination = ad.k();
            // Nothing happens when k() is null. Otherwise the click is tracked and launched with
            // adView's context, or SdkContext.au() without adView, and clickCount grows for the
            // end-card message.
            if (clickDestination != null) {
                Context context = adView != null ? adView.getContext() : SdkContext.au();
                sdk.v().trackAndLaunchVideoClick(ad, clickDestination, motionPoint, viaVideoButton, this, context);

                AdListenerNotifier.a(clickListener, ad);
                adTracker.b();
                clickCount++;
            }
        } else {
            toggleCompanionVisibility();
        }
    }

    private void toggleCompanionVisibility() {
        var companionAd = ad.D();
        // Acts only when a companion exists, its e() is true, the end card is not up and the
        // overlay exists.
        if (companionAd != null
                && companionAd.e()
                && !finished
                && htmlView != null) {
            // Visibility is read on the calling thread, and the animation of length f() runs on
            // the UI thread. INVISIBLE leads to x.a; any other visibility leads to x.b.
            boolean isHidden = htmlView.getVisibility() == View.INVISIBLE;
            long animationDurationMillis = companionAd.f();

            AppLovinSdkUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isHidden) {
                        com.applovin.impl.sdk.utils.x.a(htmlView, animationDurationMillis, null);
                    } else {
                        com.applovin.impl.sdk.utils.x.b(htmlView, animationDurationMillis, null);
                    }
                }
            });
        }
    }

    /**
     * Handles clicks on the close and mute buttons; any other view is only logged.
     */
    public class ViewClickHandler implements View.OnClickListener {

        private ViewClickHandler() {}

        @Override
        public void onClick(View view) {
            if (view == closeButton) {
                // While t() holds, closing pauses via e() and calls q() and
                // interactionHandler.b(); otherwise it ends the video.
                if (t()) {
                    VideoAdPresenter.this.e();
                    q();
                    interactionHandler.b();
                } else {
                    onVideoEnded();
                }
            } else if (view == muteButton) {
                toggleMute();
            } else {
                if (Logger3.a()) {
                    logger.e(AdapterBridge.decode("", ""), AdapterBridge.decode("", "") + view);
                }
            }
        }
    }

    public class PlayerEventListener implements an.b_2, com.applovin.exoplayer2.ui.f_2.d_2, AppLovinTouchToClickListener.OnClickListener {

        private PlayerEventListener() {}

        /**
         * A player error reports failure and then calls h() directly, so h() runs here even when
         * displayFailed was already set.
         */
        @Override
        public void a(ak error) {
            onDisplayFailed(AdapterBridge.decode("", "") + error + AdapterBridge.decode("", ""));
            h();
        }

        @Override
        public void b(int playbackState) {
            if (Logger3.a()) {
                String tag = AdapterBridge.decode("", "");
                StringBuilder builder = new StringBuilder();
                BuilderAppender.appendIntBetween("", "", builder, playbackState, "", "");
                logger.b(tag, builder.append(player.x()).toString());
            }
            // State 2 shows the spinner and calls adTracker.g().
            if (playbackState == 2) {
                showLoadingIndicator();
                adTracker.g();
            } else if (playbackState == 3) {
                player.a(!muted ? 1f : 0f);
                // Example: H() 30500 gives progressSeconds 30 and a duration of 30500. v() then
                // runs with the duration known, and videoTimer starts.
                progressSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(player.H());
                setVideoDuration(player.H());
                v();

                if (Logger3.a()) {
                    logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", "") + player);
                }

                videoTimer.a();

                if (closeButton != null) {
                    scheduleSkipButton();
                }

                hideLoadingIndicator();

                // If interactionHandler.c() holds once the video is ready, playback is paused
                // again at once through e().
                if (interactionHandler.c()) {
                    e();
                }
            } else if (playbackState == 4) {
                // State 4 marks completion, so getPercentViewed returns 100 from now on.
                if (Logger3.a()) {
                    logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
                }

                completed = true;

                // Without playbackStarted the end card opens at once; otherwise, when u() holds,
                // only the timestamp is recorded.
                if (!playbackStarted) {
                    showEndCard();
                } else if (u()) {
                    recordProgressTimestamp();
                }
            }
        }

        @Override
        public void onClick(View widget, PointF motionPoint) {
            handleVideoClick(motionPoint, false);
        }

        /**
         * On the controller's VISIBLE change, playerView.b() is called again, the same call made
         * at construction.
         */
        @Override
        public void a(int visibility) {
            if (visibility == View.VISIBLE) {
                playerView.b();
            }
        }
    }

    /**
     * Relays overlay events: two route taps into handleVideoClick, one closes through h(), one
     * ends the video, and one forwards a URL.
     */
    public class WebViewEventListener implements x.AdWebViewListener {

        private WebViewEventListener() {}

        /**
         * A tap on the overlay is handled as a video click not made via the video button, using
         * the click location that getAndClearLastClickLocation returns.
         */
        @Override
        public void a(w webView) {
            if (Logger3.a()) {
                logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
            }

            handleVideoClick(webView.getAndClearLastClickLocation(), false);
        }

        /**
         * Closes the presenter through h() without ending the video or opening the end card.
         */
        @Override
        public void b(w webView) {
            if (Logger3.a()) {
                logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
            }

            h();
        }

        /**
         * Ends the video as the player's b() does, so viewTimeMillis and displayCount are updated.
         */
        @Override
        public void c(w webView) {
            if (Logger3.a()) {
                logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
            }

            onVideoEnded();
        }

        /**
         * The same click path as a(w), but marked as made via the video button.
         */
        @Override
        public void d(w webView) {
            if (Logger3.a()) {
                logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
            }

            handleVideoClick(webView.getAndClearLastClickLocation(), true);
        }

        /**
         * Hands the URL to u.a together with adView's controller; adView is used without a null
         * check.
         */
        @Override
        public void a(Uri url, w webView) {
            if (Logger3.a()) {
                logger.b(AdapterBridge.decode("", ""), AdapterBridge.decode("", ""));
            }

            com.applovin.impl.sdk.utils.u.a(url, adView.getController(), sdk);
        }
    }
}
