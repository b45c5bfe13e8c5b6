/*
 * Turns an ad click into reports, deep-link or mini-program attempts and finally a browser,
 * WebView or app launch for the campaign's destination. handleClick is the entry point: it sends
 * events, reuses any stored jump result and then chooses a path by deep link support, link type
 * and click URL form. Link types 2 and 3 go to processJump, which uses a stored JumpLoaderResult
 * if there is one and otherwise starts a JumpLoader whose callbacks hand the resolved URL to
 * processResult. Cooldown deadlines and in-flight campaign ids live in static collections shared
 * by every instance, while jumpDone, redirectDone and startTime belong to one handler.
 * reportJumpResult depends on processJump having set startTime earlier in the same click.
 */
package com.mbridge.msdk.click;

import O8oO.Oo0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.entity.JumpLoaderResult;
import com.mbridge.msdk.click.report.ClickReportManager;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.JumpRecordDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.same.report.ReportDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.tools.ClickOpener;
import com.mbridge.msdk.foundation.tools.ClickQueue;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.out.BaseTrackingListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.scheme.applet.AppletModelManager;
import com.mbridge.msdk.scheme.applet.AppletSchemeCallBack;
import com.mbridge.msdk.scheme.applet.AppletsModel;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * campaign click handler
 * 负责跳转点击的解析、上报、跳转、打开lp
 */
public final class CampaignClickHandler {
    
    /**
     * Set only at the start of processJump; reportJumpResult subtracts it from the current time to
     * get the jump duration, and divides it by 1000 to get a timestamp in seconds.
     */
    private long startTime;
    
    /**
     *  loading view show的状态
     */ 
    public static boolean loadingShown = false;
    
    /**
     * Loaded once in the constructor for the unit id given there; getClickMode reads its
     * orientation value as the click mode, where 2 selects a WebView and any other value the
     * external browser.
     */
    private AdConfig adConfig;

    /**
     * Copied from the config at construction; when true, reportJumpResult adds the status code,
     * header, content and exception message to each report entity.
     */
    private boolean verboseLog;

    /**
     * 上下文
     */
    private Context appContext = null;

    /**
     * unit id
     */
    private String unitId = null;

    /**
     * native tracking listener
     */
    private NativeListener.NativeTrackingListener trackingListener = null;

    /**
     * JumpRecord database
     */
    private DatabaseHelper database = null;

    /**
     * Jump Loader
     */
    private JumpLoader jumpLoader;

    /**
     * 跳转结果上报
     */
    private ReportSender reporter;

    /**
     * 重定向结束位置
     */
    private boolean redirectDone = false;

    /**
     * 跳转是否结束(结束为: 跳转链接获取到并返回结果)
     */
    private boolean jumpDone;
    /**
     * campaign id 对应的点击冷却截止时间
     */
    public static Map<String, Long> clickTimestamps = new HashMap<String, Long>();
    /**
     * 正在请求的clickurl
     */
    public static Set<String> pendingClickIds = new HashSet<String>();
    /**
     * enable
     */
    private boolean enabled = true;

    /**
     * 备用跳转监听器，trackingListener为空时使用
     */
    private RedirectListener fallbackListener;
    /**
     * 读取配置并初始化数据库和上报
     * @param context
     */
    public CampaignClickHandler(Context context, String unitId) {
        // Falls back to a default config when none is cached for the unit, so adConfig is never
        // null once the constructor returns.
        this.adConfig = SettingCacheManager.getInstance().loadCurrentConfig(unitId);
        if (adConfig == null) {
            this.adConfig = SettingCacheManager.getInstance().createDefaultConfig();
        }

        this.verboseLog = this.adConfig.isServerEnabled();
        // Broadcasts, activity starts, JumpLoaders and report senders all use this application
        // context, not the context the caller passed in.
        appContext = context.getApplicationContext();
        this.unitId = unitId;
        // The field starts out null, so this lookup runs for every new handler and gives it the
        // shared DatabaseHelper that JumpRecordDao uses.
        if (database == null) {
            database = DatabaseHelper.getInstance(appContext);
        }
        // This sender is used only on the cached branch of reportJumpResult; the non-cached branch
        // goes through ReportDispatcher or builds a fresh ReportSender.
        reporter = new ReportSender(appContext);
    }

    /**
     * Static bridge that lets the anonymous JumpCallback reach the private handleResult; onFailure
     * passes cache as true, so the failed result goes through this handler's own reporter.
     */
    public static void forwardResult(CampaignClickHandler campaignClickHandler, JumpLoaderResult jumpQueueItem,
                                     CampaignEx campaign, boolean cache) {
        campaignClickHandler.handleResult(jumpQueueItem, campaign, cache);
    }

    /**
     * Read by the main-thread runnables and callbacks at run time, so a listener replaced or
     * cleared after the click is the one they see.
     */
    public static NativeListener.NativeTrackingListener getTrackingListener(CampaignClickHandler campaignClickHandler) {
        return campaignClickHandler.trackingListener;
    }

    /**
     * Passed by the resolve callback into processResult, where it gates the final
     * onFinishRedirection for non-cached results.
     */
    public static boolean isRedirectDone(CampaignClickHandler campaignClickHandler) {
        return campaignClickHandler.redirectDone;
    }

    public static DatabaseHelper getDatabase(CampaignClickHandler campaignClickHandler) {
        return campaignClickHandler.database;
    }

    public static String getUnitId(CampaignClickHandler campaignClickHandler) {
        return campaignClickHandler.unitId;
    }

    /**
     * 发送唤醒广播
     */
    public static void sendWakeBroadcast(CampaignClickHandler campaignClickHandler) {
        // Sends an intent that has only an action and no target component; any exception is logged
        // and not thrown. handleClick builds the same intent inline on its mini-program success
        // path.
        try {
            Intent wakeIntent = new Intent();
            wakeIntent.setAction(Oo0_2.〇O8("", ""));
            campaignClickHandler.appContext.sendBroadcast(wakeIntent);
        } catch (Exception e) {
            Logger2.error(Oo0_2.〇O8("", ""),
                    Oo0_2.〇O8("", ""), e);
        }
    }

    /**
     * Used by the resolve success callback to pass the resolved result and the captured cache flag
     * into the private processResult.
     */
    public static void dispatchResult(CampaignClickHandler campaignClickHandler, CampaignEx campaign,
                                      JumpLoaderResult jumpQueueItem, boolean cache, boolean redirectDone) {
        campaignClickHandler.processResult(campaign, jumpQueueItem, cache, redirectDone);
    }

    /**
     * The loading runnable in processJump reads this when it runs, after processJump has returned,
     * so a result handled in the meantime stops the loading page from appearing.
     */
    public static boolean isJumpDone(CampaignClickHandler campaignClickHandler) {
        return campaignClickHandler.jumpDone;
    }

    /**
     * Changes the unit used for jump record lookups and reports; adConfig stays the one loaded for
     * the unit given to the constructor.
     */
    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * 设置跳转监听器
     * 
     * @param listener
     */
    public final void setTrackingListener(NativeListener.NativeTrackingListener listener) {
        // Every callback in this class checks the listener for null first, so clicks still open
        // their destination with no listener set.
        trackingListener = listener;
    }

