/*
 * Sends analytics reports about splash-ad campaigns, such as MRAID timing, tracking and event
 * beacons, and builder-based event reports. Each method reads request ids, the campaign id and a
 * type from a CampaignEx, often adds the device status, and hands the result to one of two paths.
 * When ReportDispatcher is enabled, the report string is queued there. Otherwise it goes out
 * through ReportHttpSender to the configured report URL, or through ReportManager2. The MRAID
 * methods do nothing for a null or non-MRAID campaign.
 */
package com.mbridge.msdk.splash.report;

import app.codec.StringHelpers;

import android.content.Context;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.CampaignClickHandler;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.report.ReportDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.same.report.ReportManager2;
import com.mbridge.msdk.foundation.same.report.sender.ReportHttpSender;
import com.mbridge.msdk.foundation.same.report.sender.ReportResponseHandler;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.splash.request2.SplashParamsBuilder;

import java.net.URLEncoder;

public final class SplashReporter {
    /**
     * Reports how long an MRAID step took for the campaign, along with an error code and detail.
     * Any exception while building or sending is caught and printed, so callers never see a
     * failure.
     */
    public static void reportMraidTime(Context context, CampaignEx campaignEx, String type, String detail, long startTime, int error) {
        if (campaignEx == null || !campaignEx.isMraid()) {
            return;
        }
        try {
            ReportData data = new ReportData();
            data.setRequestId(campaignEx.getRequestId());
            data.setRequestIdNotice(campaignEx.getRequestIdNotice());
            data.setCampaignId(campaignEx.getId());
            data.setErrorCode(error);
            // Elapsed time is wall-clock milliseconds since startTime, sent as text. For example,
            // a startTime 1500 ms before now gives "1500".
            data.setElapsedTime(String.valueOf(System.currentTimeMillis() - startTime));
            data.setErrorMessage("");
            data.setDetail(detail);
            data.setKey(StringHelpers.decode("", ""));
            data.setType(ReportData.DEFAULT_TYPE);
            ReportManager2.sendMraidReport(data, type, campaignEx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a query string that alternates fixed fragments with URL-encoded values: the request
     * id, the notice id, the campaign id, the type and the device status. A null campaign or a
     * null value makes URLEncoder throw, and the catch block below swallows that, so nothing is
     * sent.
     */
    public static void postTrackingUrl(CampaignEx campaignEx, String type) {
        try {
            // The sender is created on every call but is only used on the direct-post branch.
            BaseParams muBaseParams = new ReportHttpSender(SdkController.getInstance().getContext());
            StringBuilder sb = new StringBuilder();
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(StringHelpers.decode("", ""), StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            // Each value is encoded on its own, so separators that come from the fixed fragments
            // stay unescaped.
            sb.append(URLEncoder.encode(campaignEx.getRequestId(), StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(campaignEx.getRequestIdNotice(), StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(campaignEx.getId(), StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(type, StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            // The device status is turned into text before encoding because URLEncoder takes only
            // strings.
            sb.append(URLEncoder.encode(String.valueOf(DeviceUtils3.getDeviceStatus(SdkController.getInstance().getContext())), StringHelpers.decode("", "")));
            // When the dispatcher is active the report is queued there instead of posted directly
            if (ReportDispatcher.getInstance().isEnabled()) {
                ReportDispatcher.getInstance().report(sb.toString());
            } else {
                // The request parameters wrap the same query string together with the context and
                // the type. The report URL is read from DomainHostConfig at call time, so a later
                // config change affects later posts.
                RequestParams buildRequestParams = ReportHelper2.buildParams(sb.toString(), SdkController.getInstance().getContext(), type);
                // Both callbacks only log. A failed post is not retried or queued.
                muBaseParams.post(0, DomainHostConfig.getInstance().reportUrl, buildRequestParams, new ReportResponseHandler() {
                    @Override
                    public final void onFailed(String message) {
                        Logger2.log("", StringHelpers.decode("", ""));
                    }

                    @Override
                    public final void onSuccess(String message) {
                        Logger2.log("", StringHelpers.decode("", ""));
                    }
                });
            }
        } catch (Exception e) {
            // Errors are dropped silently unless the SDK debug flag is on.
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike reportMraidTime, this carries no elapsed time and no error code. It also has no
     * try/catch, so exceptions from ReportManager2 reach the caller.
     */
    public static void reportMraidInfo(String type, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.isMraid()) {
            // The device status is passed straight into the ReportData constructor and is not
            // appended to a string.
            ReportData reportData = new ReportData(StringHelpers.decode("", ""), campaignEx.getId(), campaignEx.getRequestId(), campaignEx.getRequestIdNotice(), type, DeviceUtils3.getDeviceStatus(SdkController.getInstance().getContext()));
            reportData.setType(ReportData.DEFAULT_TYPE);
            ReportManager2.sendReport(reportData, SdkController.getInstance().getContext(), type);
        }
    }

    /**
     * Follows the same pattern as postTrackingUrl, with an extra detail field between the type and
     * the device status. A null detail throws inside URLEncoder, and the catch below absorbs it.
     */
    public static void postEventUrl(String type, CampaignEx campaignEx, String detail) {
        try {
            BaseParams muBaseParams = new ReportHttpSender(SdkController.getInstance().getContext());
            StringBuilder sb = new StringBuilder();
            // Bid campaigns get an extra leading field with the value 1 before the common fields.
            // Non-bid campaigns leave it out entirely instead of sending 0.
            if (campaignEx.isBidCampaign()) {
                sb.append(StringHelpers.decode("", ""));
                sb.append(1);
                sb.append(StringHelpers.decode("", ""));
            }
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(StringHelpers.decode("", ""), StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(campaignEx.getRequestId(), StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(campaignEx.getRequestIdNotice(), StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(campaignEx.getId(), StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(type, StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(detail, StringHelpers.decode("", "")));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(StringHelpers.decode("", ""));
            sb.append(URLEncoder.encode(String.valueOf(DeviceUtils3.getDeviceStatus(SdkController.getInstance().getContext())), StringHelpers.decode("", "")));
            if (ReportDispatcher.getInstance().isEnabled()) {
                ReportDispatcher.getInstance().report(sb.toString());
            } else {
                // The response callbacks are empty, so the result of the post is ignored.
                muBaseParams.post(0, DomainHostConfig.getInstance().reportUrl, ReportHelper2.buildParams(sb.toString(), SdkController.getInstance().getContext(), type), new ReportResponseHandler() {
                    @Override
                    public final void onSuccess(String message) {
                    }

                    @Override
                    public final void onFailed(String message) {
                    }
                });
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses mode 2 and carries the caller's detail.
     */
    public static void reportEventWithUnit(CampaignEx campaignEx, String detail, String type) {
        reportEventWithType(campaignEx, detail, 2, type);
    }

    /**
     * Uses mode 1 with an empty detail.
     */
    public static void reportEventDefault(CampaignEx campaignEx, String type) {
        reportEventWithType(campaignEx, "", 1, type);
    }

    /**
     * Copies the campaign's ids and bid flag into a fresh builder. A null campaignEx throws here,
     * because no null check or catch guards this path.
     */
    private static void reportEventWithType(CampaignEx campaignEx, String detail, int mode, String type) {
        submitReport(SplashParamsBuilder.create().setCampaignId(campaignEx.getId()).setType(type).setRequestId(campaignEx.getRequestId()).setRequestIdNotice(campaignEx.getRequestIdNotice()).setDetail(detail).setMode(mode).setBid(campaignEx.isBidCampaign()), type);
    }

    /**
     * A null builder is a no-op. The key is stamped before build, so both the dispatcher branch
     * and the ReportManager2 branch send the same keyed string, and build runs only on the branch
     * that is taken.
     */
    private static void submitReport(SplashParamsBuilder splashParamsBuilder, String type) {
        if (splashParamsBuilder != null) {
            splashParamsBuilder.setKey(StringHelpers.decode("", ""));
            if (ReportDispatcher.getInstance().isEnabled()) {
                ReportDispatcher.getInstance().report(splashParamsBuilder.build());
                return;
            }
            ReportManager2.sendReportString(splashParamsBuilder.build(), SdkController.getInstance().getContext(), type);
        }
    }

    /**
     * Public version of submitReport for callers that prepare their own builder. It also writes
     * the result code into the builder before building.
     */
    public static void submitReportWithType(SplashParamsBuilder splashParamsBuilder, String type, int code) {
        if (splashParamsBuilder != null) {
            splashParamsBuilder.setKey(StringHelpers.decode("", ""));
            splashParamsBuilder.setCode(code);
            if (ReportDispatcher.getInstance().isEnabled()) {
                ReportDispatcher.getInstance().report(splashParamsBuilder.build());
                return;
            }
            ReportManager2.sendReportString(splashParamsBuilder.build(), SdkController.getInstance().getContext(), type);
        }
    }

    /**
     * Opens the click-tracking URLs through CampaignClickHandler, using the campaign's unit id. It
     * acts only when the campaign, its native video tracking and that tracking's click list are
     * all non-null, and does nothing otherwise.
     */
    public static void sendVideoClick(Context context, CampaignEx campaignEx) {
        if (campaignEx != null && campaignEx.getNativeVideoTracking() != null && campaignEx.getNativeVideoTracking().getClickTracking() != null) {
            CampaignClickHandler.openUrl(context, campaignEx, campaignEx.getCampaignUnitId(), campaignEx.getNativeVideoTracking().getClickTracking(), false, false);
        }
    }
}
