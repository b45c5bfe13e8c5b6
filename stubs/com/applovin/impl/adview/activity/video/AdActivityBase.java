// Stand-in for the AppLovin SDK's presenter of a full-screen ad under the readable name some callers use
// (com.applovin.impl.adview.activity.video.AdActivityBase): the same as com.applovin.impl.adview.activity.b.a_2, with
// its members also under the readable names these callers use. No ad is ever shown here, so none of these is ever made
// by the app.
package com.applovin.impl.adview.activity.video;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.adview.AdOverlayView;
import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.ad.AppLovinAdBase3;
import com.applovin.impl.sdk.y;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.Map;

public abstract class AdActivityBase extends com.applovin.impl.adview.activity.b.a_2 {
    protected final AppLovinAdBase3 ad;
    protected final Activity activity;
    protected final SdkContext sdk;
    protected final y logger;
    protected final com.applovin.impl.sdk.d.d_2 adTracker;
    protected final AppLovinAdClickListener clickListener;
    protected final AppLovinAdDisplayListener displayListener;
    protected final com.applovin.impl.adview.activity.a.a_2 interactionHandler;

    // The ad's web view, the overlay over it, the close button of the end card and the view the ad is laid out in
    protected com.applovin.impl.adview.d_2 adView;
    protected AdOverlayView extraButton;
    protected View closeView;
    protected View rootView;

    // The end card's countdown, when the end card was shown, the video's length in seconds, whether the video was
    // stopped before its end, whether the countdown is over, and how often the ad was shown and clicked
    protected long progressMillis;
    protected long progressTimestamp;
    protected int progressSeconds;
    protected boolean playbackStarted;
    protected boolean timerExpired;
    protected int displayCount;
    protected int clickCount;

    public AdActivityBase(AppLovinAdBase3 ad, Activity activity, Map<String, Object> parameters, SdkContext sdk,
            AppLovinAdClickListener clickListener, AppLovinAdDisplayListener displayListener,
            AppLovinAdVideoPlaybackListener videoPlaybackListener) {
        super(ad, activity, parameters, sdk, clickListener, displayListener, videoPlaybackListener);
        this.ad = ad;
        this.activity = activity;
        this.sdk = sdk;
        this.logger = c;
        this.adTracker = d;
        this.clickListener = clickListener;
        this.displayListener = displayListener;
        this.interactionHandler = w_2;
        this.adView = f;
        this.extraButton = g;
        this.closeView = h_3;
    }

    // Schedules the close button once the video's length is known
    public void setCloseButtonDelay() {
    }
}
