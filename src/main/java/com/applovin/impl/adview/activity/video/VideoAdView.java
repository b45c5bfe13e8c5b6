/*
 * Drives a full-screen video ad. The constructor builds optional close, mute and loading controls,
 * the VideoAdListener callbacks react to playback start, progress and completion, and a(ViewGroup)
 * lays out the controls and renders the ad. Two AtomicBoolean flags make sure the close-button
 * countdown and the dismissal each run at most once, even when several paths trigger them.
 * percentViewed comes from the progress callback and, through s() and t(), decides whether a close
 * tap skips or completes the ad. Completion either continues through h() or dismisses the ad,
 * which hides the controls and reveals h_3.
 */
package com.applovin.impl.adview.activity.video;

import app.codec.StringHelpers;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.net.Uri;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.applovin.impl.adview.CloseButton;
import com.applovin.impl.adview.LoadingSpinner;
import com.applovin.impl.adview.VideoAdListener;
import com.applovin.impl.adview.activity.layout.OverlayManager;
import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.ad.AppLovinAdBase3;
import com.applovin.impl.sdk.ad.HtmlAdImpl;
import com.applovin.impl.sdk.cache.SettingKey;
import com.applovin.impl.sdk.cache2.AdRequestConfig;
import com.applovin.impl.sdk.cache2.RunnableTask;
import com.applovin.impl.sdk.omid.FriendlyObstruction;
import com.applovin.impl.sdk.utils.AdEventTracker;
import com.applovin.impl.sdk.utils.ScreenUtils;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.R;
import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoAdView extends AdActivityBase implements VideoAdListener {

    /**
     * percentViewed holds the latest value from b(double) and is forced to 100 in x().
     * videoDuration is treated as seconds by setCloseButtonDelay.
     */
    private double percentViewed, videoDuration;
    /**
     * Both flags are flipped with compareAndSet, so only the first caller of dismissAd or
     * scheduleCloseButton does any work.
     */
    private final AtomicBoolean dismissed, countdownStarted;
    private boolean muted;

    /**
     * Starts at -2, the countdown runnable sets it to -1, and completion replaces it with a
     * measured duration. It is reported through n().
     */
    private long watchedMillis;
    /**
     * Stays 0 until the countdown runnable stores an elapsedRealtime baseline.
     */
    private long playbackStartMillis;

    @Nullable
    private final CloseButton closeButton;
    @Nullable
    private final LoadingSpinner loadingIndicator;
    @Nullable
    private final ImageView muteButton;

    /**
     * Decides whether a loading spinner is built, and is also passed to super.a in n().
     */
    private final boolean progressEnabled;
    private final OverlayManager overlayManager = new OverlayManager(a, e, b);

    public VideoAdView(AppLovinAdBase3 ad,
                       Activity ctx,
                       @Nullable Map<String, Object> configData,
                       SdkContext sdk,
                       AppLovinAdClickListener clickListener,
                       AppLovinAdDisplayListener displayListener,
                       AppLovinAdVideoPlaybackListener videoPlaybackListener) {
        super(ad, ctx, configData, sdk, clickListener, displayListener, videoPlaybackListener);

        progressEnabled = a.f();
        dismissed = new AtomicBoolean();
        countdownStarted = new AtomicBoolean();

        // The initial mute state also feeds shouldShowMuteButton, so it must be set before the
        // mute button is considered.
        muted = AdEventTracker.c(b);
        watchedMillis = -2;
        playbackStartMillis = 0;

        ControlClickListener controlClickListener = new ControlClickListener();

        // A close button exists only when ad.r() is non-negative. Otherwise the field stays null
        // and every later use checks for null.
        if (ad.r() >= 0) {
            // Create close button
            CloseButton closeButton = new CloseButton(ad.x(), ctx);
            this.closeButton = closeButton;
            // Starts hidden. It is handed with a.r() to a(...) in scheduleCloseButton.
            closeButton.setVisibility(View.GONE);

            closeButton.setOnClickListener(controlClickListener);
        } else {
            closeButton = null;
        }

        // Setup Mute button if enabled
        if (shouldShowMuteButton(muted, sdk)) {
            ImageView muteButton = new ImageView(ctx);
            this.muteButton = muteButton;
            muteButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
            muteButton.setClickable(true);
            muteButton.setOnClickListener(controlClickListener);
            // Runs after this.muteButton is assigned, because updateMuteButton dereferences that
            // field.
            updateMuteButton(muted);
        } else {
            muteButton = null;
        }

        // Setup loading indicator
        if (progressEnabled) {
            LoadingSpinner loadingSpinner = new LoadingSpinner(
                    ctx, sdk.a(SettingKey.spinnerSize), android.R.attr.progressBarStyleLarge
            );
            this.loadingIndicator = loadingSpinner;

            loadingSpinner.setColor(Color.parseColor(StringHelpers.xorDecode("", "")));
            loadingSpinner.setBackgroundColor(Color.parseColor(StringHelpers.xorDecode("", "")));
            loadingSpinner.setVisibility(View.GONE);
        } else {
            loadingIndicator = null;
        }
    }

    /**
     * Needs a non-null muteButton. It plays an animated vector transition when ScreenUtils.d()
     * holds and the drawable loads, and otherwise falls back to a static image from a.aJ() or
     * a.aK().
     */
    private void updateMuteButton(final boolean muted) {
        // Loading the drawable from xml file
        if (ScreenUtils.d()) {
            AnimatedVectorDrawable muteToUnmuteDrawable;
            // The animation chosen leads into the new state: muted picks unmute-to-mute.
            if (muted) {
                muteToUnmuteDrawable = (AnimatedVectorDrawable) e.getDrawable(R.drawable.applovin_ic_unmute_to_mute);
            } else {
                muteToUnmuteDrawable = (AnimatedVectorDrawable) e.getDrawable(R.drawable.applovin_ic_mute_to_unmute);
            }
            if (muteToUnmuteDrawable != null) {
                muteButton.setScaleType(ImageView.ScaleType.FIT_XY);
                muteButton.setImageDrawable(muteToUnmuteDrawable);
                muteToUnmuteDrawable.start();
                // Returning here skips the URI fallback once the animation has started.
                return;
            }
        }
        Uri videoMuteUri = (muted) ? a.aJ() : a.aK();
        // setImageURI may read from disk on this thread, so disk reads are allowed only for that
        // call and the previous policy is restored right after.
        StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.allowThreadDiskReads();
        muteButton.setImageURI(videoMuteUri);
        StrictMode.setThreadPolicy(oldThreadPolicy);
    }

    private void scheduleCloseButton() {
        // Both the delayed task set up in a(ViewGroup) and the playback-start callback call this
        // method. Only the first call starts the countdown.
        if (countdownStarted.compareAndSet(false, true))
            a(closeButton, a.r(), new Runnable() {
                @Override
                public void run() {
                    watchedMillis = -1;
                    playbackStartMillis = SystemClock.elapsedRealtime();
                }
            });
    }

    /**
     * For example, with showMuteButton and limitMuteButtonToMuted both on, an unmuted ad shows the
     * button only if showMuteButtonWhenUnmuted is also on.
     */
    private static boolean shouldShowMuteButton(boolean muted, SdkContext sdk) {
        if (!sdk.a(SettingKey.showMuteButton)) {
            return false;
        } else if (sdk.a(SettingKey.limitMuteButtonToMuted)) {
            return muted || sdk.a(SettingKey.showMuteButtonWhenUnmuted);
        } else {
            return true;
        }
    }

    // Video Listeners
    @Override
    public void h_() {
        if (loadingIndicator != null)
            loadingIndicator.a();
    }

    @Override
    public void c() {
        if (loadingIndicator != null)
            loadingIndicator.b();
    }

    /**
     * Flips the state, refreshes the icon, then hands the new state to a(muted, 0). Callers must
     * ensure muteButton exists.
     */
    public void toggleMute() {
        muted = !muted;

        b(StringHelpers.xorDecode("", "") + muted + StringHelpers.xorDecode("", ""));
        updateMuteButton(muted);
        a(muted, 0);
    }

    @Override
    public void a() {
        if (Logger3.a())
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    @Override
    public void a(double videoDuration) {
        b(StringHelpers.xorDecode("", "") + muted + StringHelpers.xorDecode("", ""));

        if (loadingIndicator != null)
            loadingIndicator.b();

        if (closeButton != null)
            scheduleCloseButton();

        f.getController().m();

        this.videoDuration = videoDuration;
        
        setCloseButtonDelay();

        if (a.ar()) {
            w_2.a(a, null);
        }
    }

    /**
     * Stores the value as given, with no clamping.
     */
    @Override
    public void b(double percentViewed) {
        this.percentViewed = percentViewed;
    }

    public void handleVideoCompleted() {
        // If the countdown runnable never ran, playbackStartMillis is still 0 and this yields the
        // time since boot.
        watchedMillis = SystemClock.elapsedRealtime() - playbackStartMillis;
        if (Logger3.a()) {
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + watchedMillis + StringHelpers.xorDecode("", ""));
        }

        d.f();
        // Increments the inherited counter p once per completion.
        p++;

        // a.y() decides whether completion continues through h() or dismisses the ad.
        if (a.y()) {
            h();
        } else {
            dismissAd();
        }
    }

    @Override
    public void b() {
        if (Logger3.a()) {
            c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        handleVideoCompleted();
    }

    // Activity Event Listeners
    @Override
    public void a(long millisInFuture) {}

    @Override
    public void g_() {
        dismissAd();
    }

    @Override
    public void h() {
        n();

        super.h();
    }

    @Override
    public void e() {
    }

    @Override
    public void d() {
        // Lays out the controls with no parent group.
        a((ViewGroup) null);
    }

    @Override
    public void x() {
        super.x();

        overlayManager.a(i);

        k = SystemClock.elapsedRealtime();

        // Setting 100 makes s() true afterwards for any threshold a.T() up to 100.
        percentViewed = 100;
    }

    @Override
    public void a(@Nullable final ViewGroup parent) {
        // Layout of the overlay happens before the controller is attached and the ad is rendered.
        overlayManager.a(muteButton, closeButton, h_3, loadingIndicator, g, f, parent);

        f.getController().a(this);
        a(false);
        if (loadingIndicator != null)
            loadingIndicator.a();

        if (g != null)
            g.a();

        // Make the adView visible
        f.renderAd(a);

        // A fallback that starts the close countdown after a.s() even if playback never starts.
        // The compareAndSet guard prevents a second start.
        if (closeButton != null) {
            b.G().a(new RunnableTask(b, StringHelpers.xorDecode("", ""), new Runnable() {
                @Override
                public void run() {
                    scheduleCloseButton();
                }
            }), AdRequestConfig.AdFormatType.a, a.s(), true);
        }


        // Register the visible controls as friendly obstructions
        b.G().a(new RunnableTask(b, StringHelpers.xorDecode("", ""), new Runnable() {
            @Override
            public void run() {
                ArrayList<FriendlyObstruction> obstructions = new ArrayList<>();
                // h_3 is registered with the CLOSE_AD purpose.
                if (h_3 != null) {
                    obstructions.add(new FriendlyObstruction(h_3, FriendlyObstructionPurpose.CLOSE_AD, StringHelpers.xorDecode("", "")));
                }

                // g is included only when g.b() holds, and is marked NOT_VISIBLE with its own
                // identifier.
                if (g != null && g.b()) {

                    obstructions.add(new FriendlyObstruction(g, FriendlyObstructionPurpose.NOT_VISIBLE, g.getIdentifier()));
                }

                // The list may be empty when neither view qualifies.
                a.o().a(f, obstructions);
            }
        }), AdRequestConfig.AdFormatType.a, 500L);

        super.b(muted);
    }

    public void dismissAd() {
        // Later calls, for example a second completion or a close tap after g_(), do nothing.
        if (dismissed.compareAndSet(false, true)) {
            if (Logger3.a()) {
                c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            b(StringHelpers.xorDecode("", ""));

            if (closeButton != null)
                closeButton.setVisibility(View.GONE);

            if (muteButton != null)
                muteButton.setVisibility(View.GONE);

            if (loadingIndicator != null)
                loadingIndicator.b();

            if (h_3 != null) {
                // A non-negative a.t() reveals h_3 through a delayed a(...), whose runnable
                // records k. A negative value shows h_3 at once.
                if (a.t() >= 0) {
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

            f.getController().n();

            w();
        }
    }

    @Override
    public void n() {
        // Truncates the percentage, so 99.7 is reported as 99.
        super.a((int) percentViewed, progressEnabled, s(), watchedMillis);
    }

    @Override
    public boolean s() {
        // For example, with a.T() at 25, a viewed value of 30 counts as reached.
        return percentViewed >= a.T();
    }

    @Override
    public boolean t() {
        // When true, a close tap skips the ad through q() and w_2.b() instead of completing it.
        return u() && !s();
    }

    @Override
    public void setCloseButtonDelay() {
        // A fixed delay from a.ai() wins when it is non-negative. Otherwise a.aj() sets a
        // percentage of the video length plus any postitial seconds.
        if (a.ai() >= 0 || a.aj() >= 0) {
            long delayMillis = 0;

            if (a.ai() >= 0) {
                delayMillis = a.ai();
            } else {
                double videoLengthSeconds = videoDuration;
                if (videoLengthSeconds > 0) {
                    // The duration is truncated to whole seconds before conversion, so 30.9
                    // becomes 30000 ms.
                    delayMillis += TimeUnit.SECONDS.toMillis((long) videoLengthSeconds);
                }

                if (((HtmlAdImpl) a).ak()) {
                    int htmlRenderPostitialSeconds = (int) ((HtmlAdImpl) a).l();
                    if (htmlRenderPostitialSeconds > 0) {
                        delayMillis += TimeUnit.SECONDS.toMillis(htmlRenderPostitialSeconds);
                    } else {
                        int postitialSecondsFallback = (int) a.t();
                        if (postitialSecondsFallback > 0) {
                            delayMillis += TimeUnit.SECONDS.toMillis(postitialSecondsFallback);
                        }
                    }
                }

                // For example, 30000 ms plus a 5-second postitial gives 35000 ms, and a.aj() of 50
                // turns that into 17500 ms.
                delayMillis = (long) (a.aj() / 100.0 * delayMillis);
            }

            b(delayMillis);
        }
    }

    /**
     * One instance serves both buttons and tells them apart by reference. Any other view only
     * produces a log line when logging is on.
     */
    public class ControlClickListener implements View.OnClickListener {
        private ControlClickListener() {}

        @Override
        public void onClick(View view) {
            if (view == closeButton) {
                if (t()) {
                    q();
                    w_2.b();
                } else {
                    handleVideoCompleted();
                }
            } else if (view == muteButton) {
                toggleMute();
            } else if (Logger3.a()) {
                c.e(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + view);
            }
        }
    }
}