    /**
     * 设置备用跳转监听器
     * 
     * @param listener
     */
    public final void setFallbackListener(RedirectListener listener) {
        // Used only on the link type 8 AAB path, and only when trackingListener is null; it then
        // receives the start callback and is passed to ClickOpener.openAabUrl.
        fallbackListener = listener;
    }

    /**
     * 设置 enable
     * 
     * @param enabled
     */
    public final void setEnabled(boolean enabled) {
        // When false, processResult returns at once, so resolved or stored results neither open
        // anything nor get reported; handleClick's direct paths are not affected.
        this.enabled = enabled;
    }

    /**
     * 清除跳转监听器
     */
    public final void clearTrackingListener() {
        try {
            this.trackingListener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告点击跳转和上报
     *
     * @param campaign
     * @param listener
     */
    public final void handleAdClick(CampaignEx campaign, NativeListener.NativeAdListener listener) {
        // The ad listener hears about the click only when both arguments are non-null, and this
        // happens before any cooldown check, so a click that handleClick ignores is still reported
        // to it.
        if (listener != null && campaign != null) {
            listener.onAdClick(campaign);
        }
        handleClick(campaign);
    }

    /**
     * url直接跳转
     *
     * @param cacheCampaign
     * @param clickUrl
     */
    private void jumpToUrl(CampaignEx cacheCampaign, String clickUrl) {
        // Fires the notice URL as a POST through openUrlWithType with status STATUS_SENT; an empty
        // URL sends nothing. The result is reported from the callback and never opens a page.
        if (!TextUtils.isEmpty(clickUrl)) {
            openUrlWithType(appContext, cacheCampaign, unitId, clickUrl, true, false, ClickReportManager.STATUS_SENT);
        }
    }

    /**
     * Returns 1 when there is no config or reading it throws. Callers use only the value 2
     * (WebView); every other value means the external browser.
     */
    private int getClickMode() {
        int clickMode = 1;
        try {
            if (adConfig != null)
                clickMode = adConfig.getOrientation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clickMode;
    }

    /**
     * 跳转逻辑处理,处理后会触发通知
     *
     */
    public final void handleClick(CampaignEx campaign) {
        try {

            // For link types 2 and 3, a campaign still inside its cooldown or still resolving is
            // dropped here, before any event, notice URL or listener callback.
            if (!checkClickTimeout(campaign)) {
                return;
            }
            // 打点
            HashMap<String, String> eventMap = new HashMap<>();
            // Sends the first click event before any jump record work or deep link attempt, so it
            // goes out for every click that passes the cooldown.
            eventMap.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
            ReportManager.getInstance().report(Oo0_2.〇O8("", ""), campaign, eventMap);
            
            String noticeUrl = campaign.getNoticeUrl();
            // Reloads the jump records and, if one exists for this campaign and unit, attaches it
            // to the campaign without its notice URL and saves it again. processJump then finds it
            // on the campaign and can skip a new resolve.
            JumpRecordDao jumpRecordDao = JumpRecordDao.getInstance(database);
            jumpRecordDao.refresh();
            JumpLoaderResult jumpLoaderResult = jumpRecordDao.findResult(campaign.getId(), unitId);
            if (jumpLoaderResult != null) {
                if (jumpLoaderResult.getNoticeurl() != null) {
                    jumpLoaderResult.setNoticeurl(null);
                }
                campaign.setJumpResult(jumpLoaderResult);
                jumpRecordDao.saveResult(campaign, unitId);
            }
            // Fetched before the deep link check so the mini-program scheme branch below can use
            // it; it may be null, and that skips the branch.
            AppletsModel appletsModel = AppletModelManager.getInstance().get(campaign);
            // If the deep link opens, the notice URL goes out with a suffix and the click ends. If
            // it fails, a failure event is sent, a different suffix is added to noticeUrl and the
            // click continues to the later branches, which send that marked notice URL.
            if (DeviceUtils2.shouldOpenDeepLink(campaign)) {
                ClickQueue.getInstance().onDeepLinkStart(campaign);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                if (ClickUtils.openDeepLink(appContext, campaign.getDeepLinkURL())) {
                    if (trackingListener != null) {
                        trackingListener.onStartRedirection(campaign, campaign.getClickURL());
                    }
                    // url直接跳转
                    jumpToUrl(campaign, noticeUrl + Oo0_2.〇O8("", ""));
                    if (trackingListener != null) {
                        trackingListener.onFinishRedirection(campaign, campaign.getClickURL());
                    }
                    try {
                        map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                        ReportManager.getInstance().report(Oo0_2.〇O8("", ""), campaign, map);
                    } catch (Exception e) {
                    }
                    return;
                }
                try {
                    map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                    ReportManager.getInstance().report(Oo0_2.〇O8("", ""), campaign, map);
                } catch (Exception e) {
                }
                // The changed noticeUrl is the one sent later by jumpToUrl, so the notice request
                // tells apart deep link failures from plain clicks.
                noticeUrl += Oo0_2.〇O8("", "");
                ClickQueue.getInstance().onDeepLinkFailed(campaign);
            }
            // linktype=12 直接按照小程序处理
            if (campaign.getLinkType() == 12) {
                if (trackingListener != null) {
                    trackingListener.onStartRedirection(campaign, campaign.getClickURL());
                }
                // url直接跳转 需要上报noticeUrl
                jumpToUrl(campaign, noticeUrl);
                openWxApplet(appContext, campaign);
                if (trackingListener != null) {
                    trackingListener.onFinishRedirection(campaign, campaign.getClickURL());
                }
                return;
            }
            // begin 支持wxscheme模版一
            if (appletsModel != null && appletsModel.isSupportWxScheme()) {
                if (appletsModel.isRequestSuccess()) {
                    if (ClickUtils.openDeepLink(appContext, appletsModel.getDeepLink())) {
                        // 成功拉起小程序
                        if (trackingListener != null) {
                            trackingListener.onStartRedirection(campaign, campaign.getClickURL());
                        }
                        // Same wake broadcast as sendWakeBroadcast, sent only after the
                        // mini-program deep link has opened; a failure to send is ignored.
                        if (appContext != null) {
                            Intent wakeIntent = new Intent();
                            wakeIntent.setAction(Oo0_2.〇O8("", ""));
                            try {
                                appContext.sendBroadcast(wakeIntent);
                            } catch (Exception e) {
                            }
                        }
                        // url直接跳转
                        jumpToUrl(campaign, noticeUrl + Oo0_2.〇O8("", ""));
                        if (trackingListener != null) {
                            trackingListener.onFinishRedirection(campaign, campaign.getClickURL());
                        }
                        return;
                    } else {
                        noticeUrl += Oo0_2.〇O8("", "");
                    }
                } else if (appletsModel.isRequesting()) {
                    if (trackingListener != null) {
                        trackingListener.onStartRedirection(campaign, campaign.getClickURL());
                    }

                    // The callback takes over the click, so this path returns without sending the
                    // notice URL or opening anything.
                    appletsModel.setAppletSchemeCallBack(
                            createAppletCallback(trackingListener, campaign, appletsModel, this));
                    return;
                } else if (appletsModel.can(1)) {
                    if (!appletsModel.isRequestTimesMaxPerDay()) {
                        if (trackingListener != null) {
                            trackingListener.onStartRedirection(campaign, campaign.getClickURL());
                        }

                        appletsModel.requestWxAppletsScheme(1, createAppletCallback(trackingListener, campaign,
                                appletsModel, this));
                        return;
                    } else {
                        // Once the daily request limit is reached, the click continues through the
                        // normal paths below, using the rebuilt click URL when there is one.
                        if (!TextUtils.isEmpty(appletsModel.getReBuildClickUrl())) {
                            // 达到每日请求上限时，使用改写后的clickurl来跳转
                            campaign.setClickURL(appletsModel.getReBuildClickUrl());
                        }
                    }
                }
            }
            // end
            jumpToUrl(campaign, noticeUrl);
            // 非激活用户且应用已安装
            if (!campaign.getUserActivation() && ClickUtils.isAppInstalled(appContext, campaign.getPackageName())) {
                ClickUtils.launchApp(appContext, campaign.getPackageName());
                if (trackingListener != null) {
                    trackingListener.onStartRedirection(campaign, campaign.getClickURL());
                }

                processJump(campaign, true);

                if (trackingListener != null) {
                    trackingListener.onFinishRedirection(campaign, campaign.getClickURL());
                    ClickOpener.notifyAppInstalled(trackingListener);
                }

                return;
            }

            int linkType = campaign.getLinkType();
            int clickMode = getClickMode();

            // Link types 8, 9 and 4 open the click URL as it is, with no JumpLoader resolve, and
            // each is handled inside the isBackEnd block below.
            boolean isBackEnd = (linkType == 8 || linkType == 9 || linkType == 4);
            String pckName = campaign.getClickURL();

            // A click URL with either of these two prefixes is first handed to UrlOpener; if that
            // fails, a failure event is sent and the same URL opens by click mode. Both outcomes
            // report with cache false and end the click.
            if (!TextUtils.isEmpty(pckName) && (pckName.startsWith(Oo0_2.〇O8("", ""))
                    || pckName.startsWith(Oo0_2.〇O8("", "")))) {
                if (trackingListener != null) {
                    trackingListener.onStartRedirection(campaign, campaign.getClickURL());
                }
                if (!ClickOpener.UrlOpener.open(appContext, campaign.getClickURL(), trackingListener)) {
                    try {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                        //url 跳转打开失败,直接按照linkType来跳转
                        map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                        ReportManager.getInstance().report(Oo0_2.〇O8("", ""), campaign, map);
                    } catch (Exception e) {

                    }
                    jumpByType(clickMode, campaign.getClickURL(), campaign, trackingListener);
                    handleResult(jumpLoaderResult, campaign, false);
                    Logger2.error(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", "") + campaign.getClickURL());
                    if (trackingListener != null) {
                        trackingListener.onFinishRedirection(campaign, campaign.getClickURL());
                    }
                } else {
                    handleResult(jumpLoaderResult, campaign, false);
                    Logger2.error(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", "") + campaign.getClickURL());
                    if (trackingListener != null) {
                        trackingListener.onFinishRedirection(campaign, campaign.getClickURL());
                    }

                    try {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                        map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                        ReportManager.getInstance().report(Oo0_2.〇O8("", ""), campaign, map);
                    } catch (Exception e) {

                    }
                }
                return;
            }

            // An empty click URL on these link types gets start and then failed callbacks and a
            // cached report, and nothing opens.
            if (isBackEnd) {
                String pkgNameBackEnd = campaign.getClickURL();
                if (trackingListener != null) {
                    trackingListener.onStartRedirection(campaign, pkgNameBackEnd);
                }
                if (TextUtils.isEmpty(pkgNameBackEnd)) {
                    if (trackingListener != null) {
                        trackingListener.onRedirectionFailed(campaign, pkgNameBackEnd);
                    }
                    handleResult(jumpLoaderResult, campaign, true);
                    return;
                }
                if (linkType == 8) {
                    // When the AAB entity asks for it (hlp == 1), the URL goes to openAabUrl with
                    // this handler; the fallback listener gets its start callback here because the
                    // tracking listener's start was already sent above.
                    if (campaign.getAabEntity() != null && campaign.getAabEntity().getHlp() == 1) {
                        BaseTrackingListener mRedirectListener = trackingListener;
                        if (mRedirectListener == null) {
                            mRedirectListener = fallbackListener;
                            if (fallbackListener != null) {
                                fallbackListener.onStartRedirection(campaign, pkgNameBackEnd);
                            }
                        }
                        ClickOpener.openAabUrl(appContext, pkgNameBackEnd, campaign, this, mRedirectListener);
                    } else {
                        ClickOpener.openInWebView(appContext, pkgNameBackEnd, campaign, trackingListener);
                        if (trackingListener != null) {
                            trackingListener.onFinishRedirection(campaign, pkgNameBackEnd);
                        }
                    }
                    handleResult(jumpLoaderResult, campaign, false);
                } else {
                    // Link type 9 always uses the external browser; type 4 follows the click mode.
                    // Both then finish and report with cache false.
                    if (linkType == 9) {
                        ClickOpener.openInBrowser(appContext, pkgNameBackEnd, trackingListener, campaign.getCurrentLRid());

                        handleResult(jumpLoaderResult, campaign, false);
                        if (trackingListener != null) {
                            trackingListener.onFinishRedirection(campaign, pkgNameBackEnd);
                        }     
                        return;
                    } else if (linkType == 4) {
                        if (clickMode == 2) {
                            ClickOpener.openInWebView(appContext, pkgNameBackEnd, campaign, trackingListener);
                        } else {
                            ClickOpener.openInBrowser(appContext, pkgNameBackEnd, trackingListener, campaign.getCurrentLRid());
                        }
                    }
                    if (trackingListener != null) {
                        trackingListener.onFinishRedirection(campaign, pkgNameBackEnd);
                    }
                    handleResult(jumpLoaderResult, campaign, false);
                }
                return;
            }
            // Link types 2 and 3 are the only ones that resolve the click URL through processJump;
            // type 3 sends one extra event first.
            if (linkType == 2) {
                processJump(campaign, false);
            } else if (linkType == 3) {
                // 上报linkType为3的类型
                try {
                    HashMap<String, String> reportMap = new HashMap<String, String>();
                    reportMap.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                    reportMap.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                    ReportManager.getInstance().report(Oo0_2.〇O8("", ""), campaign, reportMap);
                } catch (Exception e) {
                }
                processJump(campaign, false);
            } else {
                // Any other link type opens the click URL in the external browser.
                // onFinishRedirection is sent before the open call, and the report uses the cached
                // sender.
                String clickUrl = campaign.getClickURL();

                if (trackingListener != null) {
                    trackingListener.onStartRedirection(campaign, clickUrl);
                }

                if (TextUtils.isEmpty(clickUrl)) {
                    if (trackingListener != null) {
                        trackingListener.onRedirectionFailed(campaign, clickUrl);
                    }
                    handleResult(jumpLoaderResult, campaign, true);
                    return;
                }
                if (trackingListener != null) {
                    trackingListener.onFinishRedirection(campaign, clickUrl);
                }

                ClickOpener.openInBrowser(appContext, clickUrl, trackingListener, campaign.getCurrentLRid());

                handleResult(jumpLoaderResult, campaign, true);

                return;
            }

        } catch (Throwable e) {
            Logger2.error(Oo0_2.〇O8("", ""), e.getMessage(), e);
        }
    }

    /**
     * Applies only to link types 2 and 3. A click is refused while its stored deadline is later
     * than now or its id is resolving; otherwise the deadline becomes now plus the interval in
     * seconds. Example: interval 5 at t=1000 ms sets 6000; a click at 3000 is refused and leaves
     * 6000 as it is; a click at 6001 passes and sets 11001.
     */
    private boolean checkClickTimeout(CampaignEx campaign) {
        try {
            if (campaign != null && (2 == campaign.getLinkType() || 3 == campaign.getLinkType())) {
                String cid = campaign.getId();
                if (clickTimestamps != null && clickTimestamps.containsKey(cid)) {
                    Long time = clickTimestamps.get(cid);
                    if (time != null) {
                        long nowTs = System.currentTimeMillis();
                        // The pending check is reached only when a deadline is already stored,
                        // which is true after any earlier accepted click of the campaign.
                        if (time > nowTs || pendingClickIds.contains(campaign.getId())) {
                            return false;
                        }
                    }
                }

                int cdTime = campaign.getClickTimeOutInterval() * 1000;
                if (clickTimestamps != null) {
                    clickTimestamps.put(campaign.getId(), (System.currentTimeMillis() + cdTime));
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Passes this handler to the callback along with the listener, campaign and model. Used both
     * when a scheme request is already in flight and when a new one is started.
     */
    private AppletSchemeCallBack createAppletCallback(final NativeListener.NativeTrackingListener trackingListener,
                                                      final CampaignEx campaign, final AppletsModel appletsModel,
                                                      final CampaignClickHandler campaignClickHandler) {
        return new AppletCallback(trackingListener, campaign, appletsModel, campaignClickHandler);
    }

    /**
     * 打开小程序
     *
     * @param context  可以为null
     * @param campaign
     */
    private void openWxApplet(Context context, CampaignEx campaign) {
        // With no context, only a failure report is sent, using the SDK's application context, and
        // nothing opens. Otherwise support and install state must both equal 1, or the failure is
        // reported with both flags and the click URL opens instead.
        if (context == null) {
            Context appContext = SdkController.getInstance().getAppContext();
            ReportHelper2.reportAppletOpen(appContext, campaign, 2, Oo0_2.〇O8("", ""), unitId);
            return;
        }
        boolean isWxAPPSupport = DeviceUtils3.getWxSupportState() == 1 ? true : false;
        boolean isInstall = DeviceUtils3.getWxInstallState(context) == 1 ? true : false;
        if (!isWxAPPSupport || !isInstall) {
            ReportHelper2.reportAppletOpen(context, campaign, 2,
                    Oo0_2.〇O8("", "") + isWxAPPSupport + Oo0_2.〇O8("", "") + isInstall, unitId);
            openClickUrl(campaign);
            return;
        }
        String appId = campaign.getGhId();
        String path = campaign.getGhPath();

        String mBid = campaign.getBindId();
        String userId = SdkController.getInstance().getUserId();
        // Creates the API object with the user id, or the campaign's bind id when the user id is
        // empty. It then builds a request object by reflection from class and field names held as
        // strings. Two fields come from the campaign, and the third copies a static field of the
        // same class.
        if (!TextUtils.isEmpty(appId)) {
            try {
                Object api = DeviceUtils3.createWxApi(!TextUtils.isEmpty(userId) ? userId : mBid);
                Class<?> req = Class.forName(Oo0_2.〇O8("", ""));
                Object resp = req.newInstance();
                req.getField(Oo0_2.〇O8("", "")).set(resp, appId);
                req.getField(Oo0_2.〇O8("", "")).set(resp, path);
                req.getField(Oo0_2.〇O8("", "")).set(resp, req.getField(Oo0_2.〇O8("", "")).get(null));
                //获取要调用的方法
                Class<?> apiClazz = Class.forName(Oo0_2.〇O8("", ""));
                Method method = apiClazz.getMethod(Oo0_2.〇O8("", ""),
                        Class.forName(Oo0_2.〇O8("", "")));

                method.invoke(api, resp);
            } catch (Throwable e) {
                ReportHelper2.reportAppletOpen(context, campaign, 2, e.getMessage(), unitId);
                openClickUrl(campaign);
                return;
            }
            // Reaching this line means every reflective call returned, so status 1 is reported
            // with an empty message.
            ReportHelper2.reportAppletOpen(context, campaign, 1, "", unitId);
        } else {
            openClickUrl(campaign);
            ReportHelper2.reportAppletOpen(context, campaign, 2, Oo0_2.〇O8("", ""), unitId);
        }
    }

    /**
     * Same choice as jumpByType by click mode, but always with the campaign's click URL and this
     * handler's tracking listener.
     */
    private void openClickUrl(CampaignEx campaign) {
        if (getClickMode() == 2) {
            ClickOpener.openInWebView(appContext, campaign.getClickURL(), campaign, trackingListener);
        } else {
            ClickOpener.openInBrowser(appContext, campaign.getClickURL(), trackingListener, campaign.getCurrentLRid());
        }
    }

    /**
     * 开启网页
     *
     * @param context
     * @param cacheCampaign
     * @param unitId
     * @param url
     * @param isPost
     * @param cache
     */
    // The same url steps under the names the video campaign code uses.
    public static void sendUrl(Context context, CampaignEx cacheCampaign, String unitId, String url, boolean isPost,
                               boolean cache) {
        openUrl(context, cacheCampaign, unitId, url, isPost, cache);
    }

    /**
     * Array variant; openUrls sends nothing at all when the campaign, unit id or array is missing,
     * unlike the single URL form.
     */
    public static void sendUrl(Context context, CampaignEx cacheCampaign, String unitId, String[] urls, boolean isPost,
                               boolean cache) {
        openUrls(context, cacheCampaign, unitId, urls, isPost, cache);
    }

    /**
     * clickType picks the event name used when openUrlWithType reports the outcome; values outside
     * 1 to 4 give an empty name.
     */
    public static void reportUrl(Context context, CampaignEx cacheCampaign, String unitId, String url, boolean isPost,
                                 boolean cache, int clickType) {
        openUrlWithType(context, cacheCampaign, unitId, url, isPost, cache, clickType);
    }

    /**
     * Loads the URL once with no callback and STATUS_NONE, so nothing is reported from here; a
     * null context sends nothing, and each call creates its own JumpLoader.
     */
    public static void openUrl(Context context, CampaignEx cacheCampaign, String unitId, String url, boolean isPost,
                               boolean cache) {

        if (context == null) {
            return;
        }

        new JumpLoader(context.getApplicationContext()).load(unitId, cacheCampaign, null, url,
                isPost, cache, ClickReportManager.STATUS_NONE);
    }

    public static void openUrlWithType(Context context, final CampaignEx cacheCampaign, final String unitId, String url,
                                       boolean isPost, boolean cache, final int clickType) {

        if (context == null) {
            return;
        }

        // Classifies the URL for the report: -1 when empty, 1 when it starts with the given
        // prefix, and 0 otherwise. Example: an empty notice URL reports -1 even though the loader
        // is still started with it.
        final int finalUrlType = TextUtils.isEmpty(url) ? -1 : url.startsWith(Oo0_2.〇O8("", "")) ? 1 : 0;
        new JumpLoader(context.getApplicationContext()).load(unitId, cacheCampaign,
                new JumpCallback() {
                    @Override
                    public final void onStart(Object result) {
                    }

                    @Override
                    public final void onSuccess(Object result) {
                        try {
                            final HashMap<String, String> map = new HashMap<>();
                            map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                            map.put(Oo0_2.〇O8("", ""), String.valueOf(finalUrlType));
                            if (result instanceof JumpLoaderResult) {
                                final JumpLoaderResult jumpQueueItem = (JumpLoaderResult) result;
                                // The status code is turned into a string and checked for a
                                // leading prefix; only a match adds the extra field, and a result
                                // that is not a JumpLoaderResult skips the check.
                                if (("" + jumpQueueItem.getStatusCode()).startsWith(Oo0_2.〇O8("", ""))) {
                                    map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                                }
                            }
                            final String event = CampaignClickHandler.getClickTypeName(clickType);
                            map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                            ReportManager.getInstance().report(event, cacheCampaign, map);
                        } catch (Exception e) {
                            Logger2.debug(Oo0_2.〇O8("", ""), e.getMessage());
                        }
                    }

                    // Failures are reported under the same event name as successes, with the
                    // loader's message and the same URL type; exceptions while reporting are only
                    // logged.
                    @Override
                    public final void onFailure(Object result, String msg) {
                        try {
                            final String event = CampaignClickHandler.getClickTypeName(clickType);

                            HashMap<String, String> map = new HashMap<>();
                            map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                            map.put(Oo0_2.〇O8("", ""), "");
                            map.put(Oo0_2.〇O8("", ""), msg);
                            map.put(Oo0_2.〇O8("", ""), "");
                            map.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                            map.put(Oo0_2.〇O8("", ""), String.valueOf(finalUrlType));
                            ReportManager.getInstance().report(event, cacheCampaign, map);
                        } catch (Exception e) {
                            Logger2.debug(Oo0_2.〇O8("", ""), e.getMessage());
                        }
                    }
                },
                url, isPost, cache, clickType);
    }

    /**
     * 批量开启网页
     *
     * @param context
     * @param cacheCampaign
     * @param unitId
     * @param urls
     * @param isPost
     * @param cache
     */
    public static void openUrls(Context context, CampaignEx cacheCampaign, String unitId, String[] urls, boolean isPost,
                                boolean cache) {

        // Every URL shares one JumpLoader and empty callbacks, so outcomes are neither reported
        // nor acted on here.
        if (context == null || cacheCampaign == null || TextUtils.isEmpty(unitId) || urls == null) {
            return;
        }

        JumpLoader jumpLoader = new JumpLoader(context.getApplicationContext());

        for (String url : urls) {
            jumpLoader.load(unitId, cacheCampaign, new JumpCallback() {
                        @Override
                        public final void onStart(Object result) {
                        }

                        @Override
                        public final void onSuccess(Object result) {

                        }

                        @Override
                        public final void onFailure(Object result, String msg) {

                        }
                    }, url, isPost, cache, ClickReportManager.STATUS_NONE);
        }
    }

    private void processJump(final CampaignEx campaign, final boolean cache) {
        try {
            // Marks the start of this click's jump, which reportJumpResult later uses for both the
            // duration and the timestamp.
            startTime = System.currentTimeMillis();
            if (trackingListener != null) {
                if (!cache) {
                    trackingListener.onStartRedirection(campaign, campaign.getClickURL());
                }
            }
            // The default loading page may be shown unless the listener intercepts it; when cache
            // is true the listener is not asked and the flag stays true.
            boolean checkLoadingDialog = true;
            if (trackingListener != null && !cache) {
                checkLoadingDialog = !trackingListener.onInterceptDefaultLoadingDialog();
            }
            final boolean isCanShowLoadingDialog = checkLoadingDialog;

            // 先处理已有的跳转结果
            boolean cacheIsOk = true;
            jumpDone = false;
            // A result already on the campaign, such as one attached from the jump record in
            // handleClick, opens at once when cache is false. It also marks the jump done and sets
            // cacheIsOk false so a later resolve cannot open a second page.
            final JumpLoaderResult jumpLoaderResult = campaign.getJumpResult();
            if (jumpLoaderResult != null) {
                if (!cache) {
                    processResult(campaign, campaign.getJumpResult(), true, redirectDone);
                }
                cacheIsOk = false;
                jumpDone = true;
                redirectDone = false;
            }
            // 是否有第一次跳转记录
            boolean hasRecord = JumpRecordDao.getInstance(database).hasRecord(campaign.getId(), unitId);
            // When a stored record exists and the campaign already holds a result, no resolve
            // starts, no loading UI is posted and the method ends.
            if (!(hasRecord && campaign.getJumpResult() != null)) {

                JumpRecordDao jumpRecordDao = JumpRecordDao.getInstance(database);
                jumpRecordDao.refresh();
                // Second chance at a stored result; it is opened only if nothing opened above
                // (cacheIsOk still true), and never in cache mode.
                JumpLoaderResult notifyJumpLoaderResult = jumpRecordDao.findResult(campaign.getId(), unitId);
                if (notifyJumpLoaderResult != null && !cache) {
                    campaign.setJumpResult(notifyJumpLoaderResult);
                    if (cacheIsOk) {
                        processResult(campaign, notifyJumpLoaderResult, cacheIsOk, redirectDone);
                        jumpDone = true;
                        redirectDone = false;

                        cacheIsOk = false;

                    }
                } else {
                    // 如果是直接跳转到第三方应用，则不需要加载
                    if (campaign.getClick_mode().equals(Oo0_2.〇O8("", "")) && !campaign.getPackageName().isEmpty()
                            && campaign.getLinkType() == 2) {
                        if (!cache) {
                            ClickOpener.UrlOpener.open(appContext, Oo0_2.〇O8("", "") + campaign.getPackageName(), trackingListener);

                            if (trackingListener != null && cacheIsOk) {
                                trackingListener.onDismissLoading(campaign);
                                trackingListener.onFinishRedirection(campaign, null);
                            }

                            jumpDone = true;
                            cacheIsOk = false;
                        }
                    }

                    // In cache mode the resolve below only reports and saves its result; setting
                    // cacheIsOk false keeps processResult from opening it.
                    if (cache) {
                        cacheIsOk = false;
                        jumpDone = true;
                        redirectDone = false;
                    }
                }
                final boolean finalCacheIsOK = cacheIsOk;

                // 显示loadingPager
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (isCanShowLoadingDialog && !loadingShown && !isJumpDone(CampaignClickHandler.this)
                                && MBridgeConstans.NATIVE_SHOW_LOADINGPAGER && !cache) {
                            startLoadingActivity(CampaignClickHandler.this, campaign);
                        }
                        if (!isCanShowLoadingDialog && getTrackingListener(CampaignClickHandler.this) != null && !loadingShown
                                && !isJumpDone(CampaignClickHandler.this) && MBridgeConstans.NATIVE_SHOW_LOADINGPAGER) {
                            getTrackingListener(CampaignClickHandler.this).onShowLoading(campaign);
                        }
                    }
                });

                // 取消上一次的跳转任务
                JumpLoader jumpLoader;
                // Only this handler's previous loader is cancelled; loaders started by other
                // handlers keep running.
                if ((jumpLoader = this.jumpLoader) != null) {
                    jumpLoader.cancel();
                }

                // Another resolve for the same campaign is in flight, possibly from another
                // handler since the set is static, so this one dismisses loading, finishes the
                // redirection and stops.
                if (pendingClickIds != null) {
                    if (pendingClickIds.contains(campaign.getId())) {
                        if (trackingListener != null) {
                            trackingListener.onDismissLoading(campaign);
                            trackingListener.onFinishRedirection(campaign, campaign.getClickURL());
                        }
                        return;
                    }
                }
                if (pendingClickIds != null) {
                    // Both JumpCallback methods remove the id; until one of them runs,
                    // checkClickTimeout and the check above reject the same campaign.
                    pendingClickIds.add(campaign.getId());
                }
                final boolean finalCacheIsOK1 = finalCacheIsOK;
                final boolean finalIsCanShowLoadingDialog = isCanShowLoadingDialog;

                // Kept in the field so the next processJump on this handler can cancel it.
                this.jumpLoader = new JumpLoader(appContext);
                this.jumpLoader.resolve(unitId, campaign, new JumpCallback() {
                    @Override
                    public final void onStart(Object result) {

                    }

                    @Override
                    public final void onSuccess(Object result) {
                        if (pendingClickIds != null) {
                            pendingClickIds.remove(campaign.getId());
                        }
                        if (result instanceof JumpLoaderResult) {
                            final JumpLoaderResult jumpLoaderResult = (JumpLoaderResult) result;
                            campaign.setJumpResult(jumpLoaderResult);
                            // finalCacheIsOK1 is true only when nothing has opened yet, so
                            // processResult opens the resolved URL just once; the current
                            // redirectDone is read at callback time, not at click time.
                            dispatchResult(CampaignClickHandler.this, campaign, jumpLoaderResult, finalCacheIsOK1, isRedirectDone(CampaignClickHandler.this));

                            // 只有在jumpDone的时候才去缓存数据
                            if (jumpLoaderResult.isjumpDone()) {
                                // 存储到DB
                                JumpRecordDao jumpRecordDao = JumpRecordDao.getInstance(getDatabase(CampaignClickHandler.this));
                                // Only a result marked as finished is written to the jump record,
                                // so a partial resolve does not stop the next click from resolving
                                // again.
                                jumpRecordDao.saveResult(campaign, getUnitId(CampaignClickHandler.this));
                            }
                            // 关闭loadingPager
                            showLoading(CampaignClickHandler.this, finalIsCanShowLoadingDialog, campaign);
                        }

                        try {
                            HashMap<String, String> event = new HashMap<String, String>();
                            event.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                            event.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                            // URL type uses the same rule as openUrlWithType: -1 for an empty
                            // click URL, 1 for the given prefix and 0 otherwise.
                            int urlType = -1;
                            try {
                                String clickUrl = campaign.getClickURL();
                                if (!TextUtils.isEmpty(clickUrl)) {
                                    urlType = clickUrl.startsWith(Oo0_2.〇O8("", "")) ? 1 : 0;
                                }
                            } catch (Throwable e) {
                                Logger2.debug(Oo0_2.〇O8("", ""), e.getMessage());
                            }
                            event.put(Oo0_2.〇O8("", ""), String.valueOf(urlType));
                            ReportManager.getInstance().report(Oo0_2.〇O8("", ""), campaign, event);
                        } catch (Throwable e) {
                            Logger2.debug(Oo0_2.〇O8("", ""), e.getMessage());
                        }
                    }

                    @Override
                    public final void onFailure(Object result, String msg) {
                        if (pendingClickIds != null) {
                            pendingClickIds.remove(campaign.getId());
                        }
                        if (result instanceof JumpLoaderResult) {
                            // A failed result is reported through the cached path; since cache is
                            // true, this handler's reporter sends it instead of the batch
                            // dispatcher.
                            forwardResult(CampaignClickHandler.this, (JumpLoaderResult) result, campaign, true);
                        }

                        if (getTrackingListener(CampaignClickHandler.this) != null) {
                            getTrackingListener(CampaignClickHandler.this).onRedirectionFailed(campaign, msg);
                        }

                        // 关闭loadingPager
                        showLoading(CampaignClickHandler.this, finalIsCanShowLoadingDialog, campaign);

                        try {
                            HashMap<String, String> event = new HashMap<String, String>();
                            event.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                            event.put(Oo0_2.〇O8("", ""), Oo0_2.〇O8("", ""));
                            int urlType = -1;
                            try {
                                String clickUrl = campaign.getClickURL();
                                if (!TextUtils.isEmpty(clickUrl)) {
                                    urlType = clickUrl.startsWith(Oo0_2.〇O8("", "")) ? 1 : 0;
                                }
                            } catch (Throwable e) {
                                Logger2.debug(Oo0_2.〇O8("", ""), e.getMessage());
                            }
                            event.put(Oo0_2.〇O8("", ""), String.valueOf(urlType));
                            ReportManager.getInstance().report(Oo0_2.〇O8("", ""), campaign, event);
                        } catch (Throwable e) {
                            Logger2.debug(Oo0_2.〇O8("", ""), e.getMessage());
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示或关闭LoadingPager
     *
     * @param finalCacheIsOK1
     */
    public static void showLoading(final CampaignClickHandler campaignClickHandler, final boolean finalCacheIsOK1, final Campaign cache) {
        final Handler handlerLoading = new Handler(Looper.getMainLooper());
        handlerLoading.post(new Runnable() {
            @Override
            public final void run() {
                if (!finalCacheIsOK1) {
                    if (getTrackingListener(campaignClickHandler) != null) {
                        getTrackingListener(campaignClickHandler).onDismissLoading(cache);
                    }
                }
            }
        });
    }

    /**
     * 上报跳转结果
     *
     * @param jumpQueueItem
     * @param campaign
     * @param clickType
     * @param cache
     */
    public final void reportJumpResult(JumpLoaderResult jumpQueueItem, CampaignEx campaign, int clickType,
                          boolean cache) {

        // Null campaign or result sends nothing, so callers that pass a null result get only their
        // listener callbacks.
        if (campaign == null || jumpQueueItem == null) {
            return;
        }
        try {

            long endTime = System.currentTimeMillis();
            // Example: startTime 10,000 ms and end 10,750 ms give jumpTime "750" and a timestamp
            // of "10" seconds.
            long jumpTime = endTime - startTime;

            ReportEntity entity = new ReportEntity();

            int netType = DeviceUtils3.getNetworkType(appContext);
            entity.setNetworkType(netType);
            entity.setNetworkTypeName(DeviceUtils3.getNetworkTypeName(appContext, netType));

            entity.setRequestId(campaign.getRequestId());
            entity.setRequestIdNotice(campaign.getRequestIdNotice());
            entity.setClickType(clickType);
            entity.setJumpTime(jumpTime + "");

            entity.setCampaignId(campaign.getId());

            entity.setType(jumpQueueItem.getType());

            if (!TextUtils.isEmpty(jumpQueueItem.getUrl())) {
                entity.setUrl(URLEncoder.encode(jumpQueueItem.getUrl(), Oo0_2.〇O8("", "")));
            }
            entity.setTimestamp(startTime / 1000 + "");
            // The campaign's landing type must parse as an integer; otherwise the exception is
            // caught below and no report is sent for this jump.
            entity.setLandingType(Integer.parseInt(campaign.getLandingType()));
            entity.setLinkType(campaign.getLinkType());
            entity.setUnitId(unitId);

            entity.setType(jumpQueueItem.getType());
            if (!TextUtils.isEmpty(jumpQueueItem.getUrl())) {
                entity.setUrl(URLEncoder.encode(jumpQueueItem.getUrl(), Oo0_2.〇O8("", "")));
            }

            if (verboseLog) {
                entity.setStatusCode(jumpQueueItem.getStatusCode());
                if (!TextUtils.isEmpty(jumpQueueItem.getHeader())) {
                    entity.setHeader(URLEncoder.encode(jumpQueueItem.getHeader(), Oo0_2.〇O8("", "")));
                }
                if (!TextUtils.isEmpty(jumpQueueItem.getContent())) {
                    entity.setContent(URLEncoder.encode(jumpQueueItem.getContent(), Oo0_2.〇O8("", "")));
                }
                if (!TextUtils.isEmpty(jumpQueueItem.getExceptionMsg())) {
                    entity.setExceptionMsg(URLEncoder.encode(jumpQueueItem.getExceptionMsg(), Oo0_2.〇O8("", "")));
                }
            }

            // Cached results go out one by one through this handler's reporter; others are
            // serialized as a one-item list for the dispatcher, or posted by a new sender when the
            // dispatcher is disabled.
            if(cache) {
                reporter.report(Oo0_2.〇O8("", ""), entity, unitId);
                return ;
            }

            ArrayList<ReportEntity> ls = new ArrayList<ReportEntity>();
            ls.add(entity);

            String results = ReportEntity.toReportString(ls);

            if (StringUtils2.isNotEmpty(results)) {
                if (ReportDispatcher.getInstance().isEnabled()) {
                    ReportDispatcher.getInstance().report(results);
                } else {
                    new ReportSender(appContext, 0).post(Oo0_2.〇O8("", ""), results, null, null);
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 尝试打开url，打开失败时按包名或点击方式打开
     *
     * @param campaign display campaign object
     * @param url      url to open
     */
    public final void handleCampaignUrl(Campaign campaign, String url) {
        try {
            if (TextUtils.isEmpty(url) || campaign == null) {
                return;
            }

            CampaignEx campaignEx = null;
            if (campaign instanceof CampaignEx) {
                campaignEx = (CampaignEx) campaign;
            }
            if (url.startsWith(Oo0_2.〇O8("", "")) || url.startsWith(Oo0_2.〇O8("", ""))) {
                if (!ClickOpener.UrlOpener.open(appContext, url, trackingListener)) {
                    if (campaignEx == null)
                        return;
                    if (!TextUtils.isEmpty(campaignEx.getPackageName())) {
                        ClickOpener.UrlOpener.open(appContext, Oo0_2.〇O8("", "") + campaignEx.getPackageName(),
                                trackingListener);
                    } else {
                        if (getClickMode() == 2) {
                            ClickOpener.openInWebView(appContext, campaignEx.getClickURL(), campaignEx, trackingListener);
                        } else {
                            ClickOpener.openInBrowser(appContext, campaignEx.getClickURL(), trackingListener,
                                    campaignEx.getCurrentLRid());
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every jump report from this class uses click type 1; isCache picks the reporter path in
     * reportJumpResult.
     */
    private void handleResult(JumpLoaderResult jumpQueueItem, CampaignEx cacheCampaign,
                              boolean isCache) {
        reportJumpResult(jumpQueueItem, cacheCampaign, 1, isCache);
    }

    /**
     * An empty URL opens nothing, and exceptions from the opener are logged, not passed on.
     */
    private void jumpByType(int clickMode, String pck, CampaignEx campaign,
                            NativeListener.NativeTrackingListener listener) {
        try {
            if (!TextUtils.isEmpty(pck)) {
                if (clickMode == 2) {
                    ClickOpener.openInWebView(appContext, pck, campaign, listener);
                } else {
                    ClickOpener.openInBrowser(appContext, pck, listener, campaign.getCurrentLRid());
                }
            }
        } catch (Throwable e) {
            Logger2.error(Oo0_2.〇O8("", ""), e.getMessage(), e);
        }
    }

    /**
     * Acts only when isCache is true. Landing type 1 opens the resolved URL in the browser and
     * type 2 in a WebView. Other types try a URL built from the package name, falling back to
     * jumpByType. A jumpByType fallback leaves isSuccess false, so the listener is sent
     * onRedirectionFailed after the page was already handed off.
     */
    private boolean handleLandingResult(CampaignEx cacheCampaign, JumpLoaderResult jumpQueueItem, boolean isCache,
                                        int clickMode) {
        boolean isSuccess = false;
        try {
            if (isCache) {
                int landingType = Integer.parseInt(cacheCampaign.getLandingType());
                if (landingType == 1) {
                    ClickOpener.openInBrowser(appContext, jumpQueueItem.getUrl(), trackingListener, cacheCampaign.getCurrentLRid());
                    isSuccess = true;
                } else if (landingType == 2) {
                    ClickOpener.openInWebView(appContext, jumpQueueItem.getUrl(), cacheCampaign, trackingListener);
                    isSuccess = true;
                } else {
                    if (cacheCampaign.getPackageName() == null) {
                        jumpByType(clickMode, jumpQueueItem.getUrl(), cacheCampaign, trackingListener);
                    } else if (!ClickOpener.UrlOpener.open(appContext,
                            Oo0_2.〇O8("", "") + cacheCampaign.getPackageName(), trackingListener)) {
                        jumpByType(clickMode, jumpQueueItem.getUrl(), cacheCampaign, trackingListener);
                    } else {
                        //Open dp successfully.
                        isSuccess = true;
                    }
                }
            }

            if (isSuccess) {
                handleResult(jumpQueueItem, cacheCampaign, true);
                if (trackingListener != null) {
                    trackingListener.onFinishRedirection(cacheCampaign, jumpQueueItem.getUrl());
                }
            } else {
                handleResult(jumpQueueItem, cacheCampaign, true);
                if (trackingListener != null && isCache) {
                    trackingListener.onRedirectionFailed(cacheCampaign, jumpQueueItem.getUrl());
                }
            }

        } catch (Throwable e) {
            Logger2.error(Oo0_2.〇O8("", ""), e.getMessage(), e);
        }
        return isSuccess;
    }

    /**
     * Opens the campaign's own click URL, not the resolved one, and only in cache mode; the report
     * always uses the cached path whether or not anything opened.
     */
    private boolean handleDirectResult(CampaignEx cacheCampaign, JumpLoaderResult jumpQueueItem, boolean isCache) {
        boolean isSuccess = false;
        try {
            if (isCache) {
                ClickOpener.openInBrowser(appContext, cacheCampaign.getClickURL(), trackingListener, cacheCampaign.getCurrentLRid());
                isSuccess = true;
            }

            handleResult(jumpQueueItem, cacheCampaign, true);

            if (isSuccess) {
                if (trackingListener != null) {
                    trackingListener.onFinishRedirection(cacheCampaign, jumpQueueItem.getUrl());
                }
            } else {
                if (trackingListener != null) {
                    trackingListener.onRedirectionFailed(cacheCampaign, jumpQueueItem.getUrl());
                }
            }

        } catch (Throwable e) {
            Logger2.error(Oo0_2.〇O8("", ""), e.getMessage(), e);
        }

        return isSuccess;
    }

    /**
     * Applies a resolved or stored result. A missing URL in cache mode is routed by link type.
     * Otherwise the result code selects the path: 1 prefers the app or package URL, 3 uses the
     * browser, and any other code goes by link type. Paths that go through the two helpers return
     * after the helpers' own reporting.
     */
    private void processResult(CampaignEx cacheCampaign, JumpLoaderResult jumpQueueItem, boolean cache,
                               boolean redirectDone) {
        int clickMode;
        int destStatus;
        try {
            if (!enabled)
                return;
            // With a null campaign or result, reportJumpResult sends nothing, so in cache mode
            // only the failure callback with null arguments takes effect.
            if (cacheCampaign == null || jumpQueueItem == null) {
                if (cache) {

                    handleResult(jumpQueueItem, cacheCampaign, true);
                    if (trackingListener != null) {
                        trackingListener.onRedirectionFailed(null, null);
                    }
                }

                return;
            }
            clickMode = getClickMode();

            destStatus = jumpQueueItem.getCode();

            if (TextUtils.isEmpty(jumpQueueItem.getUrl()) && cache) {
                int linkType = cacheCampaign.getLinkType();
                if (linkType == 2) {
                    if (handleLandingResult(cacheCampaign, jumpQueueItem, cache, getClickMode())) {
                        return;
                    } else {
                        return;
                    }
                } else if (linkType == 3) {
                    if (handleDirectResult(cacheCampaign, jumpQueueItem, cache)) {
                        return;
                    } else {
                        return;
                    }
                } else {
                    // 其他整合方式，如果jumpQueueItem中没有存储URL，就直接走点击流程
                    ClickOpener.openInBrowser(appContext, cacheCampaign.getClickURL(), trackingListener,
                            cacheCampaign.getCurrentLRid());
                    handleResult(jumpQueueItem, cacheCampaign, true);
                    if (trackingListener != null) {
                        trackingListener.onFinishRedirection(cacheCampaign, jumpQueueItem.getUrl());
                    }
                    return;
                }

            }

            if (destStatus == 1) {
                // Code 1 opens the resolved URL directly when it contains the package name.
                // Otherwise it tries a URL built from the package name, and when there is no
                // package name or that fails, it opens the resolved URL by click mode.
                if (!TextUtils.isEmpty(cacheCampaign.getPackageName()) && !TextUtils.isEmpty(jumpQueueItem.getUrl())
                        && jumpQueueItem.getUrl().contains(cacheCampaign.getPackageName()) && cache) {
                    if (!ClickOpener.UrlOpener.open(appContext, jumpQueueItem.getUrl(), trackingListener)) {
                        jumpByType(clickMode, jumpQueueItem.getUrl(), cacheCampaign, trackingListener);
                    }
                } else if (cache) {
                    if (TextUtils.isEmpty(cacheCampaign.getPackageName())
                            || !ClickOpener.UrlOpener.open(appContext,
                            Oo0_2.〇O8("", "") + cacheCampaign.getPackageName(), trackingListener)) {
                        jumpByType(clickMode, jumpQueueItem.getUrl(), cacheCampaign, trackingListener);
                    }
                }

                if (trackingListener != null) {
                    if (cache) {
                        trackingListener.onFinishRedirection(cacheCampaign, jumpQueueItem.getUrl());
                    }
                }
            } else if (destStatus == 3) {
                if (cache) {
                    ClickOpener.openInBrowser(appContext, jumpQueueItem.getUrl(), trackingListener, cacheCampaign.getCurrentLRid());
                }
                if (trackingListener != null) {
                    if (cache) {
                        trackingListener.onFinishRedirection(cacheCampaign, jumpQueueItem.getUrl());
                    }
                }
            } else {
                if (cache) {
                    if (3 == cacheCampaign.getLinkType()) {
                        if (handleDirectResult(cacheCampaign, jumpQueueItem, cache)) {
                            return;
                        } else {
                            return;
                        }
                    } else if (2 == cacheCampaign.getLinkType()) {
                        if (handleLandingResult(cacheCampaign, jumpQueueItem, cache, getClickMode())) {
                            return;
                        } else {
                            return;
                        }
                    } else {

                        ClickOpener.openInBrowser(appContext, jumpQueueItem.getUrl(), trackingListener,
                                cacheCampaign.getCurrentLRid());

                        if (trackingListener != null) {
                            trackingListener.onFinishRedirection(cacheCampaign, jumpQueueItem.getUrl());
                        }
                    }
                }
            }
            // A URL that passes isValidUrl is reported through the dispatcher; an invalid or empty
            // one goes through this handler's reporter instead.
            if (isValidUrl(cacheCampaign.getLinkType(), jumpQueueItem.getUrl())) {
                handleResult(jumpQueueItem, cacheCampaign, false);
            } else {
                handleResult(jumpQueueItem, cacheCampaign, true);
            }

            // The final callback is for non-cached results only, and only when redirectDone was
            // true at the time the result was passed in.
            if (trackingListener != null && !cache && redirectDone) {
                trackingListener.onFinishRedirection(cacheCampaign, jumpQueueItem.getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Link type 2 uses UrlOpener's validity check; any other link type only needs a non-empty URL.
     * An exception counts as invalid.
     */
    private boolean isValidUrl(int linkType, String url) {
        boolean flag = false;
        try {
            if (linkType == 2) {
                flag = ClickOpener.UrlOpener.isValidUrl(url);
            } else {
                flag = !TextUtils.isEmpty(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Maps click types 1 to 4 to their four event names; any other value returns an empty string,
     * which openUrlWithType then reports as its event name.
     */
    public static String getClickTypeName(int clickType) {
        return clickType != 1
                ? clickType != 2
                ? clickType != 3 ? clickType != 4 ? "" : Oo0_2.〇O8("", "")
                : Oo0_2.〇O8("", "") : Oo0_2.〇O8("", "")
                : Oo0_2.〇O8("", "");
    }

    /**
     * 打开loading页面
     */
    public static void startLoadingActivity(CampaignClickHandler campaignClickHandler, CampaignEx campaign) {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not an Activity; the campaign's icon URL is passed as an extra, and any failure
        // is logged.
        try {
            Intent intent = new Intent(campaignClickHandler.appContext, LoadingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Oo0_2.〇O8("", ""), campaign.getIconUrl());
            campaignClickHandler.appContext.startActivity(intent);
        } catch (Exception e) {
            Logger2.error(Oo0_2.〇O8("", ""),
                    Oo0_2.〇O8("", ""), e);
        }
    }
}
