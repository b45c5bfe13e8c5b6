/*
 * Adds the banner-specific parameters of an ad request on top of those ExtraParamsAdder supplies.
 * These cover OS release, package name, app version name and code, orientation, model, brand,
 * advertising id, network type and its name, language, time zone, user agent and screen size, plus
 * several fixed decoded pairs. Every key is a decoded string, and the CommonParams helpers run
 * last to add the shared, core and status parameters.
 */
package com.mbridge.msdk.mbbanner.common.request;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.ExtraParamsAdder;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtils;
import com.mbridge.msdk.foundation.tools.IdentifierUtils;

public final class BannerRequest extends ExtraParamsAdder {

    public BannerRequest(Context context) {
        super(context);
    }

    /**
     * The parent's parameters go in first, then the banner keys in this fixed order, then the
     * CommonParams groups.
     */
    @Override
    public final void addExtraParams(
            String unitId, RequestParams params) {
        super.addExtraParams(unitId, params);
        // Key and value here are both decoded constants, so this pair is identical for every
        // request.
        params.addParam(StringHelpers.xorDecode("", ""), 
                StringHelpers.xorDecode("", ""));
        params.addParam(StringHelpers.xorDecode("", ""), 
                Build.VERSION.RELEASE);
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getPackageName(mContext));
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getAppVersionName(mContext));
        // Numeric values such as version code and orientation become strings by appending an empty
        // string.
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getAppVersionCode(mContext) + "");
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getOrientation(mContext) + "");
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getModel());
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getBrand());
        // This key is always sent with an empty value.
        params.addParam(StringHelpers.xorDecode("", ""), 
                "");
        params.addParam(StringHelpers.xorDecode("", ""), 
                IdentifierUtils.getAdvertisingId());
        // The network type is read once and reused, so the numeric type and the name derived from
        // it describe the same reading.
        int networkType = DeviceInfoUtils.getNetworkType(mContext);
        params.addParam(StringHelpers.xorDecode("", ""), 
                networkType+"");
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getNetworkTypeName(mContext, networkType)+"");
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getLanguage(mContext));
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getTimeZone());
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getUserAgent());
        params.addParam(StringHelpers.xorDecode("", ""), 
                StringHelpers.xorDecode("", ""));
        // Screen size is one string made of the width, a decoded separator and the height. For
        // example, width 1080 and height 2340 give 1080, then the separator, then 2340.
        params.addParam(StringHelpers.xorDecode("", ""), 
                DeviceInfoUtils.getScreenWidth(mContext)
                        + StringHelpers.xorDecode("", "") 
                        + DeviceInfoUtils.getScreenHeight(mContext));
        params.addParam(StringHelpers.xorDecode("", ""), 
                StringHelpers.xorDecode("", ""));
        // The shared, core and status groups are added in that order, after all banner keys.
        CommonParams.addAllParams(params, mContext);
        CommonParams.addCoreParams(params);
        CommonParams.addStatusParam(params);
    }
}
