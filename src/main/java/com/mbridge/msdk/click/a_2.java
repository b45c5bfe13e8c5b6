package com.mbridge.msdk.click;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.NativeListener;

/**
 * The click handler under the short name a_2 that the native and video code call; it hands on to
 * {@link CampaignClickHandler}.
 */
public class a_2 {
    private final CampaignClickHandler handler;

    public a_2(Context context, String unitId) {
        this.handler = new CampaignClickHandler(context, unitId);
    }

    public final void a(NativeListener.NativeTrackingListener listener) {
        handler.setTrackingListener(listener);
    }

    public final void a(CampaignEx campaign) {
        handler.handleClick(campaign);
    }

    public static void a(Context context, CampaignEx campaign, String unitId, String url, boolean isPost, boolean cache) {
        CampaignClickHandler.sendUrl(context, campaign, unitId, url, isPost, cache);
    }

    public static void a(Context context, CampaignEx campaign, String unitId, String[] urls, boolean isPost, boolean cache) {
        CampaignClickHandler.sendUrl(context, campaign, unitId, urls, isPost, cache);
    }

    public static void a(Context context, CampaignEx campaign, String unitId, String url, boolean isPost, boolean cache, int clickType) {
        CampaignClickHandler.reportUrl(context, campaign, unitId, url, isPost, cache, clickType);
    }
}
