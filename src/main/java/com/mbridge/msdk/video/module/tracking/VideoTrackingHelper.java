/*
 * Static helpers that turn a campaign's native video tracking data into outgoing requests through
 * CampaignClickHandler, often paired with a ReportManager event. reportsByUnit is the only shared
 * state: it records which campaigns already sent deduped tracking per unit, until clearUnitRecords
 * drops a unit. The progress and position-keyed impression helpers remove entries from the
 * collections they are given once those entries fire, so repeated calls on each playback tick do
 * not resend them. sendReport posts to the analytics host, and sendVideoEndReport builds a query
 * string on the campaign host and opens it.
 */
package com.mbridge.msdk.video.module.tracking;

import static app.codec.StringHelpers.xorDecode;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.click.CampaignClickHandler;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.sender.ReportCallback;
import com.mbridge.msdk.foundation.same.report.sender.ReportHttpSender;
import com.mbridge.msdk.foundation.tools.CodecUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.module.request.DeviceParamsRequest;
import com.mbridge.msdk.videocommon.config.VideoConfigManager;
import com.mbridge.msdk.videocommon.model.ConfigEntry;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 视频跟踪助手类
 * <p>
 * 提供视频相关事件上报功能，支持多种埋点类型：
 * 1. 播放、暂停、完成等基础事件上报
 * 2. 进度等详细进度事件上报
 * 3. 广告曝光、广告URL等广告相关事件上报
 * 4. 特殊事件上报（去重、计时等）
 */
public final class VideoTrackingHelper {

    /** 报告记录映射，单元ID -> 已上报的广告ID列表 */
    public static HashMap<String, ArrayList<String>> reportsByUnit = new HashMap();

    /**
     * 清除指定单元ID的所有报告记录
     * @param unitTag 单元ID
     */
    public static void clearUnitRecords(String unitTag) {
        // Removes a unit's record list, so campaigns already recorded under that unit send deduped
        // tracking again. The map is static, so records otherwise last for the whole process.
        reportsByUnit.remove(unitTag);
    }

    /**
     * 上报视频暂停跟踪事件
     * @param context 上下文
     * @param campaign 广告活动实体
     */
    public static void reportPauseTracking(Context context, CampaignEx campaign) {
        // Nothing is sent unless the campaign, its tracking object and the pause URLs all exist.
        // There is no repeat guard here; PlaybackEventHandler's endReported flag keeps this to one
        // call per handler.
        if (campaign != null && campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getPauseUrls() != null) {
            CampaignClickHandler.openUrls(context, campaign, campaign.getCampaignUnitId(), campaign.getNativeVideoTracking().getPauseUrls(), false, false);
        }
    }

    /**
     * 上报视频恢复跟踪事件
     * @param context 上下文
     * @param campaign 广告活动实体
     */
    public static void reportResumeTracking(Context context, CampaignEx campaign) {
        // Same guard as pause. PlaybackEventHandler's startReported flag is what limits this to
        // one call per handler.
        if (campaign != null && campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getResumeUrls() != null) {
            CampaignClickHandler.openUrls(context, campaign, campaign.getCampaignUnitId(), campaign.getNativeVideoTracking().getResumeUrls(), false, false);
        }
    }

    /**
     * 上报去重跟踪事件
     * <p>
     * 同一单元内的同一广告只会上报一次，避免重复计数
     * @param context 上下文
     * @param campaign 广告活动实体
     */
    public static void reportDedupedTracking(Context context, CampaignEx campaign) {
        if (campaign != null && campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getDedupedUrls() != null) {
            // 缓存去重记录
            String unitId = campaign.getCampaignUnitId();
            // The first call for a unit creates its list and stores it, so later calls for that
            // unit share the same list.
            ArrayList<String> reports = reportsByUnit.get(unitId);
            if (reports == null) {
                reports = new ArrayList();
                reportsByUnit.put(unitId, reports);
            }
            // The campaign ID is recorded only after openUrls returns. If openUrls throws, nothing
            // is recorded and a later call tries again.
            if (!reports.contains(campaign.getId())) {
                // A failure in the ReportManager event is swallowed, so the URLs are still opened.
                try {
                    Map behaviorParams = new HashMap();
                    behaviorParams.put(xorDecode("", ""), xorDecode("", ""));
                    ReportManager.getInstance().report(xorDecode("", ""), campaign, behaviorParams);
                } catch (Exception e) {
                }
                CampaignClickHandler.openUrls(context, campaign, campaign.getCampaignUnitId(), campaign.getNativeVideoTracking().getDedupedUrls(), false, false);
                reports.add(campaign.getId());
            }
        }
    }

