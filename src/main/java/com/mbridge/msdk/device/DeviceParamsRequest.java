/*
 * Builds the device-description parameters for a request. The base class adds its own parameters
 * first. This class then appends the OS release, locale, screen size, MAC, brand, ROM and kernel
 * versions, network, orientation, timezone, CPU ABI and storage values. Common parameters come
 * last.
 */
package com.mbridge.msdk.device;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.SystemInfoUtils;

/**
 * 设备上报参数请求体
 */
public final class DeviceParamsRequest extends BaseParams {

    public DeviceParamsRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String unitId, RequestParams requestParams) {
        // Calling super first keeps the base class parameters in front of the device ones.
        super.addExtraParams(unitId, requestParams);
        requestParams.addParam(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        // 系统版本号
        requestParams.addParam(StringHelpers.decode("", ""), Build.VERSION.RELEASE);
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getLanguage(mContext));
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getCountry(mContext));
        // Numeric values become strings by concatenation with an empty string.
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getScreenWidth(mContext)+"");
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getScreenHeight(mContext)+"");
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getMacAddress());
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getBrand());
        requestParams.addParam(StringHelpers.decode("", ""), SystemInfoUtils.getRomVersion());
        requestParams.addParam(StringHelpers.decode("", ""), SystemInfoUtils.getKernelVersion());
        // The network code is computed once and also used to look up the name, so the two
        // parameters always agree.
        int networkType = DeviceUtils3.getNetworkTypeCode(mContext);
        requestParams.addParam(StringHelpers.decode("", ""), networkType+"");
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getNetworkName(mContext, networkType));
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getDeviceOrientation(mContext));
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getTimezone());
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getCpuAbi());
        requestParams.addParam(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        // Total and free storage are joined into a single value with a separator between them.
        requestParams.addParam(StringHelpers.decode("", ""), DeviceUtils3.getTotalStorage(mContext) + StringHelpers.decode("", "") + DeviceUtils3.getFreeStorage(mContext));

        // The common basic parameters are added after every device-specific one.
        CommonParams.addBasicParams(requestParams);
    }
}
