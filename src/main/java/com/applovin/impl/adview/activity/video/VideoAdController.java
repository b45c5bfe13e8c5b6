/*
 * Runs a video ad on screen. The constructor builds the video view, an optional close button, mute
 * button, HTML overlay, loading spinner, countdown ring and percent bar, and a(ViewGroup) lays
 * them out and starts playback. MediaPlayerListener, WebViewListener and ButtonClickListener send
 * player, overlay and button events back into the controller. Playback ends in one of two ways:
 * showEndCard stops or pauses the video and builds the end-card UI, while h() cancels both timers
 * and both handlers before the superclass teardown. Pausing through e() stores resumePosition, and
 * resuming through a(long) seeks back to it, so a resume does nothing unless e() ran first. The
 * shared flags endCardShown, videoCompleted and isMuted, and the lazily set mediaPlayer, decide
 * what each callback does.
 */
package com.applovin.impl.adview.activity.video;

import ads.bridge.AdServiceBridge;

import app.codec.StringHelpers;

import app.bridge.AdapterBridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.support.v4.media.O8u3007oO8u300788_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.adview.AppLovinTouchToClickListener;
import com.applovin.impl.adview.AppLovinVideoView;
import com.applovin.impl.adview.h;
import com.applovin.impl.adview.k_2;
import com.applovin.impl.adview.n_2;
import com.applovin.impl.adview.u;
import com.applovin.impl.adview.w;
import com.applovin.impl.adview.x;
import com.applovin.impl.sdk.cache2.ac;
import com.applovin.impl.sdk.cache2.r;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.z;
import com.applovin.impl.sdk.y;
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

public class VideoAdController extends com.applovin.impl.adview.activity.b.a_2 implements AppLovinCommunicatorSubscriber
{
    /**
     * Read once from a.f() in the constructor. It decides whether the spinner and the communicator
     * subscription exist, whether communicator errors are acted on, and the 1/0 value passed to
     * d.b at render.
     */
    private final boolean      shouldAutoStart;

    /**
     * Set last in showEndCard. Once true, resumes are refused, the percent bar hides itself and
     * isPlaybackActive returns false.
     */
    protected boolean          endCardShown;
    /**
     * Null when the ad has no valid click address. k() may also destroy it and set it back to
     * null.
     */
    @Nullable
    protected w        htmlWebView;
    protected final AppLovinVideoView videoView;

    /**
     * Stays null until onPrepared runs, so toggleMute does nothing before the player is ready.
     */
    private MediaPlayer                       mediaPlayer;
    protected boolean                         isMuted;
    /**
     * Set by onCompletion. It pins getPlaybackPercent at 100 and stops communicator errors from
     * being reported.
     */
    private boolean                           videoCompleted;

    /**
     * A value of -1 means there is nothing to resume. e() stores the paused position here, and
     * resumeVideoAction seeks to it and resets it to -1.
     */
    private int                             resumePosition;
    /**
     * Fallback for getPlaybackPercent once the view reports no position. It is captured just
     * before the video is stopped or paused for the end card.
     */
    private int                             savedPercent;

    /**
     * Lets reportDisplayError notify the failure and tear down only once, however many errors
     * arrive.
     */
    private final AtomicBoolean             errorReported;

    private final MediaPlayerListener       mediaListener;
    private final WebViewListener           webListener;

    /**
     * Both handlers use the main looper. countdownTimer posts on mainHandler and progressTimer on
     * progressHandler, and h() clears both.
     */
    private final Handler                   progressHandler;
    private final Handler                   mainHandler;

    private final com.applovin.impl.adview.activity.a.c_2 adViewController;

    /**
     * Null when a.r() is negative. Otherwise it starts GONE and is revealed by
     * scheduleCloseButton.
     */
    @Nullable
    protected final n_2             closeButton;
    @Nullable
    protected final ImageView muteButton;

    @Nullable
    protected ImageView imageView           = null;

    /**
     * Exists only when ad.R() is true, and is driven by a countdownTimer task.
     */
    @Nullable
    protected final ProgressBar percentProgressBar;
    /**
     * Created only inside showEndCard, and only when a.W() is greater than zero.
     */
    @Nullable
    protected ProgressBar videoProgressBar;

    /**
     * Null unless shouldAutoStart, which is why the show and hide helpers check for null.
     */
    protected final com.applovin.impl.adview.a_2 loadingSpinner;

    @Nullable
    protected h       circularProgress;

    /**
     * Holds the countdown ring and percent-bar tasks. It is started on render start and on resume,
     * and paused by e().
     */
    protected final k_2  countdownTimer;
    /**
     * Holds the end-card bar task, which is paused and resumed with the app's foreground state.
     */
    protected final k_2   progressTimer;
    /**
     * Duration in milliseconds from the prepared player. It is 0 until onPrepared and is the
     * divisor in every percent calculation.
     */
    protected       long              videoDuration;