    /**
     * 上报视频完成跟踪事件
     * @param context 上下文
     * @param campaign 广告活动实体
     */
    public static void reportCompletionTracking(Context context, CampaignEx campaign) {
        // A ReportManager event with an empty parameter map is sent before the completion URLs.
        // The caller's closeReported flag prevents repeats.
        if (campaign != null && campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getCompletionUrls() != null) {
            ReportManager.getInstance().report(xorDecode("", ""), campaign, new HashMap());
            CampaignClickHandler.openUrls(context, campaign, campaign.getCampaignUnitId(), campaign.getNativeVideoTracking().getCompletionUrls(), false, false);
        }
    }

    /**
     * 上报中点跟踪事件
     * @param context 上下文
     * @param campaign 广告活动实体
     */
    public static void reportMidpointTracking(Context context, CampaignEx campaign) {
        // Same guard as pause and resume, with no repeat protection inside this method.
        if (campaign != null && campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getMidpointUrls() != null) {
            CampaignClickHandler.openUrls(context, campaign, campaign.getCampaignUnitId(), campaign.getNativeVideoTracking().getMidpointUrls(), false, false);
        }
    }

    /**
     * 发送报告
     * @param type 报告类型
     * @param content 报告内容
     */
    public static void sendReport(String type, String content) {
        try {
            // Requires an app context and a non-blank type and content; otherwise nothing is built
            // or posted.
            if (SdkController.getInstance().getAppContext() != null && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(content)) {
                BaseParams baseParams = new ReportHttpSender(SdkController.getInstance().getAppContext());
                RequestParams requestParamsGet = ReportHelper2.createRequestParams(type, SdkController.getInstance().getAppContext(), content);
                // The count value from the current video config is added to the request
                // parameters.
                String count = VideoConfigManager.getInstance().getConfig().getCount();
                requestParamsGet.addParam(xorDecode("", ""), count);
                // The callbacks only log the response or failure message; nothing is retried here.
                baseParams.post(0, DomainHostConfig.getInstance().analyticsHost, requestParamsGet, new ReportCallback() {
                    @Override
                    public final void onSuccess(String reportResponse) {
                        Logger2.d(xorDecode("", ""), reportResponse);
                    }

                    @Override
                    public final void onFailed(String message) {
                        Logger2.d(xorDecode("", ""), message);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.d(xorDecode("", ""), e.getMessage());
        }
    }

    /**
     * 上报视频播放跟踪事件
     * @param context 上下文
     * @param campaign 广告活动实体
     */
    public static void reportPlayTracking(Context context, CampaignEx campaign) {
        // Same pattern as completion: a ReportManager event first, then the play URLs.
        if (campaign != null && campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getPlayUrls() != null) {
            ReportManager.getInstance().report(xorDecode("", ""), campaign, new HashMap());
            CampaignClickHandler.openUrls(context, campaign, campaign.getCampaignUnitId(), campaign.getNativeVideoTracking().getPlayUrls(), false, false);
        }
    }

    /**
     * 上报计时跟踪URL
     * @param context 上下文
     * @param campaign 广告活动实体
     * @param position 当前播放位置
     * @param duration 追加到URL末尾的数值
     */
    public static void reportTimedTrackingUrls(Context context, CampaignEx campaign, int position, int duration) {
        try {
            // Rewritten URLs go into urlsClone, so the array returned by getTimedUrls is not
            // modified.
            String[] urls = campaign.getNativeVideoTracking().getTimedUrls();
            if (campaign.getNativeVideoTracking() != null && urls != null) {
                String[] urlsClone = new String[urls.length];
                for (int i = 0; i < urls.length; i++) {
                    String url = urls[i];
                    JSONObject object = new JSONObject();
                    object.put(xorDecode("", ""), position);
                    String impInfo = object.toString();
                    // The position JSON is encoded through CodecUtils and then URL-encoded before
                    // it is appended.
                    if (!TextUtils.isEmpty(impInfo)) {
                        impInfo = CodecUtils.encode(impInfo);
                    }
                    if (!TextUtils.isEmpty(impInfo)) {
                        url = new StringBuilder().append(url).append(xorDecode("", "")).append(URLEncoder.encode(impInfo)).toString();
                    }
                    // Both branches append the campaign's cbt and then duration, each behind a
                    // decoded separator.
                    if (campaign.getSpareOfferFlag() == 1) {
                        url = new StringBuilder().append(new StringBuilder().append(url)
                                .append(xorDecode("", "")).append(campaign.getCbt()).toString())
                                .append(xorDecode("", "")).append(duration).toString();
                    } else {
                        url = new StringBuilder().append(new StringBuilder().append(url)
                                .append(xorDecode("", "")).append(campaign.getCbt()).toString())
                                .append(xorDecode("", "")).append(duration).toString();
                    }
                    urlsClone[i] = url;
                }
                // Both ReportManager events share one map that holds the position. Their failures
                // are swallowed so the URLs still go out.
                try {
                    Map paramsAdditional = new HashMap();
                    paramsAdditional.put(xorDecode("", ""), new StringBuilder().append(position).toString());
                    paramsAdditional.put(xorDecode("", ""), xorDecode("", ""));
                    ReportManager.getInstance().report(xorDecode("", ""), campaign, paramsAdditional);
                    ReportManager.getInstance().report(xorDecode("", ""), campaign, paramsAdditional);
                } catch (Exception e) {
                }
                // The last openUrls flag is true here, as in reportProgressTracking, unlike the
                // basic trackers above.
                CampaignClickHandler.openUrls(context, campaign, campaign.getCampaignUnitId(), urlsClone, false, true);
            }
        } catch (Throwable th) {
            // Any Throwable ends here. Only fixed strings are logged; the exception itself is not.
            Logger2.d(xorDecode("", ""), xorDecode("", ""));
        }
    }

    /**
     * 上报进度跟踪事件
     * @param context 上下文
     * @param campaign 广告活动实体
     * @param currentPosition 当前播放位置
     * @param duration 视频时长
     * @param offerIndex 广告索引
     */
    public static void reportProgressTracking(Context context, CampaignEx campaign, int currentPosition, int duration, int offerIndex) {
        // A zero duration returns at once, which keeps the percent division below from dividing by
        // zero.
        if (duration != 0 && context != null && campaign != null) {
            try {
                List<Map<Integer, String>> progressUrlsList = campaign.getNativeVideoTracking().getProgressUrls();
                // Whole percent played, with the position bumped by one. Example: position 14 and
                // duration 30 gives (15*100)/30 = 50, so keys up to 50 are due.
                int currentProgress = ((currentPosition + 1) * 100) / duration;
                if (progressUrlsList != null) {
                    int progressNum = 0;
                    for (int i = 0; i < progressUrlsList.size(); i++) {
                        Map<Integer, String> progressUrls = progressUrlsList.get(i);
                        if (progressUrls != null && progressUrls.size() > 0) {
                            for (Iterator it = progressUrls.entrySet().iterator(); it.hasNext(); ) {
                                Map.Entry entry = (Map.Entry) it.next();
                                int key = ((Integer) entry.getKey()).intValue();
                                String url = (String) entry.getValue();
                                // The URL is rebuilt on each pass with cbt and offerIndex
                                // appended, in the same shape on both branches.
                                if (campaign.getSpareOfferFlag() == 1) {
                                    url = new StringBuilder().append(new StringBuilder().append(url)
                                            .append(xorDecode("", ""))
                                            .append(campaign.getCbt()).toString()).append(xorDecode("", ""))
                                            .append(offerIndex).toString();
                                } else {
                                    url = new StringBuilder().append(new StringBuilder().append(url)
                                            .append(xorDecode("", ""))
                                            .append(campaign.getCbt()).toString()).append(xorDecode("", ""))
                                            .append(offerIndex).toString();
                                }
                                // Every key at or below the current percent fires. A tick that
                                // jumps past several keys fires them in the same call.
                                if (key <= currentProgress) {
                                    if (!TextUtils.isEmpty(url)) {
                                        String[] urls = new String[]{url};
                                        // Only the first URL fired in a call sends a ReportManager
                                        // event, carrying that entry's key. Later ones in the same
                                        // call only open their URL.
                                        if (progressNum < 1) {
                                            progressNum++;
                                            try {
                                                Map paramsAdditional = new HashMap();
                                                paramsAdditional.put(xorDecode("", ""),
                                                        new StringBuilder().append(key).toString());
                                                ReportManager.getInstance().report(
                                                        xorDecode("", ""),
                                                        campaign, paramsAdditional);
                                            } catch (Exception e) {
                                            }
                                        }
                                        CampaignClickHandler.openUrls(context, campaign,
                                                campaign.getCampaignUnitId(),
                                                urls, false, true);
                                        // The entry is removed from its map, and the map is
                                        // removed from the list returned by getProgressUrls.
                                        // Stepping i back makes the outer loop revisit the same
                                        // index, which now holds the next map.
                                        it.remove();
                                        progressUrlsList.remove(i);
                                        i--;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Any Throwable is logged with fixed strings only, and nothing is rethrown to the
                // playback handler.
                Logger2.d(xorDecode("", ""),
                        xorDecode("", ""));
            }
        }
    }

    /**
     * 上报广告曝光链接
     * @param campaign 广告活动实体
     * @param advImpressions 按播放位置索引的曝光链接
     * @param cid 广告单元ID
     * @param currentPosition 当前播放位置
     */
    public static void reportAdvImpressions(CampaignEx campaign, Map<Integer, String> advImpressions, String cid, int currentPosition) {
        try {
            // No-op for a null campaign or a null or empty map, including the null map an invalid
            // PlaybackEventHandler passes.
            if (campaign != null && advImpressions != null && advImpressions.size() > 0) {
                Iterator it = advImpressions.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) it.next();
                    Integer key = entry.getKey();
                    String advImpUrl = entry.getValue();
                    // The match is exact equality, so a key between two ticks never fires: ticks
                    // at 3 then 5 skip key 4. Matched entries are removed, so each fires at most
                    // once.
                    if (currentPosition == key.intValue() && !TextUtils.isEmpty(advImpUrl)) {
                        CampaignClickHandler.openUrl(SdkController.getInstance().getAppContext(), campaign, cid, advImpUrl, false, false);
                        it.remove();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告URL
     * @param campaign 广告活动实体
     * @param cid 广告单元ID
     */
    public static void reportAdUrls(CampaignEx campaign, String cid) {
        try {
            // Every non-blank URL is opened on each call, with no removal. PlaybackEventHandler
            // calls this only once, guarded by progressReported.
            if (campaign != null && campaign.getAdUrlList() != null && campaign.getAdUrlList().size() > 0) {
                Iterator it = campaign.getAdUrlList().iterator();
                while (it.hasNext()) {
                    String adUrl = (String) it.next();
                    if (!TextUtils.isEmpty(adUrl)) {
                        CampaignClickHandler.openUrl(SdkController.getInstance().getAppContext(), campaign, cid, adUrl, false, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报视频结束事件
     * @param campaignEx 广告活动实体
     * @param config 配置信息
     * @param cbt 请求参数值
     * @param eventNotice 编码后加入请求的参数值
     * @param moreOfferUrlParams 非空时加入请求的参数值
     */
    public static void sendVideoEndReport(CampaignEx campaignEx, ConfigEntry config, String cbt, String eventNotice, String moreOfferUrlParams) {
        // reportUrl keeps this initial value unless the encoded parameters are non-blank, and that
        // value is still opened below.
        String reportUrl = "";
        if (campaignEx != null && config != null) {
            try {
                // 构建请求参数
                DeviceParamsRequest deviceParams = new DeviceParamsRequest(SdkController.getInstance().getAppContext());
                RequestParams params = new RequestParams();
                // eventNotice goes through CodecUtils.encode before it is added.
                params.addParam(xorDecode("", ""), CodecUtils.encode(eventNotice));
                params.addParam(xorDecode("", ""), xorDecode("", ""));
                params.addParam(xorDecode("", ""), config.getKey());
                params.addParam(xorDecode("", ""), new StringBuilder().append(config.getCount()).toString());
                params.addParam(xorDecode("", ""), cbt);
                params.addParam(xorDecode("", ""), campaignEx.getRequestIdNotice());
                // moreOfferUrlParams is added only when it is non-blank.
                if (!TextUtils.isEmpty(moreOfferUrlParams)) {
                    params.addParam(xorDecode("", ""), moreOfferUrlParams);
                }
                // params is handed to DeviceParamsRequest before encoding, so anything it adds
                // becomes part of the query.
                deviceParams.addExtraParams("", params);
                // 构建上报URL
                String reportUrl2 = new StringBuilder().append(campaignEx.getHost()).append(xorDecode("", "")).toString();
                String reportParams2 = params.toEncodedString().trim();
                if (!TextUtils.isEmpty(reportParams2)) {
                    // A connector string is appended only when the URL does not already end with
                    // one of two decoded suffixes. Which connector is used depends on whether the
                    // URL contains a decoded marker.
                    if (!(reportUrl2.endsWith(xorDecode("", ""))
                            || reportUrl2.endsWith(xorDecode("", "")))) {
                        StringBuilder builder = new StringBuilder().append(reportUrl2);
                        String connectorData;
                        String connectorKey;
                        if (reportUrl2.contains(xorDecode("", ""))) {
                            connectorData = "";
                            connectorKey = "";
                        } else {
                            connectorData = "";
                            connectorKey = "";
                        }
                        reportUrl2 = builder.append(xorDecode(connectorData, connectorKey)).toString();
                    }
                    // The final URL is the base, the optional connector, then the trimmed encoded
                    // parameters.
                    reportUrl = new StringBuilder().append(reportUrl2).append(reportParams2).toString();
                }
                Logger2.d(xorDecode("", ""), new StringBuilder().append(xorDecode("", "")).append(reportUrl).toString());
                CampaignClickHandler.openUrl(SdkController.getInstance().getAppContext(), campaignEx, campaignEx.getCampaignUnitId(), reportUrl, false, false);
            } catch (Throwable th) {
                // A Throwable is logged with its message, and no request is opened.
                String message = th.getMessage();
                Logger2.error(xorDecode("", ""), message, th);
            }
        }
    }
}
