/*
 * Appends two device-derived values to outgoing request parameters, then hands the same parameters
 * to the base class's own extra-parameter step.
 */
package com.mbridge.msdk.foundation.same.net.params;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;

public class ExtraParamsAdder extends BaseParams {
    public ExtraParamsAdder(Context context) {
        super(context);
    }

    @Override
    public void addExtraParams(String str, RequestParams requestParams) {
        try {
            int intExtra = DeviceUtils2.getIntExtra();
            String stringExtra = DeviceUtils2.getStringExtra();
            // A null parameter set skips both additions without raising an error.
            if (requestParams != null) {
                requestParams.addParam(StringHelpers.decode("", ""), String.valueOf(intExtra));
                // The string value is added only when it is non-empty, while the integer is always
                // added as text.
                if (!TextUtils.isEmpty(stringExtra)) {
                    requestParams.addParam(StringHelpers.decode("", ""), stringExtra);
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the device lookups, is logged with its message and
            // not rethrown.
            Logger2.log(StringHelpers.decode("", ""), e.getMessage());
        } finally {
            // This runs whether the additions succeeded, failed or were skipped, so the base class
            // always gets to contribute its parameters.
            super.addExtraParams(str, requestParams);
        }
    }
}
