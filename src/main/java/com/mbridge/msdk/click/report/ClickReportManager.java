/*
 * Tracks ad clicks that need a delayed status check and turns them into click reports. addClick
 * turns the click URL into a key and uses the click type and two config switches to decide what
 * happens next. The record is either parked in an LRU cache with a check scheduled, or reported at
 * once. Checks run on the main looper: a message carries the key to handleClickState, which
 * reopens the URL, reports an expired record, or schedules another check. A registered broadcast
 * makes the same handler finish every cached key. Reports go through a shared report manager or
 * through a hand-built query string.
 */
package com.mbridge.msdk.click.report;

import app.codec.StringHelpers;
import text.StringBuilderFactory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.click.CampaignClickHandler;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportRecordDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportRecord;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.report.ReportDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.http.ReportCallback;
import com.mbridge.msdk.foundation.same.report.http.ReportHttpSender;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.UrlUtils;

import java.net.URLEncoder;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 点击上报管理器
 */
public final class ClickReportManager {
    /**
     * addClick strips this suffix from click URLs to form the key, and handleClickState appends it
     * again when it rebuilds the jump URL.
     */
    public static String urlSuffix = StringHelpers.decode("", "");
    /**
     * The constructor replaces this with the config host limit times 1000, so a limit of 10 gives
     * a 10000 ms delay before each scheduled check fires.
     */
    public static int requestTimeoutMs = 10000; //请求超时时间
    /**
     * The constructor replaces this with the config report batch value; it caps how often a
     * pending key is scheduled again.
     */
    public static int maxRetries = 3;   //最大重试次数
    /**
     * Read when the cache field is initialised, so changing it later only affects caches created
     * afterwards.
     */
    public static int cacheSize = 50;   //缓存数量
    /**
     * The constructor replaces this with the data TTL times 1000; a record counts as live while
     * now is still within its timestamp plus this value.
     */
    public static int expireTimeMs = 10 * 60 * 1000;   // 10分钟超时
    /**
     * The constructor loads this from the config hourly limit. Any nonzero value lets STATUS_SENT
     * and STATUS_REPORTED clicks take the delayed, cached path in addClick.
     */
    private static int primaryReportSwitch = 0 ;  //上报开关，默认关闭
    /**
     * The constructor loads this from the config daily limit, and it gates STATUS_PENDING and
     * STATUS_RETRY clicks the same way.
     */
    private static int secondaryReportSwitch = 0; // 二次上报开关，非0表示打开，默认关闭
    /**
     * addClick only accepts click types 1 to 5, so a STATUS_NONE click is ignored entirely.
     */
    public static int STATUS_NONE = 0;
    public static int STATUS_PENDING = 1;
    public static int STATUS_RETRY = 2;
    public static int STATUS_SENT = 3;
    public static int STATUS_REPORTED = 4;
    public static int STATUS_FAILED = 5;
    private static String TAG = StringHelpers.decode("", "");

    /** 点击记录表, 线程安全的 */
    private ConcurrentHashMap<String, ClickRecord> pendingClicks = new ConcurrentHashMap<String, ClickRecord>();
    /**
     * handleClickState removes a key as soon as it reads it, so a cached record is used up by the
     * first check that finds it.
     */
    private LruClickCache clickCache = new LruClickCache(cacheSize);
    private BroadcastReceiver flushReceiver;
    // 消息处理器
    private final Handler messageHandler = new ClickMessageHandler(Looper.getMainLooper());

    /**
     * Static bridge that lets the handler reach the private handleClickState.
     */
    public static void dispatchClick(ClickReportManager manager, String key, int clickState) {
        manager.handleClickState(key, clickState);
    }

