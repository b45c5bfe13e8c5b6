/*
 * Builds report query strings for native ad events and either hands them to k_2.a().a, when
 * k_2.a().c() is true, or posts them through a sender made from the context. The first method
 * reports on a campaign list, using only the first element's id, bid flag, rtins type and request
 * ids. The second reports on a unit and ad type, with optional CampaignEx details, a value looked
 * up in b_2.c by adType, two static values from same.a_2 and an optional ready-track marker. In
 * both methods a failed post makes the callback save an l_2 record holding the full string, the
 * time, 0, a label and d_2.a().a through n_2.a(h.a(context)).a. Each method is wrapped in a catch
 * of Throwable, so no error reaches the caller.
 */
package com.mbridge.msdk.mbnative.d;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.h;
import com.mbridge.msdk.foundation.db.n_2;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.l_2;
import com.mbridge.msdk.foundation.same.net.params.d_2;
import com.mbridge.msdk.foundation.same.report.k_2;
import com.mbridge.msdk.foundation.same.report.q;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.af;
import com.mbridge.msdk.foundation.tools.w;
import com.mbridge.msdk.out.Campaign;

import java.util.List;

public final class a_2 {
    /**
     * Sends nothing unless context is non-null, campaigns is non-empty and unitId is non-empty;
     * every element read must be a CampaignEx, otherwise the cast throws and the outer catch
     * prints it with nothing sent.
     */
    public static void a(Context context, List<Campaign> campaigns, String unitId) {
        try {
            if (context != null) {
                if (campaigns != null && campaigns.size() > 0 && !TextUtils.isEmpty(unitId)) {
                    StringBuffer strBuff = new StringBuffer();
                    strBuff.append(StringHelpers.xorDecode("", ""));
                    // The timestamp goes in before any campaign data, so it is taken when the
                    // string is built, not when it is sent.
                    strBuff.append(StringHelpers.xorDecode("", "") + System.currentTimeMillis() + StringHelpers.xorDecode("", ""));
                    if (campaigns.size() > 0) {
                        strBuff.append(StringHelpers.xorDecode("", "") + campaigns.get(0).getId() + StringHelpers.xorDecode("", ""));
                    }
                    strBuff.append(StringHelpers.xorDecode("", "") + w.r(context) + StringHelpers.xorDecode("", ""));
                    strBuff.append(StringHelpers.xorDecode("", "") + unitId + StringHelpers.xorDecode("", ""));
                    // Both branches append the same fields from element 0 only; for a list of
                    // three campaigns the second and third add nothing, so the output matches a
                    // one-element list with the same first campaign.
                    if (campaigns.size() > 1) {
                        CampaignEx campaignEx = (CampaignEx) campaigns.get(0);
                        // A bid campaign adds a field whose value is the literal 1; for a non-bid
                        // campaign the field is left out entirely.
                        if (campaignEx.isBidCampaign()) {
                            strBuff.append(StringHelpers.xorDecode("", ""));
                            strBuff.append(1);
                            strBuff.append(StringHelpers.xorDecode("", ""));
                        }
                        // The rtins type field is included only when af.b returns true for this
                        // campaign.
                        if (af.b(campaignEx)) {
                            strBuff.append(StringHelpers.xorDecode("", ""));
                            strBuff.append(campaignEx.getRtinsType());
                            strBuff.append(StringHelpers.xorDecode("", ""));
                        }
                        String requestId = campaignEx.getRequestId();
                        strBuff.append(StringHelpers.xorDecode("", "") + requestId + StringHelpers.xorDecode("", ""));
                        String requestIdNotice = campaignEx.getRequestIdNotice();
                        // requestIdNotice has no closing fragment after it, unlike requestId; a
                        // null value appears as "null".
                        strBuff.append(StringHelpers.xorDecode("", "") + requestIdNotice);
                    } else if (campaigns.size() == 1) {
                        CampaignEx campaignEx2 = (CampaignEx) campaigns.get(0);
                        if (campaignEx2.isBidCampaign()) {
                            strBuff.append(StringHelpers.xorDecode("", ""));
                            strBuff.append(1);
                            strBuff.append(StringHelpers.xorDecode("", ""));
                        }
                        if (af.b(campaignEx2)) {
                            strBuff.append(StringHelpers.xorDecode("", ""));
                            strBuff.append(campaignEx2.getRtinsType());
                            strBuff.append(StringHelpers.xorDecode("", ""));
                        }
                        String requestId2 = campaignEx2.getRequestId();
                        strBuff.append(StringHelpers.xorDecode("", "") + requestId2 + StringHelpers.xorDecode("", ""));
                        String requestIdNotice2 = campaignEx2.getRequestIdNotice();
                        strBuff.append(StringHelpers.xorDecode("", "") + requestIdNotice2);
                    }
                    // Handing the string to k_2.a().a replaces the network post, so no failure
                    // record can be saved on this path.
                    if (k_2.a().c()) {
                        k_2.a().a(strBuff.toString());
                        return;
                    }
                    // Declared final so the anonymous callback can capture it and store the exact
                    // string that was posted.
                    final String params = strBuff.toString();
                    if (!TextUtils.isEmpty(params) && !TextUtils.isEmpty(unitId)) {
                        try {
                            com.mbridge.msdk.foundation.same.net.h.b_2 sender = new com.mbridge.msdk.foundation.same.report.d.a_2(context);
                            // This method passes unitId to q.a, while the second method uses the
                            // two-argument form.
                            d_2 p = q.a(params, context, unitId);
                            sender.post(0, com.mbridge.msdk.foundation.same.net.g.d_2.a().a, p, new com.mbridge.msdk.foundation.same.report.d.b_2() {
                                @Override
                                public final void onSuccess(String adSource) {
                                    aa.d(StringHelpers.xorDecode("", ""), adSource);
                                }

                                @Override
                                public final void onFailed(String failedMsg) {
                                    // Store the failed report in the database
                                    l_2 record = new l_2();
                                    // Only an onFailed callback saves a record; the record keeps
                                    // the full query string with its original timestamp, plus the
                                    // save time, 0, a fixed label and d_2.a().a.
                                    record.c(params);
                                    record.a(System.currentTimeMillis());
                                    record.a(0);
                                    record.b(StringHelpers.xorDecode("", ""));
                                    record.a(com.mbridge.msdk.foundation.same.net.g.d_2.a().a);
                                    // The record is written through n_2.a(h.a(context)).a(record)
                                    // using the same context captured from the outer call.
                                    n_2.a(h.a(context)).a(record);
                                    aa.d(StringHelpers.xorDecode("", ""), failedMsg);
                                }
                            });
                        } catch (Exception e) {
                            // An exception while creating the sender or posting is printed and
                            // logged here, and no failure record is saved for it.
                            e.printStackTrace();
                            aa.d(StringHelpers.xorDecode("", ""), e.getMessage());
                        }
                    }
                }
            }
        } catch (Throwable e3) {
            // This catch of Throwable also covers a ClassCastException from the CampaignEx casts,
            // so the method never throws.
            e3.printStackTrace();
        }
    }

