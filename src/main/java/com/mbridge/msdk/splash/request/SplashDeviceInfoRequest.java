/*
 * Fills a request's parameter set with device, app, network and screen details for a splash
 * request. addExtraParams first lets the ExtraParamsAdder base add its own entries, then adds one
 * keyed entry per value read from the Context, Build or the device helpers, plus several fixed
 * values. It finishes by adding the shared CommonParams groups.
 */
package com.mbridge.msdk.splash.request;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.ExtraParamsAdder;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIdTools;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;

public final class SplashDeviceInfoRequest extends ExtraParamsAdder {
    public SplashDeviceInfoRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String str, RequestParams requestParams) {
        super.addExtraParams(str, requestParams);
        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        requestParams.addParam(StringHelpers.xorDecode("", ""), Build.VERSION.RELEASE);
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getPackageName(this.mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getVersionName(this.mContext));
        // Integer values are turned into strings by concatenating them onto an empty string, since
        // addParam takes strings.
        requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getVersionCode(this.mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getOrientation(this.mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getModel());
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getBrand());
        requestParams.addParam(StringHelpers.xorDecode("", ""), "");
        String deviceId = DeviceIdTools.getDeviceId();
        requestParams.addParam(StringHelpers.xorDecode("", ""), deviceId);
        // The network type is read once and reused, so the subtype is looked up for the same type
        // that is reported.
        int networkType = DeviceUtils3.getNetworkType(this.mContext);
        requestParams.addParam(StringHelpers.xorDecode("", ""), "" + networkType);
        requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getNetworkSubtype(this.mContext, networkType));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getLanguage(this.mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getTimeZone());
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getUserAgent());
        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // Width and height are joined into a single value with a decoded separator between them.
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getScreenWidth(this.mContext) + StringHelpers.xorDecode("", "") + DeviceUtils3.getScreenHeight(this.mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // The common, core and status parameter groups go in last, after all splash-specific
        // entries.
        CommonParams.addAllParams(requestParams, this.mContext);
        CommonParams.addCoreParams(requestParams);
        CommonParams.addStatusParam(requestParams);
    }
}
