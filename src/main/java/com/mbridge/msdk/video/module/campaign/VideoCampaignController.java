/*
 * Sends the show, impression, pv, tracking and error reports for one video campaign and forwards
 * player events to a listener. The constructor sets valid only when it gets a campaign, a
 * non-empty unit ID and a listener, plus a downloader unless the view is dynamic, and several
 * report methods do nothing while valid is false. Three private flags let the impression,
 * only-impression and pv reports fire at most once per controller, and reportFinish calls them in
 * the order pv, impression, only-impression. Cache updates and database writes run on the default
 * thread pool or on a new thread, so they may finish after the calling method returns.
 */
package com.mbridge.msdk.video.module.campaign;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.CampaignClickHandler;
import com.mbridge.msdk.click.report.ClickReportManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.db.CampaignDbManager;
import com.mbridge.msdk.foundation.db.CampaignRecordDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ImpressionDao;
import com.mbridge.msdk.foundation.db.NoticeReportDao;
import com.mbridge.msdk.foundation.entity.BidCampaignInfo;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ImpressionRecord;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.same.report.ReportManager2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.video.module.listener.VideoModuleConfig;
import com.mbridge.msdk.video.module.tracking.VideoTrackingHelper;
import com.mbridge.msdk.videocommon.cache.CampaignCacheManager;
import com.mbridge.msdk.videocommon.download.VideoDownloader;
import com.mbridge.msdk.videocommon.model.ConfigEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event listener that sends the SDK's video reports.
 */

public class VideoCampaignController extends DefaultEventListener {
    /**
     * Campaign being reported. setCampaign and selectCampaignFromJson can replace it after
     * construction, and queued background tasks read it when they run, not when they are queued.
     */
    protected CampaignEx campaign;
    protected VideoDownloader downloader;
    /**
     * Starts as a fresh DefaultEventListener, so onEvent still has a target when the constructor
     * leaves the controller invalid.
     */
    protected VideoModuleConfig videoListener = new DefaultEventListener();
    protected ConfigEntry videoInfo;
    /**
     * True only when one of the constructor branches accepted the arguments. Impression,
     * only-impression, pv, show, notice and impression-record reports check it.
     */
    protected boolean valid;
    /**
     * Appended to the impression and only-impression URLs and passed to timed tracking. It stays 1
     * when the constructor leaves the controller invalid.
     */
    protected int offerIndex = 1;
    protected String placementId;
    protected String unitId;
    /**
     * Candidates that selectCampaignFromJson picks from by index.
     */
    protected List<CampaignEx> campaigns;

    // 标志位，用于区分是不是动态渲染场景
    protected boolean dynamicView = false;


    /**
     * Set before the impression URL is sent, so a second reportImpression call sends nothing, even
     * if the first one threw part-way.
     */
    private boolean impressionSent = false;
    /**
     * Like impressionSent, these are never reset, including when setCampaign or
     * selectCampaignFromJson swaps the campaign.
     */
    private boolean onlyImpressionSent = false;
    private boolean pvSent = false;

    /**
     * Simple controller for video reports. It stays invalid unless the required arguments are present.
     *
     * @param campaign current campaign
     * @param downloader downloader of the campaign video, not required for dynamic views
     * @param unitId unit ID of the campaign
     * @param videoListener listener that receives the forwarded events
     * @param offerIndex index appended to the impression URLs
     */
    public VideoCampaignController(CampaignEx campaign, VideoDownloader downloader, ConfigEntry videoInfo, String placementId, String unitId, VideoModuleConfig videoListener, int offerIndex  , boolean isDynamicView) {
        // Non-dynamic views need a downloader and dynamic ones don't. If neither branch matches,
        // every field keeps its default and valid stays false. For example, an empty unitId leaves
        // campaign null and the listener as the default one.
        if(!isDynamicView && campaign != null && StringUtils2.isNotEmpty(unitId) && downloader != null && videoListener != null) {
            this.campaign = campaign;
            this.placementId = placementId;
            this.unitId = unitId;
            this.downloader = downloader;
            this.videoInfo = videoInfo;
            this.videoListener = videoListener;
            this.valid = true;
            this.offerIndex = offerIndex;
            this.dynamicView = false;
        } else if(isDynamicView && campaign != null && StringUtils2.isNotEmpty(unitId) && videoListener != null) {
            //  动态模板不需要【downloader】
            this.campaign = campaign;
            this.placementId = placementId;
            this.unitId = unitId;
            // May be null in the dynamic branch. stopDownload and VideoFileCleaner check for that
            // before using it.
            this.downloader = downloader;
            this.videoInfo = videoInfo;
            this.videoListener = videoListener;
            this.valid = true;
            this.offerIndex = offerIndex;
            this.dynamicView = true;
        }
    }