    /**
     * The constructor copies config into static fields, so the values apply to every later caller.
     * Any failure while registering the receiver is printed and swallowed.
     */
    private ClickReportManager() {
        AdConfig adConfig = SettingCacheManager.getInstance().getConfigOrDefault(SdkController.getInstance().getAppKey());
        maxRetries = adConfig.getReportBatch();
        requestTimeoutMs = adConfig.getHostLimit() * 1000;
        expireTimeMs = adConfig.getDataTtl() * 1000;
        primaryReportSwitch = adConfig.getHourlyLimit();
        secondaryReportSwitch = adConfig.getDailyLimit();
        try {
            if (flushReceiver == null) {
                flushReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();
                        // Only the filtered action triggers a flush, which goes through message 2
                        // so it runs on the same handler as the delayed checks.
                        if (StringHelpers.decode("", "").equals(action)) {
                            messageHandler.sendEmptyMessage(2);
                        }
                    }
                };
                Context ctx = SdkController.getInstance().getAppContext();
                // Without an app context no receiver is registered, and the broadcast flush never
                // happens.
                if (ctx != null) {
                    ctx.registerReceiver(
                            flushReceiver,
                            new IntentFilter(StringHelpers.decode("", "")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The instance is created when the holder class is first initialised, and JVM class
     * initialisation runs that constructor once.
     */
    public static final class SingletonHolder {
        private static ClickReportManager instance = new ClickReportManager();

        public static ClickReportManager getInstance() {
            return instance;
        }
    }

    public static ClickReportManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 处理点击状态
     */
    private void handleClickState(String currentApk, int clickState) {
        // The cache hit is removed before the record is examined, so the same key cannot be
        // handled twice from the cache.
        if (clickCache != null) {
            //根据key查找点击记录
            ClickRecord clickRecord = clickCache.get(currentApk);
            //从点击缓存中删除已查找的点击
            clickCache.remove(currentApk);
            if (clickRecord != null) {
                // The record is live up to and including timestamp plus expiry. For example, a
                // timestamp of 1000 with a 600000 expiry stays live through 601000.
                if (System.currentTimeMillis() <= clickRecord.getTimestamp() + expireTimeMs) {
                    // Putting the record back into pendingClicks lets a later addClick for this
                    // key find it and reuse its timestamp.
                    clickRecord.setState(clickState);
                    //更新点击状态，再次放入
                    pendingClicks.put(currentApk, clickRecord);
                    String JumpType;
                    // Both branches rebuild the URL from key plus suffix; only the separator
                    // depends on the UrlUtils.checkType result.
                    if (UrlUtils.checkType(currentApk) == 0) {
                        JumpType = StringBuilderFactory.create(currentApk).append(StringHelpers.decode("", "")).append(urlSuffix).toString();
                    } else {
                        JumpType = StringBuilderFactory.create(currentApk).append(StringHelpers.decode("", "")).append(urlSuffix).toString();
                    }
                    CampaignEx campaignEx = clickRecord.getCampaign();
                    // The URL is reopened with the flags stored on the record when the click was
                    // first added.
                    CampaignClickHandler.openUrlWithType(
                            SdkController.getInstance().getAppContext(),
                            campaignEx, clickRecord.getClickUrl(),
                            JumpType, clickRecord.isJump(), clickRecord.isRedirect(), clickRecord.getReportType());
                } else {
                    // An expired record is reported, unless the caller is finishing it through
                    // flushPending.
                    if (clickState != ClickRecord.STATE_FINISHED) {
                        reportClickUnit(clickRecord);
                    }
                }
            } else {
                // A key that is missing from the cache may already have been used by an earlier
                // check. It is scheduled again only while it is live, below maxRetries and not
                // being finished, so a flush never reschedules.
                ClickRecord pendingClick = pendingClicks.get(currentApk);
                if (pendingClick != null &&
                        System.currentTimeMillis() <= pendingClick.getTimestamp() + expireTimeMs &&
                        pendingClick.getRetryCount() < maxRetries && clickState != ClickRecord.STATE_FINISHED) {
                    scheduleClick(currentApk);
                }
            }
        }
    }

    /**
     * With no campaign, both request ids are sent as empty strings. Any exception is printed and
     * no report goes out.
     */
    private void reportClickUnit(ClickRecord clickRecord) {
        try {
            CampaignEx campaignEx = clickRecord.getCampaign();
            String requestId = "";
            String requestIdNotice = "";
            if (campaignEx != null) {
                requestId = campaignEx.getRequestId();
                requestIdNotice = campaignEx.getRequestIdNotice();
            }
            sendReport(SdkController.getInstance().getAppContext(),
                    clickRecord.getTargetUrl().toString(), clickRecord.getUnitId(),
                    requestId, requestIdNotice, clickRecord.getReportType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击状态是 PENDING 待上报 或 RETRY  重试
     */
    private boolean isPendingOrRetry(int type) {
        // Codes 1 and 2 select the secondary switch in addClick.
        return type == STATUS_PENDING || type == STATUS_RETRY;
    }

    /**
     * 检查类型是否已上报
     */
    private boolean isReportedStatus(int type) {
        // Codes 3 and 4 select the primary switch in addClick.
        return type == STATUS_REPORTED || type == STATUS_SENT;
    }

    /**
     * 上报
     */
    private static void sendReport(Context context, String clickurl, String unitId,
                                   String requestId, String requestIdNotice, int clickType) {
        // 读取上报方式配置
        int option = ConfigStore.getInstance().getInt(StringHelpers.decode("", ""), 0);
        // The first setting serves as the default for the second lookup. Only a value of 1 hands
        // the click to ReportManager and skips the manual URL below.
        boolean isSendSuccess = ConfigStore.getInstance().getInt(StringHelpers.decode("", ""), StringHelpers.decode("", ""), option) == 1;
        if (isSendSuccess) {
            ReportManager.getInstance().report(context, clickurl, unitId, requestId, requestIdNotice, clickType);
            return;
        }
        try {
            // A null context or empty click URL sends nothing.
            if (context == null || TextUtils.isEmpty(clickurl)) {
                return;
            }
            StringBuffer reportUrlBuffer = new StringBuffer();
            reportUrlBuffer.append(StringHelpers.decode("", ""));
            //unitId
            reportUrlBuffer.append(StringHelpers.decode("", "") + URLEncoder.encode(unitId, StringHelpers.decode("", "")) + StringHelpers.decode("", ""));
            //clickType
            reportUrlBuffer.append(StringHelpers.decode("", "") + clickType + StringHelpers.decode("", ""));


            // Optional values are appended only when non-empty, so empty keys are left out of the
            // query.
            if (!TextUtils.isEmpty(ParamKeys.extraKeyOne)) {
                reportUrlBuffer.append(StringHelpers.decode("", "") + ParamKeys.extraKeyOne + StringHelpers.decode("", ""));
            }
            if (!TextUtils.isEmpty(ParamKeys.extraKeyTwo)) {
                reportUrlBuffer.append(StringHelpers.decode("", "") + ParamKeys.extraKeyTwo + StringHelpers.decode("", ""));
            }

            //requestId数据
            if (!TextUtils.isEmpty(requestId)) {
                reportUrlBuffer.append(StringHelpers.decode("", "") + requestId + StringHelpers.decode("", ""));
            }

            if (!TextUtils.isEmpty(requestIdNotice)) {
                reportUrlBuffer.append(StringHelpers.decode("", "") + requestIdNotice + StringHelpers.decode("", ""));
            }

            //click url
            reportUrlBuffer.append(StringHelpers.decode("", "") + URLEncoder.encode(clickurl, StringHelpers.decode("", "")));

            // The dispatcher queue is preferred whenever it is available; otherwise the report is
            // posted straight away.
            if (ReportDispatcher.getInstance().isAvailable()) {
                ReportDispatcher.getInstance().enqueue(reportUrlBuffer.toString());
            } else {
                // 直接上报
                postReport(context, reportUrlBuffer.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the report to the analytics host. A null context or empty URL skips the post.
     */
    private static void postReport(final Context context, final String Url) {
        if (context != null && !TextUtils.isEmpty(Url)) {
            try {
                BaseParams baseParams = new ReportHttpSender(context);
                RequestParams requestParams = ReportHelper2.buildParams(Url, context);
                baseParams.post(0, com.mbridge.msdk.foundation.same.net.response.DomainHostConfig.getInstance().analyticsHost, requestParams, new ReportCallback() {
                    @Override
                    public void onSuccess(String content) {
                        Logger2.debug(ClickReportManager.getTag(), content);
                    }

                    @Override
                    public void onFailed(String body) {
                        // A failed post is stored in the database with status 0 and the host it
                        // was aimed at.
                        ReportRecord workerData = new ReportRecord();
                        workerData.setUrl(Url);
                        workerData.setTime(System.currentTimeMillis());
                        workerData.setStatus(0);
                        workerData.setType(StringHelpers.decode("", ""));
                        workerData.setHost(com.mbridge.msdk.foundation.same.net.response.DomainHostConfig.getInstance().analyticsHost);
                        ReportRecordDao.from(DatabaseHelper.getInstance(context)).insert(workerData);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.debug(TAG, e.getMessage());
            }
        }
    }

    /**
     * 发送超时检测
     */
    private void scheduleClick(String key) {
        // Message 1 carries the key, and the handler turns it into a STATE_ACTIVE check after
        // requestTimeoutMs. Repeated calls for one key queue separate messages.
        Message message = messageHandler.obtainMessage();
        message.what = 1;
        message.obj = key;
        messageHandler.sendMessageDelayed(message, requestTimeoutMs);
    }

    /**
     * 添加点击记录
     */
    public void addClick(String clickUrl, String unitId, CampaignEx Ad, String requestEntityType,
                         final boolean jump, final boolean redirect, int clickType) {
        //检查是不是已经上报的类型
        boolean isReportedStatus = isReportedStatus(clickType);
        //检查是不是待上报 或 重试中的上报
        boolean isPendingOrRetry = isPendingOrRetry(clickType);

        /**
         *  只处理已上报、待上报、重试中或失败的点击，且url不为空
         */
        if ((isReportedStatus || isPendingOrRetry || clickType == STATUS_FAILED)
                && !TextUtils.isEmpty(clickUrl)) {
            // The key is the URL with the suffix removed after either of two separators, so both
            // URL forms map to the same key.
            final String currentApk = clickUrl.replace(StringHelpers.decode("", "") + urlSuffix, "").replace(StringHelpers.decode("", "") + urlSuffix, "");

            // Recreated if null, so the remove below never fails on a missing map.
            if (pendingClicks == null) {
                pendingClicks = new ConcurrentHashMap<String, ClickRecord>();
            }
            //判断有没有重复的上报记录
            ClickRecord clickRecord = pendingClicks.remove(currentApk);

            //缓存中没找有点击记录
            if (clickRecord == null) {
                // A new record stores every argument; its state and timestamp are whatever
                // ClickRecord sets.
                clickRecord = new ClickRecord(clickUrl, unitId);
                clickRecord.setClickType(clickType);
                clickRecord.setJump(jump);
                clickRecord.setRedirect(redirect);
                clickRecord.setCampaign(Ad);
                clickRecord.setTrackingId(requestEntityType);
            } else {
                // A finished record keeps its old unitId.
                if (clickRecord.getState() != ClickRecord.STATE_FINISHED) {
                    // 已经存在记录，更新unitId
                    clickRecord.setUnitId(unitId);
                }
            }
            // 判断sdk上报是否打开
            boolean reportIsOpen = false;
            // Each group of click types is gated by its own switch, while STATUS_FAILED clicks
            // always take the cached path.
            if (isReportedStatus && primaryReportSwitch != 0) {
                reportIsOpen = true;
            } else if (isPendingOrRetry && secondaryReportSwitch != 0) {
                reportIsOpen = true;
            } else if (clickType == STATUS_FAILED) {
                reportIsOpen = true;
            }

            // 处理可以上报的点击
            if (reportIsOpen) {
                // The expiry test here is strict (<), while handleClickState accepts equality
                // (<=).
                if (System.currentTimeMillis() < clickRecord.getTimestamp() + expireTimeMs) {
                    // 加入缓存等待判断状态
                    if (clickCache == null) {
                        clickCache = new LruClickCache(cacheSize);
                    }
                    clickCache.put(currentApk, clickRecord);
                    // Only records in STATE_ACTIVE are scheduled or reported here; others just
                    // wait in the cache.
                    if (clickRecord.getState() == ClickRecord.STATE_ACTIVE) {
                        // With maxRetries 3, a retry count of 3 is still scheduled and 4 is
                        // reported at once.
                        if (clickRecord.getRetryCount() <= maxRetries) {
                            scheduleClick(currentApk);
                        } else {
                            reportClickUnit(clickRecord);
                        }
                    }
                } else {
                    // An expired active record skips the cache and is reported immediately.
                    if (clickRecord.getState() == ClickRecord.STATE_ACTIVE) {
                        reportClickUnit(clickRecord);
                    }
                }
            } else {
                // With its switch off, the click is reported immediately and never cached.
                reportClickUnit(clickRecord);
            }
        }
    }

    /**
     * 清理待发送点击
     */
    public static void flushPending(ClickReportManager clickManager) {
        // keys() returns a copy, so handleClickState can remove entries while this loop runs. Each
        // key is handled as STATE_FINISHED, so none is rescheduled.
        if (clickManager.clickCache != null) {
            for (String key : clickManager.clickCache.keys()) {
                clickManager.handleClickState(key, ClickRecord.STATE_FINISHED);
            }
        }
    }

    /**
     * 消息处理器
     */
    public final static class ClickMessageHandler extends Handler {

        public ClickMessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Code 1 runs a scheduled check for the key in msg.obj, and code 2 flushes the whole
            // cache.
            switch (msg.what) {
                case 1: {
                    Object obj = msg.obj;
                    if (obj instanceof String) {
                        String key = (String) obj;
                        dispatchClick(ClickReportManager.getInstance(), key, ClickRecord.STATE_ACTIVE);
                    }
                    break;
                }
                case 2: {
                    flushPending(ClickReportManager.getInstance());
                    break;
                }
            }
        }
    }
}
