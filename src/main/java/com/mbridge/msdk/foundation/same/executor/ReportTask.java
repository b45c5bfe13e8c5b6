/*
 * Sends one analytics report off the calling thread. run builds request parameters from the stored
 * url and params with the SDK's app context, then posts them to the analytics host from
 * DomainHostConfig. Success, failure and any throwable raised while building or posting are only
 * logged, so a failed report never escapes run.
 */
package com.mbridge.msdk.foundation.same.executor;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.tools.Logger2;

public final class ReportTask implements Runnable {
    private String params;
    private String url;

    /**
     * The first argument is stored as the url and the second as the params string. Both are handed
     * unchanged to ReportHelper2.buildParams when run executes.
     */
    public ReportTask(String str, String str2) {
        this.url = str;
        this.params = str2;
    }

    @Override
    public final void run() {
        try {
            com.mbridge.msdk.foundation.same.net.params.RequestSender reportHttpSender = new com.mbridge.msdk.foundation.same.report.upload.ReportHttpSender(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppContext());
            RequestParams requestParams = ReportHelper2.buildParams(this.url, com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppContext(), this.params);
            reportHttpSender.post(0, com.mbridge.msdk.foundation.same.net.response.DomainHostConfig.getInstance().analyticsHost, requestParams, new com.mbridge.msdk.foundation.same.report.upload.ReportCallback() {
                @Override
                public final void onSuccess(String str) {
                    Logger2.d(StringHelpers.xorDecode("", ""), str);
                }

                @Override
                public final void onFailed(String str) {
                    Logger2.d(StringHelpers.xorDecode("", ""), str);
                }
            });
        } catch (Throwable th) {
            Logger2.d(StringHelpers.xorDecode("", ""), th.getMessage());
        }
    }
}
