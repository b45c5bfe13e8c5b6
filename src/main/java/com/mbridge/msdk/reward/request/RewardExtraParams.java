/*
 * Fills a RequestParams with device, OS, screen, network, locale and identifier values for reward
 * ad requests. It runs the base class's addExtraParams first, then adds its own keys, and finishes
 * with the CommonParams groups, so the shared groups come after the reward-specific ones. Each key
 * comes from StringHelpers.xorDecode. Values are read from DeviceUtils3 and SdkInfoUtils at the
 * moment of the call, using the Context held by the base class.
 */
package com.mbridge.msdk.reward.request;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.ExtraParamsAdder;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.SdkInfoUtils;

public final class RewardExtraParams extends ExtraParamsAdder {
    public RewardExtraParams(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String str, RequestParams requestParams) {
        // The base parameters go in first, so the pairs below follow them in the request.
        super.addExtraParams(str, requestParams);
        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        requestParams.addParam(StringHelpers.xorDecode("", ""), Build.VERSION.RELEASE);
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getDeviceModel(this.mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getManufacturer(this.mContext));
        // Width and height are ints turned into strings by concatenation with an empty string,
        // because addParam is given string values here.
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getScreenWidth(this.mContext) + "");
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getScreenHeight(this.mContext) + "");
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getDeviceBrand());
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getDeviceName());
        requestParams.addParam(StringHelpers.xorDecode("", ""), "");
        requestParams.addParam(StringHelpers.xorDecode("", ""), SdkInfoUtils.getPlatform());
        // The network code is read once and reused for the name lookup, so the code and the name
        // describe the same reading.
        int networkTypeCode = DeviceUtils3.getNetworkTypeCode(this.mContext);
        requestParams.addParam(StringHelpers.xorDecode("", ""), networkTypeCode + "");
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getNetworkTypeName(this.mContext, networkTypeCode) + "");
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getNetworkOperator(this.mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getTimeZone());
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getCountryCode());
        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // The device id and its id type are joined by a separator into one parameter value.
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getDeviceId(this.mContext) + StringHelpers.xorDecode("", "") + DeviceUtils3.getDeviceIdType(this.mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // The shared parameter groups are added last, in this order: all params, core params, SDK
        // info, then status.
        CommonParams.addAllParams(requestParams, this.mContext);
        CommonParams.addCoreParams(requestParams);
        CommonParams.addSdkInfo(requestParams);
        CommonParams.addStatusParam(requestParams);
    }
}
