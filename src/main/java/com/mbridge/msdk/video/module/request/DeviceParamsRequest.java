/*
 * Builds the device part of an outgoing request. addExtraParams first lets BaseParams add its
 * common entries, then appends key/value pairs read through DeviceUtils3 and SystemInfo using the
 * inherited mContext: OS release, app package and version, orientation, model, brand, carrier
 * codes, build info, rotation, language, time zone, user agent and screen size. An encoded JSON
 * entry is added last, and only when a settings lookup returns non-null.
 */
package com.mbridge.msdk.video.module.request;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.mbridge.msdk.config.Oo_2;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.StringEncoder;
import com.mbridge.msdk.foundation.tools.SystemInfo;

import org.json.JSONObject;

/**
 * 设备参数请求体
 * <p>
 * 以 k/v 键值对传递设备参数
 */
public final class DeviceParamsRequest extends BaseParams {
    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public DeviceParamsRequest(Context context) {
        super(context);
    }

    /**
     * 添加额外参数
     * <p>
     * 在基类公共参数基础上，追加设备参数
     *
     * @param unitId 广告位ID
     * @param params 请求参数容器
     */
    @Override
    public final void addExtraParams(String unitId, RequestParams params) {
        // Runs first so the base class's common entries come before the device entries appended
        // below; dropping it would leave only the entries added here.
        super.addExtraParams(unitId, params);
        params.add(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        params.add(StringHelpers.xorDecode("", ""), Build.VERSION.RELEASE);
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getPackageName(mContext));
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getVersionName(mContext));
        // Integer results become text by prefixing an empty string, e.g. a version code of 7 is
        // added as "7".
        params.add(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getVersionCode(mContext));
        params.add(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getOrientation(mContext));
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getModel());
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getBrand());
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getMnc(mContext));
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getMcc(mContext));
        // This key is always sent with an empty value.
        params.add(StringHelpers.xorDecode("", ""), "");
        params.add(StringHelpers.xorDecode("", ""), SystemInfo.getBuildInfo());
        // Rotation is read once and used for both the next entry and getRotationDescription, so
        // the two entries describe the same reading even if the device turns between calls.
        int trueDeviceRotation = DeviceUtils3.getTrueDeviceRotation(mContext);
        params.add(StringHelpers.xorDecode("", ""), "" + trueDeviceRotation);
        params.add(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getRotationDescription(mContext, trueDeviceRotation));
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getLanguage(mContext));
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getTimeZone());
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getUserAgent());
        params.add(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // Width and height share one value, joined by the string from xorDecode, rather than being
        // sent under two keys.
        params.add(StringHelpers.xorDecode("", ""), DeviceUtils3.getScreenWidth(mContext) + StringHelpers.xorDecode("", "") + DeviceUtils3.getScreenHeight(mContext));
        // The encoded JSON entry is added only when this settings lookup is non-null; otherwise
        // the screen size entry is the last one added.
        if (Oo_2.〇Ooo(SettingCacheManager.getInstance()) != null) {
            JSONObject deviceInfo = new JSONObject();
            try {
                if (!TextUtils.isEmpty(deviceInfo.toString())) {
                    String deviceEncode = StringEncoder.encode(deviceInfo.toString());
                    if (!TextUtils.isEmpty(deviceEncode)) {
                        // An empty encoding result is skipped, so this key is never sent without a
                        // value.
                        params.add(StringHelpers.xorDecode("", ""), deviceEncode);
                    }
                }
            } catch (Exception e) {
                // Encoding failures are printed and swallowed, so the entries already added stay
                // in params and the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
