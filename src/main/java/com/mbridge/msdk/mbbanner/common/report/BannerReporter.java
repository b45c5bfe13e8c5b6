/*
 * Sends banner analytics reports. reportCampaignEvent builds a URL-encoded query string from a
 * campaign's identifiers, the unit id, an event name and the current network type. reportNoticeUrl
 * tags a request-params builder with extra info and sends what it builds. Both methods first ask
 * ReportDispatcher whether it is batching: if so, they hand it the payload, and otherwise they
 * upload it at once. reportEvent instead forwards its arguments to ReportManager with an empty
 * extras map.
 */
package com.mbridge.msdk.mbbanner.common.report;

import app.codec.StringHelpers;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.same.report.ReportDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ReportParamsFactory;
import com.mbridge.msdk.foundation.same.report.ReportUploader;
import com.mbridge.msdk.foundation.same.report.sender.ReportHttpSender;
import com.mbridge.msdk.foundation.same.report.sender.ReportResponseCallback;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtils;
import com.mbridge.msdk.mbbanner.common.request2.BannerRequestParamsBuilder;

import java.net.URLEncoder;
import java.util.HashMap;

public final class BannerReporter {
    public static void reportCampaignEvent(String unitId, 
            CampaignEx campaign, 
            String event) {
        // Any exception is caught below and printed only in debug builds, so a failed report never
        // reaches the caller. Examples are a null campaign, or a null id passed to
        // URLEncoder.encode, which throws NullPointerException.
        try {
            BaseParams httpHelper = new ReportHttpSender(SdkController
                    .getInstance()
                    .getAppContext());
            StringBuilder queryParams = new StringBuilder();

            // The bid marker and its separators are written only for bid campaigns, so those
            // payloads carry one extra key-value pair ahead of all the others.
            if (campaign.isBidCampaign()) {
                queryParams.append(StringHelpers.xorDecode("", ""));
                queryParams.append(1);
                queryParams.append(StringHelpers.xorDecode("", ""));
            }
            // Each field below is written as decoded fragments followed by a URL-encoded value.
            // The charset for every encode call is also a decoded string, and an unsupported
            // charset makes encode throw into the catch block.
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(URLEncoder.encode(
                    StringHelpers.xorDecode("", ""), 
                    StringHelpers.xorDecode("", "")));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            // The request id notice, request id, campaign id, unit id, event and network type
            // follow in this fixed order, each encoded on its own.
            queryParams.append(URLEncoder.encode(
                    campaign.getRequestIdNotice(),
                    StringHelpers.xorDecode("", "")));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(URLEncoder.encode(
                    campaign.getRequestId(),
                    StringHelpers.xorDecode("", "")));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(URLEncoder.encode(
                    campaign.getId(),
                    StringHelpers.xorDecode("", "")));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(URLEncoder.encode(
                    unitId,
                    StringHelpers.xorDecode("", "")));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(URLEncoder.encode(
                    event,
                    StringHelpers.xorDecode("", "")));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            queryParams.append(StringHelpers.xorDecode("", ""));
            // The network type is read from the device at send time, not taken from the campaign.
            queryParams.append(URLEncoder.encode(
                    String.valueOf(DeviceInfoUtils.getNetworkType(
                            SdkController.getInstance().getAppContext())),
                    StringHelpers.xorDecode("", "")));

            // While batching, the raw query string is queued instead of posted, and the method
            // returns before any request params are built.
            if (ReportDispatcher.getInstance().isBatching()) {
                ReportDispatcher.getInstance().enqueue(queryParams.toString());
                return;
            }
            // ReportParamsFactory wraps the finished query string into request params tied to the
            // unit id and app context.
            RequestParams requestParams = ReportParamsFactory
                    .create(queryParams.toString(), 
                            SdkController.getInstance().getAppContext(), 
                            unitId);
            // The request is posted to the analytics host held by DomainHostConfig. The callback
            // does nothing on either outcome, so the caller never learns whether delivery worked.
            httpHelper.post(
                    0, 
                    DomainHostConfig.getInstance().analyticsHost, 
                    requestParams, 
                    new ReportResponseCallback() {
                @Override
                public final void onSuccess(String str) {
                }

                @Override
                public final void onFailed(String str) {
                }
            });
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public static void reportNoticeUrl(
            BannerRequestParamsBuilder paramsBuilder, 
            String unitId) {
        // A null builder is ignored, and no report is made.
        if (paramsBuilder != null) {
            // Extra info is set before build, so it is part of the payload on both the batched and
            // the immediate path.
            paramsBuilder.setExtraInfo(StringHelpers.xorDecode("", ""));

            // This follows the same dispatch rule as reportCampaignEvent: queue while batching,
            // otherwise upload straight away with the unit id.
            if (ReportDispatcher.getInstance().isBatching()) {
                ReportDispatcher.getInstance().enqueue(paramsBuilder.build());
            } else {
                ReportUploader.upload(paramsBuilder.build(), 
                        SdkController.getInstance().getAppContext(), unitId);
            }
        }
    }

    public static void reportEvent(
            String eventName, 
            String description, 
            String unitId, 
            String requestId, 
            int code) {
        // The int code is sent as a string, and the description moves after requestId in the
        // argument order. A fresh empty HashMap is passed on every call.
        ReportManager.getInstance()
                .report(eventName, 
                        unitId, 
                        requestId, 
                        description, 
                        code+"", 
                        new HashMap());
    }
}
