/*
 * Extends BaseParams with an addExtraParams that appends device, app, network, locale and
 * time-zone fields to a RequestParams after the base fields, and ends with the common basic
 * fields.
 */
package com.mbridge.msdk.videocommon.request;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceIds;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;

public final class VideoRequest extends BaseParams {
    public VideoRequest(Context ctx) {
        super(ctx);
    }

    @Override
    public final void addExtraParams(String extra, RequestParams params) {
        try {
            // The base class adds its fields first. The whole method shares one try block, so an
            // exception partway stops the remaining additions and leaves the fields already added
            // in params.
            super.addExtraParams(extra, params);
            params.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            params.addParam(StringHelpers.xorDecode("", ""), Build.VERSION.RELEASE);
            params.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getPackageName(mContext));
            params.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getAppVersionName(mContext));
            params.addParam(StringHelpers.xorDecode("", ""), String.valueOf(DeviceUtils3.getAppVersionCode(mContext)));
            params.addParam(StringHelpers.xorDecode("", ""), String.valueOf(DeviceUtils3.getOrientation(mContext)));
            params.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getModel());
            params.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getBrand());
            params.addParam(StringHelpers.xorDecode("", ""), DeviceIds.getDeviceId());

            // The connection type is read once and passed in to get the subtype, so both values
            // come from the same reading.
            int conn = DeviceUtils3.getConnectionType(mContext);
            params.addParam(StringHelpers.xorDecode("", ""), String.valueOf(conn));
            params.addParam(StringHelpers.xorDecode("", ""), String.valueOf(DeviceUtils3.getConnectionSubtype(mContext, conn)));

            params.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getLanguage(mContext));
            params.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getCountryCode());
            params.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getTimeZone());
            params.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

            // The DST offset and the raw offset are joined as strings, with a decoded separator,
            // into a single parameter value.
            String dstOff = DeviceUtils3.getDstOffset(mContext) + StringHelpers.xorDecode("", "") + DeviceUtils3.getRawOffset(mContext);
            params.addParam(StringHelpers.xorDecode("", ""), dstOff);

            // The common basic parameters are added last, after every device field.
            CommonParams.addBasicParams(params);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