    /**
     * Sends nothing unless context is non-null and both unitId and adType are non-empty; unit may
     * be null.
     */
    public static void a(Context context, String unitId, String adType, boolean isReadyTrack, CampaignEx unit) {
        try {
            if (context != null && !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(adType)) {
                StringBuffer strBuff = new StringBuffer();
                strBuff.append(StringHelpers.xorDecode("", ""));
                strBuff.append(StringHelpers.xorDecode("", "") + w.r(context) + StringHelpers.xorDecode("", ""));
                strBuff.append(StringHelpers.xorDecode("", "") + adType + StringHelpers.xorDecode("", ""));
                strBuff.append(StringHelpers.xorDecode("", "") + System.currentTimeMillis() + StringHelpers.xorDecode("", ""));
                // Campaign id, ad type and both request ids are added only when unit is non-null;
                // requestId gets its closing fragment through a separate append.
                if (unit != null) {
                    strBuff.append(StringHelpers.xorDecode("", "") + unit.getId() + StringHelpers.xorDecode("", ""));
                    strBuff.append(StringHelpers.xorDecode("", "") + unit.getAdType() + StringHelpers.xorDecode("", ""));
                    String requestId = unit.getRequestId();
                    strBuff.append(StringHelpers.xorDecode("", "") + requestId);
                    strBuff.append(StringHelpers.xorDecode("", ""));
                    String requestIdNotice = unit.getRequestIdNotice();
                    strBuff.append(StringHelpers.xorDecode("", "") + requestIdNotice + StringHelpers.xorDecode("", ""));
                }
                if (!TextUtils.isEmpty(adType)) {
                    // A missing b_2.c entry for adType becomes an empty value, so this field is
                    // always present; an adType with no entry yields the two fragments with
                    // nothing between them.
                    String setting = com.mbridge.msdk.foundation.controller.b_2.c.get(adType);
                    strBuff.append(new StringBuilder().append(StringHelpers.xorDecode("", "")).append(setting == null ? "" : setting).append(StringHelpers.xorDecode("", "")).toString());
                }
                // Each of the two static values from same.a_2 is included only when it is
                // non-empty; otherwise its field is left out entirely.
                if (!TextUtils.isEmpty(com.mbridge.msdk.foundation.same.a_2.l)) {
                    strBuff.append(StringHelpers.xorDecode("", "") + com.mbridge.msdk.foundation.same.a_2.l + StringHelpers.xorDecode("", ""));
                }
                if (!TextUtils.isEmpty(com.mbridge.msdk.foundation.same.a_2.m)) {
                    strBuff.append(StringHelpers.xorDecode("", "") + com.mbridge.msdk.foundation.same.a_2.m + StringHelpers.xorDecode("", ""));
                }
                // The marker fragment is added only when isReadyTrack is true and carries no value
                // of its own.
                if (isReadyTrack) {
                    strBuff.append(StringHelpers.xorDecode("", ""));
                }
                // unitId comes last with no closing fragment.
                strBuff.append(StringHelpers.xorDecode("", "") + unitId);
                if (k_2.a().c()) {
                    k_2.a().a(strBuff.toString());
                    return;
                }
                final String params = strBuff.toString();
                if (!TextUtils.isEmpty(params)) {
                    try {
                        com.mbridge.msdk.foundation.same.net.h.b_2 sender = new com.mbridge.msdk.foundation.same.report.d.a_2(context);
                        // Unlike the first method, unitId is not passed to q.a; it is sent only
                        // inside the query string.
                        d_2 p = q.a(params, context);
                        sender.post(0, com.mbridge.msdk.foundation.same.net.g.d_2.a().a, p, new com.mbridge.msdk.foundation.same.report.d.b_2() {
                            @Override
                            public final void onSuccess(String adSource) {
                                aa.d(StringHelpers.xorDecode("", ""), adSource);
                            }

                            @Override
                            public final void onFailed(String failedMsg) {
                                // Store the failed report in the database
                                l_2 record = new l_2();
                                // Same failure record as in the first method: the captured string,
                                // the save time, 0, a fixed label and d_2.a().a.
                                record.c(params);
                                record.a(System.currentTimeMillis());
                                record.a(0);
                                record.b(StringHelpers.xorDecode("", ""));
                                record.a(com.mbridge.msdk.foundation.same.net.g.d_2.a().a);
                                n_2.a(h.a(context)).a(record);
                                aa.d(StringHelpers.xorDecode("", ""), failedMsg);
                            }
                        });
                    } catch (Exception e) {
                        // A failure to create the sender or start the post is printed and logged
                        // only; no record is stored.
                        e.printStackTrace();
                        aa.d(StringHelpers.xorDecode("", ""), e.getMessage());
                    }
                }
            }
        } catch (Throwable e3) {
            // Catching Throwable here keeps any error from the steps above from reaching the
            // caller.
            e3.printStackTrace();
        }
    }
}