    /**
     * Starts at -2 and is set to -1 when the close button's delayed runnable fires.
     * onPlaybackStarted then sets it to the milliseconds elapsed since that moment, and n()
     * reports it.
     */
    private long                      playbackTimeMs;
    private long                      playStartTime;
    /**
     * Makes scheduleCloseButton act only once, because both the render-start info callback and the
     * task queued in a(ViewGroup) call it.
     */
    private final AtomicBoolean     endSignaled;

    public  VideoAdController(final com.applovin.impl.sdk.ad.e_2 ad, final Activity activity, @Nullable final Map<String, Object> localExtraParameters, final o_2 sdk, final AppLovinAdClickListener clickListener,
                             final AppLovinAdDisplayListener displayListener, final AppLovinAdVideoPlaybackListener videoPlaybackListener) {
        // The superclass must be built first, because every later step reads its fields a, b and
        // e.
        super(ad, activity, localExtraParameters, sdk, clickListener, displayListener, videoPlaybackListener);

        adViewController = new com.applovin.impl.adview.activity.a.c_2(a, e, b);

        mediaListener = new MediaPlayerListener();
        webListener = new WebViewListener();

        progressHandler = new Handler(Looper.getMainLooper());
        mainHandler = new Handler(Looper.getMainLooper());

        countdownTimer = new k_2(mainHandler, b);
        progressTimer = new k_2(progressHandler, b);

        shouldAutoStart = a.f();

        isMuted = com.applovin.impl.sdk.utils.w.c(b);
        resumePosition = -1;

        errorReported = new AtomicBoolean();
        endSignaled = new AtomicBoolean();

        // -2 marks that the close-button runnable has not fired yet, as distinct from the -1 it
        // sets.
        playbackTimeMs = -2L;
        playStartTime = 0L;

        final com.applovin.impl.sdk.ad.e_2 htmlAd = ad;
        // Rejects ads without a video URL. The handlers and timers already exist at this point,
        // but no view has been created yet.
        if (!htmlAd.hasVideoUrl()) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }

        // Video ad views
        videoView = new AppLovinVideoView(activity);

        // Prepare media player listeners
        videoView.setOnPreparedListener(mediaListener);
        videoView.setOnCompletionListener(mediaListener);
        videoView.setOnErrorListener(mediaListener);

        // Taps on the video reach MediaPlayerListener.onClick, which calls onVideoClick with
        // isSwipe false.
        videoView.setOnTouchListener(new AppLovinTouchToClickListener(sdk, com.applovin.impl.sdk.c.b_2.bb, activity, mediaListener));

        // Create buttons
        final ButtonClickListener clickListener0 = new ButtonClickListener();

        // A negative a.r() means no close button. The button is created hidden and shares one
        // click listener with the mute button.
        if (ad.r() >= 0L) {
            closeButton = new n_2(ad.x(), activity);
            closeButton.setVisibility(View.GONE);
            closeButton.setOnClickListener(clickListener0);
        } else {
            closeButton = null;
        }

        // muteButton must be assigned before updateMuteIcon, because that method dereferences it
        // without a null check.
        if (shouldShowVideoControls(isMuted, sdk)) {
            muteButton = new ImageView(activity);
            muteButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
            muteButton.setClickable(true);
            muteButton.setOnClickListener(clickListener0);
            updateMuteIcon(isMuted);
        } else {
            muteButton = null;
        }

        // Create HTML module hosting ad
        final String clickAddress = htmlAd.C();
        // The overlay is built only for a valid click address. Its listener is held through a
        // WeakReference, so this controller's own webListener field keeps the listener reachable.
        if (StringUtils.isValidString(clickAddress)) {
            final x webView = new x(sdk);
            webView.a(new WeakReference<>(webListener));

            htmlWebView = new w(webView, activity);
            htmlWebView.a(clickAddress);
        } else {
            htmlWebView = null;
        }

        // Create and configure spinner
        if (shouldAutoStart) {
            loadingSpinner = new com.applovin.impl.adview.a_2(activity, sdk.a(com.applovin.impl.sdk.c.b_2.cY), android.R.attr.progressBarStyleLarge);
            loadingSpinner.setColor(Color.parseColor(StringHelpers.xorDecode("", "")));
            loadingSpinner.setBackgroundColor(Color.parseColor(StringHelpers.xorDecode("", "")));
            loadingSpinner.setVisibility(View.GONE);

            // This subscription is undone in k() under the same shouldAutoStart condition.
            AppLovinCommunicator.getInstance(activity).subscribe(this, StringHelpers.xorDecode("", ""));
        } else {
            loadingSpinner = null;
        }

