/*
 * Reports a bid event for an ad unit and returns nothing to the caller. When the boolean from
 * ac.a().a(...) is true (its default argument is true), the event goes as a key/value map to
 * m_2.a().a. If that flag is false, or anything in that block throws, the code builds a query
 * string and posts it through a sender made from the context, with parameters from q.a and a
 * callback that only logs. The five-argument overload also adds a bid id and can hand the string
 * to k_2.a().a instead of posting. The four-argument overload has no such check and always posts.
 */
package com.mbridge.msdk.mbbid.common.c;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.params.b_2;
import com.mbridge.msdk.foundation.same.net.params.d_2;
import com.mbridge.msdk.foundation.same.report.k_2;
import com.mbridge.msdk.foundation.same.report.m_2;
import com.mbridge.msdk.foundation.same.report.q;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.ac;
import com.mbridge.msdk.foundation.tools.w;

import java.util.HashMap;

public class a_2 {
    /**
     * Log tag passed to aa.d in the catch blocks and, through a(), in the anonymous callbacks.
     */
    private static final String a = "com.mbridge.msdk.mbbid.common.c.a";

    public static String a() {
        return a;
    }

    /**
     * Does nothing unless context is non-null and unitId is non-empty; adType, requestId and bidId
     * are not checked, so a null one is stored as a null map value or appended as the text "null".
     */
    public static void a(Context context, String unitId, String adType, String requestId, String bidId) {
        if (context == null || TextUtils.isEmpty(unitId)) {
            return;
        }
        // Use the structured report manager when the config switch allows it
        if (ac.a().a(StringHelpers.xorDecode("", ""), true)) {
            try {
                HashMap<String, String> parmas = new HashMap<>();
                parmas.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                // Prefixing with "" turns the result of w.r(context) into a String, so a null
                // result becomes "null" rather than a null value.
                parmas.put(StringHelpers.xorDecode("", ""), "" + w.r(context));
                parmas.put(StringHelpers.xorDecode("", ""), adType);
                parmas.put(StringHelpers.xorDecode("", ""), bidId);
                // Returning here skips the raw path; the empty catch below means an exception from
                // any put or from m_2.a().a falls through to that path instead of stopping the
                // report.
                m_2.a().a(StringHelpers.xorDecode("", ""), requestId, StringHelpers.xorDecode("", ""), unitId, "", parmas);
                return;
            } catch (Exception e) {
            }
        }
        // Otherwise build the raw report query and post it
        try {
            // Each value is preceded by fixed fragments and appended in this order: w.r(context),
            // adType, the current time in milliseconds taken now, requestId, bidId, and unitId
            // last with nothing after it.
            StringBuilder bidReportInfo = new StringBuilder();
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(w.r(context));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(adType);
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(System.currentTimeMillis());
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(requestId);
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(bidId);
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(StringHelpers.xorDecode("", ""));
            bidReportInfo.append(unitId);
            // When k_2.a().c() is true the string is handed only to k_2.a().a and nothing is
            // posted.
            if (k_2.a().c()) {
                k_2.a().a(bidReportInfo.toString());
                return;
            }
            // A new sender is made per call; q.a builds the post parameters from the string,
            // context and unitId, and the post uses 0 and the field d_2.a().a.
            b_2 sender = new com.mbridge.msdk.foundation.same.report.d.a_2(context);
            d_2 params = q.a(bidReportInfo.toString(), context, unitId);
            sender.post(0, com.mbridge.msdk.foundation.same.net.g.d_2.a().a, params, new com.mbridge.msdk.foundation.same.report.d.b_2() {
                @Override
                public final void onFailed(String msg) {
                    aa.d(a_2.a(), msg);
                }

                @Override
                public final void onSuccess(String adSource) {
                    aa.d(a_2.a(), adSource);
                }
            });
        } catch (Exception e2) {
            // Any exception while building or posting is printed and logged, and the caller is
            // never told.
            e2.printStackTrace();
            aa.d(a, e2.getMessage());
        }
    }

    /**
     * Same flow as the five-argument overload without bidId, except the raw path has no
     * k_2.a().c() check.
     */
    public static void a(Context context, String unitId, String adType, String requestId) {
        if (context == null || TextUtils.isEmpty(unitId)) {
            return;
        }
        // Use the structured report manager when the config switch allows it
        if (ac.a().a(StringHelpers.xorDecode("", ""), true)) {
            try {
                HashMap<String, String> parmas = new HashMap<>();
                parmas.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                parmas.put(StringHelpers.xorDecode("", ""), "" + w.r(context));
                parmas.put(StringHelpers.xorDecode("", ""), adType);
                m_2.a().a(StringHelpers.xorDecode("", ""), requestId, StringHelpers.xorDecode("", ""), unitId, "", parmas);
                return;
            } catch (Exception e) {
            }
        }
        try {
            // One concatenation in the same order as the StringBuilder path minus bidId; a null
            // argument appears as "null".
            String str = StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + w.r(context) + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + adType + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + System.currentTimeMillis() + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + requestId + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + unitId;
            b_2 sender = new com.mbridge.msdk.foundation.same.report.d.a_2(context);
            d_2 params = q.a(str, context, unitId);
            sender.post(0, com.mbridge.msdk.foundation.same.net.g.d_2.a().a, params, new com.mbridge.msdk.foundation.same.report.d.b_2() {
                @Override
                public final void onFailed(String msg) {
                    aa.d(a_2.a(), msg);
                }

                @Override
                public final void onSuccess(String adSource) {
                    aa.d(a_2.a(), adSource);
                }
            });
        } catch (Exception e2) {
            e2.printStackTrace();
            aa.d(a, e2.getMessage());
        }
    }
}
