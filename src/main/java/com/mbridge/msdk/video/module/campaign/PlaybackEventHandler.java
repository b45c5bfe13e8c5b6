/*
 * Turns playback events from a video view into tracking reports, download control and finish
 * reporting, then passes each event on to the video listener held by the superclass. The
 * constructor captures the campaign's position-keyed impression map and its completion threshold.
 * onEvent switches on the event code and uses one-shot flags so that completion, pause, resume and
 * ad-URL reports go out at most once per handler instance. Progress events (code 15) drive
 * VideoTrackingHelper's progress and impression reports, and rewrite the code to 17 the first time
 * the position reaches the threshold. A Throwable from a branch or from the listener is logged and
 * swallowed.
 */
package com.mbridge.msdk.video.module.campaign;

import static app.codec.StringHelpers.xorDecode;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.module.listener.VideoModuleConfig;
import com.mbridge.msdk.video.module.tracking.VideoTrackingHelper;
import com.mbridge.msdk.videocommon.download.VideoDownloadManager;
import com.mbridge.msdk.videocommon.download.VideoDownloader;
import com.mbridge.msdk.videocommon.model.ConfigEntry;

import java.util.Map;

/**
 * 视频播放事件处理控制器
 * 该类处理视频播放相关的事件，包括上报、打点、下载等
 */
public class PlaybackEventHandler extends VideoCampaignController {

    /**
     * this.valid is read after super(...) returns. When it is false, advImpressions stays null and
     * reportAdvImpressions does nothing on progress ticks. completeTime is read in both cases.
     */
    public PlaybackEventHandler(CampaignEx campaign, ConfigEntry entry, VideoDownloader downloader, String campaignUnitId, String sessionId, VideoModuleConfig videoConfig, int offer, boolean valid) {
        super(campaign, downloader, entry, campaignUnitId, sessionId, videoConfig, offer, valid);
        if (this.valid) {
            // 获取广告曝光链接列表
            this.advImpressions = campaign.getAdvImpMap();
        }
        // 获取视频完成时间
        this.completeTime = campaign.getVideoCompleteTime();
    }

    /** 是否已报告暂停事件 */
    private boolean endReported;
    /** 广告曝光链接集合，按播放位置索引 */
    private Map<Integer, String> advImpressions;
    /** 是否已报告恢复事件 */
    private boolean startReported;
    /** 是否已报告关闭事件 */
    private boolean closeReported;
    /** 是否已上报广告URL */
    private boolean progressReported;
    /** 是否已达到完成条件 */
    private boolean rewardReached = false;
    /** 完成时间阈值 */
    protected int completeTime = 0;
    /** 上次播放位置 */
    private int lastPosition = -1;

