/*
 * Adds the device ringer mode and ringer name to an outgoing request on top of what BaseParams
 * adds. Exceptions while reading ringer state are only logged. The finally block passes the same
 * request to the superclass in every case, including the early return and a null requestParams.
 */
package com.mbridge.msdk.foundation.same.net.params;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;

public class AppExtraParams extends BaseParams {
    public AppExtraParams(Context context) {
        super(context);
    }

    @Override // com.mbridge.msdk.foundation.same.net.params.BaseParams
    public void addExtraParams(String str, RequestParams requestParams) {
        try {
            try {
                // The ringer mode is added before the name is checked, so an empty name still
                // leaves the mode in the request.
                int ringerMode = DeviceUtils2.getRingerMode();
                String ringerName = DeviceUtils2.getRingerName();
                if (requestParams != null) {
                    requestParams.addParam(StringHelpers.xorDecode("", ""), String.valueOf(ringerMode));
                    if (TextUtils.isEmpty(ringerName)) {
                        // This return still runs the finally block, so base parameters are added
                        // even when the name is missing.
                        return;
                    }
                    requestParams.addParam(StringHelpers.xorDecode("", ""), ringerName);
                }
            } catch (Exception e) {
                Logger2.a(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        } finally {
            super.addExtraParams(str, requestParams);
        }
    }
}
