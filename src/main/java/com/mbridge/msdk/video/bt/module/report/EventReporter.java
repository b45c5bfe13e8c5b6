/*
 * Builds ad-event report strings from device, campaign and common parameters, then either queues
 * them on ReportDispatcher when it is in batch mode or posts them at once through sendReport. Each
 * of the five reporting entry points validates its inputs, concatenates fixed fragments with
 * values such as the event key, campaign ids, ad type, request ids and ad space into a
 * StringBuffer, and then makes that same batch-or-send choice. sendReport posts to the analytics
 * host and, if the post fails, saves the body as a report record on a background thread. Every
 * entry point catches Throwable, so a failure while building or sending only means that no report
 * goes out.
 */
package com.mbridge.msdk.video.bt.module.report;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportRecordDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportRecord;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.params.RequestSender;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.same.report.ReportDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.same.report.sender.ReportHttpSender;
import com.mbridge.msdk.foundation.same.report.sender.ReportResponseCallback;
import com.mbridge.msdk.foundation.tools.CommonParams;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.videocommon.config.VideoConfigManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventReporter {
    /**
     * Log tag used by this class and by the anonymous callbacks in sendReport, which reach it
     * through getTag.
     */
    private static final String TAG = "com.mbridge.msdk.video.bt.module.b.f";

    public static String getTag() {
        return TAG;
    }


    /**
     * Posts one report body (str) to the analytics host. The event key (str2) is used only to
     * build the request parameters. Nothing is sent if no context can be found, the body is empty
     * or the key is empty.
     */
    private static void sendReport(Context context, final String str, String str2) {
        RequestSender sender;
        // When the SDK holds an application context, it replaces the caller's context. That lets a
        // short-lived context still send, and it keeps the context captured by the failure
        // callback alive.
        if (SdkController.getInstance().getAppContext() != null) {
            context = SdkController.getInstance().getAppContext();
        }
        if (context != null && !TextUtils.isEmpty(str)) {
            if (!TextUtils.isEmpty(str2)) {
                try {
                    sender = new ReportHttpSender(context);
                    // The parameters come from the body, the context and the event key. A
                    // configuration value from VideoConfigManager is then added under a fixed key.
                    RequestParams params = ReportHelper2.buildReportParams(str, context, str2);
                    String configValue = VideoConfigManager.getInstance().getConfig().getConfigParam();
                    params.addParam(StringHelpers.xorDecode("", ""), configValue);
                    // The failure callback runs later on another thread, so it needs its own final
                    // copy of the context that was finally chosen.
                    final Context appContext = context;
                    sender.post(0, DomainHostConfig.getInstance().analyticsHost, params, new ReportResponseCallback() {
                        @Override
                        public final void onSuccess(String str) {
                            Logger2.d(EventReporter.getTag(), str);
                        }

                        @Override
                        public final void onFailed(String msg) {
                            // Failed reports are saved to the database
                            ThreadPools.getBackgroundPool().execute(new Runnable() {
                                @Override
                                public final void run() {
                                    ReportRecord record = new ReportRecord();
                                    // The stored record holds the original body, the current time,
                                    // a retry count that starts at zero, a fixed key and the same
                                    // analytics host. That way it can be posted again later
                                    // without rebuilding it.
                                    record.setData(str);
                                    record.setTime(System.currentTimeMillis());
                                    record.setRetryCount(0);
                                    record.setKey(StringHelpers.xorDecode("", ""));
                                    record.setUrl(DomainHostConfig.getInstance().analyticsHost);
                                    ReportRecordDao.getInstance(DatabaseHelper.getInstance(appContext)).insert(record);
                                    Logger2.d(EventReporter.getTag(), msg);
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    // Build or send errors are only printed and logged, never rethrown, so the
                    // calling event method is not affected.
                    e.printStackTrace();
                    Logger2.d(TAG, e.getMessage());
                }
            }
        }
    }

    /**
     * Reports one event for a single campaign. The context always comes from SdkController, so
     * nothing is reported before the SDK holds an application context. Besides the fields shared
     * with reportEvent, it adds the caller's type, the template id and the raw ad type.
     */
    public static void reportEventFromSdk(CampaignEx campaignEx, String str, int type) {
        Context context;
        try {
            context = SdkController.getInstance().getAppContext();
            if (context != null && campaignEx != null && !TextUtils.isEmpty(str)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                // Each field is written as a fixed prefix, the value and a fixed suffix. The
                // device parameters come first after the opening fragment, and the event key str
                // comes next.
                stringBuffer.append(StringHelpers.xorDecode("", "") + DeviceUtils3.getDeviceParam(context) + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + str + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getId() + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + type + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getMof_tplid() + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + CommonParams.get() + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getAdType() + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                // Request id and request-id notice are appended as they are. String concatenation
                // turns a null value into the text "null" rather than failing.
                stringBuffer.append(campaignEx.getRequestId());
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getRequestIdNotice());
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getAdSpaceT());
                // In batch mode the finished string is handed to the dispatcher and is not sent
                // here. Otherwise it is posted at once, with str serving as both event key and the
                // key that sendReport requires.
                if (ReportDispatcher.getInstance().isBatchMode()) {
                    ReportDispatcher.getInstance().enqueue(stringBuffer.toString());
                } else {
                    sendReport(context, stringBuffer.toString(), str);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Same single-campaign report as reportEventFromSdk, but it uses the caller's context and
     * writes an ad-type fragment chosen by value instead of the raw ad type. It also adds the
     * end-card URL when the campaign has one.
     */
    public static void reportEvent(Context context, CampaignEx campaignEx, String str, int i) {
        try {
            if (context != null && campaignEx != null && !TextUtils.isEmpty(str)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + DeviceUtils3.getDeviceParam(context) + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + str + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getId() + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + i + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                // Three fragments are possible. For example, ad type 287 gets the first, 94 gets
                // the second, and any other value, such as 42, falls through to the third.
                if (campaignEx.getAdType() == 287) {
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                } else if (campaignEx.getAdType() == 94) {
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                } else {
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                }
                String endcard_url = campaignEx.getendcard_url();
                // The end-card field is written only when the URL is non-empty, so reports for
                // campaigns without one leave the field out completely. The URL is encoded so its
                // own separators cannot split the report string.
                if (!TextUtils.isEmpty(endcard_url)) {
                    stringBuffer.append(StringHelpers.xorDecode("", "") + URLEncoder.encode(endcard_url) + StringHelpers.xorDecode("", ""));
                }
                stringBuffer.append(StringHelpers.xorDecode("", "") + CommonParams.get() + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(campaignEx.getRequestId());
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getRequestIdNotice());
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(campaignEx.getAdSpaceT());
                if (ReportDispatcher.getInstance().isBatchMode()) {
                    ReportDispatcher.getInstance().enqueue(stringBuffer.toString());
                } else {
                    sendReport(context, stringBuffer.toString(), str);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Like reportEvent, but it also needs a non-empty tag str2, which is written into two separate
     * fields of the body.
     */
    public static void reportEventWithTag(Context context, CampaignEx campaignEx, String str, String str2, int i) {
        try {
            // The non-short-circuit & still gives a plain AND here, because both operands are
            // side-effect-free emptiness checks.
            if (context != null && campaignEx != null && !TextUtils.isEmpty(str) & !TextUtils.isEmpty(str2)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + DeviceUtils3.getDeviceParam(context) + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + str + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getId() + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + str2 + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + i + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + str2 + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(campaignEx.getendcard_url())) {
                    stringBuffer.append(StringHelpers.xorDecode("", "") + URLEncoder.encode(campaignEx.getendcard_url()) + StringHelpers.xorDecode("", ""));
                }
                stringBuffer.append(StringHelpers.xorDecode("", "") + CommonParams.get() + StringHelpers.xorDecode("", ""));
                // The ad-type fragment is picked with the same 287 / 94 / other rule as in
                // reportEvent, but here it comes after the common parameters.
                if (campaignEx.getAdType() == 287) {
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                } else if (campaignEx.getAdType() == 94) {
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                } else {
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                }
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(campaignEx.getRequestId());
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getRequestIdNotice());
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getAdSpaceT());
                if (ReportDispatcher.getInstance().isBatchMode()) {
                    ReportDispatcher.getInstance().enqueue(stringBuffer.toString());
                } else {
                    sendReport(context, stringBuffer.toString(), str);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reports one event for a batch of campaigns. All campaign ids go into a single field, and the
     * ad type, request ids and ad space are taken from the first campaign only.
     */
    public static void reportEvents(Context context, List<CampaignEx> list, String str) {
        try {
            if (context != null && list != null && list.size() > 0 && !TextUtils.isEmpty(str)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + DeviceUtils3.getDeviceParam(context) + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + str + StringHelpers.xorDecode("", ""));
                // The ids are collected in list order and rendered with List.toString. For
                // example, ids "a1" and "b2" become "[a1, b2]", and an id of null shows as "null".
                List arrayList = new ArrayList();
                int i = 0;
                while (i < list.size()) {
                    arrayList.add(list.get(i).getId());
                    i++;
                }
                stringBuffer.append(StringHelpers.xorDecode("", "") + arrayList.toString() + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                // The shared fields are written only when the first element is present. Without
                // them the body ends after the id list.
                if (list.get(0) != null) {
                    CampaignEx campaignEx = list.get(0);
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getAdType() + StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", "") + CommonParams.get() + StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(campaignEx.getRequestId());
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getRequestIdNotice());
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(campaignEx.getAdSpaceT());
                }
                if (ReportDispatcher.getInstance().isBatchMode()) {
                    ReportDispatcher.getInstance().enqueue(stringBuffer.toString());
                } else {
                    sendReport(context, stringBuffer.toString(), str);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Multi-campaign report with an extra tag str2. The ids are gathered into an array, and the
     * first campaign also supplies the template id along with the ad type, request ids and ad
     * space.
     */
    public static void reportEventsWithTag(Context context, List<CampaignEx> arrayList, String str, String str2) {
        try {
            // Unlike reportEvents, there is no size check here, so an empty list reaches get(0)
            // below, throws, and ends in the catch with nothing sent.
            if (context != null && arrayList != null && !TextUtils.isEmpty(str) & !TextUtils.isEmpty(str2)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + DeviceUtils3.getDeviceParam(context) + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + str + StringHelpers.xorDecode("", ""));
                String[] strArr = new String[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    strArr[i] = arrayList.get(i).getId();
                }
                // Arrays.toString gives the same bracketed, comma-separated form as the List
                // output in reportEvents. For example, two ids x and y become "[x, y]".
                stringBuffer.append(StringHelpers.xorDecode("", "") + Arrays.toString(strArr) + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", "") + str2 + StringHelpers.xorDecode("", ""));
                stringBuffer.append(StringHelpers.xorDecode("", ""));
                // Here the common parameters come before the per-campaign fields, so the field
                // order differs from reportEvents, even though both methods report a batch.
                stringBuffer.append(StringHelpers.xorDecode("", "") + CommonParams.get() + StringHelpers.xorDecode("", ""));
                if (arrayList.get(0) != null) {
                    CampaignEx campaignEx = arrayList.get(0);
                    stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getAdType() + StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(campaignEx.getRequestId());
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getRequestIdNotice());
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getMof_tplid());
                    stringBuffer.append(StringHelpers.xorDecode("", ""));
                    stringBuffer.append(StringHelpers.xorDecode("", "") + campaignEx.getAdSpaceT());
                }
                // The batch-or-send choice is the same as in the other entry points. The event key
                // str, not the tag, is what sendReport receives as its key.
                if (ReportDispatcher.getInstance().isBatchMode()) {
                    ReportDispatcher.getInstance().enqueue(stringBuffer.toString());
                } else {
                    sendReport(context, stringBuffer.toString(), str);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