        // Create circular progress
        final int videoLength = m();
        // The ring is added only when sdk.a(cI) is enabled and videoLength is positive. A zero or
        // negative length leaves circularProgress null.
        final boolean shouldCountdown = sdk.a(com.applovin.impl.sdk.c.b_2.cI) && videoLength > 0;
        if (circularProgress == null && shouldCountdown) {
            circularProgress = new h(activity);
            final int progressColor = ad.I();

            circularProgress.setTextColor(progressColor);
            circularProgress.setTextSize(sdk.a(com.applovin.impl.sdk.c.b_2.cH));

            circularProgress.setFinishedStrokeColor(progressColor);
            circularProgress.setFinishedStrokeWidth(sdk.a(com.applovin.impl.sdk.c.b_2.cG));
            circularProgress.setMax(videoLength);
            circularProgress.setProgress(videoLength);

            // Ticks every 1000 ms. finishMillis and millisLeft actually hold seconds: with
            // videoLength 30 and a position of 12,400 ms, 12 s have played and the ring shows 18.
            // At 0 or below it sets o, which makes isPlaybackActive, and so b(), return false.
            countdownTimer.a(StringHelpers.xorDecode("", ""), TimeUnit.SECONDS.toMillis(1), new k_2.a_2() {
                @Override
                public void a() {
                    if (circularProgress != null) {
                        final long finishMillis = TimeUnit.MILLISECONDS.toSeconds(videoView.getCurrentPosition());
                        final long millisLeft = videoLength - finishMillis;

                        if (millisLeft <= 0) {
                            o = true;
                        } else if (isPlaybackActive()) {
                            circularProgress.setProgress((int) millisLeft);
                        }
                    }
                }

                @Override
                public boolean b() {
                    return isPlaybackActive();
                }
            });
        }

