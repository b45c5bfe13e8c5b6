/*
 * Drives one reward or interstitial video ad unit, from loading campaigns through showing them to
 * reporting the outcome. requestAd must run first because it sets the context, placement, unit and
 * id objects that every later step reads. onShowResult resets the load state and arms a timeout
 * message. doShow then takes campaigns from the local cache (by unit for plain requests, by bid
 * token for bid requests) and either reports them ready or starts adapter and network loads
 * through startTimedLoad and loadFromAdapter. Load results reach ListenerHolder, which posts
 * messages to mainHandler; its handleMessage calls the public listener on the main thread. show
 * checks its guards, then tryShow hands a ShowCallback to the adapter, and that callback forwards
 * playback events and can schedule a reload.
 */
package com.mbridge.msdk.reward.loader;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.O8u3007oO8u300788_2;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.SdkState;
import com.mbridge.msdk.foundation.db.ApmContext;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.DbManager;
import com.mbridge.msdk.foundation.db.ImpressionDao;
import com.mbridge.msdk.foundation.entity.CampaignEntity;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.HashingWriter;
import com.mbridge.msdk.foundation.entity.ImpressionRecord;
import com.mbridge.msdk.foundation.feedback.FeedBackManager;
import com.mbridge.msdk.foundation.cache.CacheStatus;
import com.mbridge.msdk.foundation.same.RewardConstants;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.directory.FileDirs;
import com.mbridge.msdk.foundation.same.directory.PathConstants;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.FileUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.PrefsUtils;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.foundation.tools.UserAgentHelper;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.preload.PreloadManager;
import com.mbridge.msdk.reward.adapter.AdapterDispatcher;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.adapter.RewardLoadListener;
import com.mbridge.msdk.reward.report.RewardReport;
import com.mbridge.msdk.reward.request.RewardVideoContext;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.system.SdkInit;
import com.mbridge.msdk.video.bt.module.listener.RewardShowListener;
import com.mbridge.msdk.videocommon.CampaignManager;
import com.mbridge.msdk.videocommon.cache.CampaignCacheManager;
import com.mbridge.msdk.videocommon.callback.CampaignRequestListener;
import com.mbridge.msdk.videocommon.download.CampaignDownloader;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.videocommon.model.ConfigEntry;
import com.mbridge.msdk.videocommon.model.OfferItem;
import com.mbridge.msdk.videocommon.config.VideoConfig;
import com.mbridge.msdk.videocommon.config.VideoConfigManager;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Each instance serves one placement, but the static maps and session strings below are shared by
 * every instance in the process. Inner classes reach private state through the static accessor
 * methods.
 */
public class RewardVideoController {
    // Shared caches
    private static ConcurrentHashMap<String, Integer> failCounts = new ConcurrentHashMap<>();
    /**
     * Maps a campaign request id to the bid token it was served under. saveBidToken fills it and
     * keeps the first token it sees for an id, applyBidToken reads it, and clearBidToken removes
     * an entry.
     */
    private static ConcurrentHashMap<String, String> bidTokens = new ConcurrentHashMap<>();
    /**
     * Keyed by placement id. tryShow overwrites the entry on every show, so only the most recent
     * ShowCallback per placement stays reachable from here.
     */
    public static ConcurrentHashMap<String, ShowCallback> pendingShowCallbacks = new ConcurrentHashMap<>();

    // Core Fields
    private volatile String adUnitId;
    private String placementId;
    private Context context;

    // Listener & State
    private volatile InterVideoOutListener listener;
    /**
     * Created by setListener, or lazily by onShowResult with a null listener; its state value
     * gates every load and show decision.
     */
    private volatile ListenerHolder listenerHolder;
    private boolean isInterstitial = false;
    private boolean isBidRequest = false;
    private boolean useCache = false;
    /**
     * Passed to the adapter on every load and show; calling setLoadMode takes effect on the next
     * load even when the adapter already exists.
     */
    private int loadMode = 2;

    // Play Config (interstitial)
    private int ratioX;
    private int orientation;
    private int skipThreshold;

    // Campaign Data
    private CopyOnWriteArrayList<CampaignEx> campaigns;
    /**
     * Written into the campaign table by cacheCampaigns when a resource download fails; case 8 of
     * the handler also reads the first entry's CMPT entry url.
     */
    private List<CampaignEx> backupCampaigns;
    /**
     * Campaigns reported as ready. setReadyCampaigns ignores null and empty lists, so this keeps
     * the last non-empty list until another one arrives.
     */
    private List<CampaignEx> readyCampaigns = new ArrayList<>();

    // Adapters
    private RewardAdapter adapter;
    /**
     * Rebuilt on each loadFromAdapter; handleLoadError reattaches it to the adapter before asking
     * the adapter to retry.
     */
    AdapterCallback adapterCallback;

    // Configs
    private VideoUnitConfig unitSetting;
    private VideoConfig adSetting;
    private String userId;
    private String extraData;
    private int pendingShows = 0;

    // IDs & Tokens
    private MBridgeIds ids;
    /**
     * Request id used in failure reports; onShowResult takes it from the caller's map, and handler
     * cases 16 and 18 fall back to the ids' local request id when it is empty.
     */
    private String requestId = "";
    /**
     * Passed to the listener's onLoadSuccess; doShow and loadFromAdapter both set it from the
     * caller's map.
     */
    private String trackingId = "";
    private String showId;
    private String appId;

    // DB & Flags
    private DatabaseHelper dbHelper = null;
    /**
     * Set by onShowResult. When the non-bid path serves campaigns from cache, a background refresh
     * load is started only while this is true.
     */
    private volatile boolean isFirstLoad = true;
    /**
     * Holds the callbackEnabled value of the latest onShowResult; handler cases 9, 16, 17 and 18
     * reach the listener only while it is true.
     */
    private boolean isClosePending;
    private boolean isDestroyed = false;
    private boolean isPreloading = false;
    private boolean isBidTokenEnabled = false;
    private volatile boolean isEndcardReady = false;
    /**
     * Lets only one "campaign loaded" message (code 17) through per load: both ListenerHolder
     * senders set it, and onShowResult clears it.
     */
    private volatile boolean isAdFinished = false;
    public boolean isShowing = false;
    /**
     * After the first "video loaded" notification sets it, later ones are dropped until
     * onShowResult clears it. While it is true, failures are not delivered and cacheCampaigns
     * writes nothing.
     */
    private volatile boolean isAdShowing = false;
    /**
     * loadFailed and errorReported must both be true (and isAdShowing false) before
     * handleLoadError or handleResourceError sends a failure to the listener.
     */
    private volatile boolean loadFailed = false;
    private volatile boolean errorReported = false;
    /**
     * True when doShow or onCampaignsReady found cached campaigns; handleLoadError treats a load
     * error as final only when this is false, unless the message carries its marker text.
     */
    private volatile boolean isCacheReady = false;

    // Reward/State
    private final Object showLock = new Object();
    /**
     * startAdapter resets these five flags. isPlayed makes the resource listener report at most
     * one resource error for each startAdapter call.
     */
    volatile boolean isSkipped = false;
    volatile boolean isRewardReady = false;
    volatile boolean isPlayable = false;
    volatile boolean isPlayed = false;
    volatile boolean isCompleted = false;
    /**
     * Taken from the unit setting on each load; every startTimedLoad call removes one value and
     * uses it as the adapter timeout in seconds.
     */
    private Queue<Integer> retryDelays;
    /**
     * Number of shows recorded today, read from preferences by tryShow and compared with the cap
     * from the ad setting.
     */
    private int showCount;

    // Session Info (static shared)
    public static String currentAdId = "";
    public static String sessionId = "";
    public static String extraInfo = "";
    public static String lastUnitId;
    public static String fallbackAdId = "";

    /**
     * Lists the ShowCallback states that have already scheduled a reload, so each state schedules
     * at most one; onAdClose clears it.
     */
    private ArrayList<Integer> closeReasons = new ArrayList<>(7);

