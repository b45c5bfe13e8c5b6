/*
 * Adds app, device, system and network details to an outgoing request, on top of what the parent
 * class adds. The overridden hook first lets AppExtraParams add its own entries, then creates a
 * default settings config when the lookup on the shared settings cache yields null. It then writes
 * fixed and device-derived key/value pairs, and finally passes the same RequestParams to four
 * CommonParams helpers. Every entry lands in the caller's RequestParams object, in the order
 * written.
 */
package com.mbridge.msdk.mbbid.common.network;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.config.Oo_2;
import com.mbridge.msdk.foundation.same.net.params.AppExtraParams;
import com.mbridge.msdk.foundation.same.net.params.CommonParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.SystemTools;
import com.mbridge.msdk.config.SettingCacheManager;

public final class BidDeviceParamsRequest extends AppExtraParams{
    public BidDeviceParamsRequest(Context context) {
        super(context);
    }

    @Override
    public final void addExtraParams(String userAgentString, RequestParams requestParams) {
		// The parent runs first, so its entries come before the ones added here.
		super.addExtraParams(userAgentString, requestParams);

       // A default config is built only when this lookup returns null; an existing config is left
       // as it is.
       if(Oo_2.〇Ooo(SettingCacheManager.getInstance()) == null){
           SettingCacheManager.getInstance().createDefaultConfig();
       }

        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        requestParams.addParam(StringHelpers.xorDecode("", ""), Build.VERSION.RELEASE);

        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getPackageName(mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getVersionName(mContext));
        // The numeric version code becomes a string by concatenation with an empty string, so 42
        // is sent as "42".
        requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getVersionCode(mContext));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getModel());
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getBrand());
        requestParams.addParam(StringHelpers.xorDecode("", ""), "");
        requestParams.addParam(StringHelpers.xorDecode("", ""), SystemTools.getSystemInfo());

        // The network type is read once and used for both its numeric entry and the name lookup,
        // so the two entries describe the same reading.
        int networkType = DeviceUtils3.getNetworkType(mContext);
        requestParams.addParam(StringHelpers.xorDecode("", ""), "" + networkType);
        requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getNetworkTypeName(mContext, networkType));
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getLanguage(mContext));

        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getTimeZone());
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getSystemUserAgent());
        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // Screen width and height go into a single value, joined by a decoded separator between
        // them.
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getScreenWidth(mContext) + StringHelpers.xorDecode("", "") + DeviceUtils3.getScreenHeight(mContext));

		// These shared helpers run after all device entries, on the same params object.
		CommonParams.addAllParams(requestParams, mContext);
		CommonParams.addCoreParams(requestParams);
		CommonParams.addSdkInfo(requestParams);
		CommonParams.addStatusParam(requestParams);
    }
}
