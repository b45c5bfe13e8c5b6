/*
 * Holds the shared state of one reward or full-screen video activity. It is built from the
 * activity, a message target and the ad model. It reads config once and then constructs each
 * sub-controller with itself, so controllers reach one another and the atomic flags through its
 * public fields. Several fields are second names for the same object, such as activity and
 * hostActivity or videoCompleted and playbackCompleted, so a change made through one is seen
 * through the other. Any value a sub-controller constructor reads must be assigned before that
 * controller is built; the alias fields come last and are still null while the controllers are
 * constructed.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.WebViewState;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.reward.controller.RewardFullBaseController;
import com.bytedance.sdk.openadsdk.volume.VolumeController;
import com.bytedance.sdk.openadsdk.common.AdLandingBar;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBottomBar;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullCloseBar;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardPortraitLayoutHelper;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdStateUtils;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.reward.full.manager.PlayableStateManager;
import com.bytedance.sdk.openadsdk.reward.full.manager.ThreadFilter;

import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoContext {
    @NonNull
    public final TTBaseVideoActivity hostActivity;
    public final Context appContext;
    public final AdModel2 adModel;
    public final String slotId;
    /**
     * RewardPlayController posts messages 1, 500, 600 and 700 to this target.
     */
    public final WebViewState messageHandler;
    public final boolean isLandscape;
    /**
     * Computed once from the model; RewardPlayController uses it to switch the ad container and
     * the placeholder.
     */
    public final boolean isPlayable;
    /**
     * Holds the model's status, turned into a string key for the ad and skip config lookups in the
     * constructor.
     */
    public final int adId;
    public final boolean isSkipSettingEnabled;
    /**
     * Not final: readBundleState overwrites it with the saved value on recreation.
     */
    public boolean isAdEnabled;
    
    public final RewardTouchHandler playbackAdapter;
    public final RewardFullBottomBar rewardLayoutView;
    public final RewardFullBaseLayout fullBaseLayout;
    @NonNull
    public final VideoPlayerController playStateTracker;
    public final RewardEndCardController endCardHolder;
    public final PlayableController countdownController;
    public final RewardFullCloseBar playableEndCardLayout;
    public final LandingPageManager landingPageController;
    @NonNull
    public final RewardFullRecordController recordController;
    public final RewardPlayController playControl;
    public final RewardBarController backKeyHandler;
    
    /**
     * Not set in the constructor. showEndCard reads its ad container for playable ads, so it must
     * be assigned before the end card shows.
     */
    public RewardFullBaseController mediaViewHolder;
    public final RewardWebPageController webPageController;
    public final RewardPlayableController playableController;
    public final VolumeController networkMonitor;
    
    public boolean isFromDeepLink;
    public boolean isPaused;
    public boolean hasShownEndCard = false;

    public int rotationMode = 1;
    public int screenWidth;
    public int screenHeight;
    public long playStartTime = 0;
    
    public boolean isVideoMuted;
    
    public float volume;
    
    /**
     * Written by handleCountdown; holds -1 or a value from 1000 to 5000.
     */
    public int waitTimeSeconds = 0;
    /**
     * In onVideoComplete, getAndSet on playbackCompleted lets that method's later steps run once,
     * while endCardPending and playableShown are reset to false on each call that passes its early
     * exits.
     */
    public final AtomicBoolean playbackCompleted = new AtomicBoolean(false);
    public final AtomicBoolean endCardPending = new AtomicBoolean(false);
    public final AtomicBoolean playableShown = new AtomicBoolean(false);
    public final AtomicBoolean rewardVerified = new AtomicBoolean(false);
    public final AtomicBoolean videoLoaded = new AtomicBoolean(false);
    /**
     * rewardCompleteFlag, closeRequested and playableReady together decide whether onVideoComplete
     * hides close and ends playback early.
     */
    public final AtomicBoolean rewardCompleteFlag = new AtomicBoolean(false);
    public final AtomicBoolean closeRequested = new AtomicBoolean(false);
    public final AtomicBoolean playableReady = new AtomicBoolean(false);
    public final AtomicBoolean playEventSent = new AtomicBoolean(false);
    public final AtomicBoolean reportPending = new AtomicBoolean(false);
    public final AtomicBoolean muteChanged = new AtomicBoolean(false);
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    
    public String requestId;
    public int currentProgress;
    public boolean isManualPaused;
    public AdLandingBar fullScreenLayer;

    // The same parts under the names that the reward controllers (reward.controller) use.
    public final TTBaseVideoActivity activity;
    public final AdModel2 material;
    public final boolean isReward;
    public final RewardFullBottomBar bottomBar;
    public final RewardFullCloseBar closeBar;
    public final VideoPlayerController videoController;
    public final RewardWebPageController webController;
    public final PlayableStateManager playableManager = new PlayableStateManager();
    public final ThreadFilter skipController = new ThreadFilter();
    public final RewardScreenParts.EndCardManager endCardManager = new RewardScreenParts.EndCardManager();
    public final RewardScreenParts.EndCardPresenter endCardPresenter = new RewardScreenParts.EndCardPresenter();
    public final RewardScreenParts.FocusTracker focusTracker = new RewardScreenParts.FocusTracker();
    /**
     * The same FocusTracker object as focusTracker, not a second one.
     */
    public final RewardScreenParts.FocusTracker pauseController = focusTracker;
    public final RewardScreenParts.TypeReporter typeReporter = new RewardScreenParts.TypeReporter();
    public final RewardScreenParts.LayoutAdjuster layoutAdjuster = new RewardScreenParts.LayoutAdjuster();
    /**
     * Bound to the main looper, so work posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * videoCompleted is the same object as playbackCompleted, and closed is the same object as
     * closeRequested.
     */
    public final AtomicBoolean videoCompleted = playbackCompleted;
    public final AtomicBoolean closed = closeRequested;
    public final AtomicBoolean videoStarted = new AtomicBoolean(false);
    public final AtomicBoolean countdownPaused = new AtomicBoolean(false);
    public AdLandingBar landingBar;
    public boolean landingMode;
    public boolean endCardShown;
    public boolean resumed;
    public float progress;
    public int countdownRemaining;
    public float horizontalMargin;
    public float verticalMargin;
    // Further state the landing page reads; not filled here.
    public com.bytedance.sdk.openadsdk.AdSlot adSlot;
    public boolean isAdReady;
    public boolean isVideoHidden;
    public int urlMode;
    public int urlWidth;
    public int urlHeight;
    public final RewardScreenParts.RewardState rewardState = new RewardScreenParts.RewardState();
    public final RewardScreenParts.EventReporter eventReporter = new RewardScreenParts.EventReporter();
    public final RewardScreenParts.StateController stateController = new RewardScreenParts.StateController();
    public final RewardScreenParts.RewardBar rewardBar = new RewardScreenParts.RewardBar();


    public RewardVideoContext(@NonNull TTBaseVideoActivity activity, WebViewState webViewState, @NonNull AdModel2 ad) {
        this.hostActivity = activity;
        // RewardEndCardController may build its handler from this application context instead of
        // the activity.
        this.appContext = hostActivity.getApplicationContext();
        this.adModel = ad;
        this.slotId = activity.slotId;
        this.messageHandler = webViewState;
        this.isLandscape = activity.isLandscape();
        this.isPlayable = AdStateUtils.isPlayable(adModel);
        this.adId = adModel.getStatus();
        // Both flags are read once, keyed by the ad id as a string, so a later config change does
        // not reach this screen.
        this.isAdEnabled = AppContext.getConfig().isAdEnabled(String.valueOf(adId));
        this.isSkipSettingEnabled = SdkSettings.get().isSkipEnabled(String.valueOf(adId));
        
        // 创建各个子控制器
        this.playbackAdapter = new RewardTouchHandler(this);
        // Reward videos get RewardFullBottomBar and other videos get RewardPortraitLayoutHelper,
        // which the field type shows is also a RewardFullBottomBar.
        this.rewardLayoutView = activity.isRewardVideo() ? new RewardFullBottomBar(this) : new RewardPortraitLayoutHelper(this);
        this.fullBaseLayout = new RewardFullBaseLayout(activity);
        this.playStateTracker = new VideoPlayerController(this);
        // RewardEndCardController reads adModel and slotId from this object; both are assigned
        // above.
        this.endCardHolder = new RewardEndCardController(this);
        this.countdownController = new PlayableController(this);
        this.playableEndCardLayout = new RewardFullCloseBar(this);
        this.landingPageController = new LandingPageManager(this);
        this.recordController = new RewardFullRecordController(this);
        this.playControl = new RewardPlayController(this);
        this.backKeyHandler = new RewardBarController(this);
        
        this.webPageController = new RewardWebPageController(this);
        this.playableController = new RewardPlayableController(this);
        // The volume controller takes the application context rather than the activity.
        this.networkMonitor = new VolumeController(appContext);

        // These aliases are set after every controller above is built.
        this.activity = hostActivity;
        this.material = adModel;
        this.isReward = activity.isRewardVideo();
        this.bottomBar = rewardLayoutView;
        this.closeBar = playableEndCardLayout;
        this.videoController = playStateTracker;
        this.webController = webPageController;
    }
    
    public void setPaused(boolean paused) {
        // Writing isPaused directly would leave the record controller's pause state out of step
        // with this field.
        this.isPaused = paused;
        this.recordController.setPaused(paused);
    }

}