    /**
     * Ignores an empty unit id; any exception is printed and swallowed.
     */
    public static void setFailCount(String unitId, int count) {
        try {
            if (failCounts != null && StringUtils2.isNotEmpty(unitId)) {
                failCounts.put(unitId, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 for an empty unit id, an unknown id, or a null entry.
     */
    public static int getFailCount(String unitId) {
        try {
            if (StringUtils2.isNotEmpty(unitId)) {
                ConcurrentHashMap<String, Integer> map = failCounts;
                if (map != null && map.containsKey(unitId)) {
                    Integer count = failCounts.get(unitId);
                    if (count != null) {
                        return count;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * An empty request id or empty token is ignored, and an existing mapping is never overwritten,
     * so the first token saved for a request id wins.
     */
    public static void saveBidToken(String requestId, String token) {
        if (TextUtils.isEmpty(requestId)) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            return;
        }
        ConcurrentHashMap<String, String> map = bidTokens;
        if (map != null && !map.containsKey(requestId)) {
            bidTokens.put(requestId, token);
        }
    }

    /**
     * The static accessors and setters that follow only read or assign a field (setters return the
     * value assigned). They let ListenerHolder, ShowCallback and the other inner classes work on
     * this controller's private state.
     */
    public static boolean isErrorReported(RewardVideoController controller) {
        return controller.errorReported;
    }

    public static DatabaseHelper getDbHelper(RewardVideoController controller) {
        return controller.dbHelper;
    }

    public static int getShowCount(RewardVideoController controller) {
        return controller.showCount;
    }

    public static DatabaseHelper setDbHelper(RewardVideoController controller, DatabaseHelper databaseHelper) {
        controller.dbHelper = databaseHelper;
        return databaseHelper;
    }

    public static List<CampaignEx> getBackupCampaigns(RewardVideoController controller) {
        return controller.backupCampaigns;
    }

    public static RewardAdapter getAdapter(RewardVideoController controller) {
        return controller.adapter;
    }

    public static ListenerHolder getListenerHolder(RewardVideoController controller) {
        return controller.listenerHolder;
    }

    public static boolean isClosePending(RewardVideoController controller) {
        return controller.isClosePending;
    }

    public static String getAdUnitId(RewardVideoController controller) {
        return controller.adUnitId;
    }

    public static String getPlacementId(RewardVideoController controller) {
        return controller.placementId;
    }

    public static InterVideoOutListener getListener(RewardVideoController controller) {
        return controller.listener;
    }

    public static boolean isBidRequest(RewardVideoController controller) {
        return controller.isBidRequest;
    }

    public static MBridgeIds getIds(RewardVideoController controller) {
        return controller.ids;
    }

    public static List<CampaignEx> getReadyCampaigns(RewardVideoController controller) {
        return controller.readyCampaigns;
    }

    public static Context getContext(RewardVideoController controller) {
        return controller.context;
    }

    public static String getRequestId(RewardVideoController controller) {
        return controller.requestId;
    }

    public static String getTrackingId(RewardVideoController controller) {
        return controller.trackingId;
    }

    public static VideoUnitConfig getUnitSetting(RewardVideoController controller) {
        return controller.unitSetting;
    }

    public static ArrayList<Integer> getCloseReasons(RewardVideoController controller) {
        return controller.closeReasons;
    }

    public static boolean isInterstitial(RewardVideoController controller) {
        return controller.isInterstitial;
    }

    public static String getShowId(RewardVideoController controller) {
        return controller.showId;
    }

    public static Handler getMainHandler(RewardVideoController controller) {
        return controller.mainHandler;
    }

    public static boolean isUseCache(RewardVideoController controller) {
        return controller.useCache;
    }

    public static int getLoadMode(RewardVideoController controller) {
        return controller.loadMode;
    }

    public static boolean isAdFinished(RewardVideoController controller) {
        return controller.isAdFinished;
    }

    public static boolean isAdShowing(RewardVideoController controller) {
        return controller.isAdShowing;
    }

    public static boolean isLoadFailed(RewardVideoController controller) {
        return controller.loadFailed;
    }

    public static boolean isCacheReady(RewardVideoController controller) {
        return controller.isCacheReady;
    }

    public static String setRequestId(RewardVideoController controller, String requestId) {
        controller.requestId = requestId;
        return requestId;
    }

    public static void reportError(RewardVideoController controller, String message) {
        controller.reportError(message);
    }

    public static boolean setAdShowing(RewardVideoController controller, boolean value) {
        controller.isAdShowing = value;
        return value;
    }

    public static boolean setLoadFailed(RewardVideoController controller, boolean value) {
        controller.loadFailed = value;
        return value;
    }

    public static boolean setErrorReported(RewardVideoController controller, boolean value) {
        controller.errorReported = value;
        return value;
    }

    public static CopyOnWriteArrayList<CampaignEx> getCampaigns(RewardVideoController controller) {
        return controller.campaigns;
    }

    public static boolean setAdFinished(RewardVideoController controller, boolean value) {
        controller.isAdFinished = value;
        return value;
    }

    /**
     * Delegates to setReadyCampaigns, so a null or empty list leaves the current ready campaigns
     * in place.
     */
    public static void setReadyCampaignsOf(RewardVideoController controller, List list) {
        controller.setReadyCampaigns(list);
    }

    public static boolean setBidTokenEnabled(RewardVideoController controller, boolean value) {
        controller.isBidTokenEnabled = value;
        return value;
    }

    public final void setUseCache(boolean value) {
        useCache = value;
    }

    /**
     * Read only when a new adapter is built (initAdapter, loadCampaigns, loadFromAdapter), and
     * those rebuild it only when the placement changes; an existing adapter keeps its earlier
     * value.
     */
    public final void setBidRequest(boolean value) {
        isBidRequest = value;
    }

    public final void setLoadMode(int mode) {
        loadMode = mode;
    }

    public final void setInterstitial(boolean value) {
        isInterstitial = value;
    }

    /**
     * Stores one impression row with the current time, the given unit id and the campaign id.
     * Nothing is stored when the text is empty, the campaign is null or the SDK has no context
     * yet.
     */
    public static void insertExcludeId(String text, CampaignEx campaignEx) {
        if (!TextUtils.isEmpty(text) && campaignEx != null) {
            if (SdkController.getInstance().getContext() == null) {
                return;
            }
            ImpressionDao impressionDao = ImpressionDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
            ImpressionRecord impressionRecord = new ImpressionRecord();
            impressionRecord.setTimestamp(System.currentTimeMillis());
            impressionRecord.setUnitId(text);
            impressionRecord.setCampaignId(campaignEx.getId());
            impressionDao.insert(impressionRecord);
        }
    }

    /**
     * Returns true when the placement has reached its daily cap, as judged by ApmContext with the
     * unit setting's daily cap. Callers treat true as "do not serve". dbHelper and unitSetting are
     * filled lazily here.
     */
    private boolean isCampaignCached() {
        boolean capped = false;
        try {
            if (dbHelper == null) {
                dbHelper = DatabaseHelper.getInstance(SdkController.getInstance().getContext());
            }
            ApmContext apmContext = ApmContext.getInstance(dbHelper);
            if (unitSetting == null) {
                unitSetting = VideoConfigManager.getInstance().getUnitConfig(SdkController.getInstance().getAppId(), placementId, isInterstitial);
            }
            int dailyCap = unitSetting.getDailyCap();
            if (apmContext != null && apmContext.isCapped(placementId, dailyCap)) {
                capped = true;
            }
        } catch (Throwable e) {
            // Any failure leaves capped false, so an error in the cap check never blocks loading
            // or showing.
            Logger2.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        return capped;
    }

    /**
     * Keeps, in their original order, only the campaigns whose bid token equals the given token. A
     * null or empty list or an empty token gives an empty list, never null.
     */
    private CopyOnWriteArrayList<CampaignEx> filterByBidToken(String token, List<CampaignEx> list) {
        CopyOnWriteArrayList<CampaignEx> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        if (list != null && list.size() > 0 && !TextUtils.isEmpty(token)) {
            for (CampaignEx campaignEx : list) {
                if (campaignEx != null && token.equals(campaignEx.getBidToken())) {
                    copyOnWriteArrayList.add(campaignEx);
                }
            }
        }
        return copyOnWriteArrayList;
    }

    // Returns false as soon as one offer item has been shown fewer times than its cap.
    private boolean checkFrequencyCap() {
        // For each offer item the cap comes from the ad setting's caps map, keyed by the item id
        // as a string, and defaults to 0. The shown count comes from preferences under the unit id
        // plus a separator plus the item id. Example: caps {"5": 3} with 1 show stored gives 1 <
        // 3, so the method returns false.
        try {
            List<OfferItem> list = unitSetting.getOfferItems();
            if (adSetting == null) {
                adSetting = VideoConfigManager.getInstance().getConfig();
            }
            Map<String, Integer> map = adSetting.getCaps();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    OfferItem offerItem = list.get(i);
                    // An item missing from the caps map gets cap 0; no count is below 0, so that
                    // item always counts as having reached its cap.
                    int cap = map.containsKey("" + offerItem.getId()) ? map.get("" + offerItem.getId()).intValue() : 0;
                    Object shown = PrefsUtils.get(context, adUnitId + StringHelpers.xorDecode("", "") + offerItem.getId(), 0);
                    if ((shown != null ? ((Integer) shown).intValue() : 0) < cap) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        // Also reached when the list is empty or an exception occurs, so onShowResult then resets
        // every stored count.
        return true;
    }

    /**
     * Side effect: the adapter's request id and cache info are moved to each entity it tests, and
     * stay on the last one tested (the ready one when true is returned). tryShow relies on this to
     * show the entity that was found ready.
     */
    private boolean hasBidCampaignReady() {
        if (adapter == null) {
            initAdapter();
        }
        List<CampaignEntity> list = CampaignCacheManager.getInstance().getEntities(placementId);
        boolean ready = false;
        if (list != null && list.size() > 0) {
            String token = CampaignCache.getToken(placementId);
            if (!TextUtils.isEmpty(token)) {
                ready = checkBidTokenMatch(list, token);
            }
            // When no entity under the stored token is ready, every cached entity is tried in
            // turn, whatever its token.
            if (!ready) {
                for (CampaignEntity entity : list) {
                    if (entity != null) {
                        adapter.setRequestId(entity.getRequestId());
                        adapter.cacheInfo = entity.getCacheInfo();
                        if (adapter.isReady()) {
                            return true;
                        }
                    }
                }
                return ready;
            }
        }
        return ready;
    }

    /**
     * Uses the looser isCachedReady test. Any entity that fails it is removed from the campaign
     * cache manager, so this check also prunes stale bid entries as it goes.
     */
    private boolean hasBiddingCampaign() {
        if (adapter == null) {
            initAdapter();
        }
        List<CampaignEntity> list = CampaignCacheManager.getInstance().getEntities(placementId);
        if (list != null && list.size() > 0) {
            for (CampaignEntity entity : list) {
                if (entity != null) {
                    adapter.setRequestId(entity.getRequestId());
                    adapter.cacheInfo = entity.getCacheInfo();
                    if (adapter.isCachedReady()) {
                        return true;
                    }
                    // Removing while iterating depends on getEntities returning a list that
                    // removeEntity does not change under this loop.
                    CampaignCacheManager.getInstance().removeEntity(placementId, entity.getRequestId());
                }
            }
        }
        return false;
    }

    /**
     * Always builds a new adapter from the current fields and replaces any existing one.
     */
    private void initAdapter() {
        (adapter = new RewardAdapter(context, adUnitId, placementId)).setInterstitial(isInterstitial);
        adapter.setBidRequest(isBidRequest);
        if (isInterstitial) {
            adapter.setPlayConfig(ratioX, orientation, skipThreshold);
        }
        adapter.setUnitConfig(unitSetting);
    }

    // Message codes: 8 resource check, 9 video loaded, 16/18 load failed, 17 campaign loaded,
    // 1001001 reload, 1001002 load timeout.
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            // Runs on the main looper, so every listener callback below is delivered on the UI
            // thread, after the message that triggered it has been queued.
            int what = message.what;
            boolean fromCache = false;
            switch (what) {
                case 8:
                    // Resource check. The template flag comes from the first backup campaign's
                    // CMPT entry url, and nscpt from the first current campaign. Ready resources
                    // report the video as loaded. Otherwise, if the caller wants callbacks, the
                    // campaign manager is cleared and a load error is raised. Nothing happens when
                    // there are no campaigns.
                    if (campaigns != null && campaigns.size() > 0) {
                        boolean hasTemplate = backupCampaigns != null && backupCampaigns.size() > 0
                                ? !TextUtils.isEmpty(backupCampaigns.get(0).getCMPTEntryUrl()) : false;
                        int nscpt = campaigns.get(0).getNscpt();
                        if (adapter != null && adapter.isResourceReady(campaigns, hasTemplate, nscpt)) {
                            if (listenerHolder != null && isClosePending) {
                                ListenerHolder.videoLoaded(listenerHolder, adUnitId, placementId);
                            }
                            break;
                        }
                        if (listenerHolder != null && isClosePending) {
                            CampaignManager.clearUnit(placementId);
                            CampaignManager.clearAll();
                            ListenerHolder.handleLoadError(listenerHolder, StringHelpers.xorDecode("", ""));
                        }
                    }
                    break;
                case 9:
                    // Video-loaded delivery. For bid requests the bid token is copied into ids
                    // first, so the listener reads the token that matches this load.
                    if (listener != null && isClosePending) {
                        Object obj = message.obj;
                        if (obj instanceof String) {
                            obj.toString();
                        }
                        BaseBundle data = message.getData();
                        if (data != null && data.containsKey(MBridgeConstans.PLACEMENT_ID)) {
                            TextUtils.isEmpty(data.getString(MBridgeConstans.PLACEMENT_ID));
                        }
                        try {
                            if (isBidRequest) {
                                applyBidToken(RewardVideoController.this);
                            }
                            // A config switch (default on) chooses between the report manager's
                            // load-result report and the older RewardReport success report.
                            if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
                                ReportManager.getInstance().reportLoadResult(StringHelpers.xorDecode("", ""),
                                        ids.getLocalRequestId(), readyCampaigns, placementId, "");
                            } else {
                                RewardReport.reportLoadSuccess(context, readyCampaigns, placementId, 0L);
                            }
                            listener.onVideoLoadSuccess(ids);
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 16:
                case 18:
                    // Load failure. Code 16 comes from handleLoadError and handleResourceError,
                    // code 18 from sendLoadFail. The error text is the message object when it is a
                    // String, otherwise empty. Cached campaign entries are cleared before the
                    // listener is told.
                    if (listener != null && isClosePending) {
                        Object obj = message.obj;
                        String error;
                        if (obj instanceof String) {
                            error = obj.toString();
                        } else {
                            error = "";
                        }
                        CampaignManager.clearUnit(placementId);
                        CampaignManager.clearAll();
                        try {
                            if (isBidRequest) {
                                applyBidToken(RewardVideoController.this);
                            }
                            // Ensures the failure report always carries a request id, falling back
                            // to the local one generated for ids.
                            if (TextUtils.isEmpty(requestId)) {
                                setRequestId(RewardVideoController.this, ids.getLocalRequestId());
                            }
                            if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
                                String fallbackRequestId = requestId;
                                BaseBundle data = message.getData();
                                String reportRequestId;
                                // A request id put in the message bundle by sendLoadFail takes
                                // precedence over the controller's own requestId.
                                if (data == null || !data.containsKey(StringHelpers.xorDecode("", ""))
                                        || TextUtils.isEmpty(reportRequestId = data.getString(StringHelpers.xorDecode("",
                                        "")))) {
                                    reportRequestId = fallbackRequestId;
                                }
                                // Code 18 reports no campaigns, while code 16 reports the current
                                // ready campaigns together with the error.
                                if (what == 18) {
                                    ReportManager.getInstance().reportLoadResult(StringHelpers.xorDecode("", ""), reportRequestId, (List) null,
                                            placementId, error);
                                } else {
                                    ReportManager.getInstance().reportLoadResult(StringHelpers.xorDecode("", ""), reportRequestId, readyCampaigns,
                                            placementId, error);
                                }
                            }
                            listener.onVideoLoadFail(ids, error);
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 17:
                    // Campaign-loaded delivery. The bundle's boolean is true when
                    // campaignLoadedFromCache sent the message and false when campaignLoaded did;
                    // it becomes the ids' cache flag before onLoadSuccess.
                    if (listener != null && isClosePending) {
                        Object obj = message.obj;
                        if (obj instanceof String) {
                            obj.toString();
                        }
                        BaseBundle data = message.getData();
                        if (data != null && data.containsKey(MBridgeConstans.PLACEMENT_ID)) {
                            TextUtils.isEmpty(data.getString(MBridgeConstans.PLACEMENT_ID));
                        }
                        if (data != null
                                && data.containsKey(StringHelpers.xorDecode("", ""))) {
                            fromCache = data.getBoolean(StringHelpers.xorDecode("", ""), false);
                        }
                        try {
                            if (isBidRequest) {
                                applyBidToken(RewardVideoController.this);
                            }
                            if (ids != null) {
                                ids.setCache(fromCache);
                            }
                            listener.onLoadSuccess(trackingId, ids);
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 1001001:
                    {
                        // Scheduled reload from ShowCallback.onStateChanged: it reports a reload
                        // with the MD5 of the device id, then starts a silent load.
                        HashMap<String, String> map = new HashMap<>();
                        try {
                            String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                            map.put(StringHelpers.xorDecode("", ""), md5);
                            RewardReport.reportReload(StringHelpers.xorDecode("", ""),
                                    placementId, md5, StringHelpers.xorDecode("", ""), 94, false);
                        } catch (Exception e) {
                        }
                        // callbackEnabled false means this reload's results reach the listener
                        // only if a later call turns on isClosePending.
                        onShowFailed(false, map);
                        break;
                    }
                case 1001002:
                    {
                        // Load timeout, posted by onShowResult after the unit's load timeout. The
                        // timeout in seconds (0 without a unit setting) appears only in report and
                        // log text. The steps try ever looser cache checks before giving up, as
                        // below.
                        int timeout;
                        if (unitSetting != null) {
                            timeout = unitSetting.getLoadTimeout();
                        } else {
                            timeout = 0;
                        }
                        // An adapter that is already ready wins at once: the first campaign is
                        // reported as a timeout served from cache, the adapter's campaigns become
                        // the ready list, and a cached video-loaded notice is sent.
                        if (adapter != null) {
                            if (adapter.isReady()) {
                                if (listenerHolder != null) {
                                    Logger2.verbose(StringHelpers.xorDecode("", ""),
                                            StringHelpers.xorDecode("", ""));
                                    try {
                                        List list = adapter.getCampaigns();
                                        if (list != null && list.size() > 0) {
                                            RewardReport.reportLoadTimeout((CampaignEx) list.get(0),
                                                    SdkController.getInstance().getContext(),
                                                    StringHelpers.xorDecode("", "") + timeout
                                                    + StringHelpers.xorDecode("", ""),
                                                    placementId, isBidRequest, "", "", timeout);
                                            // Updates the ready list before the notice, so the
                                            // load-result report made for the listener carries
                                            // these campaigns.
                                            setReadyCampaignsOf(RewardVideoController.this, list);
                                        }
                                    } catch (Throwable e) {
                                        Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage());
                                    }
                                    ListenerHolder.cachedVideoLoaded(listenerHolder, adUnitId, placementId);
                                }
                                break;
                            }
                            // Next the adapter's non-bid cache is checked; a hit that is also
                            // ready is marked loaded with false.
                            if (adapter.checkCache(false)) {
                                if (adapter.isReady()) {
                                    if (listenerHolder != null) {
                                        Logger2.verbose(StringHelpers.xorDecode("", ""),
                                                StringHelpers.xorDecode("", ""));
                                        adapter.markLoaded(false);
                                        try {
                                            List list = adapter.getCampaigns();
                                            if (list != null && list.size() > 0) {
                                                RewardReport.reportLoadTimeout((CampaignEx) list.get(0),
                                                        SdkController.getInstance().getContext(),
                                                        StringHelpers.xorDecode("", "") + timeout
                                                        + StringHelpers.xorDecode("", ""),
                                                        placementId, isBidRequest, "", "", timeout);
                                                setReadyCampaignsOf(RewardVideoController.this, list);
                                            }
                                        } catch (Throwable e) {
                                            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage());
                                        }
                                        ListenerHolder.cachedVideoLoaded(listenerHolder, adUnitId, placementId);
                                    }
                                    break;
                                }
                                // The non-bid cache hit was not ready, so it is marked failed with
                                // false and the check is repeated with true.
                                adapter.markFailed(false);
                                // A ready hit here is marked loaded with true; otherwise it is
                                // marked failed with true and only a log line is written.
                                if (adapter.checkCache(true)) {
                                    if (adapter.isReady()) {
                                        if (listenerHolder != null) {
                                            Logger2.verbose(StringHelpers.xorDecode("", ""),
                                                    StringHelpers.xorDecode("", ""));
                                            adapter.markLoaded(true);
                                            try {
                                                CopyOnWriteArrayList list = adapter.getCampaigns();
                                                if (list != null && list.size() > 0) {
                                                    RewardReport.reportLoadTimeout((CampaignEx) list.get(0),
                                                            SdkController.getInstance().getContext(),
                                                            StringHelpers.xorDecode("", "") + timeout
                                                            + StringHelpers.xorDecode("", ""),
                                                            placementId, isBidRequest, "", "", timeout);
                                                    setReadyCampaignsOf(RewardVideoController.this, list);
                                                }
                                            } catch (Throwable e) {
                                                Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage());
                                            }
                                            ListenerHolder.cachedVideoLoaded(listenerHolder, adUnitId, placementId);
                                        }
                                        break;
                                    }
                                    if (listenerHolder != null) {
                                        Logger2.verbose(StringHelpers.xorDecode("", ""),
                                                StringHelpers.xorDecode("", "") + timeout
                                                + StringHelpers.xorDecode("", ""));
                                    }
                                    adapter.markFailed(true);
                                    break;
                                }
                                if (listenerHolder != null) {
                                    Logger2.verbose(StringHelpers.xorDecode("", ""),
                                            StringHelpers.xorDecode("", "") + timeout + StringHelpers.xorDecode("", ""));
                                }
                                break;
                            }
                            // Reached when checkCache(false) found nothing: only the check with
                            // true is tried, with the same ready and failed handling.
                            if (adapter.checkCache(true)) {
                                if (adapter.isReady()) {
                                    if (listenerHolder != null) {
                                        Logger2.verbose(StringHelpers.xorDecode("", ""),
                                                StringHelpers.xorDecode("", ""));
                                        adapter.markLoaded(true);
                                        try {
                                            List list = adapter.getCampaigns();
                                            if (list != null && list.size() > 0) {
                                                RewardReport.reportLoadTimeout((CampaignEx) list.get(0),
                                                        SdkController.getInstance().getContext(),
                                                        StringHelpers.xorDecode("", "") + timeout
                                                        + StringHelpers.xorDecode("", ""),
                                                        placementId, isBidRequest, "", "", timeout);
                                                setReadyCampaignsOf(RewardVideoController.this, list);
                                            }
                                        } catch (Throwable e) {
                                            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage());
                                        }
                                        ListenerHolder.cachedVideoLoaded(listenerHolder, adUnitId, placementId);
                                    }
                                    break;
                                }
                                if (listenerHolder != null) {
                                    Logger2.verbose(StringHelpers.xorDecode("", ""),
                                            StringHelpers.xorDecode("", "") + timeout + StringHelpers.xorDecode("", ""));
                                }
                                adapter.markFailed(true);
                                break;
                            }
                            if (listenerHolder != null) {
                                Logger2.verbose(StringHelpers.xorDecode("", ""),
                                        StringHelpers.xorDecode("", "") + timeout + StringHelpers.xorDecode("", ""));
                            }
                            break;
                        }
                        // Without an adapter a timeout only writes a log line; no listener
                        // callback comes from this message.
                        if (listenerHolder != null) {
                            Logger2.verbose(StringHelpers.xorDecode("", ""),
                                    StringHelpers.xorDecode("", ""));
                        }
                        break;
                    }
                default:
                    break;
            }
        }
    };

    /**
     * Replaces the holder, which resets its state to 0. The holder captures placementId at this
     * moment, so call this after requestAd; before it, the holder's placement is null.
     */
    public final void setListener(InterVideoOutListener interVideoOutListener) {
        listener = interVideoOutListener;
        listenerHolder = new ListenerHolder(interVideoOutListener, mainHandler, placementId);
    }

    /**
     * The adapter's request id in the mode chosen by isBidTokenEnabled; this value is the key used
     * in bidTokens. Returns empty when no adapter exists yet.
     */
    public final String getBidToken() {
        RewardAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter.getRequestId(isBidTokenEnabled);
        }
        return "";
    }

    /**
     * Does nothing while bid tokens are disabled; ShowCallback.onAdClose calls it before disabling
     * them.
     */
    public final void clearBidToken() {
        if (isBidTokenEnabled) {
            ConcurrentHashMap<String, String> map = bidTokens;
            if (map != null && map.containsKey(getBidToken())) {
                bidTokens.remove(getBidToken());
            }
        }
    }

    /**
     * Deletes every stored campaign row for this placement.
     */
    private void clearCampaignsInDb() {
        CampaignDao.getInstance(DatabaseHelper.getInstance(context)).deleteByUnit(placementId);
    }

    /**
     * For each stored campaign of the placement, campaigns with a CMPT entry url drop their keyed
     * entries (placement, request id and url, plus a second key with the campaign id and template
     * url when a template is set); all others are removed by ad type. Must run before
     * clearCampaignsInDb, which deletes the rows read here. Errors are swallowed.
     */
    private void clearCampaignCache() {
        try {
            List<CampaignEx> list = CampaignDao.getInstance(DatabaseHelper.getInstance(context)).getCampaigns(placementId);
            if (list != null && list.size() > 0) {
                for (CampaignEx campaignEx : list) {
                    if (!TextUtils.isEmpty(campaignEx.getCMPTEntryUrl())) {
                        CampaignManager.removeByKey(placementId + StringHelpers.xorDecode("", "")
                                + campaignEx.getRequestId() + StringHelpers.xorDecode("", "") + campaignEx.getCMPTEntryUrl());
                        if (campaignEx.getRewardTemplateMode() != null && !TextUtils.isEmpty(campaignEx.getRewardTemplateMode().getTemplateUrl())) {
                            CampaignManager.removeByKey(placementId + StringHelpers.xorDecode("", "") + campaignEx.getId()
                                    + StringHelpers.xorDecode("", "") + campaignEx.getRequestId()
                                    + StringHelpers.xorDecode("", "") + campaignEx.getRewardTemplateMode().getTemplateUrl());
                        }
                        continue;
                    }
                    CampaignManager.removeCampaign(campaignEx.getAdType(), campaignEx);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets to 0 the per-item show counts that checkFrequencyCap reads, using the same key
     * format.
     */
    private void clearFrequencyCounts() {
        try {
            List<OfferItem> list = unitSetting.getOfferItems();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    OfferItem offerItem = list.get(i);
                    PrefsUtils.put(context, adUnitId + StringHelpers.xorDecode("", "") + offerItem.getId(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets ids' bid token to the stored token when bid tokens are enabled and one is stored under
     * getBidToken; otherwise sets it to empty. When tokens are enabled but the key is empty, ids
     * is left unchanged.
     */
    public static void applyBidToken(RewardVideoController controller) {
        if (controller.ids != null) {
            String token;
            if (controller.isBidTokenEnabled) {
                String key = controller.getBidToken();
                if (TextUtils.isEmpty(key)) {
                    return;
                }
                ConcurrentHashMap<String, String> map = bidTokens;
                if (map != null && map.containsKey(key) && !TextUtils.isEmpty(bidTokens.get(key))) {
                    token = bidTokens.get(key);
                } else {
                    token = "";
                }
            } else {
                token = "";
            }
            controller.ids.setBidToken(token);
        }
    }

    /**
     * Returns false when capped or on any error. Bid requests use hasBidCampaignReady, which also
     * moves the adapter to the entity it finds. Other requests accept isReady and then fall back
     * to isCachedReady.
     */
    public final boolean isReadyToShow(boolean value) {
        boolean ready = false;
        try {
            if (!isCampaignCached()) {
                if (isBidRequest) {
                    try {
                        ready = hasBidCampaignReady();
                    } catch (Exception e) {
                    }
                } else {
                    if (this.adapter == null) {
                        initAdapter();
                    }
                    RewardAdapter adapter = this.adapter;
                    if (adapter != null) {
                        boolean isReady = adapter.isReady();
                        ready = !isReady ? this.adapter.isCachedReady() : isReady;
                    }
                }
            }
        } catch (Throwable e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return ready;
    }

    /**
     * A negative threshold becomes 5 in landscape or 80 in portrait; other orientation values
     * leave skipThreshold as it was. Example: landscape with threshold -1 sets skipThreshold to 5,
     * but the stored JSON still records -1.
     */
    public final void setPlayConfig(int ratio, int orientation, int threshold) {
        this.ratioX = ratio;
        this.orientation = orientation;
        if (orientation == RewardConstants.ORIENTATION_LANDSCAPE) {
            this.skipThreshold = threshold < 0 ? 5 : threshold;
        }
        if (orientation == RewardConstants.ORIENTATION_PORTRAIT) {
            this.skipThreshold = threshold < 0 ? 80 : threshold;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            // The JSON also stores ratio (0 for half, else 1) and orientation (0 for portrait,
            // else 1). It is saved under a prefix plus placementId, so call this after requestAd.
            jSONObject.put(StringHelpers.xorDecode("", ""), 1);
            jSONObject.put(StringHelpers.xorDecode("", ""),
                    ratio == RewardConstants.RATIO_HALF ? 0 : 1);
            jSONObject.put(StringHelpers.xorDecode("", ""),
                    orientation == RewardConstants.ORIENTATION_PORTRAIT ? 0 : 1);
            jSONObject.put(StringHelpers.xorDecode("", ""), threshold);
            SettingCacheManager.getInstance();
            String unitId = this.placementId;
            String json = jSONObject.toString();
            KeyValueStore.getInstance().put(StringHelpers.xorDecode("", "") + unitId, json);
        } catch (Exception exception) {
            Logger2.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * Must run before any load or show; it sets the context, ids and ad setting everything else
     * reads. File and config work happens off the calling thread, and any failure is only logged.
     */
    public final void requestAd(String adUnitId, String placementId) {
        try {
            this.context = SdkController.getInstance().getContext();
            this.placementId = placementId;
            this.adUnitId = adUnitId;
            this.ids = new MBridgeIds(this.adUnitId, this.placementId);
            // A local request id left in the static currentAdId by an earlier show is reused for
            // this unit's ids.
            if (!TextUtils.isEmpty(currentAdId)) {
                this.ids.setLocalRequestId(currentAdId);
            }
            this.adSetting = VideoConfigManager.getInstance().getConfig();
            // Background preparation: report init, make sure the cache directories exist and are
            // cleaned, load the unit config and, unless a config switch is on, start download
            // caching for campaigns already cached for this placement.
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    if (context != null && !TextUtils.isEmpty(RewardVideoController.this.placementId)) {
                        try {
                            RewardReport.reportInit(context, RewardVideoController.this.placementId);
                            FileUtils2.prepare();
                            FileUtils2.cleanDirectory(FileDirs.getPath(PathConstants.VIDEO_DIR));
                            FileUtils2.cleanDirectory(FileDirs.getPath(PathConstants.RES_DIR));
                            VideoConfigManager.getInstance().loadUnitConfig(RewardVideoController.this.placementId);
                            if (!ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), false)
                                    && !TextUtils.isEmpty(RewardVideoController.this.placementId)) {
                                CopyOnWriteArrayList<CampaignEx> list = CampaignCacheManager.getInstance()
                                        .getCachedCampaigns(RewardVideoController.this.placementId, 1);
                                if (list != null && list.size() > 0) {
                                    CampaignDownloader.getInstance()
                                            .createUnitCache(context, RewardVideoController.this.placementId, list, 94, null);
                                }
                            }
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                Logger2.logException(StringHelpers.xorDecode("", ""),
                                        StringHelpers.xorDecode("", ""), e);
                            }
                        }
                    }
                }
            };
            ThreadPools.getInstance().execute(task);
            if (dbHelper == null) {
                dbHelper = DatabaseHelper.getInstance(SdkController.getInstance().getContext());
            }
        } catch (Throwable throwable) {
            Logger2.logException(StringHelpers.xorDecode("", ""), throwable.getMessage(), throwable);
        }
    }

    /**
     * Gets the adapter ready for the unit, then reads cached campaigns and backups. When campaigns
     * exist they are bound to the local request id, stamped with it, and become both the current
     * and the ready campaigns. Returns true in that case; otherwise clears the current list and
     * returns false.
     */
    private boolean loadCampaigns(String unitId, String localRequestId) {
        try {
            RewardAdapter adapter = this.adapter;
            // The adapter is rebuilt only when the unit changes, so an existing adapter keeps its
            // earlier interstitial and bid settings.
            if (adapter == null || !unitId.equals(adapter.getUnitId())) {
                (this.adapter = new RewardAdapter(context, adUnitId, unitId)).setInterstitial(isInterstitial);
                this.adapter.setBidRequest(isBidRequest);
            }
            this.adapter.setLoadMode(loadMode);
            this.adapter.setUnitConfig(unitSetting);
        } catch (Exception exception) {
        }
        // backupCampaigns is replaced whether or not any campaigns are found.
        List<CampaignEx> list = CampaignCacheManager.getInstance().getCampaigns(unitId, 1, isBidRequest);
        backupCampaigns = CampaignCacheManager.getInstance().getBackupCampaigns(unitId, 1, isBidRequest);
        if (list != null && list.size() > 0) {
            CampaignCacheManager.getInstance().bindRequestId(unitId, list, localRequestId);
            CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
            if (campaigns == null) {
                this.campaigns = new CopyOnWriteArrayList<>();
            } else {
                campaigns.clear();
            }
            for (CampaignEx campaignEx : list) {
                campaignEx.setLocalRequestId(localRequestId);
                this.campaigns.add(campaignEx);
            }
            setReadyCampaigns(this.campaigns);
            return true;
        }
        CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
        if (campaigns != null) {
            campaigns.clear();
        }
        return false;
    }

    // Groups campaigns by request id and returns the first token-rule group once enough groups are present.
    private CopyOnWriteArrayList<CampaignEx> filterCampaigns(String token, List<CampaignEx> list) {
        // Example: with max vcn 2, a token-rule group A of two campaigns and another group B gives
        // 2 groups >= 2, so A's campaigns are returned and the token is saved with vcn 2. With
        // only group A, 1 < 2 and the result is empty.
        CopyOnWriteArrayList<CampaignEx> result = new CopyOnWriteArrayList<>();
        LinkedHashMap<String, List<CampaignEx>> tokenGroups = new LinkedHashMap<>();
        LinkedHashMap<String, List<CampaignEx>> otherGroups = new LinkedHashMap<>();
        if (list != null) {
            try {
                if (list.size() > 0) {
                    Iterator<CampaignEx> iterator = list.iterator();
                    // Starts at 1 and rises to the largest vcn in the list, so at least one
                    // request-id group is always needed.
                    int maxVcn = 1;
                    while (iterator.hasNext()) {
                        CampaignEx campaignEx = iterator.next();
                        if (campaignEx != null) {
                            if (campaignEx.getVcn() > maxVcn) {
                                maxVcn = campaignEx.getVcn();
                            }
                            // Campaigns with an empty request id are dropped from both groupings.
                            if (campaignEx.getTokenRule() == 1) {
                                String requestId = campaignEx.getRequestId();
                                if (!TextUtils.isEmpty(requestId)) {
                                    if (tokenGroups.containsKey(requestId)) {
                                        tokenGroups.get(requestId).add(campaignEx);
                                        continue;
                                    }
                                    ArrayList<CampaignEx> group = new ArrayList<>();
                                    group.add(campaignEx);
                                    tokenGroups.put(requestId, group);
                                }
                                continue;
                            }
                            String requestId = campaignEx.getRequestId();
                            if (!TextUtils.isEmpty(requestId)) {
                                if (otherGroups.containsKey(requestId)) {
                                    otherGroups.get(requestId).add(campaignEx);
                                    continue;
                                }
                                ArrayList<CampaignEx> group = new ArrayList<>();
                                group.add(campaignEx);
                                otherGroups.put(requestId, group);
                            }
                        }
                    }
                    // Because LinkedHashMap keeps insertion order, the "first" token group is the
                    // request id met first in the input list.
                    if (otherGroups.size() + tokenGroups.size() >= maxVcn && tokenGroups.size() > 0 && tokenGroups.entrySet() != null
                            && tokenGroups.entrySet().iterator() != null && tokenGroups.entrySet().iterator().next() != null
                            && tokenGroups.entrySet().iterator().next().getValue() != null) {
                        result.addAll((Collection<CampaignEx>) tokenGroups.entrySet().iterator().next().getValue());
                        // Saves the token for this placement so hasBidCampaignReady can later
                        // match entities against it.
                        CampaignCache.putToken(placementId, token, maxVcn);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Each non-empty argument is trimmed and saved under its own key prefix plus placementId;
     * empty arguments leave earlier stored values untouched.
     */
    public final void saveSettings(String string, String string2, String string3, String string4) {
        if (!TextUtils.isEmpty(string)) {
            PrefsUtils.put(context, StringHelpers.xorDecode("", "") + placementId, string.trim());
        }
        if (!TextUtils.isEmpty(string2)) {
            PrefsUtils.put(context, StringHelpers.xorDecode("", "") + placementId, string2.trim());
        }
        if (!TextUtils.isEmpty(string4)) {
            PrefsUtils.put(context, StringHelpers.xorDecode("", "") + placementId, string4.trim());
        }
        if (!TextUtils.isEmpty(string3)) {
            PrefsUtils.put(context, StringHelpers.xorDecode("", "") + placementId, string3.trim());
        }
    }

    /**
     * Load body called by onShowResult. It reports the request parameters, then chooses by bid
     * mode: serve cached campaigns and start a network load, or fail when the placement is capped.
     * Results go through listenerHolder, so nothing happens without one.
     */
    private void doShow(boolean callbackEnabled, String token, Map<String, String> map) {
        if (listenerHolder != null) {
            String localRequestId;
            try {
                HashMap<String, String> requestParams = new HashMap<>();
                VideoUnitConfig unitSetting = this.unitSetting;
                // Unit version, config version and setting id go into the request report only when
                // present.
                if (unitSetting != null && !TextUtils.isEmpty(unitSetting.getUnitVersion())) {
                    requestParams.put(StringHelpers.xorDecode("", ""), this.unitSetting.getUnitVersion());
                }
                VideoConfig adSetting = this.adSetting;
                if (adSetting != null && !TextUtils.isEmpty(adSetting.getConfigVersion())) {
                    requestParams.put(StringHelpers.xorDecode("", ""), this.adSetting.getConfigVersion());
                }
                String key = StringHelpers.xorDecode("", "");
                requestParams.put(key, VideoConfigManager.getInstance().getConfig().getSettingId());
                if (map != null) {
                    // Writes into the caller's map, so the caller sees the callback flag entry;
                    // the local request id read from the map also becomes trackingId.
                    map.put(StringHelpers.xorDecode("", ""), callbackEnabled ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
                    localRequestId = map.get(StringHelpers.xorDecode("", ""));
                    trackingId = localRequestId;
                } else {
                    localRequestId = "";
                }
                try {
                    ReportManager.getInstance().reportRequest(localRequestId, requestParams);
                } catch (Exception e) {
                }
            } catch (Exception e) {
                localRequestId = "";
            }
            // One event map is shared by the reports on every branch below.
            HashMap<String, String> eventParams = new HashMap<>();
            if (!isBidRequest) {
                // Non-bid path: loading cached campaigns sets isCacheReady.
                isCacheReady = loadCampaigns(placementId, localRequestId);
                if (isCacheReady) {
                    // Cache hit and not capped: report the cache hit, send "loaded from cache",
                    // then either report the video ready or start the resource loads.
                    if (!isCampaignCached()) {
                        CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
                        if (campaigns != null && campaigns.size() > 0) {
                            try {
                                ReportManager.getInstance().reportCache(localRequestId, placementId, "" + campaigns.get(0).getAdType(),
                                        StringHelpers.xorDecode("", ""), token);
                                eventParams.put(StringHelpers.xorDecode("", ""),
                                        StringHelpers.xorDecode("", ""));
                                ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                                ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                                if (campaigns.size() > 1) {
                                    ReportManager.getInstance().reportCampaigns(campaigns);
                                } else {
                                    ReportManager.getInstance().reportCampaign(campaigns.get(0));
                                }
                            } catch (Exception e) {
                            }
                            // Sends message 17 with the from-cache flag set before any video-ready
                            // notice, so onLoadSuccess reaches the listener before
                            // onVideoLoadSuccess.
                            ListenerHolder.campaignLoadedFromCache(listenerHolder, adUnitId, placementId);
                            CampaignEx first = campaigns.get(0);
                            listenerHolder.setFlag(isBidRequest);
                            RewardAdapter adapter = this.adapter;
                            if (adapter != null && adapter.isResourceReady(campaigns, !TextUtils.isEmpty(first.getCMPTEntryUrl()), first.getNscpt())) {
                                setReadyCampaigns(campaigns);
                                ListenerHolder.cachedVideoLoaded(listenerHolder, adUnitId, placementId);
                            } else {
                                startAdapter(campaigns, this.adapter);
                            }
                            // On a first load the cached campaigns are saved to the adapter and a
                            // network refresh starts; on a load after a cached result (holder
                            // state 3) the cache alone is used.
                            if (isFirstLoad) {
                                RewardAdapter current = this.adapter;
                                if (current != null) {
                                    current.saveCampaigns(this.campaigns);
                                }
                                startTimedLoad(retryDelays, callbackEnabled, token, map);
                            }
                        }
                    } else {
                        // Capped with cached campaigns: the campaigns go back into the cache
                        // manager and the adapter, and then the load fails or continues depending
                        // on callbackEnabled.
                        Logger2.verbose(StringHelpers.xorDecode("", ""),
                                StringHelpers.xorDecode("", ""));
                        CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
                        if (campaigns != null && campaigns.size() > 0) {
                            for (CampaignEx campaignEx : this.campaigns) {
                                CampaignCacheManager.getInstance().addCampaign(campaignEx, placementId);
                            }
                        }
                        RewardAdapter adapter = this.adapter;
                        if (adapter != null) {
                            adapter.saveCampaigns(this.campaigns);
                        }
                        // With callbacks on, a capped unit fails at once with error code 19 and
                        // the holder moves to its finished state.
                        if (callbackEnabled) {
                            if (listenerHolder != null) {
                                HashingWriter error = new HashingWriter(19,
                                        StringHelpers.xorDecode("", ""));
                                String requestKey = null;
                                try {
                                    if (map != null && map.containsKey(StringHelpers.xorDecode("", ""))) {
                                        requestKey = map.get(StringHelpers.xorDecode("", ""));
                                    }
                                    RewardReport.reportError(null, context, error, placementId, isBidRequest, "", "");
                                } catch (Exception e) {
                                    if (MBridgeConstans.DEBUG) {
                                        e.printStackTrace();
                                    }
                                }
                                ListenerHolder.finishWithLoadFail(listenerHolder, StringHelpers.xorDecode("", ""), requestKey);
                            }
                            return;
                        }
                        // Without callbacks the capped unit still starts a network load.
                        isCacheReady = false;
                        listenerHolder.setFlag(isBidRequest);
                        eventParams.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                        ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                        startTimedLoad(retryDelays, callbackEnabled, token, map);
                    }
                } else if (!isCampaignCached()) {
                    isCacheReady = false;
                    RewardAdapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.saveCampaigns(this.campaigns);
                    }
                    listenerHolder.setFlag(isBidRequest);
                    eventParams.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                    ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                    startTimedLoad(retryDelays, callbackEnabled, token, map);
                } else {
                    if (callbackEnabled) {
                        if (listenerHolder != null) {
                            HashingWriter error = new HashingWriter(19,
                                    StringHelpers.xorDecode("", ""));
                            String requestKey = null;
                            try {
                                if (map != null && map.containsKey(StringHelpers.xorDecode("", ""))) {
                                    requestKey = map.get(StringHelpers.xorDecode("", ""));
                                }
                                RewardReport.reportError(null, context, error, placementId, isBidRequest, "", "");
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                            ListenerHolder.finishWithLoadFail(listenerHolder, StringHelpers.xorDecode("", ""), requestKey);
                        }
                        return;
                    }
                    isCacheReady = false;
                    RewardAdapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.saveCampaigns(this.campaigns);
                    }
                    listenerHolder.setFlag(isBidRequest);
                    eventParams.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                    ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                    startTimedLoad(retryDelays, callbackEnabled, token, map);
                }
            } else {
                // Bid path. Marks in SDK state that a bid request has been made, then reads the
                // bid campaigns cached for this placement.
                SdkState.getInstance().bidRequested = true;
                List list = CampaignCacheManager.getInstance().getBidCampaigns(placementId, 1, isBidRequest, "");
                if (list != null && list.size() > 0) {
                    if (!isCampaignCached()) {
                        // Campaigns whose bid token exactly matches are served first and end the
                        // load; no network load starts in that case.
                        CopyOnWriteArrayList<CampaignEx> matched = filterByBidToken(token, list);
                        if (matched != null && matched.size() > 0) {
                            onCampaignsReady(matched, token, localRequestId);
                            return;
                        }
                        // Without an exact match, campaigns come from the video context's token
                        // cache when it accepts the token, or else from grouping by request id.
                        RewardVideoContext videoContext = new RewardVideoContext(placementId, isInterstitial);
                        CopyOnWriteArrayList<CampaignEx> loaded = null;
                        try {
                            if (videoContext.canLoadFromCache(token)) {
                                CacheStatus cacheStatus = videoContext.loadFromCache(token, localRequestId, null,
                                        new HashingWriter(21,
                                        StringHelpers.xorDecode("", "")), 1, this.adapter);
                                if (cacheStatus != null && cacheStatus.getCode() == CacheStatus.SUCCESS
                                        && cacheStatus.getCampaigns() != null && cacheStatus.getCampaigns().size() > 0 && this.adapter != null) {
                                    List cached = cacheStatus.getCampaigns();
                                    ArrayList<CampaignEx> unmatched = new ArrayList<>();
                                    // Finds campaigns from the bid list whose request id no cached
                                    // campaign shares. The outer loop stops after the first
                                    // non-null entry with a request id, so only that one entry is
                                    // compared.
                                    for (CampaignEx campaignEx : (List<CampaignEx>) list) {
                                        if (campaignEx != null) {
                                            String requestId = campaignEx.getRequestId();
                                            if (TextUtils.isEmpty(requestId)) {
                                                continue;
                                            }
                                            for (int i = 0; i < cached.size(); i++) {
                                                CampaignEx cachedCampaign = (CampaignEx) cached.get(i);
                                                if (cachedCampaign != null) {
                                                    if (requestId.equals(cachedCampaign.getRequestId())) {
                                                        break;
                                                    }
                                                    if (i == cached.size() - 1) {
                                                        unmatched.add(campaignEx);
                                                    }
                                                }
                                            }
                                            if (cached.size() == 0) {
                                                unmatched.add(campaignEx);
                                            }
                                            break;
                                        }
                                    }
                                    // The unmatched campaigns are saved to the adapter and the
                                    // cached ones become its current campaigns.
                                    this.adapter.saveCampaigns(unmatched);
                                    this.adapter.setCampaigns(cacheStatus.getCampaigns(), false);
                                    loaded = cacheStatus.getCampaigns();
                                }
                            } else {
                                // Grouped campaigns are written to the database under the token
                                // before they are served.
                                loaded = filterCampaigns(token, list);
                                if (loaded.size() > 0) {
                                    DbManager.getInstance(SdkController.getInstance().getContext()).save(token, loaded);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Even after cached campaigns are served, the code goes on to start a
                        // network load. isCacheReady ends false on this path, so a later load
                        // error sets errorReported in handleLoadError.
                        if (loaded != null && loaded.size() > 0) {
                            onCampaignsReady(loaded, token, localRequestId);
                            if (this.adapter != null && !videoContext.canLoadFromCache(token)) {
                                this.adapter.saveCampaigns(loaded);
                            }
                        }
                        isCacheReady = false;
                        listenerHolder.setFlag(isBidRequest);
                        startTimedLoad(retryDelays, callbackEnabled, token, map);
                    } else {
                        // Capped bid unit: campaigns for this token are dropped from the cache,
                        // and the load fails only when callbacks are on.
                        CampaignCacheManager.getInstance().removeByToken(placementId, token);
                        if (callbackEnabled && listenerHolder != null) {
                            HashingWriter error = new HashingWriter(19,
                                    StringHelpers.xorDecode("", ""));
                            String requestKey = null;
                            try {
                                if (map != null && map.containsKey(StringHelpers.xorDecode("", ""))) {
                                    requestKey = map.get(StringHelpers.xorDecode("", ""));
                                }
                                RewardReport.reportError(null, context, error, placementId, isBidRequest, "", "");
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                            ListenerHolder.finishWithLoadFail(listenerHolder, StringHelpers.xorDecode("", ""), requestKey);
                        }
                    }
                } else if (!isCampaignCached()) {
                    RewardVideoContext videoContext = new RewardVideoContext(placementId, isInterstitial);
                    CopyOnWriteArrayList<CampaignEx> loaded = null;
                    try {
                        if (videoContext.canLoadFromCache(token)) {
                            HashingWriter error = new HashingWriter(21,
                                    StringHelpers.xorDecode("", ""));
                            CacheStatus cacheStatus = videoContext.loadFromCache(token, localRequestId, null, error, 1, this.adapter);
                            if (cacheStatus != null && cacheStatus.getCode() == CacheStatus.SUCCESS
                                    && cacheStatus.getCampaigns() != null && cacheStatus.getCampaigns().size() > 0 && this.adapter != null) {
                                List cached = cacheStatus.getCampaigns();
                                if (list != null) {
                                    ArrayList<CampaignEx> unmatched = new ArrayList<>();
                                    for (CampaignEx campaignEx : (List<CampaignEx>) list) {
                                        if (campaignEx != null) {
                                            String requestId = campaignEx.getRequestId();
                                            if (TextUtils.isEmpty(requestId)) {
                                                continue;
                                            }
                                            for (int i = 0; i < cached.size(); i++) {
                                                CampaignEx cachedCampaign = (CampaignEx) cached.get(i);
                                                if (cachedCampaign != null) {
                                                    if (requestId.equals(cachedCampaign.getRequestId())) {
                                                        break;
                                                    }
                                                    if (i == cached.size() - 1) {
                                                        unmatched.add(campaignEx);
                                                    }
                                                }
                                            }
                                            if (cached.size() == 0) {
                                                unmatched.add(campaignEx);
                                            }
                                            break;
                                        }
                                    }
                                    this.adapter.saveCampaigns(unmatched);
                                }
                                this.adapter.setCampaigns(cacheStatus.getCampaigns(), false);
                                loaded = cacheStatus.getCampaigns();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (loaded != null && loaded.size() > 0) {
                        onCampaignsReady(loaded, token, localRequestId);
                        if (this.adapter != null && !videoContext.canLoadFromCache(token)) {
                            this.adapter.saveCampaigns(loaded);
                        }
                    }
                    isCacheReady = false;
                    listenerHolder.setFlag(isBidRequest);
                    eventParams.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                    ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), eventParams);
                    startTimedLoad(retryDelays, callbackEnabled, token, map);
                } else {
                    // No bid campaigns and capped: same handling as the capped branch above.
                    CampaignCacheManager.getInstance().removeByToken(placementId, token);
                    if (callbackEnabled && listenerHolder != null) {
                        HashingWriter error = new HashingWriter(19,
                                StringHelpers.xorDecode("", ""));
                        String requestKey = null;
                        try {
                            if (map != null && map.containsKey(StringHelpers.xorDecode("", ""))) {
                                requestKey = map.get(StringHelpers.xorDecode("", ""));
                            }
                            RewardReport.reportError(null, context, error, placementId, isBidRequest, "", "");
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                        ListenerHolder.finishWithLoadFail(listenerHolder, StringHelpers.xorDecode("", ""), requestKey);
                    }
                }
            }
        }
    }

    /**
     * Show attempt after show's guards have passed. The cap comes from the ad setting and is 0 (no
     * limit) when absent; the day's show count comes from preferences. A ready campaign is shown
     * unless the cap has been reached; next a cached-ready campaign is shown; otherwise the
     * counter is reset and the show retried, or the show fails.
     */
    private void tryShow(String rewardId) {
        try {
            VideoConfig adSetting = this.adSetting;
            Map<String, Integer> caps;
            int cap;
            if (adSetting != null && (caps = adSetting.getCaps()) != null && caps.containsKey(StringHelpers.xorDecode("", ""))) {
                cap = caps.get(StringHelpers.xorDecode("", "")).intValue();
            } else {
                cap = 0;
            }
            if (PrefsUtils.get(context, adUnitId + StringHelpers.xorDecode("", "") + "1", 0) != null) {
                this.showCount = (Integer) PrefsUtils.get(context, adUnitId + StringHelpers.xorDecode("", "") + "1", 0);
            }
            if (adapter == null) {
                initAdapter();
            }
            if (adapter != null) {
                Logger2.error(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                // For bid requests the readiness check also moves the adapter to the ready entity,
                // which the show below then uses.
                if (isBidRequest ? hasBidCampaignReady() : adapter.isReady()) {
                    // Example: cap 3 with 3 shows today returns here with no onShowFail call; with
                    // cap 0 this test never blocks.
                    if (this.showCount >= cap && cap > 0) {
                        this.isShowing = false;
                        return;
                    }
                    Logger2.info(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""));
                    // Mode 1 is passed to the callback and on to the RewardCacheTask it starts
                    // when the ad shows.
                    ShowCallback showCallback = new ShowCallback(this, 1, mainHandler);
                    pendingShowCallbacks.put(placementId, showCallback);
                    adapter.show(showCallback, rewardId, userId, loadMode, extraData);
                    this.isShowing = false;
                    return;
                }
                // The cached-ready path skips the cap check.
                if (isBidRequest ? hasBiddingCampaign() : adapter.isCachedReady()) {
                    Logger2.info(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""));
                    ShowCallback showCallback = new ShowCallback(this, 1, mainHandler);
                    pendingShowCallbacks.put(placementId, showCallback);
                    adapter.show(showCallback, rewardId, userId, loadMode, extraData);
                    this.isShowing = false;
                    return;
                }
            }
            // When nothing is ready but shows were counted, the counter is reset and the attempt
            // repeated; the repeat re-reads the counter, and once it reads 0 this branch is
            // skipped.
            if (this.showCount != 0) {
                PrefsUtils.put(context, adUnitId + StringHelpers.xorDecode("", "") + "1", 0);
                tryShow(rewardId);
                return;
            }
            this.isShowing = false;
            if (this.listener != null) {
                try {
                    this.listener.onShowFail(currentAdId, ids,
                            StringHelpers.xorDecode("", ""));
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
            // Only non-interstitial, non-bid units reload after a failed show, and only when the
            // unit setting asks for reload on state 4 and no load is running (holder state not 1
            // or 3).
            if (!isInterstitial && !isBidRequest) {
                VideoUnitConfig unitSetting = this.unitSetting;
                if (unitSetting != null && unitSetting.shouldReload(4) && listenerHolder != null
                        && ListenerHolder.getState(listenerHolder) != 1 && ListenerHolder.getState(listenerHolder) != 3) {
                    HashMap<String, String> map = new HashMap<>();
                    try {
                        String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                        map.put(StringHelpers.xorDecode("", ""), md5);
                        RewardReport.reportReload(StringHelpers.xorDecode("", ""), placementId, md5,
                                StringHelpers.xorDecode("", ""), 94, false);
                    } catch (Exception e) {
                    }
                    onShowFailed(false, map);
                }
            }
        } catch (Exception e) {
            // Any exception follows the same failure and reload steps as a normal failed show.
            this.isShowing = false;
            if (MBridgeConstans.DEBUG) {
                Logger2.error(StringHelpers.xorDecode("", ""), e.getLocalizedMessage());
            }
            if (this.listener != null) {
                try {
                    this.listener.onShowFail(currentAdId, ids, StringHelpers.xorDecode("", ""));
                } catch (Exception e1) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
            if (!isInterstitial && !isBidRequest) {
                VideoUnitConfig unitSetting = this.unitSetting;
                if (unitSetting != null && unitSetting.shouldReload(4) && listenerHolder != null
                        && ListenerHolder.getState(listenerHolder) != 1 && ListenerHolder.getState(listenerHolder) != 3) {
                    HashMap<String, String> map = new HashMap<>();
                    try {
                        String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                        map.put(StringHelpers.xorDecode("", ""), md5);
                        RewardReport.reportReload(StringHelpers.xorDecode("", ""), placementId, md5,
                                StringHelpers.xorDecode("", ""), 94, false);
                    } catch (Exception e1) {
                    }
                    onShowFailed(false, map);
                }
            }
        }
    }

    /**
     * Passes an empty token, so onShowResult registers the unit for preloading and, for bid units,
     * fails at once.
     */
    public final void onShowFailed(boolean callbackEnabled, Map<String, String> map) {
        onShowResult(callbackEnabled, "", map);
    }

    /**
     * Starts a load. Holder states used here: 1 means a load is running, 3 means a cached result
     * arrived while loading, 2 means the final result was sent. A running load is not restarted;
     * otherwise all per-load flags and caches are reset, a timeout is armed and doShow runs.
     */
    public final void onShowResult(boolean callbackEnabled, String token, Map<String, String> map) {
        if (this.listenerHolder == null) {
            this.listenerHolder = new ListenerHolder(null, mainHandler, placementId);
        }
        ListenerHolder listenerHolder = this.listenerHolder;
        String noRequestId = null;
        // While a load is running (state 1), a second caller with callbacks either gets an
        // immediate failure (code 16), when one was already pending, or turns on isClosePending so
        // the running load reports to the listener.
        if (listenerHolder != null && ListenerHolder.getState(this.listenerHolder) == 1) {
            if (isClosePending) {
                if (callbackEnabled) {
                    HashingWriter error = new HashingWriter(16,
                            StringHelpers.xorDecode("",
                            ""));
                    if (map != null) {
                        try {
                            if (map.containsKey(StringHelpers.xorDecode("", ""))) {
                                RewardReport.reportError(null, context, error, placementId, isBidRequest, "", "");
                            }
                        } catch (Exception e) {
                        }
                    }
                    String requestKey = map != null && map.containsKey(StringHelpers.xorDecode("", ""))
                            ? map.get(StringHelpers.xorDecode("", "")) : noRequestId;
                    ListenerHolder.loadFail(this.listenerHolder, error.getMessage(), requestKey);
                }
            } else if (callbackEnabled) {
                isClosePending = callbackEnabled;
            }
            return;
        }
        // The caller's request id, when supplied, replaces the stored one for failure reports.
        if (map != null && map.containsKey(StringHelpers.xorDecode("", ""))) {
            requestId = map.get(StringHelpers.xorDecode("", ""));
        }
        // State 3 means a cached result was already served during a load, so this load is not
        // treated as first and will not trigger another refresh after a cache hit.
        if (this.listenerHolder != null && ListenerHolder.getState(this.listenerHolder) == 3) {
            isFirstLoad = false;
        } else {
            isFirstLoad = true;
            if (this.listenerHolder != null) {
                ListenerHolder.setState(this.listenerHolder, 1);
            }
        }
        // Resets the per-load flags and cancels any reload still pending from an earlier show.
        isClosePending = callbackEnabled;
        mainHandler.removeMessages(1001001);
        isAdShowing = false;
        isAdFinished = false;
        loadFailed = false;
        errorReported = false;
        // Clears the keyed cache entries before the database rows they are read from.
        clearCampaignCache();
        clearCampaignsInDb();
        AdapterDispatcher.getInstance();
        try {
            // Loads without a token register the unit with the preload list for its ad type.
            if (TextUtils.isEmpty(token)) {
                if (isInterstitial) {
                    PreloadManager.getInstance().addInterstitialList(adUnitId, placementId);
                } else {
                    PreloadManager.getInstance().addRewardList(adUnitId, placementId);
                }
            }
            // A bid unit needs a token; without one the load fails at once (ad type 287 for
            // interstitial, 94 otherwise, in the report) and the holder moves to finished.
            if (isBidRequest && TextUtils.isEmpty(token)) {
                if (this.listenerHolder != null) {
                    try {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(StringHelpers.xorDecode("", ""), String.valueOf(isInterstitial ? 287 : 94));
                        HashingWriter error = new HashingWriter(0,
                                StringHelpers.xorDecode("", ""), params);
                        RewardReport.reportError(null, context, error, placementId, isBidRequest, "", "");
                    } catch (Throwable e) {
                        Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage());
                    }
                    String requestKey = map != null && map.containsKey(StringHelpers.xorDecode("", ""))
                            ? map.get(StringHelpers.xorDecode("", "")) : noRequestId;
                    ListenerHolder.finishWithLoadFail(this.listenerHolder, StringHelpers.xorDecode("", ""), requestKey);
                }
                return;
            }
            // The load fails when the SDK has not been initialised.
            if (SdkInit.instance == null) {
                if (this.listenerHolder != null) {
                    HashingWriter error = new HashingWriter(0,
                            StringHelpers.xorDecode("", ""));
                    CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
                    if (campaigns != null && campaigns.size() > 0) {
                        RewardReport.reportError(this.campaigns.get(0), context, error, placementId, isBidRequest, "", "");
                    } else {
                        RewardReport.reportError(null, context, error, placementId, isBidRequest, "", "");
                    }
                    String requestKey = map != null && map.containsKey(StringHelpers.xorDecode("", ""))
                            ? map.get(StringHelpers.xorDecode("", "")) : noRequestId;
                    ListenerHolder.finishWithLoadFail(this.listenerHolder, StringHelpers.xorDecode("", ""), requestKey);
                }
                return;
            }
            // When no unit config is found, one is requested asynchronously with a listener that
            // does nothing, and a default from getUnitConfig is used at once for this load.
            if ((unitSetting = VideoConfigManager.getInstance().findUnitConfig(SdkController.getInstance().getAppId(), placementId))
                    == null) {
                appId = SdkController.getInstance().getAppId();
                VideoConfigManager.getInstance()
                        .requestUnitConfig(appId, SdkController.getInstance().getAppKey(), placementId,
                        new CampaignRequestListener() {
                    @Override
                    public final void onSuccess(String message) {
                    }

                    @Override
                    public final void onFailure(String message) {
                    }
                });
                unitSetting = VideoConfigManager.getInstance().getUnitConfig(SdkController.getInstance().getAppId(), placementId, isInterstitial);
            }
            // The unit setting's placement id takes the ad unit id when one is set.
            if (!TextUtils.isEmpty(adUnitId)) {
                unitSetting.setPlacementId(adUnitId);
            }
            // The unit's load timeout is in seconds. Example: 30 gives a 1001002 timeout message
            // after 30000 ms, unless a ready notice removes it first.
            int timeoutMillis = unitSetting.getLoadTimeout() * 1000;
            Handler handler = mainHandler;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1001002, timeoutMillis);
            }
            // Reloaded on every load, so each load starts with the full list of retry delays.
            retryDelays = unitSetting.getRetryDelays();
            try {
                // Once every offer item has reached its cap, all per-item counts start again from
                // 0.
                if (checkFrequencyCap()) {
                    clearFrequencyCounts();
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
            try {
                // Errors thrown by doShow are reported and passed to handleLoadError, which may
                // let the adapter retry.
                doShow(callbackEnabled, token, map);
            } catch (Exception e) {
                try {
                    if (this.campaigns != null && this.campaigns.size() > 0) {
                        RewardReport.reportFailure(this.campaigns.get(0), context,
                                StringHelpers.xorDecode("", "") + e.getMessage(), placementId, isBidRequest, "",
                                "", 0L);
                    }
                } catch (Exception e1) {
                }
                try {
                    HashingWriter error = new HashingWriter(20,
                            StringHelpers.xorDecode("", ""));
                    if (map != null && map.containsKey(StringHelpers.xorDecode("", ""))) {
                        RewardReport.reportError(null, context, error, placementId, isBidRequest, "", "");
                    }
                } catch (Exception e1) {
                    if (MBridgeConstans.DEBUG) {
                        e1.printStackTrace();
                    }
                }
                if (this.listenerHolder != null) {
                    ListenerHolder.handleLoadError(this.listenerHolder, StringHelpers.xorDecode("", ""));
                }
            }
        } catch (Exception e) {
            // Failures in the setup above are reported with the first campaign, when one exists,
            // and passed to handleLoadError.
            if (this.listenerHolder != null) {
                HashingWriter error = new HashingWriter(0,
                        StringHelpers.xorDecode("", "") + e.getMessage());
                CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
                if (campaigns != null && campaigns.size() > 0) {
                    RewardReport.reportError(this.campaigns.get(0), context, error, placementId, isBidRequest, "", "");
                }
                ListenerHolder.handleLoadError(this.listenerHolder, error.getMessage());
            }
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Serves campaigns from the bid caches: marks the cache ready, sends "loaded from cache",
     * saves the token under the first campaign's request id, then reports the video ready or
     * starts resource loads. Nothing happens for an empty list.
     */
    private void onCampaignsReady(CopyOnWriteArrayList<CampaignEx> list, String token, String localRequestId) {
        if (list != null && list.size() > 0) {
            HashMap<String, String> hashMap = new HashMap<>();
            isCacheReady = true;
            listenerHolder.setFlag(isBidRequest);
            ListenerHolder.campaignLoadedFromCache(listenerHolder, adUnitId, placementId);
            CampaignEx first = list.get(0);
            // Saves the token so applyBidToken can later find it through the adapter's request id.
            saveBidToken(first.getRequestId(), token);
            RewardAdapter adapter = this.adapter;
            // The template flag and nscpt come from the first campaign, as in every other
            // readiness check.
            if (adapter != null && adapter.isResourceReady(list, !TextUtils.isEmpty(first.getCMPTEntryUrl()), first.getNscpt())) {
                setReadyCampaigns(list);
                ListenerHolder.cachedVideoLoaded(listenerHolder, adUnitId, placementId);
            } else {
                startAdapter(list, this.adapter);
            }
            try {
                ReportManager.getInstance().reportCache(localRequestId, placementId, "" + list.get(0).getAdType(), StringHelpers.xorDecode("", ""), token);
                hashMap.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), hashMap);
                ReportManager.getInstance().reportEvent(localRequestId, StringHelpers.xorDecode("", ""), hashMap);
                if (list.size() > 1) {
                    ReportManager.getInstance().reportCampaigns(list);
                } else {
                    ReportManager.getInstance().reportCampaign(list.get(0));
                }
            } catch (Exception e) {
                Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
    }

    /**
     * Starts resource loading for a non-empty list (the first element is read without a check).
     * Readiness reports come through LoadResultCallback, and failures through the resource
     * listener below. Template campaigns also load their template with an AdapterInitCallback.
     */
    private void startAdapter(CopyOnWriteArrayList<CampaignEx> list, RewardAdapter rewardAdapter) {
        final CampaignEx first = list.get(0);
        final boolean hasTemplate = !TextUtils.isEmpty(first.getCMPTEntryUrl());
        final int nscpt = first.getNscpt();
        // Resets the playback flags so each startAdapter call can report its own resource error
        // once.
        this.isSkipped = false;
        isRewardReady = false;
        isPlayable = false;
        isPlayed = false;
        isCompleted = false;
        AdapterDispatcher dispatcher = AdapterDispatcher.getInstance();
        LoadResultCallback resultCallback = new LoadResultCallback(this, hasTemplate, first, rewardAdapter, nscpt);
        AdapterDispatcher.ResourceListener resourceListener = new AdapterDispatcher.ResourceListener() {
            @Override
            public final void onLoaded(String s, String s1, String s2, String s3) {
            }

            @Override
            public final void onFailed(String s1, String s2, String s3, String s4, HashingWriter error) {
                // Backup campaigns are stored under the failed request id first; cacheCampaigns
                // skips this while an ad is showing.
                cacheCampaigns(RewardVideoController.this, s2, backupCampaigns);
                // Without a template every failure is reported; with a template only when nscpt is
                // 1. Either way isPlayed limits it to the first failure.
                if (!hasTemplate && listenerHolder != null) {
                    if (!isPlayed) {
                        isPlayed = true;
                        if (campaigns != null && campaigns.size() > 0) {
                            error.setExtra(StringHelpers.xorDecode("",
                                    ""));
                            RewardReport.reportError(campaigns.get(0), context, error,
                                    placementId, isBidRequest, s3, first.getRequestIdNotice());
                        }
                        ListenerHolder.handleResourceError(listenerHolder, error.getMessage());
                    }
                } else if (nscpt == 1 && !isPlayed && listenerHolder != null) {
                    isPlayed = true;
                    if (campaigns != null && campaigns.size() > 0) {
                        error.setExtra(StringHelpers.xorDecode("",
                                ""));
                        RewardReport.reportError(campaigns.get(0), context, error,
                                placementId, isBidRequest, s3, first.getRequestIdNotice());
                    }
                    ListenerHolder.handleResourceError(listenerHolder, error.getMessage());
                }
            }
        };
        // Ad type 287 for interstitials, 94 otherwise, in the dispatcher load as in the reports.
        dispatcher.load(context, hasTemplate, nscpt, isBidRequest, isInterstitial ? 287 : 94, adUnitId, placementId,
                first.getRequestId(), list, resultCallback, resourceListener);
        if (hasTemplate) {
            AdapterDispatcher.getInstance()
                    .loadTemplate(this.context, first, adUnitId, this.placementId, first.getRequestId(),
                    new AdapterInitCallback(this, first, list, rewardAdapter, hasTemplate, nscpt));
        }
    }

    /**
     * Takes the next retry delay as the adapter timeout in seconds, or 25 when none is left.
     * Example: delays [10, 20] give 10, then 20, then 25 on a third call. A null map throws here
     * and is turned into a reported load error.
     */
    private void startTimedLoad(Queue<Integer> queue, boolean callbackEnabled, String token, Map<String, String> map) {
        try {
            int timeout = queue != null && queue.size() > 0 ? queue.poll().intValue() : 25;
            ids.setLocalRequestId(map.get(StringHelpers.xorDecode("", "")));
            try {
                loadFromAdapter(1, timeout, callbackEnabled, token, map);
            } catch (Exception e) {
                if (this.campaigns != null && this.campaigns.size() > 0) {
                    HashingWriter error = new HashingWriter(0,
                            StringHelpers.xorDecode("", "") + e.getMessage());
                    RewardReport.reportError(this.campaigns.get(0), context, error, placementId, isBidRequest, "", "");
                }
                reportError(StringHelpers.xorDecode("", "") + e.getMessage());
            }
        } catch (Exception e) {
            CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
            if (campaigns != null && campaigns.size() > 0) {
                HashingWriter error = new HashingWriter(0,
                        StringHelpers.xorDecode("", ""));
                RewardReport.reportError(this.campaigns.get(0), context, error, placementId, isBidRequest, "", "");
            }
            reportError(StringHelpers.xorDecode("", ""));
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks the error as reported and hands it to handleLoadError; without a holder nothing
     * happens.
     */
    private void reportError(String message) {
        if (listenerHolder != null) {
            errorReported = true;
            ListenerHolder.handleLoadError(listenerHolder, message);
        }
    }

    /**
     * Starts one network load. The timeout task is posted after load is called, and the adapter
     * callback cancels it on any result; the cancelled flag makes a late run do nothing. Example:
     * timeout 25 posts the task for 25000 ms.
     */
    private void loadFromAdapter(int mode, int timeout, boolean callbackEnabled, String token, Map<String, String> map) {
        try {
            RewardAdapter adapter = this.adapter;
            // As in loadCampaigns, the adapter is rebuilt only for a different placement; play
            // config, load mode and unit setting are refreshed every time.
            if (adapter == null || !placementId.equals(adapter.getUnitId())) {
                (this.adapter = new RewardAdapter(context, adUnitId, placementId)).setInterstitial(isInterstitial);
                this.adapter.setBidRequest(isBidRequest);
            }
            if (isInterstitial) {
                this.adapter.setPlayConfig(ratioX, orientation, skipThreshold);
            }
            this.adapter.setLoadMode(loadMode);
            this.adapter.setUnitConfig(unitSetting);
            // The task is constructed with mode and token; setAttempt receives the timeout, which
            // the task reports as the attempt.
            LoadTimeoutTask timeoutTask = new LoadTimeoutTask(this.adapter, mode, callbackEnabled, token);
            timeoutTask.setUnitId(map.get(StringHelpers.xorDecode("", "")));
            timeoutTask.setAttempt(timeout);
            (adapterCallback = new AdapterCallback(this.adapter, callbackEnabled)).setTimeoutTask(timeoutTask);
            // The new callback replaces any listener from an earlier load, so only this load's
            // callback can cancel this load's timeout.
            this.adapter.setLoadListener(adapterCallback);
            ids.setLocalRequestId(map.get(StringHelpers.xorDecode("", "")));
            trackingId = map.get(StringHelpers.xorDecode("", ""));
            this.adapter.load(mode, timeout, callbackEnabled, token, useCache, map);
            mainHandler.postDelayed(timeoutTask, timeout * 1000);
        } catch (Exception e) {
            CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
            if (campaigns != null && campaigns.size() > 0) {
                HashingWriter error = new HashingWriter(0,
                        e.getMessage());
                RewardReport.reportError(this.campaigns.get(0), context, error, placementId, isBidRequest, "", "");
            }
            reportError(e.getMessage());
        }
    }

    /**
     * Tries only entities whose bid token equals the given token (which must be non-null). The
     * adapter is moved to each one, and the search stops at the first ready one.
     */
    private boolean checkBidTokenMatch(List<CampaignEntity> list, String token) {
        boolean ready = false;
        if (list == null) {
            return false;
        }
        for (CampaignEntity entity : list) {
            if (entity == null || !token.equals(entity.getBidToken())) {
                continue;
            }
            adapter.setRequestId(entity.getRequestId());
            adapter.cacheInfo = entity.getCacheInfo();
            if (adapter.isReady()) {
                ready = true;
                break;
            }
        }
        return ready;
    }

    /**
     * Public show entry. It records the ids, then refuses while another show is running, while a
     * load is running, without a context, for an interstitial whose app is not visible, or when
     * capped. Each refusal calls onShowFail, clears isShowing and may schedule a reload, before
     * tryShow does the show.
     */
    public final void show(String showId, String userId, String extraData) {
        try {
            this.showId = showId;
            this.userId = userId;
            this.extraData = extraData;
            MBridgeIds ids = this.ids;
            if (ids != null) {
                // The static currentAdId is overwritten by every show, whichever controller calls
                // it.
                currentAdId = ids.getLocalRequestId();
            }
            // A second show while one is in progress fails at once and leaves the first one's
            // isShowing alone.
            synchronized (showLock) {
                if (this.isShowing) {
                    if (this.listener != null) {
                        try {
                            this.listener.onShowFail(currentAdId, this.ids,
                                    StringHelpers.xorDecode("", ""));
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
                this.isShowing = true;
            }
            // Holder state 1 means a load is still running, so there is nothing ready to show.
            if (listenerHolder != null && ListenerHolder.getStateRef(listenerHolder).get() == 1) {
                if (this.listener != null) {
                    try {
                        this.listener.onShowFail(currentAdId, this.ids, StringHelpers.xorDecode("", ""));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!isInterstitial && !isBidRequest) {
                    VideoUnitConfig unitSetting = this.unitSetting;
                    if (unitSetting != null && unitSetting.shouldReload(4) && listenerHolder != null
                            && ListenerHolder.getState(listenerHolder) != 1 && ListenerHolder.getState(listenerHolder) != 3) {
                        HashMap<String, String> map = new HashMap<>();
                        try {
                            String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                            map.put(StringHelpers.xorDecode("", ""), md5);
                            RewardReport.reportReload(StringHelpers.xorDecode("", ""), placementId, md5,
                                    StringHelpers.xorDecode("", ""), 94, false);
                        } catch (Exception e) {
                        }
                        onShowFailed(false, map);
                    }
                }
                this.isShowing = false;
                return;
            }
            Context context = this.context;
            if (context == null) {
                if (this.listener != null) {
                    try {
                        this.listener.onShowFail(currentAdId, this.ids, StringHelpers.xorDecode("", ""));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!isInterstitial && !isBidRequest) {
                    VideoUnitConfig unitSetting = this.unitSetting;
                    if (unitSetting != null && unitSetting.shouldReload(4) && listenerHolder != null
                            && ListenerHolder.getState(listenerHolder) != 1 && ListenerHolder.getState(listenerHolder) != 3) {
                        HashMap<String, String> map = new HashMap<>();
                        try {
                            String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                            map.put(StringHelpers.xorDecode("", ""), md5);
                            RewardReport.reportReload(StringHelpers.xorDecode("", ""), placementId, md5,
                                    StringHelpers.xorDecode("", ""), 94, false);
                        } catch (Exception e) {
                        }
                        onShowFailed(false, map);
                    }
                }
                this.isShowing = false;
                return;
            }
            if (isInterstitial && !DeviceUtils2.isAppVisible(context)) {
                if (this.listener != null) {
                    try {
                        this.listener.onShowFail(currentAdId, this.ids, StringHelpers.xorDecode("", ""));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!isInterstitial && !isBidRequest) {
                    VideoUnitConfig unitSetting = this.unitSetting;
                    if (unitSetting != null && unitSetting.shouldReload(4) && listenerHolder != null
                            && ListenerHolder.getState(listenerHolder) != 1 && ListenerHolder.getState(listenerHolder) != 3) {
                        HashMap<String, String> map = new HashMap<>();
                        try {
                            String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                            map.put(StringHelpers.xorDecode("", ""), md5);
                            RewardReport.reportReload(StringHelpers.xorDecode("", ""), placementId, md5,
                                    StringHelpers.xorDecode("", ""), 94, false);
                        } catch (Exception e) {
                        }
                        onShowFailed(false, map);
                    }
                }
                this.isShowing = false;
                return;
            }
            if (isCampaignCached()) {
                if (this.listener != null) {
                    try {
                        this.listener.onShowFail(currentAdId, this.ids, StringHelpers.xorDecode("", ""));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!isInterstitial && !isBidRequest) {
                    VideoUnitConfig unitSetting = this.unitSetting;
                    if (unitSetting != null && unitSetting.shouldReload(4) && listenerHolder != null
                            && ListenerHolder.getState(listenerHolder) != 1 && ListenerHolder.getState(listenerHolder) != 3) {
                        HashMap<String, String> map = new HashMap<>();
                        try {
                            String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                            map.put(StringHelpers.xorDecode("", ""), md5);
                            RewardReport.reportReload(StringHelpers.xorDecode("", ""), placementId, md5,
                                    StringHelpers.xorDecode("", ""), 94, false);
                        } catch (Exception e) {
                        }
                        onShowFailed(false, map);
                    }
                }
                this.isShowing = false;
                return;
            }
            // Generates a user id when the caller gives none.
            if (TextUtils.isEmpty(this.userId)) {
                this.userId = UserAgentHelper.createId();
            }
            // Resets the daily show counter when the stored date differs from today.
            try {
                String today = new SimpleDateFormat(StringHelpers.xorDecode("", "")).format(new Date());
                String storedDay = (String) PrefsUtils.get(this.context, StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(storedDay) && !TextUtils.isEmpty(today) && !storedDay.equals(today)) {
                    PrefsUtils.put(this.context, StringHelpers.xorDecode("", ""), today);
                    PrefsUtils.put(this.context, adUnitId + StringHelpers.xorDecode("", "") + "1", 0);
                }
            } catch (Exception e) {
            }
            // isShowing stays true until tryShow or a ShowCallback clears it.
            tryShow(showId);
        } catch (Exception e) {
            this.isShowing = false;
            if (MBridgeConstans.DEBUG) {
                Logger2.error(StringHelpers.xorDecode("", ""), e.getLocalizedMessage());
            }
            if (this.listener != null) {
                try {
                    this.listener.onShowFail(currentAdId, this.ids, StringHelpers.xorDecode("", ""));
                } catch (Exception e1) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
            if (!isInterstitial && !isBidRequest) {
                VideoUnitConfig unitSetting = this.unitSetting;
                if (unitSetting != null && unitSetting.shouldReload(4) && listenerHolder != null
                        && ListenerHolder.getState(listenerHolder) != 1 && ListenerHolder.getState(listenerHolder) != 3) {
                    HashMap<String, String> map = new HashMap<>();
                    try {
                        String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                        map.put(StringHelpers.xorDecode("", ""), md5);
                        RewardReport.reportReload(StringHelpers.xorDecode("", ""), placementId, md5,
                                StringHelpers.xorDecode("", ""), 94, false);
                    } catch (Exception e1) {
                    }
                    onShowFailed(false, map);
                }
            }
        }
    }

    /**
     * Null or empty lists are ignored, so readyCampaigns never becomes empty through this method.
     */
    private void setReadyCampaigns(List<CampaignEx> list) {
        if (list != null && list.size() > 0) {
            readyCampaigns = list;
        }
    }

    /**
     * Writes the list to the campaign table under the request id, except when it is empty or an ad
     * is already showing. Any error is only logged.
     */
    public static void cacheCampaigns(RewardVideoController controller, String requestId, List list) {
        try {
            if (list != null && list.size() > 0 && !controller.isAdShowing) {
                CampaignDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext())).insert(list, requestId);
            }
        } catch (Throwable throwable) {
            Logger2.error(StringHelpers.xorDecode("", ""), throwable.getMessage());
        }
    }

    /**
     * Receives the adapter's load results for one loadFromAdapter call. Each result first cancels
     * and unposts its timeout task, so the timeout report cannot follow a real result.
     */
    public final class AdapterCallback implements RewardLoadListener {
        private LoadTimeoutTask timeoutTask;
        private RewardAdapter adapter;
        private boolean interstitial;

        /**
         * The boolean is the load's callbackEnabled value, stored as interstitial.
         */
        public AdapterCallback(RewardAdapter rewardAdapter, boolean value) {
            adapter = rewardAdapter;
            interstitial = value;
        }

        public final void setTimeoutTask(LoadTimeoutTask loadTimeoutTask) {
            timeoutTask = loadTimeoutTask;
        }

        @Override
        public final void onCampaignLoadSuccess(String message) {
            // Campaign data arrived: sends "campaign loaded" (not from cache), which
            // ListenerHolder allows only while a load is running.
            LoadTimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardVideoController.this).removeCallbacks(timeoutTask);
            }
            if (getListenerHolder(RewardVideoController.this) != null) {
                ListenerHolder.campaignLoaded(getListenerHolder(RewardVideoController.this),
                        getAdUnitId(RewardVideoController.this), getPlacementId(RewardVideoController.this));
            }
        }

        @Override
        public final void onVideoLoadSuccess(List<CampaignEx> list) {
            // Video ready: the campaigns become the ready list before the notice, so the reports
            // sent with it include them.
            LoadTimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardVideoController.this).removeCallbacks(timeoutTask);
            }
            setReadyCampaignsOf(RewardVideoController.this, list);
            if (getListenerHolder(RewardVideoController.this) != null) {
                ListenerHolder.videoLoaded(getListenerHolder(RewardVideoController.this),
                        getAdUnitId(RewardVideoController.this), getPlacementId(RewardVideoController.this));
            }
            RewardAdapter current = adapter;
            if (current != null) {
                current.isLoading = false;
            }
        }

        @Override
        public final void onVideoLoadFail(List<CampaignEx> list, String message) {
            // On failure this callback detaches from the adapter and drops its reference.
            // handleLoadError may then attach the controller's current callback for a retry.
            LoadTimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardVideoController.this).removeCallbacks(timeoutTask);
            }
            RewardAdapter current = adapter;
            if (current != null) {
                current.isLoading = false;
                adapter.setLoadListener((RewardLoadListener) null);
                adapter = null;
            }
            setReadyCampaignsOf(RewardVideoController.this, list);
            if (getListenerHolder(RewardVideoController.this) != null) {
                ListenerHolder.handleLoadError(getListenerHolder(RewardVideoController.this), message);
            }
        }
    }

    /**
     * Timeout for one adapter load, posted on mainHandler by loadFromAdapter. When not cancelled
     * it marks the adapter timed out, logs, reports the timeout and raises a load error through
     * the controller.
     */
    public final class LoadTimeoutTask implements Runnable {
        private int attempt;
        private String unitId = "";
        private final RewardAdapter adapter;
        private final int timeout;
        private final boolean interstitial;
        private boolean cancelled;
        private String placementId;

        /**
         * The mode argument is stored in timeout and the token in placementId; both only go into
         * the log and report text.
         */
        public LoadTimeoutTask(RewardAdapter rewardAdapter, int mode, boolean value, String token) {
            adapter = rewardAdapter;
            timeout = mode;
            interstitial = value;
            cancelled = false;
            if (rewardAdapter != null) {
                // A new task clears the adapter's timed-out flag, so a flag left from an earlier
                // load does not carry over.
                rewardAdapter.setTimedOut(false);
            }
            placementId = token;
        }

        public final void cancel() {
            cancelled = true;
        }

        @Override
        public final void run() {
            // Set by AdapterCallback when any result arrives, including one that comes before the
            // task was posted.
            if (this.cancelled) {
                return;
            }
            RewardAdapter current = adapter;
            if (current != null) {
                current.setTimedOut(true);
            }
            String tag = StringHelpers.xorDecode("", "");
            StringBuilder builder = new StringBuilder();
            builder.append(StringHelpers.xorDecode("", ""));
            O8u3007oO8u300788_2.〇oO(builder, timeout, "",
                    "");
            Logger2.error(tag, builder.append(interstitial).toString());
            try {
                HashMap<String, String> map = new HashMap<>();
                // The report carries the attempt value (the load timeout in seconds) and the
                // token.
                map.put(StringHelpers.xorDecode("", ""), "" + attempt);
                map.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                String key = StringHelpers.xorDecode("", "");
                StringBuilder builder2 = new StringBuilder();
                String first;
                String second;
                if (interstitial) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                map.put(key, builder2.append(StringHelpers.xorDecode(first, second)).append("").toString());
                // When no unit id was set on the task, the controller's placement id is reported
                // instead.
                if (TextUtils.isEmpty(unitId)) {
                    map.put(StringHelpers.xorDecode("", ""), getPlacementId(RewardVideoController.this));
                }
                map.put(StringHelpers.xorDecode("", ""), placementId);
                ReportManager.getInstance().reportTimeout(StringHelpers.xorDecode("", ""), unitId, map);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
            try {
                HashingWriter error = new HashingWriter(2,
                        StringHelpers.xorDecode("", ""));
                RewardReport.reportError(null, getContext(RewardVideoController.this), error,
                        getPlacementId(RewardVideoController.this), isBidRequest(RewardVideoController.this), "", "");
            } catch (Exception e) {
            }
            // Passes through reportError, so errorReported is set and handleLoadError may still
            // let the adapter retry.
            reportError(RewardVideoController.this, StringHelpers.xorDecode("", ""));
        }

        public final void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public final void setAttempt(int attempt) {
            this.attempt = attempt;
        }
    }

    /**
     * Sits between load events and the listener: it holds the listener weakly, posts messages to
     * mainHandler, and keeps the load state (0 new, 1 loading, 3 cached result sent while loading,
     * 2 finished). When the weak listener is gone, results go straight to reports where allowed.
     */
    public final class ListenerHolder {
        private boolean flag;
        private WeakReference<InterVideoOutListener> listenerRef;
        /**
         * Read and written from adapter callbacks and the main thread; state 2 stops any further
         * success or failure delivery until onShowResult sets 1 again.
         */
        private volatile AtomicInteger state;
        private Handler handler;
        private String placementId;

        public static void videoLoaded(ListenerHolder holder, String adUnitId, String placementId) {
            holder.sendVideoLoaded(adUnitId, placementId);
        }

        public static AtomicInteger getStateRef(ListenerHolder holder) {
            return holder.state;
        }

        /**
         * Sends code 18 without changing state, so the running load can still deliver its own
         * result later.
         */
        public static void loadFail(ListenerHolder holder, String message, String requestId) {
            holder.sendLoadFail(message, requestId);
        }

        /**
         * Marks the load finished before sending, so later successes and failures for this load
         * are dropped.
         */
        public static void finishWithLoadFail(ListenerHolder holder, String message, String requestId) {
            holder.state.set(2);
            holder.sendLoadFail(message, requestId);
        }

        /**
         * Sends message 17 with the from-cache flag set. Unlike campaignLoaded it does not check
         * state, and isAdFinished limits it to once per load. When a config switch is on, it also
         * sends the cached video-ready notice at once.
         */
        public static void campaignLoadedFromCache(ListenerHolder holder, String adUnitId, String placementId) {
            Reference<InterVideoOutListener> ref = holder.listenerRef;
            if (ref != null && ref.get() != null && holder.handler != null && !isAdFinished(holder.getOuter())) {
                setAdFinished(holder.getOuter(), true);
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putString(MBridgeConstans.PLACEMENT_ID, adUnitId);
                bundle.putString(StringHelpers.xorDecode("", ""), placementId);
                bundle.putBoolean(StringHelpers.xorDecode("", ""), true);
                message.setData(bundle);
                message.obj = placementId;
                message.what = 17;
                holder.handler.sendMessage(message);
                if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), false)) {
                    holder.sendCachedVideoLoaded(adUnitId, placementId);
                }
            }
        }

        /**
         * Same as the cached variant, except it needs a running load (state 1 or 3), marks the
         * campaigns as not from cache, and sends the ordinary video-ready notice when the switch
         * is on.
         */
        public static void campaignLoaded(ListenerHolder holder, String adUnitId, String placementId) {
            Reference<InterVideoOutListener> ref = holder.listenerRef;
            if (ref != null && ref.get() != null && (holder.state.get() == 1 || holder.state.get() == 3)
                    && holder.handler != null && !isAdFinished(holder.getOuter())) {
                setAdFinished(holder.getOuter(), true);
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putString(MBridgeConstans.PLACEMENT_ID, adUnitId);
                bundle.putString(StringHelpers.xorDecode("", ""), placementId);
                bundle.putBoolean(StringHelpers.xorDecode("", ""), false);
                message.setData(bundle);
                message.obj = placementId;
                message.what = 17;
                holder.handler.sendMessage(message);
                if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), false)) {
                    holder.sendVideoLoaded(adUnitId, placementId);
                }
            }
        }

        /**
         * Private; being an inner class, it is bound to the controller that creates it.
         */
        private ListenerHolder(InterVideoOutListener interVideoOutListener, Handler handler, String placementId) {
            listenerRef = new WeakReference<>(interVideoOutListener);
            state = new AtomicInteger(0);
            this.handler = handler;
            this.placementId = placementId;
        }

        /**
         * Final success. It removes the pending timeout message, moves to state 2 and, if no ad
         * notice was sent yet, posts code 9. When the listener was collected and callbacks were
         * requested, it reports the load result directly.
         */
        private void sendVideoLoaded(String adUnitId, String placementId) {
            Handler current = handler;
            if (current != null) {
                current.removeMessages(1001002);
            }
            if (listenerRef != null && state.get() != 2 && handler != null) {
                state.set(2);
                // isAdShowing makes sure only one video-ready notice per load reaches the
                // listener.
                if (!isAdShowing(RewardVideoController.this)) {
                    setAdShowing(RewardVideoController.this, true);
                    if (listenerRef.get() != null) {
                        Message message = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putString(MBridgeConstans.PLACEMENT_ID, adUnitId);
                        bundle.putString(StringHelpers.xorDecode("", ""), placementId);
                        message.setData(bundle);
                        message.obj = placementId;
                        message.what = 9;
                        handler.sendMessage(message);
                    } else if (isClosePending(RewardVideoController.this)
                            && ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
                        ReportManager.getInstance().reportLoadResult(StringHelpers.xorDecode("", ""),
                                getIds(RewardVideoController.this).getLocalRequestId(),
                                getReadyCampaigns(RewardVideoController.this), getPlacementId(RewardVideoController.this), "");
                    }
                }
            }
        }

        public static void cachedVideoLoaded(ListenerHolder holder, String adUnitId, String placementId) {
            holder.sendCachedVideoLoaded(adUnitId, placementId);
        }

        public static void notifyLoadSuccess(ListenerHolder holder, String adUnitId, String placementId) {
            holder.sendVideoLoaded(adUnitId, placementId);
        }

        public static void notifyLoadFailed(ListenerHolder holder, String message) {
            handleLoadError(holder, message);
        }

        /**
         * Posts code 18; a non-empty request id goes in the bundle, where the handler prefers it
         * for the report.
         */
        private void sendLoadFail(String message, String requestId) {
            if (handler != null) {
                Message msg = Message.obtain();
                msg.obj = message;
                msg.what = 18;
                if (!TextUtils.isEmpty(requestId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringHelpers.xorDecode("", ""), requestId);
                    msg.setData(bundle);
                }
                handler.sendMessage(msg);
            }
        }

        /**
         * Cached success. Like sendVideoLoaded, but a running load moves to state 3 instead of 2,
         * so the network load keeps going and may still replace the ready campaigns.
         */
        private void sendCachedVideoLoaded(String adUnitId, String placementId) {
            Handler current = handler;
            if (current != null) {
                current.removeMessages(1001002);
            }
            if (listenerRef != null && state.get() != 2 && handler != null) {
                if (state.get() == 1) {
                    state.set(3);
                }
                if (!isAdShowing(RewardVideoController.this)) {
                    setAdShowing(RewardVideoController.this, true);
                    if (listenerRef.get() != null) {
                        Message message = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putString(MBridgeConstans.PLACEMENT_ID, adUnitId);
                        bundle.putString(StringHelpers.xorDecode("", ""), placementId);
                        message.setData(bundle);
                        message.obj = placementId;
                        message.what = 9;
                        handler.sendMessage(message);
                    } else if (isClosePending(RewardVideoController.this)
                            && ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
                        ReportManager.getInstance().reportLoadResult(StringHelpers.xorDecode("", ""),
                                getIds(RewardVideoController.this).getLocalRequestId(),
                                getReadyCampaigns(RewardVideoController.this), getPlacementId(RewardVideoController.this), "");
                    }
                    // If the load had already failed, a cached success ends it: the state becomes
                    // 2.
                    if (isLoadFailed(RewardVideoController.this)) {
                        state.set(2);
                    }
                }
            }
        }

        public final void setFlag(boolean value) {
            this.flag = value;
        }

        /**
         * Gives the adapter a chance to retry with the first ready campaign. Only when it declines
         * does the failure go ahead: the timeout message is removed, loadFailed is set, and code
         * 16 is sent once loadFailed and errorReported are both true and no ad notice has been
         * sent.
         */
        public static void handleLoadError(ListenerHolder holder, String message) {
            RewardVideoController outer = holder.getOuter();
            if (getAdapter(outer) != null) {
                getAdapter(outer).setLoadListener(outer.adapterCallback);
                if (getAdapter(outer)
                        .reloadOnError(getReadyCampaigns(outer) != null && getReadyCampaigns(outer).size() != 0
                        ? getReadyCampaigns(outer).get(0) : null, true,
                        ReportManager.getInstance().buildError(holder.placementId, message), 2)) {
                    return;
                }
                // The adapter declined to retry, so its listener is detached before the failure
                // goes ahead.
                getAdapter(outer).setLoadListener((RewardLoadListener) null);
            }
            Handler current = holder.handler;
            if (current != null) {
                current.removeMessages(1001002);
            }
            if (holder.listenerRef != null && holder.state.get() != 2 && holder.handler != null) {
                setLoadFailed(outer, true);
                // With cached campaigns ready, a load error alone is not final unless its message
                // contains the marker text; a resource error can still complete the failure later.
                // Example: cache ready and no marker leaves errorReported false, so no callback is
                // made.
                if (!isCacheReady(outer)
                        || message.contains(StringHelpers.xorDecode("", ""))) {
                    setErrorReported(outer, true);
                }
                // A video-ready notice already went out, so the failure only closes the state
                // without telling the listener.
                if (isAdShowing(outer)) {
                    holder.state.set(2);
                }
                if (isLoadFailed(outer) && isErrorReported(outer) && !isAdShowing(outer)) {
                    holder.state.set(2);
                    if (holder.listenerRef.get() != null) {
                        Message msg = Message.obtain();
                        msg.obj = message;
                        msg.what = 16;
                        holder.handler.sendMessage(msg);
                    } else if (isClosePending(outer)
                            && ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
                        ReportManager.getInstance().reportLoadResult(StringHelpers.xorDecode("", ""), getRequestId(outer),
                                getReadyCampaigns(outer), getPlacementId(outer), message);
                    }
                }
            }
        }

        /**
         * Resource failure. It always sets errorReported, but sets loadFailed only when the
         * message contains the marker text, so without a failed load the listener is not told.
         */
        public static void handleResourceError(ListenerHolder holder, String message) {
            RewardVideoController outer = holder.getOuter();
            if (holder.listenerRef != null && holder.state.get() != 2 && holder.handler != null) {
                setErrorReported(outer, true);
                if (message.contains(StringHelpers.xorDecode("", ""))) {
                    setLoadFailed(outer, true);
                }
                if (isErrorReported(outer) && isLoadFailed(outer) && !isAdShowing(outer)) {
                    holder.state.set(2);
                    Message msg = Message.obtain();
                    if (holder.listenerRef.get() != null) {
                        msg.obj = message;
                        msg.what = 16;
                        holder.handler.sendMessage(msg);
                    } else if (isClosePending(outer)
                            && ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
                        ReportManager.getInstance().reportLoadResult(StringHelpers.xorDecode("", ""), getRequestId(outer),
                                getReadyCampaigns(outer), getPlacementId(outer), message);
                    }
                }
            }
        }

        /**
         * Read by show, tryShow and onShowResult to tell whether a load is running (1) or a cached
         * result was served (3).
         */
        public static int getState(ListenerHolder holder) {
            return holder.state.get();
        }

        public static void setState(ListenerHolder holder, int value) {
            holder.state.set(value);
        }

        private RewardVideoController getOuter() {
            return RewardVideoController.this;
        }
    }

    /**
     * Forwards the adapter's playback events to the listener for one show. Its state records the
     * last event (2 shown, 4 show failed, 5 video complete, 6 end card, 7 closed), and
     * onStateChanged uses it to schedule reloads. After close the controller reference is nulled,
     * so later events are dropped.
     */
    public final class ShowCallback implements RewardShowListener {
        private int state = 0;
        private RewardVideoController controller;
        private int mode;
        private Handler handler;

        public static RewardVideoController getController(ShowCallback showCallback) {
            return showCallback.controller;
        }

        @Override
        public final void onEndcardShow(String s, String s1) {
            // The feedback button style is set only after the listener's callback has returned
            // without throwing.
            try {
                RewardVideoController current = controller;
                if (current != null && getListener(current) != null) {
                    try {
                        getListener(controller).onEndcardShow(getIds(RewardVideoController.this));
                        FeedBackManager.getInstance().setButtonStyle(s1 + StringHelpers.xorDecode("", "") + "2", 2);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                    this.state = 6;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Created only by tryShow with the controller's mainHandler, so reload messages land in
         * the same handler that cancels them.
         */
        private ShowCallback(RewardVideoController controller, int mode, Handler handler) {
            this.controller = controller;
            this.mode = mode;
            this.handler = handler;
        }

        @Override
        public final void onAdShow() {
            // Clears isShowing first, so a new show can start even if reporting below fails.
            RewardVideoController.this.isShowing = false;
            try {
                RewardVideoContext videoContext = new RewardVideoContext(getPlacementId(RewardVideoController.this), isInterstitial(RewardVideoController.this));
                RewardVideoController current = controller;
                // The adapter's show token is read for the show report before it is cleared
                // further down; switching these steps would report an empty token.
                String token = current != null && getAdapter(current) != null ? getAdapter(controller).showToken : "";
                videoContext.report(sessionId, token, 3, extraInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                RewardVideoController current = controller;
                if (current != null) {
                    // Turns on bid tokens for this show, so getBidToken and applyBidToken use the
                    // bid key until close, click or failure turns them off.
                    setBidTokenEnabled(current, true);
                    if (getAdapter(controller) != null) {
                        getAdapter(controller).showToken = "";
                    }
                    // Runs off the main thread with this callback's mode.
                    RewardCacheTask task = new RewardCacheTask(controller, mode);
                    ThreadPools.getInstance().execute(task);
                    if (isBidRequest(RewardVideoController.this)) {
                        applyBidToken(RewardVideoController.this);
                    }
                    if (getListener(controller) != null) {
                        // Uses fallbackAdId when the static currentAdId is empty.
                        if (TextUtils.isEmpty(currentAdId) && !TextUtils.isEmpty(fallbackAdId)) {
                            currentAdId = fallbackAdId;
                        }
                        getListener(controller).onAdShow(currentAdId, getIds(RewardVideoController.this));
                        this.state = 2;
                    }
                }
            } catch (Throwable e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onAdClose(boolean rewarded, ConfigEntry rewardSetting) {
            // Without a reward setting from the adapter, one is parsed from the show id given to
            // show.
            try {
                RewardVideoController current = controller;
                if (current != null && getListener(current) != null) {
                    if (rewardSetting == null) {
                        rewardSetting = ConfigEntry.parse(getShowId(controller));
                    }
                    // For bid units the token is copied into ids, then the bidTokens entry and the
                    // placement's stored token are removed while bid tokens are still on, so
                    // getBidToken still returns the bid key.
                    if (isBidRequest(RewardVideoController.this)) {
                        applyBidToken(RewardVideoController.this);
                        RewardVideoController.this.clearBidToken();
                        CampaignCache.removeToken(getPlacementId(RewardVideoController.this), RewardVideoController.this.getBidToken());
                    }
                    RewardInfo info = new RewardInfo(rewarded, rewardSetting.getRewardName(), String.valueOf(rewardSetting.getRewardAmount()));
                    if (TextUtils.isEmpty(currentAdId) && !TextUtils.isEmpty(fallbackAdId)) {
                        currentAdId = fallbackAdId;
                    }
                    getListener(controller).onAdClose(currentAdId, getIds(RewardVideoController.this), info);
                    this.state = 7;
                    // Runs after the listener call; getBidToken then returns to its non-bid mode.
                    setBidTokenEnabled(controller, false);
                    getCloseReasons(RewardVideoController.this).clear();
                    // Drops the controller so any late playback events from this show are ignored.
                    controller = null;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onShowFail(String message) {
            try {
                // Clears isShowing before anything else so a retry of show is not refused.
                RewardVideoController.this.isShowing = false;
                if (controller != null) {
                    if (isBidRequest(RewardVideoController.this)) {
                        applyBidToken(RewardVideoController.this);
                    }
                    // Failures turn off bid tokens but do not clear the stored token, unlike a
                    // close.
                    setBidTokenEnabled(controller, false);
                    if (getListener(controller) != null) {
                        try {
                            if (getCampaigns(RewardVideoController.this) != null && getCampaigns(RewardVideoController.this).size() > 0) {
                                RewardReport.reportFailure(getCampaigns(RewardVideoController.this).get(0),
                                        SdkController.getInstance().getContext(),
                                        StringHelpers.xorDecode("", "") + message, getPlacementId(RewardVideoController.this),
                                        isBidRequest(RewardVideoController.this), "", "", 0L);
                            }
                        } catch (Exception e) {
                        }
                        try {
                            getListener(controller).onShowFail(currentAdId, getIds(RewardVideoController.this), message);
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                        // State 4 is set only after the listener has been called.
                        this.state = 4;
                    }
                }
            } catch (Exception e) {
                this.state = 0;
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onVideoAdClicked(boolean clicked, String s, String s1) {
            try {
                RewardVideoController current = controller;
                if (current != null && getListener(current) != null) {
                    if (isBidRequest(RewardVideoController.this)) {
                        applyBidToken(RewardVideoController.this);
                    }
                    // A click turns off bid tokens for the rest of this show.
                    setBidTokenEnabled(controller, false);
                    try {
                        getListener(controller).onVideoAdClicked(clicked, getIds(RewardVideoController.this));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onVideoComplete(String s, String s1) {
            try {
                RewardVideoController current = controller;
                if (current != null && getListener(current) != null) {
                    try {
                        getListener(controller).onVideoComplete(getIds(RewardVideoController.this));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                    // Records completion (state 5) after notifying the listener.
                    this.state = 5;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onAdCloseWithIVReward(boolean rewarded, int type) {
            try {
                RewardVideoController current = controller;
                if (current != null && getListener(current) != null) {
                    try {
                        // The reward info is built from the flag and type passed by the adapter.
                        RewardInfo info = new RewardInfo(rewarded, type);
                        getListener(controller).onAdCloseWithIVReward(getIds(RewardVideoController.this), info);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        // Schedules a reload for states the unit setting asks to reload on, once per state.
        @Override
        public final void onStateChanged(int newState, String s, String s1) {
            // The new state is stored even when no reload follows, and it becomes the key checked
            // in closeReasons.
            this.state = newState;
            RewardVideoController current = controller;
            // Reloads apply only to non-bid, non-interstitial units whose setting asks for them
            // for this state, and only while no load is running.
            if (current != null && !isBidRequest(current) && !isInterstitial(controller) && getUnitSetting(controller) != null
                    && getUnitSetting(controller).shouldReload(this.state) && getListenerHolder(controller) != null
                    && ListenerHolder.getState(getListenerHolder(controller)) != 1 && ListenerHolder.getState(getListenerHolder(controller)) != 3) {
                // Each state schedules at most one reload until the ad closes and the list is
                // cleared.
                if (getCloseReasons(RewardVideoController.this).contains(this.state)) {
                    return;
                }
                getCloseReasons(RewardVideoController.this).add(Integer.valueOf(this.state));
                // The unit's reload delay is in seconds; state 4 always uses 3000 ms. Example: a
                // delay of 10 gives 10000 ms for state 5.
                int delay = getUnitSetting(controller).getReloadDelay() * 1000;
                if (this.state == 4) {
                    delay = 3000;
                }
                Handler currentHandler = handler;
                if (currentHandler != null) {
                    // Cancels any reload still pending, so only the most recent one runs.
                    currentHandler.removeMessages(1001001);
                    handler.sendEmptyMessageDelayed(1001001, delay);
                } else {
                    // Without a handler, the reload is reported at once and posted on a new
                    // main-thread handler; that post cannot be cancelled by onShowResult.
                    HashMap<String, String> map = new HashMap<>();
                    final Map<String, String> reloadParams = map;
                    try {
                        String md5 = SameMD5.getMD5(DeviceUtils2.getDeviceId());
                        map.put(StringHelpers.xorDecode("", ""), md5);
                        RewardReport.reportReload(StringHelpers.xorDecode("", ""),
                                getPlacementId(RewardVideoController.this), md5, StringHelpers.xorDecode("", ""), 94, false);
                    } catch (Exception e) {
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            if (getController(ShowCallback.this) != null) {
                                getController(ShowCallback.this).onShowFailed(false, reloadParams);
                            }
                        }
                    }, delay);
                }
            }
        }
    }
}
