/*
 * Loads native ads for one ad unit and attaches them to host views. loadAds resets the per-load
 * flags, tries the frame cache and the per-type campaign caches, and otherwise fills adTypeQueue
 * and timeoutQueue from the unit settings so loadNextAdType can try each ad type in priority order
 * through requestAdsFromNetwork. Each network request gets an AdLoadCallback for its results and
 * an AdRetryTask posted on the NativeHandler as its timeout; failures and timeouts from either end
 * in postAdLoadError, which moves to the next queued type or reports a failure. Results pass
 * through filterByBidToken and applyTemplateLimit into dispatchCampaigns, which may wait on a
 * Timer for video downloads before posting onAdLoaded on the handler. registerAdView and
 * registerAdViews add click listeners, an image overlay and a delayed impression tracker, and
 * destroy cancels pending handler work, trackers and sessions.
 */
package com.mbridge.msdk.mbnative.controller;

import app.codec.StringHelpers;

import ads.measurement.AdSessionBridge;
import ads.measurement.Dispatcher;

import strings.StringBuilderFactory;

import text.NullableAppender;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mbridge.msdk.config.Oo_2;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.CampaignClickHandler;
import com.mbridge.msdk.click.ClickUtils;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.AdConfig2;
import com.mbridge.msdk.config.ConfigManager;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.CampaignRecordDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ImpressionDao;
import com.mbridge.msdk.foundation.db.NoticeReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.ImpressionRecord;
import com.mbridge.msdk.foundation.entity.NoticeEvent;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.entity.RequestCountConfig;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.same.cache.BitmapLoader;
import com.mbridge.msdk.foundation.same.image.ImageLoadListener;
import com.mbridge.msdk.foundation.same.net.pair.CacheKey;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.same.report.ReportManager2;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.store.CampaignCache;
import com.mbridge.msdk.foundation.same.task.Completable;
import com.mbridge.msdk.foundation.same.task.RunnableTaskBase;
import com.mbridge.msdk.foundation.same.task.TaskRunner;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.FileUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.TextCodec;
import com.mbridge.msdk.mbnative.cache.BaseCache;
import com.mbridge.msdk.mbnative.cache.CacheManager;
import com.mbridge.msdk.mbnative.listener.AdListenerHolder;
import com.mbridge.msdk.mbnative.e.a.CampaignRequest;
import com.mbridge.msdk.mbnative.e.a.DeviceParamsRequest;
import com.mbridge.msdk.mbnative.report.NativeReporter;
import com.mbridge.msdk.mbnative.util.ErrorFormatter;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvChecker;
import com.mbridge.msdk.om.OmSessionFactory;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.videocommon.download.DownloadManager;
import com.mbridge.msdk.videocommon.download.DownloadUtils;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;
import com.mbridge.msdk.videocommon.download.UrlReplacer;
import com.mbridge.msdk.videocommon.download.VideoDownloader;
import com.mbridge.msdk.widget.ViewClickListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeController {
    private static final String TAG = "";
    /**
     * Static, so it is shared by every controller; loadAds clears it at the start of each load,
     * which empties it for all instances at once.
     */
    public static Map<String, Long> requestTimeMap = new HashMap<>();
    // only-impression urls already sent, with the time they were sent
    public static Map<String, Long> c = new HashMap<>();
    /**
     * Static and written by whichever constructor last sees its key in params, so the most
     * recently built controller decides for all. AdLoadCallback reads it through isPreloadMedia to
     * decide whether image and icon URLs are fetched as soon as campaigns arrive.
     */
    private static boolean preloadMedia;
    /**
     * Caller-supplied options read by key throughout. The casts in the constructor assume the
     * expected types; several sit outside any try, so a value of the wrong type makes the
     * constructor throw ClassCastException.
     */
    Map<String, Object> params;
    /**
     * Receives every load result and error. Most call sites check it for null before use.
     */
    private AdListenerHolder listener;
    private String unitId;
    private String placementId;
    /**
     * Set only when canLoadVideo is true and params carry one of three keys; together with
     * canLoadVideo it routes dispatchCampaigns into the path that waits for video downloads.
     */
    private boolean useNewFlow;
    private ReportSender reporter;
    /**
     * True only if the two classes probed by Class.forName in the constructor both load; otherwise
     * the video-download path in dispatchCampaigns is skipped.
     */
    private boolean canLoadVideo;
    /**
     * Number of campaigns asked of the caches and used as the delivery cap in onLoadSuccess. The
     * constructor clamps the caller's value to 1..10, and later code overwrites it with
     * defaultCount, maxTemplateCount or a stored template count depending on the path.
     */
    private int requestCount = 1;
    /**
     * Holds -1 until the first network request, then the ad type of that request. A later request
     * for a different type resets cacheCount to zero before the count is sent.
     */
    private int requestType = -1;
    /**
     * Count sent with every network request. onLoadSuccess adds requestCount to it after each
     * success and resets it to zero once the sum passes the stored limit.
     */
    private int cacheCount = 0;
    private String sessionId;
    private TaskRunner frameLoader;
    /**
     * Ad types in priority order from the unit settings; index-aligned with timeouts, so
     * timeouts.get(adTypes.indexOf(type)) gives the timeout for a type.
     */
    protected List<Integer> adTypes;
    /**
     * Per-type timeouts in seconds from the settings' weight list; loadAds multiplies each by 1000
     * when filling timeoutQueue.
     */
    protected List<Integer> timeouts;
    private AdConfig2 unitSettings;
    /**
     * Work list for one load: loadAds fills both queues from adTypes and timeouts, and
     * loadNextAdType polls one entry from each per attempt, so they stay paired as long as both
     * lists have the same length.
     */
    private Queue<Integer> adTypeQueue;
    private Queue<Long> timeoutQueue;
    /**
     * Set to true once a final result has reached the listener; postAdLoaded sets it on success as
     * well as the error paths. postAdLoadError, the timeout task and the handler's message 1 check
     * it so the listener is not told again.
     */
    private boolean adLoadFailed = false;
    private Context context;
    private AdLoadCallback adCallback;
    /**
     * Posts the timeout tasks, the delayed cache re-check (message 1), impression tasks and every
     * result callback, so listener callbacks run on the thread whose looper the handler was
     * created on.
     */
    private NativeHandler handler;
    /**
     * Width limit from the unit settings. When positive it replaces the counts inside
     * templateConfig and the count parameter of loadType 0 requests.
     */
    private int adsPerRequest;
    /**
     * Height limit from the unit settings; onLoadSuccess replaces a value of zero or less with a
     * derived cap on how many campaigns go into the cache.
     */
    private int maxAdCount;
    private long delayMillis;
    private boolean isRequesting = false;
    private boolean hasCallback = false;
    /**
     * Only the listener from the most recent setupAdImageOverlay call is kept, so unregisterViews
     * can remove just that one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Impression trackers created by attachImpressionTracker, kept so destroy can release them.
     * destroy sets this to null, after which new trackers are no longer recorded.
     */
    private List<ImpressionTracker> pendingAdTasks;
    private List<ImpressionTracker.ImpressionListener> pendingCallbacks;
    private Timer timer;
    private String customData;
    /**
     * Used by loadAds to request fresh unit settings before they are read from
     * SettingCacheManager.
     */
    private ConfigManager requestRecorder;
    /**
     * Number of cached campaigns tryLoadFromCache hands out when the unit is flagged in
     * NativeStateCache; zero there means the cache is not used.
     */
    private int cacheLimit = 0;
    /**
     * JSON array of template entries taken from params on the first load; loadAds rewrites the
     * counts in it and stores the rewritten string, which requestAdsFromNetwork sends as a
     * parameter.
     */
    private String templateConfig;
    /**
     * Counts for template 2 and template 3 read from templateConfig; applyTemplateLimit and
     * onLoadSuccess cap campaign lists with them.
     */
    private int template2Limit;
    private int template3Limit;
    /**
     * frameCount is the number of frames requested; frameCacheCount is the same count when the
     * unit is flagged and frames come from the frame cache.
     */
    private int frameCacheCount = 0;
    private int frameCount = 0;
    /**
     * Count passed by the caller, kept so requestCount can be reset to it after other paths
     * overwrite requestCount.
     */
    private int defaultCount = 1;
    private int extraCount = 0;
    /**
     * Set by loadAds before trying the first priority type; when false, a loadType 0 call to
     * requestAdsFromNetwork stops after its cache check and sends nothing.
     */
    private boolean needsNetworkRequest;
    private CampaignClickHandler clickHandler;
    private NativeListener.NativeTrackingListener trackingListener;
    /**
     * Impression tasks posted but not yet finished. Each removes itself when its state becomes
     * DONE, and the copy-on-write list lets that removal run while destroy iterates.
     */
    private CopyOnWriteArrayList<RunnableTaskBase> trackingTasks = new CopyOnWriteArrayList<>();
    /**
     * OM ad sessions keyed by the campaign's request id notice, so several registrations of ads
     * from the same response share one session.
     */
    private Hashtable<String, Dispatcher> omSessions = new Hashtable<>();
    /**
     * Larger of template2Limit and template3Limit, computed in loadAds; used as the cache count
     * for types 1 and 2 when params carry its key.
     */
    private int maxTemplateCount = 1;
    private int defaultTemplate = 2;
    /**
     * Bid token of the current load; empty means a non-bidding load. filterByBidToken and the
     * cache removals use it to keep bid and non-bid campaigns apart.
     */
    private String bidToken = "";
    /**
     * Request id of the last delivered batch, written by postAdLoaded from the first campaign.
     */
    private String requestId = "";
    /**
     * Set when a network callback or the type-1 timeout finishes a request; requestAdsFromNetwork
     * uses it to decide whether a pending request can still succeed.
     */
    private boolean requestEnded;

    public NativeController(AdListenerHolder listener, NativeListener.NativeTrackingListener trackingListener,
            Map<String, Object> params, Context context) {
        this.context = context;
        this.params = params;
        requestRecorder = new ConfigManager();
        this.listener = listener;
        this.trackingListener = trackingListener;
        pendingAdTasks = new ArrayList<>();
        pendingCallbacks = new ArrayList<>();
        // An empty unit id returns here, leaving the queues, handler, reporter and click handler
        // null, so no later load or registration can work on this controller.
        unitId = (String) params.get(StringHelpers.xorDecode("", ""));
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        if (params.containsKey(MBridgeConstans.PLACEMENT_ID)
                && params.get(MBridgeConstans.PLACEMENT_ID) != null) {
            placementId = (String) params.get(MBridgeConstans.PLACEMENT_ID);
        } else {
            placementId = "";
        }

        if (params.containsKey(StringHelpers.xorDecode("", ""))) {
            preloadMedia = (Boolean) params.get(StringHelpers.xorDecode("", ""));
        }
        adTypeQueue = new LinkedList<>();
        timeoutQueue = new LinkedList<>();

        frameLoader = new TaskRunner(this.context);
        // A Handler needs a looper on the creating thread; preparing one here lets construction
        // succeed on a worker thread, and messages posted to the handler are processed by that
        // thread's looper.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        handler = new NativeHandler(this);
        if (params.containsKey(StringHelpers.xorDecode("", ""))) {
            customData = (String) params.get(StringHelpers.xorDecode("", ""));
        }

        try {
            // Counts come from the caller's params unless the unit is flagged in the state cache
            boolean useParamCounts;
            // A unit marked true in the state cache takes its counts from the cache and the limit
            // keys; any other unit takes them from the caller's params.
            if (NativeStateCache.getFlags().containsKey(this.unitId)) {
                useParamCounts = !((Boolean) NativeStateCache.getFlags().get(this.unitId));
            } else {
                useParamCounts = true;
            }

            if (useParamCounts) {
                if (params.containsKey(StringHelpers.xorDecode("", ""))) {
                    int requestCount = (Integer) params.get(StringHelpers.xorDecode("", ""));
                    // Clamp to 1..10: for example 0 becomes 1 and 25 becomes 10, and the clamped
                    // value becomes both requestCount and defaultCount.
                    requestCount = requestCount < 1 ? 1 : requestCount;
                    requestCount = requestCount > 10 ? 10 : requestCount;
                    this.requestCount = requestCount;
                    defaultCount = requestCount;
                }
                if (params.containsKey(StringHelpers.xorDecode("", ""))) {
                    frameCount = (Integer) params.get(StringHelpers.xorDecode("", ""));
                }
            } else if (NativeStateCache.getTemplateCounts().containsKey(unitId)) {
                // For a flagged unit requestCount comes from the stored template count, while
                // cacheLimit and frameCacheCount come from their own keys.
                requestCount = (Integer) NativeStateCache.getTemplateCounts().get(unitId);
                if (params.containsKey(StringHelpers.xorDecode("", ""))) {
                    cacheLimit = (Integer) params.get(StringHelpers.xorDecode("", ""));
                    defaultCount = cacheLimit;
                }
                if (params.containsKey(StringHelpers.xorDecode("", ""))) {
                    frameCacheCount = (Integer) params.get(StringHelpers.xorDecode("", ""));
                    frameCount = frameCacheCount;
                }
            }
        } catch (Exception e) {
            Logger2.logError(TAG, ErrorFormatter.format(e));
        }
        reporter = new ReportSender(this.context);
        clickHandler = new CampaignClickHandler(this.context, this.unitId);
        // Both probes must succeed for canLoadVideo to become true; if either throws, the catch of
        // Throwable skips everything else in this block, including the preload and any
        // pre-download of cached videos.
        try {
            Class.forName(StringHelpers.xorDecode("", ""));
            Class.forName(StringHelpers.xorDecode("", ""));
            canLoadVideo = true;
            if (this.params != null && (this.params.containsKey(StringHelpers.xorDecode("", ""))
                    || this.params.containsKey(StringHelpers.xorDecode("", ""))
                    || params.containsKey(StringHelpers.xorDecode("", "")))) {
                useNewFlow = true;
            }

            PreloadHelper.preload(this.context, unitId);
            FileUtils2.init();

            if (!TextUtils.isEmpty(unitId)) {
                CampaignDao.getInstance(DatabaseHelper.getInstance(this.context)).createTable();

                String adTypeStr = params.containsKey(StringHelpers.xorDecode("", ""))
                        ? (String) params.get(StringHelpers.xorDecode("", "")) : null;
                // parseTemplateLimit returns the count of the template-2 entry; zero or less
                // (missing key, bad JSON, no such entry) falls back to defaultCount.
                int adTypeCount = parseTemplateLimit(adTypeStr);
                if (adTypeCount <= 0) {
                    adTypeCount = defaultCount;
                }

                unitSettings = SettingCacheManager.getInstance().getSettingOnce("", unitId);
                if (unitSettings == null) {
                    unitSettings = AdConfig2.createDefault(unitId);
                }

                List<Integer> priorityList = unitSettings.getPriorityList();
                adTypes = priorityList;
                BaseCache<String, List<Campaign>> adCache;
                List<Campaign> cachedAds;
                // Cached campaigns are read only when the priority list contains type 1 and that
                // cache exists; the list returned here is used only to start downloads of the
                // videos it names.
                if (priorityList != null && priorityList.size() > 0 && adTypes.contains(1)
                        && (adCache = CacheManager.getCache(1)) != null) {
                    cachedAds = adCache.getCampaigns(unitId, adTypeCount);
                } else {
                    cachedAds = null;
                }

                if (cachedAds != null) {
                    ArrayList<CampaignEx> validAds = new ArrayList<>();
                    for (int i = 0; i < cachedAds.size(); i++) {
                        CampaignEx ad = (CampaignEx) cachedAds.get(i);
                        if (!TextUtils.isEmpty(ad.getVideoUrlEncode())) {
                            validAds.add(ad);
                        }
                    }
                    if (validAds.size() > 0) {
                        // The video download manager is looked up reflectively
                        Class<?> downloadManagerClass = Class.forName(StringHelpers.xorDecode("", ""));
                        Class<?> downloadListenerClass = Class.forName(StringHelpers.xorDecode("", ""));
                        Object downloadManagerInstance = downloadManagerClass
                                .getMethod(StringHelpers.xorDecode("", "")).invoke(null);
                        Method batchDownloadMethod = downloadManagerClass.getMethod(StringHelpers.xorDecode("", ""),
                                Context.class, String.class, CopyOnWriteArrayList.class, int.class,
                                downloadListenerClass);
                        // Queues every cached campaign that has a video URL for download under
                        // this unit id, passing a copy of the list, 1 and no listener; the next
                        // call starts the queued downloads.
                        batchDownloadMethod.invoke(downloadManagerInstance, context, unitId,
                                new CopyOnWriteArrayList<>(validAds), 1, null);
                        Method startDownloadMethod = downloadManagerClass.getMethod(StringHelpers.xorDecode("", ""),
                                String.class);
                        startDownloadMethod.invoke(downloadManagerInstance, unitId);
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger2.logError(TAG, StringHelpers.xorDecode("", ""));
        }
    }

    public NativeController() {
    }

    /**
     * Stores an impression record with the current time for this unit and campaign id. Nothing is
     * written when the unit id is empty, the campaign is null or the SDK has no app context yet.
     */
    public static void insertExcludeId(String adUnitId, CampaignEx campaign) {
        if (!TextUtils.isEmpty(adUnitId) && campaign != null
                && SdkController.getInstance().getAppContext() != null) {
            ImpressionDao dao = ImpressionDao.getInstance(
                    DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
            ImpressionRecord record = new ImpressionRecord();
            record.setTime(System.currentTimeMillis());
            record.setUnitId(adUnitId);
            record.setCampaignId(campaign.getId());
            dao.insert(record);
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static boolean isPreloadMedia() {
        return preloadMedia;
    }

    /**
     * Re-reads the cached unit setting on each call and falls back to a default setting, so the
     * download timer and removeUndownloadedCampaigns see settings updated since the load began.
     */
    private AdConfig2 loadUnitSettings() {
        unitSettings = SettingCacheManager.getInstance().getSettingOnce("", unitId);
        if (unitSettings == null) {
            unitSettings = AdConfig2.createDefault(unitId);
        }
        return unitSettings;
    }

    /**
     * The Timer thread calls this from its own task; Timer.cancel lets the running task finish and
     * stops further runs, and the field is cleared so a new timer can replace it.
     */
    private void cancelTimer() {
        Timer current = timer;
        if (current != null) {
            current.cancel();
            timer = null;
        }
    }

    /**
     * Splits campaigns into two groups and returns one. Without a bid token, it returns the
     * non-bid ones: CampaignEx entries with no bid token and no bid flag, plus every object that
     * is not a CampaignEx. With a token, it returns only CampaignEx entries whose token equals it.
     * Example with token T and list [A(T), B(no token), C(not CampaignEx)]: the result is [A];
     * with no token it is [B, C]. A null list gives null.
     */
    private List<Campaign> filterByBidToken(List<Campaign> campaigns) {
        if (campaigns == null) {
            return null;
        }
        ArrayList<Campaign> filtered = new ArrayList<>(campaigns.size());
        ArrayList<Campaign> nonBidCampaigns = new ArrayList<>(campaigns.size());
        for (Campaign campaign : campaigns) {
            if (campaign instanceof CampaignEx) {
                CampaignEx campaignEx = (CampaignEx) campaign;
                if (TextUtils.isEmpty(bidToken) && TextUtils.isEmpty(campaignEx.getBidToken())
                        && !campaignEx.isBidCampaign()) {
                    nonBidCampaigns.add(campaignEx);
                    continue;
                }
                if (!TextUtils.isEmpty(bidToken) && TextUtils.equals(campaignEx.getBidToken(), bidToken)) {
                    filtered.add(campaign);
                }
                continue;
            }
            nonBidCampaigns.add(campaign);
        }
        if (TextUtils.isEmpty(bidToken)) {
            return nonBidCampaigns;
        }
        return filtered;
    }

    /**
     * Starts downloads for a batch of campaigns: their videos through the reflectively loaded
     * download manager, their images through BitmapLoader, and their end cards through
     * ResourceDownloader. Any Throwable from the class probes or the download manager stops the
     * whole batch and is logged.
     */
    public static void preloadCampaigns(NativeController controller, List<CampaignEx> campaigns) {
        try {
            if (campaigns != null && campaigns.size() > 0) {
                try {
                    Class.forName(StringHelpers.xorDecode("", ""));
                    Class.forName(StringHelpers.xorDecode("", ""));
                    Class<?> downloadManagerClass = Class.forName(StringHelpers.xorDecode("", ""));
                    Class<?> downloadListenerClass = Class.forName(StringHelpers.xorDecode("", ""));
                    Object downloadManagerInstance = downloadManagerClass
                            .getMethod(StringHelpers.xorDecode("", "")).invoke(null);
                    if (downloadManagerInstance != null) {
                        Method batchDownloadMethod = downloadManagerClass.getMethod(StringHelpers.xorDecode("", ""),
                                Context.class, String.class, CopyOnWriteArrayList.class, int.class,
                                downloadListenerClass);
                        batchDownloadMethod.invoke(downloadManagerInstance, controller.context, controller.unitId,
                                new CopyOnWriteArrayList<>(campaigns), 1, null);
                        Method startDownloadMethod = downloadManagerClass.getMethod(StringHelpers.xorDecode("", ""),
                                String.class);
                        startDownloadMethod.invoke(downloadManagerInstance, controller.unitId);
                    }
                    // Runs whenever the class probes succeed, even if the download manager
                    // instance was null. The image load uses a listener that does nothing, so its
                    // only effect is to fetch the bitmap.
                    for (CampaignEx campaign : campaigns) {
                        if (campaign != null && !TextUtils.isEmpty(campaign.getImageUrl())) {
                            BitmapLoader.getInstance(SdkController.getInstance().getAppContext())
                                    .load(campaign.getImageUrl(), new ImageLoadListener() {
                                        @Override
                                        public void onSuccessLoad(Bitmap bitmap, String url) {
                                        }

                                        @Override
                                        public void onFailedLoad(String message, String url) {
                                        }
                                    });
                        }
                        // A separate try per campaign means a failure on one end card does not
                        // stop the images and end cards of the campaigns after it.
                        try {
                            Class.forName(StringHelpers.xorDecode("", ""));
                            String endcardUrl = campaign.getendcard_url();
                            if (!TextUtils.isEmpty(endcardUrl)) {
                                HashMap<String, String> headers = new HashMap<>();
                                // The h3c value from the campaign's AAB entity goes into the
                                // request headers, with 0 when the campaign has none.
                                int h3c = campaign.getAabEntity() != null ? campaign.getAabEntity().h3c : 0;
                                headers.put(MBridgeConstans.KEY_H3C, String.valueOf(h3c));
                                // End card URLs containing both markers go to downloadEndCard with
                                // an EndCardDownloadListener; all others go to downloadResource
                                // with a VideoDownloadListener. In both cases the listener reports
                                // timing only when the URL does not yet resolve to a cached copy.
                                if (endcardUrl.contains(StringHelpers.xorDecode("", ""))
                                        && endcardUrl.contains(StringHelpers.xorDecode("", ""))) {
                                    boolean notCached = TextUtils.isEmpty(
                                            ResourceDownloader.getInstance().resolveUrl(endcardUrl));
                                    EndCardDownloadListener listener = new EndCardDownloadListener(controller.unitId,
                                            campaign, notCached);
                                    ResourceDownloader.getInstance().downloadEndCard(headers, endcardUrl, listener);
                                    continue;
                                }
                                boolean notCached = TextUtils.isEmpty(UrlReplacer.getInstance().resolveUrl(endcardUrl));
                                VideoDownloadListener listener = new VideoDownloadListener(controller.unitId, campaign,
                                        notCached);
                                ResourceDownloader.getInstance().downloadResource(headers, endcardUrl, listener);
                            }
                        } catch (Exception ignore) {
                        }
                    }
                } catch (Throwable error) {
                    Logger2.logError(TAG, StringHelpers.xorDecode("", ""));
                }
            }
        } catch (Throwable e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the campaigns that have a video URL but no image URL. Returns null rather than an
     * empty list when the input is null or none qualify, and dispatchCampaigns checks for both.
     */
    private List<Campaign> filterVideoOnly(List<Campaign> campaigns) {
        List<Campaign> videoOnly = null;
        if (campaigns != null) {
            for (Campaign campaign : campaigns) {
                if (campaign instanceof CampaignEx) {
                    CampaignEx campaignEx = (CampaignEx) campaign;
                    if (TextUtils.isEmpty(campaignEx.getImageUrl())
                            && !TextUtils.isEmpty(campaignEx.getVideoUrlEncode())) {
                        if (videoOnly == null) {
                            videoOnly = new ArrayList<>();
                        }
                        videoOnly.add(campaign);
                    }
                }
            }
        }
        return videoOnly;
    }

    /**
     * Returns the count field of the first array entry whose template field is 2. A null string,
     * invalid JSON, an entry that is not an object, or no such entry all give 0.
     */
    private int parseTemplateLimit(String adTypeStr) {
        if (adTypeStr == null) {
            return 0;
        }
        try {
            JSONArray array = new JSONArray(adTypeStr);
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = (JSONObject) array.opt(i);
                    if (2 == item.optInt(StringHelpers.xorDecode("", ""), 0)) {
                        return item.optInt(StringHelpers.xorDecode("", ""));
                    }
                }
            }
        } catch (Exception error) {
            Logger2.logError(TAG, ErrorFormatter.format(error));
        }
        return 0;
    }

    /**
     * Starts one load. Flagged units asking for type 1 first try the frame cache; otherwise unit
     * settings are refreshed, the template config is parsed, the combined caches are tried, and if
     * nothing is delivered the per-type queues are built and the first type is requested. The
     * method returns before any result; results arrive through the listener on the handler.
     */
    public final void loadAds(int adType, String token) {
        // Resets the per-load flags so a new load can report a result even if the previous one
        // already did.
        adLoadFailed = false;
        isRequesting = false;
        hasCallback = false;
        requestEnded = false;
        bidToken = token;
        // Tells the listener holder whether this is a bidding load, judged by a non-empty token.
        listener.setRequesting(!TextUtils.isEmpty(token));
        String requestServerUrl = null;
        adCallback = null;
        if (requestTimeMap != null && requestTimeMap.size() > 0) {
            requestTimeMap.clear();
        }
        // The settings and network path runs unless all three hold: the unit is flagged true,
        // adType is 1, and tryLoadFromCache delivered frames.
        if ((NativeStateCache.getFlags() != null && NativeStateCache.getFlags().containsKey(unitId)
                ? !((Boolean) NativeStateCache.getFlags().get(unitId)) : true) || adType != 1
                || !tryLoadFromCache(adType)) {
            String domainRegion;
            // A custom server URL and region are used only when all three keys are present;
            // otherwise both stay null and the default server is asked.
            if (params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.containsKey(StringHelpers.xorDecode("", ""))) {
                requestServerUrl = (String) params.get(StringHelpers.xorDecode("", ""));
                domainRegion = (String) params.get(StringHelpers.xorDecode("", ""));
            } else {
                domainRegion = null;
            }
            // Requests fresh unit settings first so the cached settings read on the next line can
            // reflect them.
            requestRecorder.requestUnitSettings(context, requestServerUrl, domainRegion, unitId);
            unitSettings = SettingCacheManager.getInstance().getSettingOnce(requestServerUrl, unitId);
            if (unitSettings == null) {
                unitSettings = AdConfig2.createDefault(unitId);
            }
            // Stores settings version times requestCount as the unit's count limit, read later in
            // onLoadSuccess; for example version 3 and requestCount 2 store 6.
            int cacheExpiryValue = unitSettings.getVersion() * requestCount;
            NativeStateCache.getCountCache().put(unitId, cacheExpiryValue);
            adTypes = unitSettings.getPriorityList();
            timeouts = unitSettings.getWeightList();
            adsPerRequest = unitSettings.getWidthLimit();
            maxAdCount = unitSettings.getHeightLimit();
            // requestCount may hold a cached or template count from an earlier load; it starts
            // each load from the caller's count.
            requestCount = defaultCount;

            // An empty or missing priority list leaves nothing to try, so the load fails at once
            // and adLoadFailed is set.
            if (adTypes != null && adTypes.size() != 0) {
                boolean webEnvReady = false;
                try {
                    webEnvReady = WebEnvChecker.check(SdkController.getInstance().getAppContext());
                } catch (Exception e) {
                }
                // When the web environment check fails or throws, an error goes to the listener
                // and no request is made; adLoadFailed stays false on this path.
                if (!webEnvReady) {
                    if (listener != null) {
                        listener.onAdLoadError(StringHelpers.xorDecode("", ""));
                    }
                } else {
                    // The template config is parsed only once per controller, because
                    // templateConfig is set here and checked for null first. Template 2 and 3
                    // entries give their counts, and a positive adsPerRequest replaces the count
                    // in each. For example counts 3 and 5 give maxTemplateCount 5, and
                    // adsPerRequest 4 rewrites both counts to 4 in the stored string.
                    if (params.containsKey(StringHelpers.xorDecode("", "")) && templateConfig == null
                            && (templateConfig = (String) params.get(StringHelpers.xorDecode("", ""))) != null) {
                        try {
                            JSONArray array = new JSONArray(templateConfig);
                            if (array.length() > 0) {
                                for (int j = 0; j < array.length(); j++) {
                                    JSONObject item = (JSONObject) array.opt(j);
                                    int template = item.optInt(StringHelpers.xorDecode("", ""), 0);
                                    if (2 == template) {
                                        template2Limit = item.optInt(StringHelpers.xorDecode("", ""));
                                        if (adsPerRequest > 0) {
                                            item.remove(StringHelpers.xorDecode("", ""));
                                            item.put(StringHelpers.xorDecode("", ""), adsPerRequest);
                                        }
                                    } else if (3 == template) {
                                        template3Limit = item.optInt(StringHelpers.xorDecode("", ""));
                                        if (adsPerRequest > 0) {
                                            item.remove(StringHelpers.xorDecode("", ""));
                                            item.put(StringHelpers.xorDecode("", ""), adsPerRequest);
                                        }
                                    }
                                }
                            }
                            maxTemplateCount = Math.max(template2Limit, template3Limit);
                            templateConfig = array.toString();
                        } catch (JSONException error) {
                            Logger2.logError(TAG, ErrorFormatter.format(error));
                        }
                    }
                    // Groups as (type 1 listed but not first) OR adType != 0 OR the combined
                    // caches had nothing to deliver. So cached campaigns are tried only for adType
                    // 0 when type 1 is absent or first, and a successful delivery ends the load
                    // here.
                    if (adTypes.contains(1) && adTypes.get(0).intValue() != 1 || adType != 0
                            || !dispatchCampaigns(getCachedCampaigns(unitId, requestCount, bidToken))) {
                        needsNetworkRequest = true;
                        // When type 1 is listed but not first, the first priority type's cache is
                        // tried with its count. Since needsNetworkRequest is then set to false,
                        // the following requestAdsFromNetwork call for type 1 only checks the
                        // type-1 cache and returns before building a request.
                        if (adTypes.contains(1) && adType == 0 && adTypes.get(0).intValue() != 1) {
                            int firstAdType = adTypes.get(0).intValue();
                            BaseCache<String, List<Campaign>> adCache = CacheManager.getCache(firstAdType);
                            if (firstAdType == 2 && params.containsKey(StringHelpers.xorDecode("", ""))) {
                                requestCount = maxTemplateCount;
                            } else {
                                requestCount = defaultCount;
                            }
                            if (adCache != null && dispatchCampaigns(applyTemplateLimit(firstAdType,
                                    filterByBidToken(adCache.getCampaigns(unitId, requestCount))))) {
                                return;
                            }
                            needsNetworkRequest = false;
                            try {
                                requestAdsFromNetwork(1,
                                        timeouts.get(adTypes.indexOf(Integer.valueOf(1))).intValue() * 1000,
                                        adType, bidToken);
                            } catch (Exception e) {
                            }
                        }
                        // Schedules message 1 after the unit's request interval in seconds;
                        // NativeHandler then re-reads the caches and dispatches whatever they hold
                        // unless a result was already delivered.
                        handler.sendEmptyMessageDelayed(1, unitSettings.getRequestInterval() * 1000);
                        // Rebuilds both queues from the current settings so each load walks the
                        // full priority list from the start.
                        if (adTypes != null && adTypes.size() > 0) {
                            if (adTypeQueue != null && adTypeQueue.size() > 0) {
                                adTypeQueue.clear();
                            }
                            for (Integer type : adTypes) {
                                if (adTypeQueue != null) {
                                    adTypeQueue.add(type);
                                }
                            }
                        }
                        if (timeouts != null && timeouts.size() > 0) {
                            if (timeoutQueue != null && timeoutQueue.size() > 0) {
                                timeoutQueue.clear();
                            }
                            for (Integer timeout : timeouts) {
                                if (timeoutQueue != null) {
                                    // Seconds become milliseconds: a weight of 5 is queued as
                                    // 5000.
                                    timeoutQueue.add((long) (timeout.intValue() * 1000));
                                }
                            }
                        }
                        // Starts with the highest priority type; later types are tried only when
                        // postAdLoadError calls loadNextAdType again.
                        loadNextAdType(adType, bidToken);
                    }
                }
            } else {
                if (listener != null) {
                    adLoadFailed = true;
                    listener.onAdLoadError(StringHelpers.xorDecode("", ""));
                }
            }
        }
    }

    /**
     * Takes the next type and its paired timeout, falling back to MBridgeConstans.REQUEST_TIME_OUT
     * once the timeout queue is empty. With no types left and nothing delivered yet, the load
     * fails and adLoadFailed is set.
     */
    private void loadNextAdType(int loadType, String token) {
        if (adTypeQueue != null && adTypeQueue.size() > 0) {
            int type = adTypeQueue.poll().intValue();
            delayMillis = MBridgeConstans.REQUEST_TIME_OUT;
            if (timeoutQueue != null && timeoutQueue.size() > 0) {
                delayMillis = timeoutQueue.poll().longValue();
            }
            loadAdType(type, delayMillis, loadType, token);
        } else if (!adLoadFailed) {
            if (listener != null) {
                adLoadFailed = true;
                listener.onAdLoadError(StringHelpers.xorDecode("", ""));
            }
        }
    }

    /**
     * Builds and sends one ad request for a type, or satisfies it from that type's cache first
     * when loadType is 0. The request carries app credentials, unit and placement ids, counts,
     * template config, cached ids, optional installed apps and the bid token, and an AdRetryTask
     * is posted to fire after timeOut milliseconds. Exceptions are logged and the listener is not
     * told.
     */
    private synchronized void requestAdsFromNetwork(int adType, long timeOut, int loadType, String token) {
        try {
            // When params carry this key, the request count becomes the larger template count,
            // matching maxTemplateCount.
            if (params.containsKey(StringHelpers.xorDecode("", ""))) {
                requestCount = Math.max(template2Limit, template3Limit);
            }
            String customValue = null;
            // For loadType 0 the type's cache is checked first; note the cap applied here is the
            // type-1 template rule whatever the requested type is.
            if (loadType == 0) {
                BaseCache<String, List<Campaign>> cache = CacheManager.getCache(adType);
                if (cache != null && dispatchCampaigns(
                        applyTemplateLimit(1, filterByBidToken(cache.getCampaigns(unitId, requestCount))))) {
                    return;
                }
                AdLoadCallback callback = adCallback;
                if (callback != null && !requestEnded) {
                    callback.setShouldRetry(true);
                }
                // A previous request has ended without delivery, so postAdLoadError either moves
                // on to the next queued type or reports the failure; when needsNetworkRequest is
                // true this call still goes on to send its own request.
                if (requestEnded && !adLoadFailed) {
                    postAdLoadError(StringHelpers.xorDecode("", ""), loadType, token, null);
                }
                if (!needsNetworkRequest) {
                    return;
                }
            }

            // Switching to a different ad type from the one first requested resets cacheCount, so
            // counts from one type are not sent with another.
            int currentType = this.requestType;
            if (currentType == -1) {
                this.requestType = adType;
            } else if (currentType != adType) {
                cacheCount = 0;
            }
            CampaignDao.getInstance(DatabaseHelper.getInstance(context)).createTable();
            BaseParams campaignRequest = new DeviceParamsRequest(context);
            RequestParams requestParams = new RequestParams();
            String appKey = SdkController.getInstance().getAppKey();
            String appId = SdkController.getInstance().getAppId();
            // Same check as hasRequiredParams: when the three keys are present, app key, app id
            // and an encoded extra value from params replace the SDK's own.
            if (params != null && params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.get(StringHelpers.xorDecode("", "")) != null) {
                if (params.get(StringHelpers.xorDecode("", "")) instanceof String) {
                    appKey = (String) params.get(StringHelpers.xorDecode("", ""));
                }
                if (params.get(StringHelpers.xorDecode("", "")) instanceof String) {
                    appId = (String) params.get(StringHelpers.xorDecode("", ""));
                }
                if (params.get(StringHelpers.xorDecode("", "")) instanceof String) {
                    customValue = (String) params.get(StringHelpers.xorDecode("", ""));
                }
                if (!TextUtils.isEmpty(customValue)) {
                    requestParams.addParam(StringHelpers.xorDecode("", ""), TextCodec.encode(customValue));
                }
            }
            requestParams.addParam(StringHelpers.xorDecode("", ""), appKey);
            requestParams.addParam(StringHelpers.xorDecode("", ""), unitId);
            if (!TextUtils.isEmpty(placementId)) {
                requestParams.addParam(MBridgeConstans.PLACEMENT_ID, placementId);
            }
            requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            if (!TextUtils.isEmpty(customData)) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), customData);
            }
            // The request carries an MD5 of the app key followed by the app id, for example
            // getMD5(key + id), not either value alone.
            requestParams.addParam(StringHelpers.xorDecode("", ""), SameMD5.getMD5(appKey + appId));
            // loadType 0 requests ask for adsPerRequest when it is positive; every other case asks
            // for defaultCount.
            if (adsPerRequest > 0 && loadType == 0) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), "" + adsPerRequest);
            } else {
                requestParams.addParam(StringHelpers.xorDecode("", ""), "" + defaultCount);
            }
            String unitTag = DeviceUtils2.getUnitTag(unitId);
            if (!TextUtils.isEmpty(unitTag)) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), unitTag);
            }
            requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            if (frameCount != 0) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), "" + frameCount);
            }
            // With a template config, type 1 requests also send maxTemplateCount; without one they
            // send defaultCount. Both extras are skipped while CampaignClickHandler.loadingShown
            // is true.
            if (!TextUtils.isEmpty(templateConfig)) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), templateConfig);
                if (adType == 1 && !CampaignClickHandler.loadingShown) {
                    requestParams.addParam(StringHelpers.xorDecode("", ""), "" + maxTemplateCount);
                }
            } else if (adType == 1 && !CampaignClickHandler.loadingShown) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), "" + defaultCount);
            }
            String cachedIds = CampaignCache.getCachedString(unitId, StringHelpers.xorDecode("", ""));
            if (!TextUtils.isEmpty(cachedIds)) {
                requestParams.addParam(RequestParams.CACHED_IDS, cachedIds);
            }
            if (params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.get(StringHelpers.xorDecode("", "")) instanceof Integer) {
                requestParams.addParam(StringHelpers.xorDecode("", ""),
                        "" + ((Integer) params.get(StringHelpers.xorDecode("", ""))).intValue());
            }
            if (params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.get(StringHelpers.xorDecode("", "")) instanceof Integer) {
                requestParams.addParam(StringHelpers.xorDecode("", ""),
                        "" + ((Integer) params.get(StringHelpers.xorDecode("", ""))).intValue());
            }
            if (params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.get(StringHelpers.xorDecode("", "")) instanceof Boolean) {
                ((Boolean) params.get(StringHelpers.xorDecode("", ""))).booleanValue();
            }
            requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            // Makes sure an app-level config exists before the request is built, creating a
            // default one when none is cached.
            if (SettingCacheManager.getInstance().loadCurrentConfig(SdkController.getInstance().getAppKey()) == null) {
                SettingCacheManager.getInstance().createDefaultConfig();
            }
            // Installed apps are collected and sent only when the custom credential params are
            // absent, and only when the list is non-empty.
            if (!hasRequiredParams(params)) {
                JSONArray array = DeviceUtils2.getInstalledApps(context, unitId);
                if (array.length() > 0) {
                    requestParams.addParam(RequestParams.INSTALLED_APPS, DeviceUtils2.toJsonString(array));
                }
            }
            // Flagged units send the count stored in their RequestCountConfig for type 1 or 2;
            // other units and other types send the running cacheCount.
            if (NativeStateCache.getFlags().containsKey(unitId)
                    && (Boolean) NativeStateCache.getFlags().get(unitId)
                    && NativeStateCache.getLimitConfigs().get(unitId) != null) {
                RequestCountConfig requestCountConfig = (RequestCountConfig) NativeStateCache.getLimitConfigs()
                        .get(unitId);
                if (requestCountConfig != null) {
                    if (adType == 1) {
                        cacheCount = requestCountConfig.getType1Count();
                    } else if (adType == 2) {
                        cacheCount = requestCountConfig.getType2Count();
                    }
                }
            }
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + cacheCount);
            requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + adType);
            if (!TextUtils.isEmpty(sessionId)) {
                requestParams.addParam(RequestParams.SESSION_ID, sessionId);
            }

            // The callback carries the ids, placement and request type that AdLoadCallback needs
            // later; the timeout task is always created with type 1 here, so a timeout marks the
            // request ended and moves the load on.
            AdLoadCallback callback = new AdLoadCallback();
            callback.setExtraIds(parseStringList(params));
            callback.setUnitId(unitId);
            callback.setPlacementId(placementId);
            callback.setAdType(42);
            callback.setShouldRetry(true);
            AdRetryTask task = new AdRetryTask(1, callback, loadType, token);
            callback.setTimeoutTask(task);
            callback.setRequestTypeValue(loadType);
            callback.setRequestId(token);
            // loadType 0 sends through choiceV3OrV5BySetting with the bid token added; loadType 1
            // sends to the alternate API host. Any other loadType sends nothing but still posts
            // the timeout.
            if (loadType == 0) {
                if (!TextUtils.isEmpty(token)) {
                    requestParams.addParam(StringHelpers.xorDecode("", ""), token);
                }
                campaignRequest.choiceV3OrV5BySetting(1, requestParams, callback, token);
            }
            if (loadType == 1) {
                campaignRequest.getLoadOrSetting(1, DomainHostConfig.getInstance().apiAltUrl, requestParams, callback);
            }
            // The timeout runs unless the callback removes it first when a result or failure
            // arrives.
            handler.postDelayed(task, timeOut);
        } catch (Exception error) {
            Logger2.logError(TAG, ErrorFormatter.format(error));
            Logger2.logError(TAG, error.getMessage());
        }
    }

    /**
     * Serves a load from the in-memory frame or campaign cache for units flagged true in
     * NativeStateCache. Each entry is stored under adType, a separator and the unit id, and holds
     * a map whose first key is the time it was cached. Returns true when something was delivered
     * and false to send the caller to the network path.
     */
    private boolean tryLoadFromCache(int adType) {
        boolean containsKey = NativeStateCache.getFlags().containsKey(unitId);
        int index = 0;
        if (containsKey && (Boolean) NativeStateCache.getFlags().get(unitId)) {
            Map cacheMap = NativeStateCache.getFrameCache();
            Map adStorage = (Map) cacheMap.get(new StringBuilder().append(adType).append(StringHelpers.xorDecode("", ""))
                    .append(unitId).toString());
            Integer storedCount = (Integer) NativeStateCache.getTemplateCounts().get(unitId);
            AdConfig appSetting = Oo_2.〇Ooo(SettingCacheManager.getInstance());
            if (storedCount != null) {
                requestCount = storedCount;
            }
            if (adStorage != null && adStorage.size() > 0) {
                Long cachedTime = (Long) adStorage.keySet().iterator().next();
                long timeCurrent = System.currentTimeMillis();
                // The app config's expiry is in seconds; for example 3600 means entries older than
                // 3,600,000 ms are dropped. A null lookup falls back to the default config's
                // expiry.
                long expiry = (appSetting == null ? SettingCacheManager.getInstance().createDefaultConfig() : appSetting)
                        .getExpireTime() * 1000L;
                // An expired entry is removed and the method returns false, so the caller goes to
                // the network.
                if (timeCurrent - cachedTime >= expiry) {
                    cacheMap.remove(new StringBuilder().append(adType).append(StringHelpers.xorDecode("", ""))
                            .append(unitId).toString());
                } else {
                    if (adType == 1) {
                        List cachedList = (List) adStorage.get(cachedTime);
                        if (cachedList != null && cachedList.size() > 0) {
                            NativeListener.NativeAdListener adListener = listener;
                            if (adListener == null) {
                                return false;
                            }
                            // When the requested frame count covers the whole cached list, all
                            // frames are delivered and the entry is removed; a frame count of zero
                            // means nothing is served from this cache.
                            if (frameCount >= cachedList.size()) {
                                cacheMap.remove(new StringBuilder().append(adType).append(StringHelpers.xorDecode("", ""))
                                        .append(unitId).toString());
                                adListener.onAdFramesLoaded(cachedList);
                                return true;
                            }
                            if (frameCount == 0) {
                                return false;
                            }
                            List returnList = cachedList.subList(0, frameCacheCount);
                            adListener.onAdFramesLoaded(cachedList);
                            cachedList.removeAll(returnList);
                            adStorage.put(cachedTime, returnList);
                            ArrayList remainingList = new ArrayList<>();
                            for (Frame frame : (List<Frame>) cachedList) {
                                if (index >= frameCount) {
                                    remainingList.add(frame);
                                }
                                index++;
                            }
                            adStorage.put(cachedTime, remainingList);
                            cacheMap.put(adType + StringHelpers.xorDecode("", "") + unitId, adStorage);
                            adListener.onAdFramesLoaded(returnList);
                            return true;
                        }
                        return false;
                    }
                    List cachedList = (List) adStorage.get(cachedTime);
                    if (cachedList != null && cachedList.size() > 0) {
                        ArrayList<Campaign> adList = new ArrayList<>();
                        // Campaigns of type 1 are capped by the template count that matches the
                        // first campaign's template, or by cacheLimit when there is no template
                        // config; other types use cacheLimit. For example cacheLimit 2 with 5
                        // cached hands out 2, leaving 3.
                        if (((CampaignEx) cachedList.get(0)).getType() == 1) {
                            int templateCacheLimit;
                            if (TextUtils.isEmpty(templateConfig)) {
                                templateCacheLimit = Math.min(cacheLimit, cachedList.size());
                            } else {
                                try {
                                    JSONArray array = new JSONArray(templateConfig);
                                    int template2Count = 0;
                                    int template3Count = 0;
                                    if (array.length() > 0) {
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject item = (JSONObject) array.opt(i);
                                            int template = item.optInt(StringHelpers.xorDecode("", ""), 0);
                                            if (2 == template) {
                                                template2Count = item.optInt(StringHelpers.xorDecode("", ""));
                                            } else if (3 == template) {
                                                template3Count = item.optInt(StringHelpers.xorDecode("", ""));
                                            }
                                        }
                                    }
                                    if (3 == ((CampaignEx) cachedList.get(0)).getTemplate()) {
                                        templateCacheLimit = Math.min(template3Count, cachedList.size());
                                    } else {
                                        templateCacheLimit = Math.min(template2Count, cachedList.size());
                                    }
                                } catch (Exception e) {
                                    Logger2.logError(TAG, StringHelpers.xorDecode("", ""));
                                    templateCacheLimit = 0;
                                }
                            }
                            if (templateCacheLimit <= 0) {
                                return false;
                            }
                            // Delivered campaigns are removed from the cached list through the
                            // iterator, so the same campaigns are not served again from this
                            // entry.
                            Iterator iterator = cachedList.iterator();
                            while (iterator.hasNext() && index != templateCacheLimit) {
                                CampaignEx campaign = (CampaignEx) iterator.next();
                                campaign.getTemplate();
                                adList.add(campaign);
                                iterator.remove();
                                index++;
                            }
                        } else {
                            int keepCount = Math.min(cacheLimit, cachedList.size());
                            if (keepCount <= 0) {
                                return false;
                            }
                            Iterator iterator = cachedList.iterator();
                            while (iterator.hasNext() && index != keepCount) {
                                CampaignEx campaign = (CampaignEx) iterator.next();
                                campaign.getTemplate();
                                adList.add(campaign);
                                iterator.remove();
                                index++;
                            }
                        }
                        dispatchCampaigns(adList);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Passes no asset list, so unregisterViews clears click listeners across the whole container
     * tree.
     */
    public final void unregisterView(Campaign campaign, View view) {
        unregisterViews(campaign, view, null);
    }

    /**
     * Removes the last overlay layout listener from the container, then for campaign types 1 and 2
     * clears click listeners on each asset view tree, or on the container tree when no assets are
     * given. Views of the reflectively loaded class and their children are left untouched; if that
     * class cannot be loaded, none are skipped.
     */
    public final void unregisterViews(Campaign campaign, View container, List<View> assetViews) {
        if (container != null && layoutListener != null) {
            try {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (campaign != null) {
            int type = campaign.getType();
            if (type == 1 || type == 2) {
                Class<?> mbJsClass = null;
                try {
                    mbJsClass = Class.forName(StringHelpers.xorDecode("", ""));
                } catch (Throwable ignored) {
                }
                if (assetViews != null && assetViews.size() > 0) {
                    for (View assetView : assetViews) {
                        clearClickListenerRecursive(assetView, mbJsClass);
                    }
                } else if (container != null) {
                    clearClickListenerRecursive(container, mbJsClass);
                }
            }
        }
    }

    /**
     * Reads one param holding a JSON array of objects and returns the non-empty value of one
     * string field from each object. Returns null when the param is not a String, is empty, the
     * array is empty, or the string fails to parse.
     */
    public static List<String> parseStringList(Map<String, Object> params) {
        ArrayList<String> list = null;
        try {
            if (params.get(StringHelpers.xorDecode("", "")) instanceof String) {
                String jsonStr = (String) params.get(StringHelpers.xorDecode("", ""));
                if (TextUtils.isEmpty(jsonStr)) {
                    return null;
                }
                JSONArray jsonArray = new JSONArray(jsonStr);
                if (jsonArray.length() == 0) {
                    return null;
                }
                list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        String name = jsonObject.optString(StringHelpers.xorDecode("", ""));
                        if (!TextUtils.isEmpty(name)) {
                            list.add(name);
                        }
                    }
                }
            }
        } catch (Exception error) {
            Logger2.logError(TAG, ErrorFormatter.format(error));
        }
        return list;
    }

    /**
     * Walks backwards so removing an entry does not shift entries still to be visited. Every
     * campaign with no video URL is removed from both the list and its type's cache; the same list
     * is mutated and returned.
     */
    private List<Campaign> removeNoVideoCampaigns(List<Campaign> campaigns) {
        if (campaigns != null) {
            CampaignEx campaignEx = null;
            for (int i = campaigns.size() - 1; i >= 0; i--) {
                try {
                    campaignEx = (CampaignEx) campaigns.get(i);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                if (campaignEx != null && TextUtils.isEmpty(campaignEx.getVideoUrlEncode())) {
                    Campaign removed = campaigns.remove(i);
                    CacheManager.getCache(campaignEx.getType()).removeCampaign(unitId, removed, bidToken);
                    Logger2.logInfo(TAG, StringHelpers.xorDecode("", "") + removed);
                }
            }
        }
        return campaigns;
    }

    public final String getRequestId() {
        return requestId;
    }

    /**
     * For loadType 0 the type's cache is tried first, asking types 1 and 2 for maxTemplateCount
     * when params carry the key and defaultCount otherwise. If the cache delivers nothing, a
     * network request follows; type 1 sends the controller's bidToken instead of the token
     * argument.
     */
    private void loadAdType(int adType, long requestTime, int loadType, String token) {
        if (loadType == 0) {
            BaseCache<String, List<Campaign>> cache = CacheManager.getCache(adType);
            if (cache != null) {
                if (adType != 1 && adType != 2 || !params.containsKey(StringHelpers.xorDecode("", ""))) {
                    requestCount = defaultCount;
                } else {
                    requestCount = maxTemplateCount;
                }
                if (dispatchCampaigns(applyTemplateLimit(adType,
                        filterByBidToken(cache.getCampaigns(unitId, requestCount))))) {
                    return;
                }
            }
        }
        if (adType != 1) {
            if (adType != 2) {
                requestAdsFromNetwork(adType, requestTime, loadType, token);
            } else {
                requestAdsFromNetwork(2, requestTime, loadType, token);
            }
        } else {
            requestAdsFromNetwork(1, requestTime, loadType, bidToken);
        }
    }

    /**
     * Decides between retrying and failing: with queued types left the next one is tried; with
     * none, the listener gets one failure with the given campaign and message, guarded by
     * adLoadFailed.
     */
    public final void postAdLoadError(String message, int loadType, String token, CampaignEx ad) {
        if (adTypeQueue != null && adTypeQueue.size() <= 0 || adTypeQueue == null) {
            if (listener != null && !adLoadFailed) {
                adLoadFailed = true;
                listener.notifyLoadFailed(ad, message);
            }
        } else {
            loadNextAdType(loadType, token);
        }
    }

    /**
     * Lays a cached drawable for the unit and ad type over a FrameLayout container. An existing
     * child ImageView carrying the tag is only resized; a new one gets the drawable and is added
     * at the container's size. A layout listener keeps the overlay matched to the container's size
     * after each layout pass.
     */
    private void setupAdImageOverlay(View container, CampaignEx ad) {
        if (container instanceof FrameLayout) {
            BitmapDrawable adImageBackground = SdkController.getInstance().loadCachedBitmap(unitId, ad.getAdType());
            // Lays the cached drawable over the container as a tagged ImageView
            if (adImageBackground != null) {
                try {
                    int childCount = ((ViewGroup) container).getChildCount();
                    ImageView image = null;
                    for (int i = 0; i < childCount; i++) {
                        View child = ((ViewGroup) container).getChildAt(i);
                        if (child instanceof ImageView && child.getTag() != null
                                && StringHelpers.xorDecode("", "").equals((String) child.getTag())) {
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(container.getWidth(),
                                    container.getHeight());
                            child.setLayoutParams(params);
                            image = (ImageView) child;
                            break;
                        }
                    }
                    if (image == null) {
                        image = new ImageView(SdkController.getInstance().getAppContext());
                        image.setTag(StringHelpers.xorDecode("", ""));
                        DeviceUtils2.applyDrawable(image, adImageBackground,
                                container.getResources().getDisplayMetrics());
                        if (image.getParent() == null) {
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(container.getWidth(),
                                    container.getHeight());
                            ((FrameLayout) container).addView(image, params);
                        }
                    }
                    final ImageView imageView = image;
                    layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public final void onGlobalLayout() {
                            if (imageView != null) {
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                        container.getWidth(), container.getHeight());
                                imageView.setLayoutParams(layoutParams);
                            }
                        }
                    };
                    container.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Binds a campaign to a container and its asset views. The campaign is removed from its type
     * cache and saved to CampaignCache so it is not served again, and clicks go through the click
     * handler and reportClick. If the container is an instance of the reflectively loaded class,
     * the method returns before any click listener or impression tracking is set.
     */
    public final void registerAdViews(Campaign campaign, View container, List<View> assetViews) {
        try {
            setupAdImageOverlay(container, (CampaignEx) campaign);
            if (trackingListener != null) {
                clickHandler.setTrackingListener(trackingListener);
            }
            CacheManager.getCache(campaign.getType()).removeCampaign(unitId, campaign, bidToken);
            final CampaignEx ad = (CampaignEx) campaign;
            Class<?> mbJsClass = null;
            try {
                mbJsClass = Class.forName(StringHelpers.xorDecode("", ""));
            } catch (Throwable e) {
            }
            CampaignCache.saveCampaign(unitId, ad, StringHelpers.xorDecode("", ""));
            if (container != null) {
                if (mbJsClass != null && mbJsClass.isInstance(container)) {
                    return;
                }
                // Each click resets CampaignClickHandler.loadingShown, hands the campaign to the
                // click handler, and sends the tracking click URL once through reportClick.
                container.setOnClickListener(new ViewClickListener() {
                    @Override
                    public final void onViewClick(View clicked) {
                        CampaignClickHandler.loadingShown = false;
                        clickHandler.handleAdClick(ad, listener);
                        reportClick(NativeController.this, ad);
                    }
                });
            }
            // The loop stops at the first asset view of the reflectively loaded class, so views
            // listed after it get no click listener.
            if (assetViews != null && assetViews.size() > 0) {
                for (View view : assetViews) {
                    if (mbJsClass != null && mbJsClass.isInstance(view)) {
                        break;
                    }
                    view.setOnClickListener(new ViewClickListener() {
                        @Override
                        public final void onViewClick(View clicked) {
                            CampaignClickHandler.loadingShown = false;
                            clickHandler.handleAdClick(ad, listener);
                            reportClick(NativeController.this, ad);
                        }
                    });
                }
            }
            // Impression tracking starts only for campaigns not yet reported, so registering the
            // same campaign again after its impression adds no second tracker.
            if (!ad.isReport()) {
                startImpressionTracking(ad, container, assetViews);
                StringHelpers.xorDecode("", "");
                ad.toString();
            }
        } catch (Exception e) {
            Logger2.logError(TAG, StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * Binds a campaign to a single container, setting the same click listener on every view in its
     * tree. If the class probe throws, no views are skipped. The overlay is added after the
     * recursive pass, so a newly created overlay ImageView gets no click listener. The container
     * itself is the only view given to impression tracking.
     */
    public final void registerAdView(Campaign campaign, View container) {
        try {
            if (trackingListener != null) {
                clickHandler.setTrackingListener(trackingListener);
            }
            CacheManager.getCache(campaign.getType()).removeCampaign(unitId, campaign, bidToken);
            final CampaignEx ad = (CampaignEx) campaign;
            CampaignCache.saveCampaign(unitId, ad, StringHelpers.xorDecode("", ""));
            ViewClickListener clickListener = new ViewClickListener() {
                @Override
                public final void onViewClick(View clicked) {
                    CampaignClickHandler.loadingShown = false;
                    clickHandler.handleAdClick(ad, listener);
                    reportClick(NativeController.this, ad);
                }
            };
            try {
                setClickListenerRecursive(container, clickListener, Class.forName(StringHelpers.xorDecode("", "")));
            } catch (Throwable throwable) {
                setClickListenerRecursive(container, clickListener, null);
            }
            setupAdImageOverlay(container, (CampaignEx) campaign);
            if (!ad.isReport()) {
                ArrayList<View> assetViews = new ArrayList<>();
                assetViews.add(container);
                startImpressionTracking(ad, container, assetViews);
                Logger2.logDebug(TAG, StringHelpers.xorDecode("", "") + ad);
            }
        } catch (Exception error) {
            Logger2.logError(TAG, StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * Returns the cached OM session for the campaign's request id notice, creating one only when
     * the campaign has OM active. A null result means no session, and nothing is cached for it.
     */
    private Dispatcher getOmSession(CampaignEx campaign) {
        if (omSessions == null) {
            omSessions = new Hashtable<>();
        }
        String requestIdNotice = campaign.getRequestIdNotice();
        Dispatcher adSession = omSessions.get(requestIdNotice);
        if (adSession == null && campaign.isActiveOm()) {
            adSession = OmSessionFactory.createAdSession(context, true, campaign.getOmid(), campaign.getRequestId(),
                    campaign.getId(), unitId, "", campaign.getRequestIdNotice());
        }
        if (adSession != null) {
            omSessions.put(requestIdNotice, adSession);
        }
        return adSession;
    }

    /**
     * Attaches the OM session to the container, then posts a RunnableTask that installs the
     * impression tracker after a delay. The delay is the unit settings' offer type in seconds, or
     * zero when settings are missing or the campaign's impression report type is 1; for example an
     * offer type of 3 delays it 3000 ms.
     */
    private void startImpressionTracking(CampaignEx campaign, View container, List<View> assetViews) {
        try {
            Dispatcher adSession;
            if (context != null && campaign != null) {
                adSession = getOmSession(campaign);
                if (adSession != null) {
                    adSession.onAttach(container);
                    adSession.onPause();
                }
            } else {
                adSession = null;
            }
            AdConfig2 settings = unitSettings;
            int delaySeconds = settings != null ? settings.getOfferType() : 0;
            if (campaign != null && campaign.getImpReportType() == 1) {
                delaySeconds = 0;
            }
            final RunnableTask runnableTask = new RunnableTask(campaign, container, assetViews, this, adSession);
            if (trackingTasks == null) {
                trackingTasks = new CopyOnWriteArrayList<>();
            }
            trackingTasks.add(runnableTask);
            // Removes the task from trackingTasks once it reaches DONE, so destroy only sees tasks
            // still pending.
            runnableTask.listener = new RunnableTaskBase.TaskListener() {
                @Override
                public final void onStateChanged(RunnableTaskBase.TaskState state) {
                    if (state == RunnableTaskBase.TaskState.DONE && trackingTasks != null
                            && trackingTasks.size() > 0 && trackingTasks.contains(runnableTask)) {
                        trackingTasks.remove(runnableTask);
                    }
                }
            };
            Handler taskHandler = handler;
            if (taskHandler != null) {
                taskHandler.postDelayed(runnableTask, delaySeconds * 1000);
            }
        } catch (Exception error) {
            Logger2.logError(TAG, ErrorFormatter.format(error));
        }
    }

    /**
     * Depth-first: sets the listener on the view, then on each child in order. A view of the given
     * class stops the walk for its whole subtree; any Throwable ends the walk for that branch
     * without error.
     */
    private void setClickListenerRecursive(View v, View.OnClickListener clickListener, Class<?> mbJsClass) {
        if (v != null && clickListener != null) {
            try {
                if (mbJsClass != null && mbJsClass.isInstance(v)) {
                    return;
                }
                v.setOnClickListener(clickListener);
                if (v instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) v;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        setClickListenerRecursive(viewGroup.getChildAt(i), clickListener, mbJsClass);
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Mirror of setClickListenerRecursive that sets a null listener, with the same skipping of the
     * given class's subtrees.
     */
    private void clearClickListenerRecursive(View v, Class<?> mbJsClass) {
        if (v == null) {
            return;
        }
        try {
            if (mbJsClass != null && mbJsClass.isInstance(v)) {
                return;
            }
            v.setOnClickListener(null);
            if (v instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) v;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    clearClickListenerRecursive(viewGroup.getChildAt(i), mbJsClass);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Tears down the controller's background work: cancels the frame loader, hands each OM session
     * its closing call and clears the session map, and removes every pending runnable and message
     * from the handler, including timeouts and the delayed cache re-check. Then it drops the
     * tracking listener, trims bitmap memory and releases impression trackers. Exceptions after
     * the handler step are swallowed.
     */
    public final void destroy() {
        TaskRunner taskRunner = frameLoader;
        if (taskRunner != null) {
            taskRunner.cancelAll();
            frameLoader = null;
        }
        Hashtable<String, Dispatcher> sessions = omSessions;
        if (sessions != null) {
            for (Dispatcher adSession : sessions.values()) {
                if (adSession != null) {
                    adSession.onResume();
                }
            }
            omSessions.clear();
        }
        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacksAndMessages(null);
        }
        trackingListener = null;
        clickHandler.clearTrackingListener();
        try {
            if (context != null) {
                BitmapLoader.getInstance(context).trimMemory();
            }
            if (pendingAdTasks != null && pendingAdTasks.size() > 0) {
                for (ImpressionTracker pendingAdTask : pendingAdTasks) {
                    pendingAdTask.release();
                }
                pendingAdTasks.clear();
                pendingAdTasks = null;
            }
            if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
                for (ImpressionTracker.ImpressionListener impressionListener : pendingCallbacks) {
                }
                pendingCallbacks.clear();
                pendingCallbacks = null;
            }
            CopyOnWriteArrayList<RunnableTaskBase> tasks = trackingTasks;
            if (tasks != null && tasks.size() > 0) {
                Iterator<RunnableTaskBase> iterator = trackingTasks.iterator();
                if (iterator.hasNext()) {
                    RunnableTaskBase task = iterator.next();
                    if (task != null) {
                        task.execute();
                        handler.removeCallbacks(task);
                    }
                }
                trackingTasks.clear();
            }
        } catch (Exception error) {
        }
    }

    /**
     * Returns the first non-null list found in the type caches in priority order, each capped by
     * applyTemplateLimit, then filtered by the controller's bid token. A first pass uses
     * getCampaigns; only if every type gives null does a second pass use peekCampaigns on all
     * types. Types 1 and 2 ask for maxTemplateCount when params carry the key, others
     * defaultCount.
     */
    public final List<Campaign> getCachedCampaigns(String unitId, int count, String token) {
        List<Integer> types = adTypes;
        List<Campaign> campaigns = null;
        if (types != null) {
            ArrayList<Integer> adTypeList = new ArrayList<>(adTypes);
            int index = 0;
            for (int i = 0; i < adTypeList.size(); i++) {
                BaseCache<String, List<Campaign>> cache = CacheManager.getCache(adTypeList.get(i));
                if (cache != null) {
                    List<Campaign> cached = cache.getCampaigns(unitId,
                            adTypeList.get(i).intValue() != 1 && adTypeList.get(i).intValue() != 2
                                    || !params.containsKey(StringHelpers.xorDecode("", ""))
                                    ? defaultCount : maxTemplateCount);
                    campaigns = applyTemplateLimit(adTypeList.get(i).intValue(), cached);
                    if (campaigns != null) {
                        break;
                    }
                }
            }
            if (campaigns == null) {
                for (; index < adTypeList.size(); index++) {
                    List<Campaign> cached = CacheManager.getCache(adTypeList.get(index)).peekCampaigns(unitId,
                            adTypeList.get(index).intValue() != 1 && adTypeList.get(index).intValue() != 2
                                    || !params.containsKey(StringHelpers.xorDecode("", ""))
                                    ? defaultCount : maxTemplateCount);
                    campaigns = applyTemplateLimit(adTypeList.get(index).intValue(), cached);
                    if (campaigns != null) {
                        break;
                    }
                }
            }
        }
        return filterByBidToken(campaigns);
    }

    /**
     * Delivers a list to the listener, returning true for any non-empty list and false for null or
     * empty. Before delivery it adds a frequency record for each campaign id not yet in
     * CampaignRecordDao. With video support and the new flow, mode 3 drops campaigns without video
     * and waits for the rest to download; other modes wait only for video-only campaigns. Delivery
     * and failures are posted to the handler.
     */
    private boolean dispatchCampaigns(final List<Campaign> campaigns) {
        if (!TextUtils.isEmpty(bidToken) && campaigns != null && campaigns.size() == 0) {
            return false;
        }
        if (campaigns != null && campaigns.size() > 0) {
            final AdListenerHolder holder = listener;
            if (holder != null) {
                CampaignEx firstItem = (CampaignEx) campaigns.get(0);
                final int template = firstItem != null ? firstItem.getTemplate() : 2;
                CampaignRecordDao dao = CampaignRecordDao.getInstance(DatabaseHelper.getInstance(context));
                dao.cleanup();
                for (int i = 0; i < campaigns.size(); i++) {
                    CampaignEx ad = (CampaignEx) campaigns.get(i);
                    if (!dao.exists(ad.getId())) {
                        CampaignRecord rec = new CampaignRecord();
                        rec.setId(ad.getId());
                        rec.setFca(ad.getFca());
                        rec.setFcb(ad.getFcb());
                        rec.setFcaCount(0);
                        rec.setFcbCount(0);
                        rec.setTime(System.currentTimeMillis());
                        dao.insert(rec);
                    }
                }
                firstItem.getType();
                if (canLoadVideo && useNewFlow) {
                    if (loadUnitSettings().getMode() == 3) {
                        // removeNoVideoCampaigns mutates and returns the same list, so
                        // noVideoCampaigns and campaigns refer to one list holding only campaigns
                        // that have video.
                        final List<Campaign> noVideoCampaigns = removeNoVideoCampaigns(campaigns);
                        if (campaigns.size() > 0) {
                            startDownloadWaitTimer(campaigns, new DownloadWaitCallback() {
                                @Override
                                public final void onComplete() {
                                    // With removeAll true every campaign whose video is not
                                    // downloaded is dropped; if none remain, the failure names the
                                    // first campaign.
                                    List ready = removeUndownloadedCampaigns(NativeController.this,
                                            noVideoCampaigns, true);
                                    if (ready != null && ready.size() > 0) {
                                        postAdLoaded(ready, template, holder);
                                    } else {
                                        postLoadFailure(holder, StringHelpers.xorDecode("", ""),
                                                (CampaignEx) campaigns.get(0));
                                    }
                                }
                            });
                        } else {
                            postLoadFailure(holder, StringHelpers.xorDecode("", ""), null);
                        }
                    } else {
                        List<Campaign> videoCampaigns = filterVideoOnly(campaigns);
                        if (videoCampaigns != null && videoCampaigns.size() > 0) {
                            startDownloadWaitTimer(videoCampaigns, new DownloadWaitCallback() {
                                @Override
                                public final void onComplete() {
                                    // Here only video-only campaigns whose video is not downloaded
                                    // are dropped, so campaigns with images are delivered whether
                                    // or not a video finished.
                                    List ready = removeUndownloadedCampaigns(NativeController.this, campaigns, false);
                                    if (ready != null && ready.size() > 0) {
                                        postAdLoaded(ready, template, holder);
                                    } else {
                                        postLoadFailure(holder, StringHelpers.xorDecode("", ""), null);
                                    }
                                }
                            });
                        } else {
                            postAdLoaded(campaigns, template, holder);
                        }
                    }
                } else if (campaigns.size() > 0) {
                    for (Campaign campaign : campaigns) {
                        campaign.setVideoLength(0);
                    }
                    postAdLoaded(campaigns, template, holder);
                } else {
                    postLoadFailure(holder, StringHelpers.xorDecode("", ""), null);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the handler thread. It records the request id of the first campaign, sets
     * adLoadFailed so no later failure or cache re-check reports again, calls onAdLoaded with the
     * template, and reports the delivered campaigns.
     */
    private void postAdLoaded(final List<Campaign> campaigns, final int template,
            final NativeListener.NativeAdListener adListener) {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                if (campaigns != null && campaigns.size() > 0) {
                    CampaignEx ad = (CampaignEx) campaigns.get(0);
                    requestId = ad.getRequestId();
                }
                adLoadFailed = true;
                adListener.onAdLoaded(campaigns, template);
                NativeReporter.reportCampaigns(context, campaigns, unitId);
            }
        });
    }

    private void postLoadFailure(final AdListenerHolder holder, final String message, final CampaignEx ad) {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                holder.notifyLoadFailed(ad, message);
            }
        });
    }

    /**
     * Caps a type-1 list by the template count matching its first campaign's template, when params
     * carry the key. For template 2 with limit 3, five campaigns become the first three, while two
     * stay as they are. A limit of 0 gives an empty view, which dispatchCampaigns treats as
     * nothing to deliver. The result is a subList view of the input.
     */
    private List<Campaign> applyTemplateLimit(int adType, List<Campaign> campaigns) {
        int templateType = 1;
        if (adType == 1 && params.containsKey(StringHelpers.xorDecode("", ""))
                && campaigns != null && campaigns.size() > 0) {
            CampaignEx ad = (CampaignEx) campaigns.get(0);
            if (ad != null) {
                templateType = ad.getTemplate();
            }
            if (templateType == 2) {
                if (campaigns.size() >= template2Limit) {
                    campaigns = campaigns.subList(0, template2Limit);
                }
            } else if (templateType == 3) {
                if (campaigns.size() >= template3Limit) {
                    campaigns = campaigns.subList(0, template3Limit);
                }
            }
        }
        return campaigns;
    }

    /**
     * True when three keys are present and one of them has a non-null value; null params or an
     * exception give false.
     */
    public static boolean hasRequiredParams(Map<String, Object> params) {
        try {
            if (params != null && params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.containsKey(StringHelpers.xorDecode("", ""))
                    && params.get(StringHelpers.xorDecode("", "")) != null) {
                return true;
            }
        } catch (Exception error) {
            Logger2.logError(TAG, ErrorFormatter.format(error));
        }
        return false;
    }

    /**
     * Polls once per second from now, on the Timer's own thread, replacing any earlier timer. The
     * callback runs once and the timer stops when 60000 ms have passed, when close type 2 is set
     * and the network type is not 9, when close type is 3, or when the last campaign in the list
     * has a downloaded video.
     */
    private void startDownloadWaitTimer(final List<Campaign> campaigns, final DownloadWaitCallback callback) {
        cancelTimer();
        final long startTime = System.currentTimeMillis();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public final void run() {
                if (System.currentTimeMillis() - startTime >= 60000L) {
                    callback.onComplete();
                    cancelTimer();
                    return;
                }
                int networkType = DeviceUtils3.getNetworkType(context);
                int closeType = loadUnitSettings().getCloseType();
                if (networkType != 9 && closeType == 2) {
                    callback.onComplete();
                    cancelTimer();
                    return;
                }
                if (closeType != 3) {
                    // Fires once the last campaign in the list has its video downloaded
                    boolean lastReady = false;
                    for (Campaign ad : campaigns) {
                        String campaignId = ad.getId();
                        if (ad instanceof CampaignEx) {
                            StringBuilder builder = StringBuilderFactory.create(campaignId);
                            CampaignEx campaignEx = (CampaignEx) ad;
                            // Downloads are looked up under the campaign id followed by its
                            // encoded video URL and bid token, the same key
                            // removeUndownloadedCampaigns builds.
                            campaignId = builder.append(campaignEx.getVideoUrlEncode())
                                    .append(campaignEx.getBidToken()).toString();
                        }
                        VideoDownloader downloader = DownloadManager.getInstance().getDownloader(unitId, campaignId);
                        if (downloader == null
                                || !DownloadUtils.isDownloaded(downloader, loadUnitSettings().getSampleRate())) {
                            lastReady = false;
                            continue;
                        }
                        lastReady = true;
                    }
                    if (lastReady) {
                        callback.onComplete();
                        cancelTimer();
                    }
                    return;
                }
                callback.onComplete();
                cancelTimer();
            }
        }, 0L, 1000L);
    }

    /**
     * Sends the campaign's native video tracking click URL at most once, using the campaign's
     * report-click flag; later clicks do nothing here.
     */
    public static void reportClick(NativeController controller, CampaignEx campaign) {
        if (!campaign.isReportClick()) {
            campaign.setReportClick(true);
            if (campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getClickUrl() != null) {
                CampaignClickHandler.openUrl(controller.context, campaign, campaign.getCampaignUnitId(),
                        campaign.getNativeVideoTracking().getClickUrl(), false, false);
            }
        }
    }

    /**
     * Creates an impression tracker on the main looper for the asset views and binds it to the
     * container; its listener marks the campaign reported and reports it once. The tracker and
     * listener are kept for destroy, and an OM session, if given, is sent its session end.
     * Exceptions are swallowed.
     */
    public static void attachImpressionTracker(final NativeController controller, final CampaignEx campaign,
            View container, List assetViews, Dispatcher nativeViewSession) {
        try {
            ImpressionTracker.ImpressionListener impressionListener = new ImpressionTracker.ImpressionListener() {
                @Override
                public final void onImpression() {
                    if (!campaign.isReport()) {
                        campaign.setReport(true);
                        NativeReporter.reportCampaign(controller.context, campaign, controller.unitId);
                    }
                }
            };
            ImpressionTracker tracker = new ImpressionTracker(assetViews, impressionListener,
                    new Handler(Looper.getMainLooper()), campaign.getImpReportType());
            tracker.bind(container);
            List<ImpressionTracker> tasks = controller.pendingAdTasks;
            if (tasks != null) {
                tasks.add(tracker);
            }
            List<ImpressionTracker.ImpressionListener> callbacks = controller.pendingCallbacks;
            if (callbacks != null) {
                callbacks.add(impressionListener);
            }
            if (nativeViewSession != null) {
                AdSessionBridge.attach(nativeViewSession).sendSessionEnd();
            }
        } catch (Exception error) {
        }
    }

    /**
     * Walks backwards and removes campaigns whose video is not downloaded, from both the list and
     * their type cache, mutating and returning the same list. With removeAll true every such
     * campaign goes; with false only CampaignEx entries with a video URL and no image URL go.
     */
    public static List removeUndownloadedCampaigns(NativeController controller, List campaigns, boolean removeAll) {
        if (campaigns != null) {
            for (int i = campaigns.size() - 1; i >= 0; i--) {
                Campaign ad = (Campaign) campaigns.get(i);
                String campaignId = ad.getId();
                boolean isCampaignEx = ad instanceof CampaignEx;
                if (isCampaignEx) {
                    StringBuilder builder = StringBuilderFactory.create(campaignId);
                    CampaignEx campaignEx = (CampaignEx) ad;
                    campaignId = builder.append(campaignEx.getVideoUrlEncode()).append(campaignEx.getBidToken())
                            .toString();
                }
                VideoDownloader downloader = DownloadManager.getInstance().getDownloader(controller.unitId, campaignId);
                if (removeAll) {
                    if (downloader != null
                            && DownloadUtils.isDownloaded(downloader, controller.loadUnitSettings().getSampleRate())) {
                        continue;
                    }
                    Campaign removed = (Campaign) campaigns.remove(i);
                    CacheManager.getCache(ad.getType()).removeCampaign(controller.unitId, removed, controller.bidToken);
                    continue;
                }
                if (isCampaignEx) {
                    CampaignEx campaignEx = (CampaignEx) ad;
                    if (TextUtils.isEmpty(campaignEx.getImageUrl())
                            && !TextUtils.isEmpty(campaignEx.getVideoUrlEncode())
                            && (downloader == null || !DownloadUtils.isDownloaded(downloader,
                                    controller.loadUnitSettings().getSampleRate()))) {
                        Campaign removed = (Campaign) campaigns.remove(i);
                        CacheManager.getCache(ad.getType()).removeCampaign(controller.unitId, removed,
                                controller.bidToken);
                    }
                }
            }
        }
        return campaigns;
    }

    public interface DownloadWaitCallback {
        /**
         * Called on the Timer thread once startDownloadWaitTimer stops waiting, whether downloads
         * finished or the wait ended for another reason.
         */
        void onComplete();
    }

    /**
     * Reports the end card download result for one campaign, with the time elapsed since this
     * listener was built. Nothing is reported when shouldReport is false, which happens when the
     * URL already resolved to a cached copy.
     */
    public static final class EndCardDownloadListener implements ResourceDownloader.ResultCallback {
        private boolean shouldReport = true;
        private long startTime = System.currentTimeMillis();
        String unitId;
        CampaignEx campaign;

        public EndCardDownloadListener(String unitId, CampaignEx campaign, boolean shouldReport) {
            this.unitId = unitId;
            this.campaign = campaign;
            this.shouldReport = shouldReport;
        }

        @Override
        public final void onComplete(String url, String info, boolean isCached) {
            try {
                if (shouldReport) {
                    long costTime = System.currentTimeMillis() - startTime;
                    NoticeReportDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
                    ReportData data = new ReportData(StringHelpers.xorDecode("", ""), 14, "" + costTime, url,
                            campaign.getId(), unitId, "", StringHelpers.xorDecode("", ""));
                    if (campaign != null && !TextUtils.isEmpty(campaign.getId())) {
                        data.setCampaignId(campaign.getId());
                    }
                    if (campaign != null) {
                        data.setRequestId(campaign.getRequestId());
                        data.setCurrentLRid(campaign.getCurrentLRid());
                        data.setRequestIdNotice(campaign.getRequestIdNotice());
                        data.setAdSpaceT(campaign.getAdSpaceT());
                    }
                    if (!TextUtils.isEmpty(info)) {
                        data.setErrorMessage(info);
                    }
                    data.setExtra(StringHelpers.xorDecode("", ""));
                    ReportManager2.report(data, unitId, campaign);
                }
            } catch (Exception error) {
                Logger2.logError(NativeController.getTag(), ErrorFormatter.format(error));
            }
        }

        @Override
        public final void onFailure(String message, String url) {
            try {
                if (shouldReport) {
                    long costTime = System.currentTimeMillis() - startTime;
                    NoticeReportDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
                    ReportData data = new ReportData(StringHelpers.xorDecode("", ""), 3, "" + costTime, url,
                            campaign.getId(), unitId, message, StringHelpers.xorDecode("", ""));
                    if (campaign != null && !TextUtils.isEmpty(campaign.getId())) {
                        data.setCampaignId(campaign.getId());
                    }
                    if (campaign != null) {
                        data.setRequestId(campaign.getRequestId());
                        data.setCurrentLRid(campaign.getCurrentLRid());
                        data.setRequestIdNotice(campaign.getRequestIdNotice());
                        data.setAdSpaceT(campaign.getAdSpaceT());
                    }
                    data.setExtra(StringHelpers.xorDecode("", ""));
                    ReportManager2.report(data, unitId, campaign);
                }
            } catch (Exception error) {
                Logger2.logError(NativeController.getTag(), ErrorFormatter.format(error));
            }
        }
    }

    /**
     * Same reporting as EndCardDownloadListener, for resources fetched through downloadResource;
     * elapsed time runs from construction to the callback.
     */
    public static final class VideoDownloadListener implements ResourceDownloader.TaskCallback {
        private boolean shouldReport = true;
        private long startTime = System.currentTimeMillis();
        private String unitId;
        private CampaignEx campaign;

        public VideoDownloadListener(String unitId, CampaignEx campaign, boolean shouldReport) {
            this.unitId = unitId;
            this.campaign = campaign;
            this.shouldReport = shouldReport;
        }

        @Override
        public final void onComplete(String url, String info, boolean isCached) {
            try {
                if (shouldReport) {
                    long totalTime = System.currentTimeMillis() - startTime;
                    NoticeReportDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
                    ReportData reportData = new ReportData(StringHelpers.xorDecode("", ""), 20, "" + totalTime, url,
                            campaign.getId(), unitId, "", StringHelpers.xorDecode("", ""));
                    if (campaign != null && !TextUtils.isEmpty(campaign.getId())) {
                        reportData.setCampaignId(campaign.getId());
                    }
                    if (campaign != null) {
                        reportData.setRequestId(campaign.getRequestId());
                        reportData.setRequestIdNotice(campaign.getRequestIdNotice());
                        reportData.setCurrentLRid(campaign.getCurrentLRid());
                        reportData.setAdSpaceT(campaign.getAdSpaceT());
                    }
                    if (!TextUtils.isEmpty(info)) {
                        reportData.setErrorMessage(info);
                    }
                    reportData.setExtra(StringHelpers.xorDecode("", ""));
                    ReportManager2.report(reportData, unitId, campaign);
                }
            } catch (Exception error) {
                Logger2.logError(NativeController.getTag(), ErrorFormatter.format(error));
            }
        }

        @Override
        public final void onFailure(String url, String message) {
            try {
                if (shouldReport) {
                    long costTime = System.currentTimeMillis() - startTime;
                    NoticeReportDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
                    ReportData reportData = new ReportData(StringHelpers.xorDecode("", ""), 21, "" + costTime, url,
                            campaign.getId(), unitId, message, StringHelpers.xorDecode("", ""));
                    reportData.setRequestId(campaign.getRequestId());
                    reportData.setCurrentLRid(campaign.getCurrentLRid());
                    reportData.setRequestIdNotice(campaign.getRequestIdNotice());
                    if (campaign != null && !TextUtils.isEmpty(campaign.getId())) {
                        reportData.setCampaignId(campaign.getId());
                    }
                    if (campaign != null) {
                        reportData.setAdSpaceT(campaign.getAdSpaceT());
                    }
                    reportData.setExtra(StringHelpers.xorDecode("", ""));
                    ReportManager2.report(reportData, unitId, campaign);
                }
            } catch (Exception error) {
                Logger2.logError(NativeController.getTag(), ErrorFormatter.format(error));
            }
        }
    }

    /**
     * Receives the network result of one request built by requestAdsFromNetwork. As an inner class
     * it reads and writes the controller's state directly, and shares isDone with its AdRetryTask:
     * once the timeout sets it, onFramesLoaded ignores late frames.
     */
    public final class AdLoadCallback extends CampaignRequest implements Completable {
        private Runnable timeoutTask;
        private boolean isDone = false;
        private boolean shouldRetry = true;
        private List<String> extraIds = null;

        @Override
        public final void setDone(boolean done) {
            isDone = done;
        }

        public final void setShouldRetry(boolean flag) {
            shouldRetry = flag;
        }

        public final void setExtraIds(List<String> list) {
            extraIds = list;
        }

        /**
         * Cancels the timeout, then checks every frame: a frame with no campaigns fails the whole
         * load with no frames delivered. Otherwise images and icons are preloaded when media
         * preloading is on, and all frames go to the listener.
         */
        @Override
        public final void onFramesLoaded(List<Frame> frames) {
            if (!isDone) {
                if (timeoutTask != null) {
                    handler.removeCallbacks(timeoutTask);
                }
                if (frames != null && frames.size() != 0) {
                    for (Frame frame : frames) {
                        List<CampaignEx> campaigns = frame.getCampaigns();
                        if (campaigns != null && campaigns.size() != 0) {
                            for (Campaign campaign : campaigns) {
                                if (isPreloadMedia()) {
                                    campaign.loadImageUrlAsyncWithBlock(null);
                                    campaign.loadIconUrlAsyncWithBlock(null);
                                }
                            }
                            continue;
                        }
                        if (listener != null) {
                            adLoadFailed = true;
                            listener.onAdLoadError(StringHelpers.xorDecode("", ""));
                        }
                        return;
                    }
                    if (listener != null) {
                        listener.onAdFramesLoaded(frames);
                    }
                } else if (listener != null) {
                    adLoadFailed = true;
                    listener.onAdLoadError(StringHelpers.xorDecode("", ""));
                }
            }
        }

        /**
         * Splits one response into a delivery list and a cache list. The first requestCount
         * campaigns may be delivered and the first maxAdCount may be cached; offer type 99 is
         * excluded from both, and installed apps are kept only when valid. Every campaign gets a
         * frequency record, video campaigns are pre-downloaded, the cache list is stored under the
         * first campaign's type, and the delivery list is dispatched.
         */
        @Override
        public final void onLoadSuccess(List<CacheKey> keys, CampaignUnit unit) {
            requestEnded = true;
            CampaignRecordDao dao = CampaignRecordDao.getInstance(DatabaseHelper.getInstance(context));
            dao.cleanup();
            if (timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
            }
            if (unit != null && unit.getAds() != null && unit.getAds().size() > 0) {
                sessionId = unit.getSessionId();
                ArrayList<Campaign> list = new ArrayList<>();
                ArrayList<Campaign> adCacheList = new ArrayList<>();
                ArrayList<CampaignEx> videoList = new ArrayList<>();
                // A cap of zero or less is derived once: -3 takes every ad in the response and
                // other values take requestCount, then a template limit for the unit's template
                // overrides either. For example cap 0, requestCount 2 and template 2 with limit 4
                // give 4.
                if (maxAdCount <= 0) {
                    if (maxAdCount == -3) {
                        maxAdCount = unit.getAds().size();
                    } else {
                        maxAdCount = requestCount;
                    }
                    if (template2Limit != 0 && unit.getTemplate() == 2) {
                        maxAdCount = template2Limit;
                    }
                    if (template3Limit != 0 && unit.getTemplate() == 3) {
                        maxAdCount = template3Limit;
                    }
                }
                for (int i = 0; i < unit.getAds().size(); i++) {
                    CampaignEx campaign = (CampaignEx) unit.getAds().get(i);
                    campaign.setCampaignUnitId(unitId);
                    if (!TextUtils.isEmpty(bidToken)) {
                        campaign.setBidToken(bidToken);
                        campaign.setIsBidCampaign(true);
                    }
                    if (isPreloadMedia()) {
                        campaign.loadIconUrlAsyncWithBlock(null);
                        campaign.loadImageUrlAsyncWithBlock(null);
                    }
                    boolean isInstalled = DeviceUtils2.isInstalled(context, campaign.getPackageName());
                    if (i < requestCount && campaign.getOfferType() != 99) {
                        if (DeviceUtils2.isValidCampaign(campaign)) {
                            campaign.setRtinsType(isInstalled ? 1 : 2);
                        }
                        // An installed app without wtick 1 is delivered only when it passes
                        // isValidCampaign and is otherwise marked as filtered; not-installed apps
                        // and wtick 1 campaigns are delivered without that check.
                        if (campaign.getWtick() != 1 && isInstalled) {
                            if (DeviceUtils2.isValidCampaign(campaign)) {
                                list.add(campaign);
                                if (!TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
                                    videoList.add(campaign);
                                }
                            } else {
                                DeviceUtils2.markFiltered(unitId, campaign, ParamKeys.FILTER_REASON);
                            }
                        } else {
                            list.add(campaign);
                            if (!TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
                                videoList.add(campaign);
                            }
                        }
                    }
                    if (i < maxAdCount && campaign.getOfferType() != 99) {
                        if (DeviceUtils2.isValidCampaign(campaign)) {
                            campaign.setRtinsType(isInstalled ? 1 : 2);
                        }
                        // Campaigns for apps not installed are always cached; installed ones only
                        // when isValidCampaign accepts them.
                        if (!isInstalled) {
                            adCacheList.add(campaign);
                        } else if (DeviceUtils2.isValidCampaign(campaign)) {
                            adCacheList.add(campaign);
                        }
                    }
                    if (!dao.exists(campaign.getId())) {
                        CampaignRecord rec = new CampaignRecord();
                        rec.setId(campaign.getId());
                        rec.setFca(campaign.getFca());
                        rec.setFcb(campaign.getFcb());
                        rec.setFcaCount(0);
                        rec.setFcbCount(0);
                        rec.setTime(System.currentTimeMillis());
                        dao.insert(rec);
                    }
                    ClickUtils.handleMaitve(context, campaign.getMaitve(), campaign.getMaitve_src());
                }
                preloadCampaigns(NativeController.this, videoList);
                int adTypeInt;
                if (unit.getAds().get(0) != null) {
                    adTypeInt = ((CampaignEx) unit.getAds().get(0)).getType();
                } else {
                    adTypeInt = 1;
                }
                BaseCache cache = CacheManager.getCache(adTypeInt);
                if (cache != null) {
                    cache.addCampaigns(unitId, adCacheList, bidToken);
                }
                // When every campaign was filtered out, the load moves on or fails through
                // postAdLoadError naming the first campaign, and a notice event is reported with
                // whether the listener already delivered.
                if (list.size() == 0) {
                    postAdLoadError(StringHelpers.xorDecode("", ""), getRequestType(), getRequestId(),
                            (CampaignEx) unit.getAds().get(0));
                    try {
                        NoticeEvent noticeEvent = new NoticeEvent(11, StringHelpers.xorDecode("", ""));
                        boolean delivered = listener != null && listener.isDelivered();
                        ReportHelper2.reportNotice(SdkController.getInstance().getAppContext(), noticeEvent, unitId,
                                delivered, unit);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
                dispatchCampaigns(applyTemplateLimit(adTypeInt, filterByBidToken(list)));
                if (NativeStateCache.getFlags().containsKey(unitId)
                        && (Boolean) NativeStateCache.getFlags().get(unitId)) {
                    NativeStateCache.markLoaded(NativeController.this.requestType, unitId);
                } else {
                    // Accumulates the count sent with the next request up to the stored limit; for
                    // example limit 6, cacheCount 4 and requestCount 2 give 6, and a further
                    // success would give 8, so it resets to 0.
                    int countLimit = NativeStateCache.getCountCache().containsKey(unitId)
                            ? ((Integer) NativeStateCache.getCountCache().get(unitId)).intValue() : 1;
                    int total = cacheCount + requestCount;
                    cacheCount = total <= countLimit ? total : 0;
                }
            } else {
                unitId = StringHelpers.xorDecode("", "") + unitId;
                NativeStateCache.markSkipped(NativeController.this.requestType, unitId);
                cacheCount = 0;
            }
        }

        /**
         * Code -1 marks the unit as skipped for this request type and resets cacheCount. Before a
         * timeout, the failure is passed on when the request type is 1 or retrying is allowed;
         * after a timeout it is passed on only if retrying is allowed; in both cases only when no
         * final result was delivered.
         */
        @Override
        public final void onLoadFailed(int code, String errorMsg) {
            requestEnded = true;
            if (!isDone) {
                if (code == -1) {
                    NativeStateCache.markSkipped(NativeController.this.requestType, unitId);
                    cacheCount = 0;
                }
                if (timeoutTask != null) {
                    handler.removeCallbacks(timeoutTask);
                }
                if (!adLoadFailed && (getRequestType() == 1 || shouldRetry)) {
                    postAdLoadError(errorMsg, getRequestType(), getRequestId(), null);
                }
            } else if (!adLoadFailed && shouldRetry) {
                postAdLoadError(errorMsg, getRequestType(), getRequestId(), null);
            }
        }

        public final void setTimeoutTask(Runnable task) {
            timeoutTask = task;
        }
    }

    /**
     * Timeout for one network request. It first marks the callback done so late frames are
     * dropped. Type 1 marks the request ended and goes through postAdLoadError, which tries the
     * next queued type or fails; type 2 does so only when nothing was delivered yet or mode is 1.
     */
    public final class AdRetryTask implements Runnable {
        private int type;
        private Completable callback;
        private int mode;
        private String requestId;

        public AdRetryTask(int type, Completable callback, int mode, String requestId) {
            this.type = type;
            this.callback = callback;
            this.mode = mode;
            this.requestId = requestId;
        }

        @Override
        public final void run() {
            callback.setDone(true);
            if (type != 1) {
                if (type == 2 && (!adLoadFailed || mode == 1)) {
                    postAdLoadError(StringHelpers.xorDecode("", ""), mode, requestId, null);
                }
            } else {
                requestEnded = true;
                postAdLoadError(StringHelpers.xorDecode("", ""), mode, requestId, null);
            }
        }
    }

    /**
     * Delayed task that installs the impression tracker. Views, controller and OM session are held
     * weakly so a pending task does not keep them alive, and if the container or controller is
     * gone when it runs, nothing is attached; the campaign is held strongly.
     */
    public static final class RunnableTask extends RunnableTaskBase {
        private CampaignEx campaign;
        private WeakReference<View> viewRef;
        private WeakReference<List<View>> viewsRef;
        private WeakReference<NativeController> controllerRef;
        private WeakReference<Dispatcher> omSessionRef;

        public RunnableTask(CampaignEx campaign, View container, List<View> assetViews, NativeController controller,
                Dispatcher session) {
            this.campaign = campaign;
            viewRef = new WeakReference<>(container);
            viewsRef = new WeakReference<>(assetViews);
            controllerRef = new WeakReference<>(controller);
            omSessionRef = new WeakReference<>(session);
        }

        @Override
        public final void runTask() {
            try {
                if (controllerRef != null) {
                    Reference containerRef = viewRef;
                    if (containerRef != null && viewsRef != null) {
                        View container = (View) containerRef.get();
                        List<View> assetViews = viewsRef.get();
                        NativeController controller = controllerRef.get();
                        Reference sessionRef = omSessionRef;
                        Dispatcher omSession = sessionRef != null ? (Dispatcher) sessionRef.get() : null;
                        if (container != null && controller != null) {
                            attachImpressionTracker(controller, campaign, container, assetViews, omSession);
                        }
                    }
                }
            } catch (Exception error) {
                Logger2.logError(NativeController.getTag(), ErrorFormatter.format(error));
            }
        }

        @Override
        public final void cancel() {
        }
    }

    /**
     * Holds its controller weakly so queued messages do not keep it alive. Message 0 sends a
     * report with arg1 and the string in obj. Message 1 is the delayed cache re-check from
     * loadAds: it reads the caches and dispatches their contents unless a result was already
     * delivered.
     */
    public static final class NativeHandler extends Handler {
        private WeakReference<NativeController> controllerRef;

        public NativeHandler(NativeController controller) {
            controllerRef = new WeakReference<>(controller);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (msg.what == 0) {
                    Reference ref = controllerRef;
                    if (ref != null) {
                        NativeController controller = (NativeController) ref.get();
                        if (controller != null) {
                            controller.reporter.send(msg.arg1, (String) msg.obj);
                        }
                    }
                }
                if (msg.what == 1) {
                    Reference ref = controllerRef;
                    NativeController controller;
                    if (ref != null && ref.get() != null) {
                        controller = controllerRef.get();
                    } else {
                        controller = null;
                    }
                    if (controller != null) {
                        // The caches are read before the adLoadFailed check, so getCachedCampaigns
                        // runs even when its result is then discarded.
                        controller.isRequesting = true;
                        List<Campaign> unitCampaigns = controller.getCachedCampaigns(controller.unitId,
                                controller.requestCount, controller.bidToken);
                        if (controller.adLoadFailed) {
                            return;
                        }
                        controller.dispatchCampaigns(unitCampaigns);
                    }
                }
            } catch (Exception error) {
                Logger2.logError(NativeController.getTag(), ErrorFormatter.format(error));
            }
        }
    }

    // The steps above under the short names the native facade (mbnative.e.a_2) calls.
    public final void a() {
        destroy();
    }

    /**
     * Same as loadAds with the given ad type and bid token.
     */
    public final void a(int adType, String token) {
        loadAds(adType, token);
    }

    /**
     * Request id of the last delivered batch, or the empty string before any delivery.
     */
    public final String b() {
        return getRequestId();
    }

    public final void a(Campaign campaign, View container) {
        registerAdView(campaign, container);
    }

    public final void a(Campaign campaign, View container, List<View> assetViews) {
        registerAdViews(campaign, container, assetViews);
    }

    public final void b(Campaign campaign, View view) {
        unregisterView(campaign, view);
    }

    public final void b(Campaign campaign, View container, List<View> assetViews) {
        unregisterViews(campaign, container, assetViews);
    }
}