        // Create video progress bar
        if (ad.R()) {
            // cV is used as the tick interval and cW as the bar maximum.
            final Long widthPercentMax = sdk.a(com.applovin.impl.sdk.c.b_2.cV);
            final Integer progressBarMax = sdk.a(com.applovin.impl.sdk.c.b_2.cW);

            percentProgressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            setupProgressBar(percentProgressBar, ad.S(), progressBarMax);

            countdownTimer.a(StringHelpers.xorDecode("", ""), widthPercentMax, new k_2.a_2() {
                @Override
                public void a() {
                    if (endCardShown) {
                        percentProgressBar.setVisibility(View.GONE);
                    } else {
                        // Position divided by duration, scaled to the bar maximum. For example,
                        // 15,000 ms of 60,000 ms with a maximum of 10,000 gives a progress of
                        // 2,500.
                        final int percent = (int) (videoView.getCurrentPosition() / (float) videoDuration * progressBarMax);
                        percentProgressBar.setProgress(percent);
                    }
                }

                @Override
                public boolean b() {
                    return !endCardShown;
                }
            });
        } else {
            percentProgressBar = null;
        }
    }

    /**
     * Resumes only when no end card is showing, the application is not paused and a position was
     * saved. Each refusal is only logged.
     */
    private void resumeVideoAction() {
        if (endCardShown) {
            if (y.a()) {
                c.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
        } else if (b.U().isApplicationPaused()) {
            if (y.a()) {
                c.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
        } else if (resumePosition >= 0) {
            if (y.a()) {
                final String tag = StringHelpers.xorDecode("", "");
                final StringBuilder builder = new StringBuilder();
                builder.append(StringHelpers.xorDecode("", ""));
                O8u3007oO8u300788_2.〇oO(builder, resumePosition, "", "");
                c.b(tag, builder.append(mediaPlayer).toString());
            }

            // Seeks before starting so playback continues where e() paused it. resumePosition is
            // then reset to -1 so a repeated call does not seek again.
            videoView.seekTo(resumePosition);

            videoView.start();
            countdownTimer.a();
            resumePosition = -1;

            // With 250L and then 2000L passed to a(Runnable, long), the spinner is shown and later
            // hidden.
            a(new Runnable() {
                @Override
                public void run() {
                    if (loadingSpinner != null) {
                        loadingSpinner.a();
                        a(new Runnable() {
                            @Override
                            public void run() {
                                loadingSpinner.b();
                            }
                        }, 2000L);
                    }
                }
            }, 250L);
        } else {
            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
        }
    }

    /**
     * Hands i to adViewController and stores the current elapsedRealtime in k. It is called from
     * onCompletion and from x().
     */
    private void recordPlaybackStart() {
        adViewController.a(i);
        k = SystemClock.elapsedRealtime();
    }

    private void scheduleCloseButton() {
        // compareAndSet lets only the first caller schedule the button. The a.r() value passed
        // with the button comes from the same value that decided whether the button exists.
        if (endSignaled.compareAndSet(false, true)) {
            final long delay = a.r();

            a(closeButton, delay, new Runnable() {
                @Override
                public void run() {
                    // Marks the moment of reveal. If the runnable fires at an elapsedRealtime of
                    // 10,000 and the button is tapped at 13,500, onPlaybackStarted records 3,500.
                    playbackTimeMs = -1L;
                    playStartTime = SystemClock.elapsedRealtime();
                }
            });
        }
    }

    private void toggleWebViewVisibility() {
        u properties = a.D();

        // Does nothing without overlay properties, when e() on them is false, after the end card,
        // or without an overlay.
        if (properties == null || !properties.e() || endCardShown || htmlWebView == null) {
            return;
        }

        // Visibility is read before the UI post, so the branch follows the state at call time.
        // INVISIBLE goes to x.a and any other state goes to x.b, both with the f() duration.
        final boolean shouldShow = htmlWebView.getVisibility() == View.INVISIBLE;
        final long duration = properties.f();

        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (shouldShow) {
                    com.applovin.impl.sdk.utils.x.a(htmlWebView, duration, null);
                } else {
                    com.applovin.impl.sdk.utils.x.b(htmlWebView, duration, null);
                }
            }
        });
    }

    public class ButtonClickListener implements View.OnClickListener {
        private ButtonClickListener() {}

        @Override
        public void onClick(final View view) {
            // When t() holds, the close button pauses the video and calls q() and w_2.b().
            // Otherwise it ends playback through onPlaybackStarted. The view identity check keeps
            // the two buttons apart.
            if (view == closeButton) {
                if (t()) {
                    e();
                    q();
                    w_2.b();
                } else {
                    onPlaybackStarted();
                }
            } else if (view == muteButton) {
                toggleMute();
            } else {
                if (y.a()) {
                    c.e(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + view);
                }
            }
        }
    }

    public void toggleMute() {
        // Returns silently before onPrepared has run.
        if (mediaPlayer == null) return;

        try {
            // The volume is chosen from the old state: muted gives 1, which unmutes. If setVolume
            // throws, the error is swallowed and isMuted and the icon stay as they were.
            final float muteValue = isMuted ? 1 : 0;
            mediaPlayer.setVolume(muteValue, muteValue);

            isMuted = !isMuted;
            updateMuteIcon(isMuted);
            // Passes the new mute state to a(boolean, long) with 0L.
            a(isMuted, 0L);
        } catch (Throwable th) {

        }
    }

    public class MediaPlayerListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, AppLovinTouchToClickListener.OnClickListener {
        private MediaPlayerListener() {}

        @Override
        public void onClick(final View view, final PointF point) {
            onVideoClick(point, false);
        }

        @Override
        public void onCompletion(final MediaPlayer mediaPlayer) {
            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            // Set first, so any later percent lookup, including the one in showEndCard's
            // stopVideoOrPause, returns 100.
            videoCompleted = true;

            // When m is false the end card follows completion. Otherwise, and only when u() holds,
            // the playback start time is recorded instead.
            if (!m) {
                showEndCard();
            } else if (u()) {
                recordPlaybackStart();
            }
        }

        @Override
        public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
            // The report goes through errorReported, so only the first error notifies and tears
            // down.
            reportDisplayError(StringHelpers.xorDecode("", "") + what + StringHelpers.xorDecode("", "") + extra + StringHelpers.xorDecode("", ""));

            // Restart playback after reporting the error
            videoView.start();

            // Returning true tells MediaPlayer the error was handled, so the completion callback
            // is not triggered for it.
            return true;
        }

        @Override
        public boolean onInfo(final MediaPlayer mediaPlayer, final int what, final int extra) {
            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + what + StringHelpers.xorDecode("", "") + extra + StringHelpers.xorDecode("", ""));
            }

            // Buffering start shows the spinner and calls d.g(). Rendering start restarts the
            // countdown, schedules the close button and hides the spinner, and if w_2.c() holds it
            // pauses at once. Buffering end only hides the spinner.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                showLoadingSpinner();
                d.g();
            } else  if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                countdownTimer.a();

                // Show close button after delay
                if (closeButton != null) {
                    scheduleCloseButton();
                }

                hideLoadingSpinner();

                if (w_2.c()) {
                    e();
                }
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                hideLoadingSpinner();
            }

            // Returning false reports the info as unhandled, and the player's behaviour is
            // unaffected.
            return false;
        }

        @Override
        public void onPrepared(final MediaPlayer mediaPlayer) {
            VideoAdController.this.mediaPlayer = mediaPlayer;

            // The info listener is set on the player here, because the constructor registered only
            // prepared, completion and error on the view.
            mediaPlayer.setOnInfoListener(mediaListener);
            mediaPlayer.setOnErrorListener(mediaListener);

            // Toggle mute as configured
            final float volume = !isMuted ? 1 : 0;
            mediaPlayer.setVolume(volume, volume);

            // Save video duration
            n = (int) TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.getDuration());
            setVideoDuration(mediaPlayer.getDuration());

            // v() must run after setVideoDuration, because its reward time is built from
            // videoDuration.
            v();

            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + VideoAdController.this.mediaPlayer);
            }
        }
    }

    public class WebViewListener implements x.a_2 {
        private WebViewListener() {}

        /**
         * Routes the overlay's callbacks: d is treated as a swipe click, a as a plain click, c
         * ends playback, b tears down through h(), and the Uri variant passes the link to u.a.
         */
        @Override
        public void d(final w adWebView) {
            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            onVideoClick(adWebView.getAndClearLastClickLocation(), true);
        }

        @Override
        public void c(final w adWebView) {
            if (y.a()) {
                VideoAdController.this.c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            onPlaybackStarted();
        }

        @Override
        public void b(final w adWebView) {
            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            h();
        }

        @Override
        public void a(final w adWebView) {
            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            onVideoClick(adWebView.getAndClearLastClickLocation(), false);
        }

        @Override
        public void a(@Nullable final Uri url, final w adWebView) {
            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            com.applovin.impl.sdk.utils.u.a(url, f.getController(), b);
        }
    }

    public void showEndCard() {
        if (y.a()) {
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }

        // a.aQ() chooses pause over full stop. Either way the playback percent is saved first.
        stopVideoOrPause(a.aQ());

        // Create video progress bar
        final long videoProgressWidthPercentMax = a.W();
        // The end-card bar exists only when a.W() is positive. l is reset so the bar starts empty.
        if (videoProgressWidthPercentMax > 0) {
            l = 0L;

            final Long widthPercentMax = b.a(com.applovin.impl.sdk.c.b_2.df);
            final Integer progressBarMax = b.a(com.applovin.impl.sdk.c.b_2.di);

            videoProgressBar = new ProgressBar(e, null, android.R.attr.progressBarStyleHorizontal);
            setupProgressBar(videoProgressBar, a.V(), progressBarMax);

            progressTimer.a(StringHelpers.xorDecode("", ""), widthPercentMax, new k_2.a_2() {
                @Override
                public void a() {
                    // l is the accumulated tick time. With a.W() of 5,000, a 50 ms interval and a
                    // maximum of 10,000, the ticks show 0, 100, 200 and so on, until b() turns
                    // false once l reaches 5,000.
                    final int percent = (int) ((float) l / videoProgressWidthPercentMax * progressBarMax);
                    videoProgressBar.setProgress(percent);

                    l += widthPercentMax;
                }

                @Override
                public boolean b() {
                    return l < videoProgressWidthPercentMax;
                }
            });

            progressTimer.a();
        }

        adViewController.a(h_3, g, f, videoProgressBar);

        final StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.xorDecode("", ""));
        O8u3007oO8u300788_2.〇oO(builder, p, "", "");
        // The string passed to a(String, ...) carries the p and q_2 counters. Elsewhere p is
        // incremented by onPlaybackStarted and q_2 by onVideoClick.
        a(AdapterBridge.appendToString(builder, q_2, "", ""), a.X());

        if (h_3 != null) {
            // A non-negative a.t() reveals h_3 through the delayed path, whose runnable stores the
            // reveal time in k. A negative value makes it visible at once.
            if (a.t() >= 0L) {
                a(h_3, a.t(), new Runnable() {
                    @Override
                    public void run() {
                        k = SystemClock.elapsedRealtime();
                    }
                });
            } else {
                h_3.setVisibility(View.VISIBLE);
            }
        }

        // These views are registered as OMID friendly obstructions so they are not counted against
        // the ad's visibility. g is included only when g.b() holds.
        final ArrayList<com.applovin.impl.sdk.a.d_2> friendlyObstructions = new ArrayList<>();

        if (null != h_3) {
            friendlyObstructions.add(new com.applovin.impl.sdk.a.d_2(h_3, FriendlyObstructionPurpose.CLOSE_AD, StringHelpers.xorDecode("", "")));
        }

        if (null != g && g.b()) {
            friendlyObstructions.add(new com.applovin.impl.sdk.a.d_2(g, FriendlyObstructionPurpose.NOT_VISIBLE, g.getIdentifier()));
        }

        if (null != videoProgressBar) {
            friendlyObstructions.add(new com.applovin.impl.sdk.a.d_2(videoProgressBar, FriendlyObstructionPurpose.OTHER, StringHelpers.xorDecode("", "")));
        }

        a.o().a(f, friendlyObstructions);

        w();
        // Set only after every step above, so callbacks that run during those steps still see the
        // video as active.
        endCardShown = true;
    }

    private void stopVideoOrPause(final boolean shouldPause) {
        // Captured before stopping, because once the view is stopped it no longer reports a
        // position and getPlaybackPercent would lose the value.
        savedPercent = getPlaybackPercent();

        if (shouldPause) {
            videoView.pause();
        } else {
            videoView.stopPlayback();
        }
    }

    private void setupProgressBar(final ProgressBar progressBar, final int color, final int progressMax) {
        progressBar.setMax(progressMax);
        progressBar.setPadding(0, 0, 0, 0);

        // The tint is applied only when h.d() is true. Otherwise the bar keeps its default colour.
        if (com.applovin.impl.sdk.utils.h.d()) {
            final ColorStateList progressTint = ColorStateList.valueOf(color);
            progressBar.setProgressTintList(progressTint);
        }
    }

    public void onVideoClick(final PointF point, final boolean isSwipe) {
        // With a.E() true, a click launches the ad's click URL and counts it in q_2. A null URL
        // makes the click do nothing. With a.E() false, the click toggles the overlay instead.
        if (a.E()) {
            if (y.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            final Uri clickUrl = a.k();
            if (clickUrl != null) {
                // Uses f's context when f exists, and otherwise falls back to o_2.au().
                final Context context = f != null ? f.getContext() : o_2.au();

                b.v().trackAndLaunchVideoClick(a, clickUrl, point, isSwipe, this, context);

                com.applovin.impl.sdk.utils.o_2.a(t_2, a);

                d.b();
                q_2++;
            }
        } else {
            toggleWebViewVisibility();
        }
    }

    /*
     * AppLovinCommunicatorSubscriber
     */

    @Override
    public void onMessageReceived(final AppLovinCommunicatorMessage message) {
        // The message is ignored unless the topic matches, config go is enabled, the ad id matches
        // this ad and shouldAutoStart holds.
        if (StringHelpers.xorDecode("", "").equals(message.getTopic())) {
            final BaseBundle data = message.getMessageData();

            // Only report errors for this ad
            final long adIdNumber = data.getLong(StringHelpers.xorDecode("", ""));
            if (b.a(com.applovin.impl.sdk.c.b_2.go) && adIdNumber == a.getAdIdNumber() && shouldAutoStart) {
                final int errorCode = data.getInt(StringHelpers.xorDecode("", ""));
                final String errorMessage = data.getString(StringHelpers.xorDecode("", ""));

                // If error occurs and we're in some bad state, report it
                if ((errorMessage != null || (errorCode < 200 || errorCode >= 300)) && !videoCompleted && !videoView.isPlaying()) {
                    reportDisplayError(StringHelpers.xorDecode("", "") + errorCode + StringHelpers.xorDecode("", "") + errorMessage);
                }
            }
        }
    }

    @Override
    public String getCommunicatorId() {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public void h() {
        // Stops both timers and then clears both handlers, removing any delayed resume, spinner or
        // reveal runnables still pending. n() reports the statistics before the superclass
        // teardown.
        countdownTimer.b();
        progressTimer.b();

        // Stop any pending async ad tasks
        mainHandler.removeCallbacksAndMessages(null);
        progressHandler.removeCallbacksAndMessages(null);

        n();

        super.h();
    }

    @Override
    @SuppressLint("LongLogTag")
    public void k() {
        if (y.a()) {
            c.c(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }

        // Any Throwable during cleanup is logged, and super.k() still runs afterwards.
        try {
            if (b.a(com.applovin.impl.sdk.c.b_2.gH)) {
                z.a(htmlWebView);
                htmlWebView = null;
            }

            // The same condition as the subscription in the constructor.
            if (shouldAutoStart) AppLovinCommunicator.getInstance(e).unsubscribe(this, StringHelpers.xorDecode("", ""));

            if (videoView != null) {
                videoView.pause();
                videoView.stopPlayback();
            }

            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable th) {
            y.c(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
        }

        super.k();
    }

    @Override
    public void n() {
        // Reports the percent, the auto-start flag, whether the threshold was reached and
        // playbackTimeMs.
        super.a(getPlaybackPercent(), shouldAutoStart, s(), playbackTimeMs);
    }

    private void updateMuteIcon(final boolean isMuted) {
        // The animated drawable is tried first when h.d() holds. If no drawable is returned, the
        // code falls through to the ad's static icon URIs, where disk reads are briefly allowed
        // under StrictMode.
        if (com.applovin.impl.sdk.utils.h.d()) {
            final AnimatedVectorDrawable imageDrawable = (AnimatedVectorDrawable) e.getDrawable(isMuted ? R.drawable.applovin_ic_unmute_to_mute
                    : R.drawable.applovin_ic_mute_to_unmute);

            if (imageDrawable != null) {
                muteButton.setScaleType(ImageView.ScaleType.FIT_XY);
                muteButton.setImageDrawable(imageDrawable);
                imageDrawable.start();

                return;
            }
        }

        final Uri uri = isMuted ? a.aJ() : a.aK();
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        muteButton.setImageURI(uri);
        StrictMode.setThreadPolicy(oldPolicy);
    }

    public boolean isPlaybackActive() {
        // False once o is set, once the end card is shown, or while the view is not playing. The
        // timer tasks use this as their b() result.
        return (!o && !endCardShown && videoView.isPlaying());
    }

    @Override
    public boolean s() {
        // Compares against a.T(). For example, with a threshold of 80, 85 percent returns true.
        return getPlaybackPercent() >= a.T();
    }

    public int getPlaybackPercent() {

        final long elapsed = videoView.getCurrentPosition();

        // Completion fixes the result at 100. Otherwise 45,000 ms of 60,000 ms gives 75, and a
        // position of 0 falls back to savedPercent.
        if (videoCompleted) {
            return 100;
        } else if (elapsed > 0) {
            return (int) (elapsed / (float) videoDuration * 100.0f);
        }
        return savedPercent;
    }

    @Override
    public boolean t() {
        // True when u() holds but the threshold is not yet reached. In that case the close button
        // pauses rather than ends.
        return u() && !s();
    }

    public void onPlaybackStarted() {
        // Measured from playStartTime, which the close-button runnable sets. If that runnable has
        // not fired, playStartTime is 0 and the result is the raw elapsedRealtime value.
        playbackTimeMs = SystemClock.elapsedRealtime() - playStartTime;

        if (y.a()) {
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + playbackTimeMs + StringHelpers.xorDecode("", ""));
        }

        d.f();

        p++;

        // a.y() decides between full teardown through h() and showing the end card.
        if (a.y()) {
            h();
        } else {
            showEndCard();
        }
    }

    @Override
    public void a() {
        if (y.a()) {
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
    }

    public void reportDisplayError(final String error) {
        if (y.a()) {
            final String tag = StringHelpers.xorDecode("", "");
            final StringBuilder builder = new StringBuilder();
            AdServiceBridge.append("", "", builder, error, "", "");
            c.e(tag, builder.append(a).toString());
        }

        // Later errors are only logged. A display-failure callback is sent only when u_2 is a
        // com.applovin.impl.sdk.ad.h.
        if (errorReported.compareAndSet(false, true)) {
            if (u_2 instanceof com.applovin.impl.sdk.ad.h) {
                ((com.applovin.impl.sdk.ad.h) u_2).onAdDisplayFailed(error);
            }

            h();
        }
    }

    @Override
    public void b() {
        if (y.a()) {
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }

        onPlaybackStarted();
    }

    @Override
    public void c(boolean appInForeground) {
        super.c(appInForeground);

        // Coming to the foreground resumes the video with no delay, which only has an effect if a
        // position was saved, and also resumes the end-card bar. Going to the background pauses
        // the end-card bar, or pauses the video if there is no end card yet.
        if (appInForeground) {
            a(0L);

            if (endCardShown) {
                progressTimer.a();
            }
        } else {
            if (endCardShown) {
                progressTimer.c();
            } else {
                e();
            }
        }
    }

    @Override
    public void x() {
        super.x();

        adViewController.a(htmlWebView);
        adViewController.a((View) closeButton);

        // The start time is recorded here when u() is false or the end card is already up.
        // Otherwise onCompletion records it.
        if (!u() || endCardShown) {
            recordPlaybackStart();
        }
    }

    @Override
    public void e() {
        if (y.a()) {
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }

        // The position is stored before pausing, which is what resumeVideoAction later seeks to.
        // The countdown is paused with it.
        resumePosition = videoView.getCurrentPosition();
        videoView.pause();

        countdownTimer.c();

        if (y.a()) {
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + resumePosition + StringHelpers.xorDecode("", ""));
        }
    }

    @Override
    public void a(final long delayMillis) {
        a(new Runnable() {
            @Override
            public void run() {
                resumeVideoAction();
            }
        }, delayMillis);
    }

    /**
     * Both spinner helpers post to the UI thread and check for null, because the spinner exists
     * only when shouldAutoStart.
     */
    public void showLoadingSpinner() {
        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingSpinner != null) {
                    loadingSpinner.a();
                }
            }
        });
    }

    public void hideLoadingSpinner() {
        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingSpinner != null) {
                    loadingSpinner.b();
                }
            }
        });
    }

    private static boolean shouldShowVideoControls(final boolean isMuted, final o_2 sdk) {

        // If cN is off, the controls are hidden. If cN is on and cO is off, they are shown. If
        // both are on, they are shown when muted and otherwise only when cQ is on. The method is
        // static because it runs before the instance fields are set.
        if (!sdk.a(com.applovin.impl.sdk.c.b_2.cN)) {
            return false;
        }

        if (sdk.a(com.applovin.impl.sdk.c.b_2.cO)) {
            if (isMuted) {
                return true;
            }

            return sdk.a(com.applovin.impl.sdk.c.b_2.cQ);
        }

        return true;
    }

    @Override
    public void a(@Nullable final ViewGroup parentView) {
        // Video View
        adViewController.a(muteButton, closeButton, htmlWebView, loadingSpinner, percentProgressBar, circularProgress, videoView, f, g, imageView, parentView);

        // When h.g() holds, an audio-focus value is read from the extra parameters. It must be
        // numeric, or Integer.parseInt throws.
        if (com.applovin.impl.sdk.utils.h.g()) {
            final String audioFocusRequest = (String) b.ay().getExtraParameters().get(StringHelpers.xorDecode("", ""));
            if (audioFocusRequest != null) {
                videoView.setAudioFocusRequest(Integer.parseInt(audioFocusRequest));
            }
        }

        // Allow disk reads while setting the video URI
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

        // Called before setVideoURI with the inverse of shouldAutoStart.
        a(!shouldAutoStart);
        videoView.setVideoURI(a.h());
        StrictMode.setThreadPolicy(oldPolicy);

        // When a.ar() holds, w_2.a is handed a runnable that resumes through a(250L).
        if (a.ar()) {
            w_2.a(a, new Runnable() {
                @Override
                public void run() {
                    a(250L);
                }
            });
        }

        if (g != null) {
            g.a();
        }

        videoView.start();

        if (shouldAutoStart) {
            showLoadingSpinner();
        }

        f.renderAd(a);

        final long renderEvent = shouldAutoStart ? 1 : 0;
        d.b(renderEvent);

        if (closeButton != null) {
            // Queues a task that reveals the close button with a.s() as its timing argument. The
            // render-start info callback may win first, and endSignaled makes the later caller a
            // no-op.
            b.G().a(new ac(b, StringHelpers.xorDecode("", ""), new Runnable() {
                @Override
                public void run() {
                    scheduleCloseButton();
                }
            }), r.b_2.a,
                    a.s(), true);
        }

        super.b(isMuted);
    }

    public void setVideoDuration(long duration) {
        this.videoDuration = duration;
    }

    @Override
    public void v() {
        // A non-negative a.ai() is used directly as the reward time. Otherwise the video length,
        // plus l() or else t() seconds when ak() holds, is scaled by a.aj() percent. For example,
        // 30,000 ms plus 5 s at 50 percent gives 17,500.
        if (a.ai() >= 0L || a.aj() >= 0) {
            long playbackRewardMs = 0L;

            if (a.ai() >= 0L) {
                // use delay and ignore video playing time
                playbackRewardMs = a.ai();
            } else {
                // This branch requires a to be a com.applovin.impl.sdk.ad.a_2, or the cast throws.
                final com.applovin.impl.sdk.ad.e_2 htmlAd = (com.applovin.impl.sdk.ad.a_2) a;
                // count video time
                playbackRewardMs += videoDuration > 0 ? videoDuration : 0L;
                if (htmlAd.ak()) {
                    int minTimeS = (int) ((com.applovin.impl.sdk.ad.a_2) a).l();
                    if (minTimeS > 0) {
                        playbackRewardMs += TimeUnit.SECONDS.toMillis(minTimeS);
                    } else {
                        minTimeS = (int) htmlAd.t();
                        if (minTimeS > 0) {
                            playbackRewardMs += TimeUnit.SECONDS.toMillis(minTimeS);
                        }
                    }
                }
                // use percent of that time
                playbackRewardMs = (long) ((a.aj() / 100.0) * playbackRewardMs);
            }

            b(playbackRewardMs);
        }
    }

    @Override
    public void d() {
        // Runs the same layout and start sequence with no parent view.
        a((ViewGroup) null);
    }
}
