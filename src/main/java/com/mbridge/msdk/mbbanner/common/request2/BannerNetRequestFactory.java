/*
 * Assembles the RequestParams for a banner ad request from SDK identifiers, device and campaign
 * data for the unit, the unit's closed ids and the banner config, adding each as a header entry.
 * Placement id, ad type and request extra are added only when non-empty; every other entry is
 * always added, some with fixed values.
 */
package com.mbridge.msdk.mbbanner.common.request2;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.response.HeaderUtils;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.mbbanner.common.util.BannerUtils;

public class BannerNetRequestFactory {
    private static final String emptyValue = "";

    /**
     * bannerRequestConfig must be non-null, since its getters are called unguarded; number, width
     * and refresh time are sent as decimal strings, so number 3 becomes "3" and a width of 320
     * becomes "320".
     */
    public static RequestParams buildRequest(boolean flag, Context context, String unitId, String requestValue, int number, BannerRequestConfig bannerRequestConfig) {
        String appKey = SdkController.getInstance().getAppKey();
        // The MD5 is taken over the app key followed directly by the app id, so key "abc" and id
        // "12" hash the string "abc12".
        String md5 = SameMD5.getMD5(SdkController.getInstance().getAppKey() + SdkController.getInstance().getAppId());
        String deviceValue = DeviceUtils2.getDeviceValue(context, unitId);
        String campaignValue = CampaignCache.getCampaignValue(unitId, StringHelpers.xorDecode("", ""));
        String closeIds = BannerUtils.getCloseIds(unitId);
        RequestParams requestParams = new RequestParams();
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), appKey);
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), unitId);
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the placement id entry
        // out.
        if (!TextUtils.isEmpty(bannerRequestConfig.getPlacementId())) {
            HeaderUtils.putHeader(requestParams, MBridgeConstans.PLACEMENT_ID, bannerRequestConfig.getPlacementId());
        }
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), md5);
        // These entries pair fixed keys with fixed values that do not depend on the arguments.
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        HeaderUtils.putHeader(requestParams, RequestParams.KEY_DEVICE_VALUE, deviceValue);
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        HeaderUtils.putHeader(requestParams, RequestParams.KEY_REQUEST_VALUE, requestValue);
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), "" + number);
        HeaderUtils.putHeader(requestParams, RequestParams.KEY_CAMPAIGN_VALUE, campaignValue);
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), closeIds);
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), "" + bannerRequestConfig.getWidth());
        HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), "" + bannerRequestConfig.getRefreshTime());
        // Ad type and request extra follow the same rule as the placement id: added only when
        // non-null and non-empty.
        if (!TextUtils.isEmpty(bannerRequestConfig.getAdType())) {
            HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), "" + bannerRequestConfig.getAdType());
        }
        if (!TextUtils.isEmpty(bannerRequestConfig.getRequestExtra())) {
            HeaderUtils.putHeader(requestParams, StringHelpers.xorDecode("", ""), bannerRequestConfig.getRequestExtra());
        }
        return requestParams;
    }
}
