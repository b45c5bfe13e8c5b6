/*
 * Sends impression tracking for a native campaign and notifies the load listener. The public entry
 * reads the SDK mode from config. It sends the offer's tracking URLs only the first time the offer
 * is reported. These are the impression URL, the deduplicated only-impression URL, each
 * ad_url_list entry and each pv URL. It then fires the impression callback at most once per offer.
 * All static methods are synchronized on the class, so concurrent reports run one at a time.
 */
package com.mbridge.msdk.mbnative.d;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.e_2;
import com.mbridge.msdk.config.f_2;
import com.mbridge.msdk.foundation.db.h;
import com.mbridge.msdk.foundation.db.k_2;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.mbnative.controller.NativeController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 展示（impression）上报
 */
public final class b_2 {

    public static synchronized void a(final CampaignEx offer, final Context context, final String unitId,
                                      com.mbridge.msdk.mbnative.c.a_2 loadListener) {
        if (offer == null) {
            return;
        }
        e_2 adConfig = f_2.a().g(com.mbridge.msdk.foundation.controller.b_2.d().h());
        // Mode one is assumed when no config is found; otherwise it holds only when av() returns
        // 1.
        boolean isSdkModeOne = true;
        if (adConfig != null) {
            isSdkModeOne = adConfig.av() == 1;
        }
        // The reported flag is set before any URL is sent, so a repeat call for the same offer
        // skips this whole block but still reaches the callback check below.
        if (!offer.isReport()) {
            offer.setReport(true);
            a(offer, context, unitId);
            a(offer, context, unitId, loadListener, isSdkModeOne);
            // Each parsed entry is sent in list order, and empty strings are skipped.
            List<String> urlList = a(offer);
            if (urlList != null && urlList.size() != 0) {
                for (int i = 0; i < urlList.size(); i++) {
                    String pukeUrl = urlList.get(i);
                    if (!TextUtils.isEmpty(pukeUrl)) {
                        com.mbridge.msdk.click.a_2.a(context, offer, unitId, pukeUrl, false, false);
                    }
                }
            }
            b(offer, context, unitId);
        }

        // 展示回调只触发一次
        if (loadListener != null && !offer.isCallBackImpression()) {
            if (!isSdkModeOne) {
                try {
                    loadListener.onLoggingImpression(offer.getType());
                } catch (Exception e) {
                    StringHelpers.decode("", "");
                    e.getMessage();
                }
            }
            offer.setCallBackImpression(true);
        }
    }

    private static synchronized void b(CampaignEx offer, Context context, String unitId) {
        if (offer != null) {
            try {
                List<String> pvUrls = offer.getPv_urls();
                if (pvUrls != null && pvUrls.size() > 0) {
                    for (String url : pvUrls) {
                        com.mbridge.msdk.click.a_2.a(context, offer, unitId, url, false, true);
                    }
                }
            } catch (Throwable e) {
                aa.a(StringHelpers.decode("", ""), e.getMessage());
            }
        }
    }

    private static synchronized void a(final CampaignEx offer, final Context context, final String unitId) {
        com.mbridge.msdk.foundation.controller.b_2.d().a(context);
        if (!TextUtils.isEmpty(offer.getImpressionURL())) {
            // The database update by offer id runs on the executor, and a failure only produces a
            // log entry.
            com.mbridge.msdk.foundation.same.f.b_2.a().execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        k_2.a(h.a(context)).b(offer.getId());
                    } catch (Exception e) {
                        aa.d(StringHelpers.decode("", ""),
                            StringHelpers.decode("", ""));
                    }
                }
            });
            // Sent only when the impression URL is non-empty, tagged with reporting type g.
            com.mbridge.msdk.click.a_2.a(context, offer, unitId, offer.getImpressionURL(), false, true, com.mbridge.msdk.click.a.a_2.g);
        }

        // The video tracking URL from p() is sent only with a non-empty unit id and existing
        // tracking data.
        if (!TextUtils.isEmpty(unitId) && offer.getNativeVideoTracking() != null) {
            if (offer.getNativeVideoTracking().p() != null) {
                com.mbridge.msdk.click.a_2.a(context, offer, unitId, offer.getNativeVideoTracking().p(), false, false);
            }
        }
    }

    private static synchronized void a(final CampaignEx offer, final Context context, final String unitId,
                                       com.mbridge.msdk.mbnative.c.a_2 loadListener, boolean isSmOne) {
        // NativeController.c maps each only-impression URL to its send time. A URL already in the
        // map is not sent again, even for another offer, and a null map skips this step.
        if (!TextUtils.isEmpty(offer.getOnlyImpressionURL())
            && NativeController.c != null
            && !NativeController.c.containsKey(offer.getOnlyImpressionURL())) {
            // In mode one the listener is notified only here, together with the first send of this
            // URL.
            if (isSmOne && loadListener != null) {
                try {
                    loadListener.onLoggingImpression(offer.getAdType());
                } catch (Exception e) {
                    StringHelpers.decode("", "");
                    e.getMessage();
                }
            }
            // The timestamp is stored before sending, so the URL is already marked when the
            // request goes out.
            NativeController.c.put(offer.getOnlyImpressionURL(), System.currentTimeMillis());
            com.mbridge.msdk.click.a_2.a(context, offer, unitId, offer.getOnlyImpressionURL(), false, true, com.mbridge.msdk.click.a.a_2.h_3);
        }
    }

    /**
     * 解析 ad_url_list 中的链接
     */
    private static List<String> a(CampaignEx offer) {
        // Never returns null: a null offer, an empty string or JSON that fails to parse all yield
        // an empty list.
        List<String> urlList = new ArrayList<>();
        if (offer == null) {
            return urlList;
        }
        String adUrlListString = offer.getAd_url_list();
        if (TextUtils.isEmpty(adUrlListString)) {
            return urlList;
        } else {
            try {
                JSONArray array = new JSONArray(adUrlListString);
                for (int i = 0; i < array.length(); i++) {
                    String url = (String) array.get(i);
                    urlList.add(url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return urlList;
        }
    }

}
