/*
 * Receives show events from the renderer and pop view, which get this object from the controller,
 * and forwards each one to the app's MBSplashShowListener when one is set. Show success sets the
 * controller's shown flag to true, and show failure and dismiss set it to false, which switches
 * where the controller takes its token from. Success, failure, zoom-out start and some dismiss
 * types also send reports built from the campaign and the controller's settings.
 */
package com.mbridge.msdk.splash.controller;

import O8oO.Oo0_2;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.splash.request2.SplashParamsBuilder;
import com.mbridge.msdk.splash.report.SplashReporter;

public final class SplashEventDispatcher {
    private MBSplashShowListener listener;
    private CampaignEx campaign;
    private SplashController controller;

    public SplashEventDispatcher(SplashController controller, MBSplashShowListener listener, CampaignEx campaign) {
        this.controller = controller;
        this.listener = listener;
        this.campaign = campaign;
    }

    /**
     * The listener is told first. Then a report carrying left, width and top is sent; report
     * errors are swallowed and printed only in debug mode.
     */
    public final void onZoomOutStart(MBridgeIds ids, int width, int left, int top) {
        if (this.listener != null) {
            this.listener.onZoomOutPlayStart(ids);
        }
        CampaignEx campaignEx = this.campaign;
        String mbridgeId = ids.getUnitId();
        try {
            StringBuffer buffer = new StringBuffer();
            buffer.append(Oo0_2.〇O8("", "")).append(left).append(Oo0_2.〇O8("", "")).append(width).append(Oo0_2.〇O8("", "")).append(top).append(Oo0_2.〇O8("", ""));
            ReportHelper2.reportEvent(SdkController.getInstance().getAppContext(), campaignEx, mbridgeId, buffer.toString());
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * shown is set before reporting and before the listener runs, so getToken already returns the
     * renderer's token inside onShowSuccessed. The report carries the timeout, interactive as 1 or
     * 0, and the countdown.
     */
    public final void onShowSuccess(MBridgeIds ids) {
        if (this.controller != null) {
            this.controller.shown = true;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(Oo0_2.〇O8("", "")).append(this.controller.getTimeoutSeconds()).append(Oo0_2.〇O8("", "")).append(Oo0_2.〇O8("", "")).append(this.controller.isInteractive() ? 1 : 0).append(Oo0_2.〇O8("", "")).append(Oo0_2.〇O8("", "")).append(this.controller.getCountdown()).append(Oo0_2.〇O8("", ""));
        ReportHelper2.reportEvent(SdkController.getInstance().getAppContext(), this.campaign, ids.getUnitId(), buffer.toString());
        if (this.listener != null) {
            this.listener.onShowSuccessed(ids);
        }
    }

    public final void onAdClicked(MBridgeIds ids) {
        if (this.listener != null) {
            this.listener.onAdClicked(ids);
        }
    }

    /**
     * Resets shown and reports the message even when no listener is set.
     */
    public final void onShowFailed(MBridgeIds ids, String msg) {
        if (this.controller != null) {
            this.controller.shown = false;
        }
        ReportHelper2.reportFailure(SdkController.getInstance().getAppContext(), this.campaign, ids.getUnitId(), msg);
        if (this.listener != null) {
            this.listener.onShowFailed(ids, msg);
        }
    }

    /**
     * Only dismiss types 4, 5 and 6 are reported. With no campaign the builder stays null, but the
     * report is still submitted with the unit id and type.
     */
    public final void onDismiss(MBridgeIds ids, int type) {
        if (this.listener != null) {
            this.listener.onDismiss(ids, type);
        }
        if (this.controller != null) {
            this.controller.shown = false;
        }
        if (type == 6 || type == 4 || type == 5) {
            CampaignEx cm = this.campaign;
            String unitId = ids.getUnitId();
            try {
                SplashParamsBuilder builder = null;
                if (cm != null) {
                    SplashParamsBuilder builder2 = SplashParamsBuilder.create().setBaseUrl(unitId).setCountry(cm.getRequestId()).setAppVersion(cm.getRequestIdNotice()).setChannel(cm.getId()).setRegion("" + cm.getCreativeId()).setDebugMode(cm.isBidCampaign());
                    builder = builder2;
                }
                SplashReporter.submitReportWithType(builder, unitId, type);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Forwarded only; no report is sent and no state changes.
     */
    public final void onAdTick(MBridgeIds ids, long millisUntilFinished) {
        if (this.listener != null) {
            this.listener.onAdTick(ids, millisUntilFinished);
        }
    }
}
