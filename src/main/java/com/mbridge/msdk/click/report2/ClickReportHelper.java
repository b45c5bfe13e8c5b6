/*
 * Builds a report string for a campaign's click and sends it, either through the shared report
 * dispatcher or directly. The string is assembled from the report type, the click data (or the
 * content of a local file it points to), device info, unit id, the optional request ids and the
 * campaign id. Only campaigns whose third-party-offer flag equals 1 are reported. The return value
 * tells the caller whether the campaign's fac flag is non-zero, and it does not depend on whether
 * sending succeeded.
 */
package com.mbridge.msdk.click.report2;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.ReportDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.FileUtils2;

import java.io.File;

/**
 * Click report helper.
 */
public final class ClickReportHelper {

    /**
     * Both values are static and decoded once, when the class is loaded; reportPrefix starts every
     * report string and logTag labels failures caught in reportClick.
     */
    private static String reportPrefix = app.codec.StringHelpers.xorDecode("", "");
    private static String logTag = app.codec.StringHelpers.xorDecode("", "");

    /**
     * Sends a click report for third-party offers. If data is a file URL, the file's
     * content is reported instead. Returns whether the campaign has fac set.
     */
    public static boolean reportClick(CampaignEx ex, String data, int type) {
        // A null campaign or any tpOffer other than 1 returns false with nothing sent, even if fac
        // is set.
        if (ex == null || ex.getTpOffer() != 1) {
            return false;
        }
        // isFac is worked out before the try block, so the same value is returned when the context
        // is missing or building or sending the report throws.
        boolean isFac = false;
        if (ex.getFac() != 0) {
            isFac = true;
        }
        try {
            Context context = SdkController.getInstance().getAppContext();
            if (context == null) {
                return isFac;
            }
            // For a file URL, three decoded substrings are stripped to get a local path; if that
            // file exists its content replaces data, otherwise the URL string itself is reported.
            if (URLUtil.isFileUrl(data)) {
                String filePath = data.replace(app.codec.StringHelpers.xorDecode("", ""), "").replace(app.codec.StringHelpers.xorDecode("", ""), "").replace(app.codec.StringHelpers.xorDecode("", ""), "");
                File sourceFile = new File(filePath);
                if (sourceFile.exists()) {
                    data = FileUtils2.readFile(sourceFile);
                }
            }
            // Segments are appended in a fixed order (prefix, type, data, device info, unit id),
            // then the optional request id, bid markers and notice id, and the campaign id always
            // comes last.
            StringBuffer sbUrl = new StringBuffer();
            sbUrl.append(app.codec.StringHelpers.xorDecode("", "") + reportPrefix + app.codec.StringHelpers.xorDecode("", ""));
            sbUrl.append(app.codec.StringHelpers.xorDecode("", "") + type + app.codec.StringHelpers.xorDecode("", ""));
            sbUrl.append(app.codec.StringHelpers.xorDecode("", "") + data + app.codec.StringHelpers.xorDecode("", ""));
            sbUrl.append(app.codec.StringHelpers.xorDecode("", "") + DeviceUtils3.getDeviceInfo(context) + app.codec.StringHelpers.xorDecode("", ""));
            sbUrl.append(app.codec.StringHelpers.xorDecode("", "") + ex.getCampaignUnitId() + app.codec.StringHelpers.xorDecode("", ""));
            String requestId = ex.getRequestId();
            // The request id segment and its delimiters are added only when the id is non-empty,
            // so an empty id leaves no empty field behind.
            if (!TextUtils.isEmpty(requestId)) {
                sbUrl.append(app.codec.StringHelpers.xorDecode("", ""));
                sbUrl.append(requestId);
                sbUrl.append(app.codec.StringHelpers.xorDecode("", ""));
            }
            // Bid campaigns get three extra constant segments between the request id and the
            // notice id.
            if (ex.isBidCampaign()) {
                sbUrl.append(app.codec.StringHelpers.xorDecode("", ""));
                sbUrl.append(app.codec.StringHelpers.xorDecode("", ""));
                sbUrl.append(app.codec.StringHelpers.xorDecode("", ""));
            }
            String requestIdNotice = ex.getRequestIdNotice();
            if (!TextUtils.isEmpty(requestIdNotice)) {
                sbUrl.append(app.codec.StringHelpers.xorDecode("", ""));
                sbUrl.append(requestIdNotice);
                sbUrl.append(app.codec.StringHelpers.xorDecode("", ""));
            }
            sbUrl.append(app.codec.StringHelpers.xorDecode("", "") + ex.getId());

            // When the dispatcher is active the report is routed through it; otherwise it is sent
            // at once with the application context.
            if (ReportDispatcher.getInstance().isActive()) {
                ReportDispatcher.getInstance().dispatch(sbUrl.toString());
            } else {
                ReportHelper2.sendReport(context, sbUrl.toString());
            }
        } catch (Throwable e) {
            // Any failure is only logged with the exception message, and the caller still gets
            // isFac.
            Logger2.d(logTag, e.getMessage());
        }
        return isFac;
    }

    /**
     * These are public and non-final, so any caller can reassign them at run time.
     */
    public static int MODE_SINGLE = 1;
    public static int MODE_MULTI = 2;
    public static int MAX_DELAY_MS = 1500;
}