    /**
     * Does not touch valid or the sent flags, so reports already sent for the previous campaign
     * are not sent again for the new one.
     */
    public final void setCampaign(CampaignEx campaignEx) {
        this.campaign = campaignEx;
    }

    /**
     * Only statuses 1 and 2 change the notice URL. Any other status, a null campaign or an empty
     * notice URL leaves it as it is. If the URL holds the decoded marker, an existing token is
     * replaced, with one pair of tokens for status 2 and another pair for status 1. Otherwise the
     * status is appended after one of two decoded separators, chosen by what the URL already
     * contains. The result is written back to the campaign.
     */
    public final void appendNoticeStatus(int status) {
        String url;

        CampaignEx campaign = this.campaign;

        if (campaign == null || TextUtils.isEmpty(url = campaign.getNoticeUrl()) || (status != 1 && status != 2)) {
            return;
        }
        if (url.contains(StringHelpers.xorDecode("", ""))) {
            if (status == 2) {
                if (url.contains(StringHelpers.xorDecode("", ""))) {
                    url = url.replace(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
            } else {
                if (url.contains(StringHelpers.xorDecode("", ""))) {
                    url = url.replace(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
            }
        } else {
            // Appends the separator and then the status number, so status 2 ends the URL with the
            // separator followed by 2.
            StringBuilder strBuilder = new StringBuilder(url);
            if (url.contains(StringHelpers.xorDecode("", ""))) {
                strBuilder.append(StringHelpers.xorDecode("", ""));
                strBuilder.append(status);
            } else {
                strBuilder.append(StringHelpers.xorDecode("", ""));
                strBuilder.append(status);
            }
            url = strBuilder.toString();
        }
        this.campaign.setNoticeUrl(url);

    }

    /**
     * Queues a task on the default pool that stores the campaign in the cache under its unit ID
     * and then updates the placement with the campaign's ad type. The two steps sit in separate
     * try blocks, so the placement update still runs after a failed cache store, and it runs
     * without the valid check.
     */
    public final void postClickTasks() {
        try {
            Runnable runnable = new Runnable() {
                public final void run() {
                    try {
                        if (VideoCampaignController.this.valid && VideoCampaignController.this.campaign != null && StringUtils2.isNotEmpty(VideoCampaignController.this.unitId)) {
                            CampaignCacheManager.getInstance().putCampaign(VideoCampaignController.this.campaign, VideoCampaignController.this.unitId);
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        CampaignCacheManager.getInstance().updatePlacement(VideoCampaignController.this.placementId, VideoCampaignController.this.campaign.getAdType());
                    } catch (Exception e2) {
                        if (MBridgeConstans.DEBUG) {
                            e2.printStackTrace();
                        }
                    } catch (Throwable th2) {
                        Logger2.debug(StringHelpers.xorDecode("", ""), th2.getMessage());
                    }
                }
            };
            SdkInitController.getInstance();
            ThreadPools.getDefaultPool().execute(runnable);
        } catch (Throwable e) {
            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage(), e);
        }

    }

    /**
     * Marks the downloader as stopped. Does nothing when no downloader was given, which is allowed
     * for dynamic views.
     */
    public final void stopDownload() {
        VideoDownloader videoDownloader = this.downloader;
        if (videoDownloader != null) {
            videoDownloader.setStopped(true);
        }
    }

    /**
     * When the campaign and the controller are both dynamic and the campaign is not filtered, only
     * the flag is set and nothing is sent. Otherwise the URL is handled once, guarded both by the
     * flag and by the shared CampaignCache.onlyImpressionUrls map. The map records the URL with
     * the current time, so another controller with the same URL skips it.
     */
    public final void reportOnlyImpression() {
        try {
            // 广告模板是动态渲染且当前广告未被过滤时，只标记为已上报
            if (this.campaign == null || !this.campaign.isDynamicView() || !this.dynamicView || this.campaign.isCampaignIsFiltered()) {
                if (this.valid && !TextUtils.isEmpty(this.campaign.getOnlyImpressionURL()) && CampaignCache.onlyImpressionUrls != null && !CampaignCache.onlyImpressionUrls.containsKey(this.campaign.getOnlyImpressionURL()) && !this.onlyImpressionSent) {
                    CampaignCache.onlyImpressionUrls.put(this.campaign.getOnlyImpressionURL(), System.currentTimeMillis());
                    String onlyImpressionUrl = this.campaign.getOnlyImpressionURL();

                    String newUrl;
                    if (this.campaign.getSpareOfferFlag() == 1) {
                        // Both branches append the cbt value and offerIndex between decoded
                        // separators, and the spare-offer flag picks which separators. With
                        // offerIndex 3, for example, the URL ends in 3.
                        newUrl = StringHelpers.xorDecode("", "") + this.campaign.getCbt() + StringHelpers.xorDecode("", "") + this.offerIndex;
                        newUrl = onlyImpressionUrl + newUrl;
                    } else {
                        newUrl = StringHelpers.xorDecode("", "") + this.campaign.getCbt() + StringHelpers.xorDecode("", "") + this.offerIndex;
                        newUrl = onlyImpressionUrl + newUrl;
                    }

                    // If the controller is dynamic and the campaign is unfiltered but not dynamic
                    // itself, the URL is recorded in the shared map and flagged without being
                    // sent, and postClickTasks is not queued.
                    if (!this.dynamicView || this.campaign.isCampaignIsFiltered()) {
                        // Sent with the retry status, while reportImpression sends its URL with
                        // the pending status.
                        CampaignClickHandler.reportUrl(SdkController.getInstance().getContext(), this.campaign, this.unitId, newUrl, false, true, ClickReportManager.STATUS_RETRY);
                        this.postClickTasks();
                    }
                    this.onlyImpressionSent = true;
                }
            } else {
                this.onlyImpressionSent = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets impressionSent before any network or database work. For a bid campaign, the first
     * stored bid info for its unit and request is read, and when its status is 1 its value is
     * substituted into both the impression and only-impression URLs. After the URL is sent, the
     * campaign record is removed on a new thread and the shared campaign state is updated.
     */
    public final void reportImpression() {
        try {
            if (!this.valid || this.impressionSent || TextUtils.isEmpty(this.campaign.getImpressionURL())) {
                return;
            }
            this.impressionSent = true;

            if (this.campaign.isBidCampaign()) {
                String firstPlaceholder = StringHelpers.xorDecode("", "");
                String secondPlaceholder = StringHelpers.xorDecode("", "");
                if (this.campaign != null) {
                    try {
                        Map<String, String> param = new HashMap<>();
                        List<BidCampaignInfo> reportList = CampaignDbManager.getInstance(SdkController.getInstance().getContext()).getBidInfos(this.campaign.getCampaignUnitId(), this.campaign.getRequestId());
                        if (null != reportList && reportList.size() > 0 && null != reportList.get(0)) {
                            if (1 == reportList.get(0).getStatus()) {
                                // replaceAll treats each key as a regular expression and replaces
                                // each match with the key followed by the value. A bid value of
                                // 1.5, for example, turns the first placeholder into the
                                // placeholder plus 1.5, and the second one into the placeholder
                                // plus 1.
                                param.put(firstPlaceholder, firstPlaceholder + reportList.get(0).getValue());
                                param.put(secondPlaceholder, secondPlaceholder + "1");
                                for (Map.Entry<String, String> entry : param.entrySet()) {
                                    String key = entry.getKey();
                                    String value = entry.getValue();
                                    this.campaign.setImpressionURL(this.campaign.getImpressionURL().replaceAll(key, value));
                                    this.campaign.setOnlyImpressionURL(this.campaign.getOnlyImpressionURL().replaceAll(key, value));
                                }
                            }
                            // Runs whenever a non-empty list was found, so the stored bid rows for
                            // the request are deleted even when the status was not 1.
                            int reportNum = CampaignDbManager.getInstance(SdkController.getInstance().getContext()).deleteByRequestId(this.campaign.getRequestId());
                            Logger2.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + reportNum);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            String replaceUrl = this.campaign.getImpressionURL();
            // Same suffix rule as in reportOnlyImpression: cbt and offerIndex between separators
            // that depend on the spare-offer flag.
            if (this.campaign.getSpareOfferFlag() == 1) {
                String urlSuffix = StringHelpers.xorDecode("", "") + this.campaign.getCbt() + StringHelpers.xorDecode("", "") + this.offerIndex;
                replaceUrl = replaceUrl + urlSuffix;
            } else {
                replaceUrl = replaceUrl + StringHelpers.xorDecode("", "") + this.campaign.getCbt() + StringHelpers.xorDecode("", "") + this.offerIndex;
            }

            // Sent with the pending status and followed by play tracking for the same campaign.
            CampaignClickHandler.reportUrl(SdkController.getInstance().getContext(), this.campaign, this.unitId, replaceUrl, false, true, ClickReportManager.STATUS_PENDING);
            VideoTrackingHelper.reportPlayTracking(SdkController.getInstance().getContext(), this.campaign);

            (new Thread(new Runnable() {
                public final void run() {
                    try {
                        // Runs on its own thread, so the record removal does not hold up the
                        // caller. Failures are only logged.
                        CampaignRecordDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext())).removeCampaign(VideoCampaignController.this.campaign.getId());
                    } catch (Throwable th) {
                        Logger2.error(StringHelpers.xorDecode("", ""), th.getMessage(), th);
                    }

                }
            })).start();

            // valid was already checked on entry. This step also needs the shared state map and a
            // non-empty campaign ID.
            if (this.valid && CampaignCache.campaignStates != null && !TextUtils.isEmpty(this.campaign.getId())) {
                CampaignCache.updateCampaignState(this.unitId, this.campaign, StringHelpers.xorDecode("", ""));
            }
        } catch (Throwable e) {
            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage(), e);
        }

    }

    /**
     * pvSent is set before the dynamic check, so a dynamic, unfiltered campaign is marked done
     * without sending, and later calls send nothing either. Each pv URL goes out in its own call,
     * and a null or empty list sends nothing.
     */
    public final void reportPvUrls() {
        try {
            if (this.valid && !this.pvSent && this.campaign != null) {
                this.pvSent = true;
                // 广告模板是动态渲染且当前广告未被过滤时，不在这里上报
                if (this.campaign.isDynamicView() && this.dynamicView && !this.campaign.isCampaignIsFiltered()) {
                    return;
                }
                List<String> pv_urls = this.campaign.getPv_urls();
                if (pv_urls != null && pv_urls.size() > 0) {

                    for (String pvUrl : pv_urls) {
                        CampaignClickHandler.sendUrl(SdkController.getInstance().getContext(), this.campaign, this.unitId, pvUrl, false, true);
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.warn(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    /**
     * Uses the campaign's own unit ID rather than the controller's unitId and sends all tracking
     * URLs in one call. It does not check valid.
     */
    public final void reportVideoTracking() {
        if (this.campaign != null && !TextUtils.isEmpty(this.campaign.getCampaignUnitId()) && this.campaign.getNativeVideoTracking() != null && this.campaign.getNativeVideoTracking().getTrackingUrls() != null) {
            CampaignClickHandler.sendUrl(SdkController.getInstance().getContext(), this.campaign, this.campaign.getCampaignUnitId(), this.campaign.getNativeVideoTracking().getTrackingUrls(), false, false);
        }

    }

    /**
     * 可切换的campaign列表，见 {@link #selectCampaignFromJson(String)}
     */
    public final void setCampaigns(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    /**
     * Lets the base class handle the event first, then passes the same code and message to the
     * listener given at construction.
     */
    @Override
    public void onEvent(int code, Object message) {
        super.onEvent(code, message);
        this.videoListener.onEvent(code, message);
    }

    /**
     * Only codes 1 and 2 trigger timed tracking, which also receives offerIndex. Other codes are
     * ignored.
     */
    public final void reportVideoEvent(int code) {
        if (this.campaign != null && (code == 1 || code == 2)) {
            VideoTrackingHelper.reportTimedTrackingUrls(SdkController.getInstance().getContext(), this.campaign, code, this.offerIndex);
        }
    }

    /**
     * Builds the report from the campaign, request and notice IDs, the unit ID and the current
     * network type, marks it MRAID or non-MRAID, and sends it.
     */
    public final void reportAdShow() {
        if (this.valid && this.campaign != null) {
            int network = DeviceUtils3.getNetworkType(SdkController.getInstance().getContext());
            ReportData reportData = new ReportData(StringHelpers.xorDecode("", ""), this.campaign.getId(), this.campaign.getRequestId(), this.campaign.getRequestIdNotice(), this.unitId, network);
            reportData.setMraidType(this.campaign.isMraid() ? ReportData.MRAID : ReportData.NON_MRAID);
            ReportManager2.sendReport(reportData, SdkController.getInstance().getContext(), this.unitId);
        }
    }

    /**
     * Unlike reportAdShow it skips the valid check, so an error is reported whenever a campaign is
     * set.
     */
    public final void reportAdError(int errorCode, String errorMsg) {
        if (this.campaign != null) {
            int network = DeviceUtils3.getNetworkType(SdkController.getInstance().getContext());
            ReportData reportData = new ReportData(StringHelpers.xorDecode("", ""), this.campaign.getId(), this.campaign.getRequestId(), this.campaign.getRequestIdNotice(), this.unitId, network, errorCode, errorMsg);
            ReportManager2.sendErrorReport(reportData, SdkController.getInstance().getContext(), this.unitId);
        }
    }

    /**
     * Queues on the default pool an insert of an impression record with the current time, the unit
     * ID and the campaign ID. The checks run when the task executes, so the campaign recorded is
     * the one set at that moment.
     */
    public final void reportAdvImpression() {
        Runnable runnable = new Runnable() {
            public final void run() {
                try {
                    if (VideoCampaignController.this.valid && VideoCampaignController.this.campaign != null && StringUtils2.isNotEmpty(VideoCampaignController.this.unitId) && SdkController.getInstance().getContext() != null) {
                        ImpressionDao impressionDao = ImpressionDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
                        ImpressionRecord impressionRecord = new ImpressionRecord();
                        impressionRecord.setTime(System.currentTimeMillis());
                        impressionRecord.setUnitId(VideoCampaignController.this.unitId);
                        impressionRecord.setCampaignId(VideoCampaignController.this.campaign.getId());
                        impressionDao.insert(impressionRecord);
                    }
                } catch (Throwable th2) {
                    Logger2.error(StringHelpers.xorDecode("", ""), th2.getMessage(), th2);
                }

            }
        };
        SdkInitController.getInstance();
        ThreadPools.getDefaultPool().execute(runnable);
    }

    /**
     * Stores a notice report in the database rather than sending it. It uses the notice URL if
     * there is one, otherwise the click URL, and stores nothing when both are empty. Either way
     * the report gets the same campaign, video, message, request and unit fields before the
     * insert.
     */
    public final void saveNoticeReport(String msg) {
        try {
            if (this.valid) {
                NoticeReportDao noticeReportDao = NoticeReportDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
                ReportData reportData = null;
                if (!TextUtils.isEmpty(this.campaign.getNoticeUrl())) {
                    int network = DeviceUtils3.getNetworkType(SdkController.getInstance().getContext());
                    reportData = new ReportData(StringHelpers.xorDecode("", ""), network, this.campaign.getNoticeUrl(), msg, DeviceUtils3.getNetworkTypeName(SdkController.getInstance().getContext(), network));
                } else if (!TextUtils.isEmpty(this.campaign.getClickURL())) {
                    int network = DeviceUtils3.getNetworkType(SdkController.getInstance().getContext());
                    reportData = new ReportData(StringHelpers.xorDecode("", ""), network, this.campaign.getClickURL(), msg, DeviceUtils3.getNetworkTypeName(SdkController.getInstance().getContext(), network));
                }


                if (reportData != null) {
                    reportData.setCampaignId(this.campaign.getId());
                    reportData.setVideoUrl(this.campaign.getVideoUrlEncode());
                    reportData.setMessage(msg);
                    reportData.setRequestId(this.campaign.getRequestId());
                    reportData.setRequestIdNotice(this.campaign.getRequestIdNotice());
                    reportData.setUnitId(this.unitId);
                    noticeReportDao.insert(reportData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

     /**
      * Swaps the current campaign for the entry in campaigns at the index read from the JSON in
      * msg, when the key is present. It needs a current campaign and a non-empty list. Only
      * JSONException is caught, so an out-of-range index propagates to the caller.
      */
     public final void selectCampaignFromJson(String msg) {
        if (this.campaign != null) {
           List<CampaignEx> camList = this.campaigns;
            if (camList != null && camList.size() != 0) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    if (jsonObject.has(StringHelpers.xorDecode("", ""))) {
                        int index = jsonObject.getInt(StringHelpers.xorDecode("", ""));
                        this.campaign = this.campaigns.get(index);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Stores the message of a finished or failed play in the notice report.
     */
    public final void reportEventMessage(String msg) {
        saveNoticeReport(msg);
    }

    /**
     * Sends the show reports that the play has not sent yet.
     */
    public final void reportFinish() {
        // Each of these calls checks its own sent flag, so calling reportFinish after the reports
        // have already gone out sends nothing again.
        reportPvUrls();
        reportImpression();
        reportOnlyImpression();
    }

    /**
     * Sends the video tracking of the campaign and records its impression.
     */
    public final void reportFinishTracking() {
        reportVideoTracking();
        reportAdvImpression();
    }

    /**
     * Keeps the shown campaign in the cache and updates its placement.
     */
    public static class BackgroundTask implements Runnable {
        private final VideoCampaignController controller;

        public BackgroundTask(VideoCampaignController controller) {
            this.controller = controller;
        }

        /**
         * Does what postClickTasks does but in a single try block, and only for a valid controller
         * with a campaign and unit ID. A failed cache store therefore skips the placement update.
         */
        @Override
        public final void run() {
            try {
                if (controller.valid && controller.campaign != null && StringUtils2.isNotEmpty(controller.unitId)) {
                    CampaignCacheManager.getInstance().putCampaign(controller.campaign, controller.unitId);
                    CampaignCacheManager.getInstance().updatePlacement(controller.placementId, controller.campaign.getAdType());
                }
            } catch (Throwable th) {
                Logger2.debug(StringHelpers.xorDecode("", ""), th.getMessage());
            }
        }
    }
}