    /**
     * 处理视频事件
     * @param what 事件类型
     * @param obj 事件附加数据
     */
    @Override
    public void onEvent(int what, final Object obj) {
        try {
            switch (what) {
                // 触发完成上报的事件
                case 2:
                case 6:
                // Events 2, 6 and 16 share one completion path. closeReported is set before the
                // report, so completion tracking is sent at most once per handler even if the
                // report call throws.
                case 16: {
                    if (valid && !closeReported) {
                        closeReported = true;
                        stopDownload();
                        VideoTrackingHelper.reportCompletionTracking(SdkController.getInstance().getAppContext(), campaign);
                    }
                    break;
                }
                // 更新完成时间阈值
                case 130: {
                    // Only an Integer payload replaces the threshold. Any other payload leaves it
                    // unchanged, but the event is still forwarded.
                    if (obj instanceof Integer) {
                        this.completeTime = (Integer) obj;
                    }
                    break;
                }
                // 视频暂停或恢复事件
                case 7: {
                    if (valid && obj != null) {
                        if (obj instanceof Integer) {
                            int pauseOrResume = (int) obj;
                            // Payload 2 sends pause tracking and payload 1 sends resume tracking.
                            // Other values are only forwarded. The flags are never reset, so a
                            // second pause after a resume is not reported again.
                            if (pauseOrResume == 2) {
                                if (!endReported) {
                                    endReported = true;
                                    VideoTrackingHelper.reportPauseTracking(SdkController.getInstance().getAppContext(), campaign);
                                }
                            } else if (pauseOrResume == 1) {
                                if (!startReported) {
                                    startReported = true;
                                    VideoTrackingHelper.reportResumeTracking(SdkController.getInstance().getAppContext(), campaign);
                                }
                            }
                        }
                    }
                    break;
                }
                // 视频播放进度更新事件
                case 15: {
                    // These inherited reports run on every progress event, before the payload is
                    // read.
                    reportPvUrls();
                    reportImpression();
                    reportOnlyImpression();

                    int duration = 0;
                    int position = 0;
                    // A payload that is not a VideoSize leaves both position and duration at 0.
                    if (obj != null && obj instanceof MBridgeVideoView.VideoSize) {
                        position = ((MBridgeVideoView.VideoSize) obj).position;
                        duration = ((MBridgeVideoView.VideoSize) obj).duration;
                    }
                    // Falls back to the campaign's video length when the view reports no duration.
                    // If that is also 0, reportProgressTracking skips, because it requires a
                    // non-zero duration.
                    if (duration == 0 && campaign != null) {
                        duration = campaign.getVideoLength();
                    }
                    // 上报进度追踪
                    VideoTrackingHelper.reportProgressTracking(SdkController.getInstance().getAppContext(), this.campaign, position, duration, offerIndex);
                    // 上报广告曝光链接
                    VideoTrackingHelper.reportAdvImpressions(this.campaign, advImpressions, unitId, position);
                    // Ad URLs go out only on the first progress event; reportAdUrls itself has no
                    // repeat guard.
                    if (!progressReported) {
                        progressReported = true;
                        VideoTrackingHelper.reportAdUrls(this.campaign, unitId);
                    }
                    // 检查是否达到完成时间，达到后改为事件17通知外部
                    if (!rewardReached) {
                        // A non-zero threshold replaces duration for this check only, after
                        // progress was already reported with the real duration. Example: threshold
                        // 15 and duration 30 means the tick at position 15 is forwarded as 17 and
                        // later ticks stay 15. With both values 0, the first tick (0 >= 0) becomes
                        // 17.
                        if (this.completeTime != 0) {
                            duration = this.completeTime;
                        }
                        if (position >= duration) {
                            rewardReached = true;
                            what = 17;
                        }
                    }
                    // 打印当前播放的进度
                    Logger2.d(xorDecode("", ""), xorDecode("", "") + position);
                    this.lastPosition = position;
                    break;
                }
                case 11: {
                    // Event 11 marks the download manager inactive and stops this campaign's
                    // download, without any finish reporting.
                    VideoDownloadManager.getInstance().setActive(false);
                    stopDownload();
                    break;
                }
                case 12: {
                    // The message report runs on a pool thread and only for a String payload. The
                    // stop and finish calls below run on the calling thread after it is queued, so
                    // the order between them is not fixed.
                    Runnable messageTask = new Runnable() {
                        @Override
                        public final void run() {
                            if (obj != null && obj instanceof String) {
                                PlaybackEventHandler.this.reportEventMessage((String) obj);
                            }
                        }
                    };
                    // The returned instance is discarded; only getExecutor() queues the task.
                    SdkInitController.getInstance();
                    ThreadPools.getExecutor().execute(messageTask);
                    stopDownload();
                    reportFinish();
                    reportFinishTracking();
                    // BackgroundTask wraps this handler and runs on the same pool after the finish
                    // reports were issued.
                    VideoCampaignController.BackgroundTask backgroundTask = new VideoCampaignController.BackgroundTask(this);
                    SdkInitController.getInstance();
                    ThreadPools.getExecutor().execute(backgroundTask);
                    VideoDownloadManager.getInstance().setActive(false);
                    break;
                }
                case 13: {
                    // Event 13 reports finish but leaves the download running and the manager
                    // active.
                    reportFinish();
                    reportFinishTracking();
                    break;
                }
                default:
                    break;
            }
            // 通知外部监听器
            this.videoListener.onEvent(what, obj);
        } catch (Throwable e) {
            // If a branch throws, the listener call is skipped for that event.
            Logger2.error(xorDecode("", ""), e.getMessage(), e);
        }
    }

}
