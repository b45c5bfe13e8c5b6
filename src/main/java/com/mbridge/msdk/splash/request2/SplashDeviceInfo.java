/*
 * Captures device, network, app and SDK values when constructed, and toJson serializes them into a
 * JSONObject for splash requests. Field initializers fill platform, OS version, user agent and
 * gaid before the constructor body fills the rest. toJson gates two groups of keys behind
 * AuthorityController permission checks made at call time. It also reads several values live
 * rather than from the snapshot: the Android id, network status, SIM state, network type number
 * and app code. The remaining keys are written unconditionally.
 */
package com.mbridge.msdk.splash.request2;

import app.codec.StringHelpers;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.SdkInfoUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class SplashDeviceInfo {
    public String platform = StringHelpers.xorDecode("", "");
    /**
     * These four initializers run before the constructor body, at every construction.
     */
    public String osVersion = DeviceUtils3.getOsVersion();
    public String userAgent = DeviceUtils3.getUserAgent();
    public String gaid = SdkInfoUtils.getGaid();
    public String networkType;
    public String networkName;
    public String operatorCode;
    public String appId;
    public String appKey;
    public String screenWidth;
    public String screenHeight;
    public String density;
    public String orientation;
    public String language;
    public String sdkVersion;
    public int apiVersion;
    public int personalizedFlag;

    public SplashDeviceInfo(Context context) {
        // The code is read once and reused for the name, so the two fields agree.
        int networkTypeCode = DeviceUtils3.getNetworkTypeCode(context);
        this.networkType = String.valueOf(networkTypeCode);
        this.networkName = DeviceUtils3.getNetworkTypeName(context, networkTypeCode);
        this.operatorCode = DeviceUtils3.getOperatorCode(context);
        // App id and key come from the SdkController singleton as they stand at construction;
        // later changes there are not reflected.
        this.appId = SdkController.getInstance().getAppId();
        this.appKey = SdkController.getInstance().getAppKey();
        this.screenWidth = String.valueOf(DeviceUtils2.getScreenWidth(context));
        this.screenHeight = String.valueOf(DeviceUtils2.getScreenHeight(context));
        this.density = String.valueOf(DeviceUtils2.getScreenDensity(context));
        // 2 is the landscape orientation.
        if (context.getResources().getConfiguration().orientation == 2) {
            this.orientation = StringHelpers.xorDecode("", "");
        } else {
            this.orientation = StringHelpers.xorDecode("", "");
        }
        this.language = DeviceUtils3.getLanguage();
        this.sdkVersion = SdkInfoUtils.getSdkVersion();
        this.apiVersion = SdkInfoUtils.getApiVersion();
        // Stored as 1 or 0 rather than a boolean so toJson writes it as a number.
        this.personalizedFlag = AuthorityController.isPersonalizedAllowed() ? 1 : 0;
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // The permission is checked on each toJson call, so the same instance can serialize
            // with or without this group.
            if (AuthorityController.getInstance().checkPermission(StringHelpers.xorDecode("", ""))) {
                jSONObject.put(StringHelpers.xorDecode("", ""), this.osVersion);
                jSONObject.put(StringHelpers.xorDecode("", ""), this.userAgent);
                jSONObject.put(StringHelpers.xorDecode("", ""), this.networkType);
                jSONObject.put(StringHelpers.xorDecode("", ""), this.networkName);
                jSONObject.put(StringHelpers.xorDecode("", ""), this.operatorCode);
                // Unlike the fields, these values are fetched through the application context
                // during serialization.
                jSONObject.put(StringHelpers.xorDecode("", ""), DeviceUtils3.getAndroidId(SdkController.getInstance().getAppContext()));
                jSONObject.put(StringHelpers.xorDecode("", ""), DeviceUtils3.getNetworkStatus());
                jSONObject.put(StringHelpers.xorDecode("", ""), DeviceUtils3.getSimState(SdkController.getInstance().getAppContext()));
                jSONObject.put(StringHelpers.xorDecode("", ""), DeviceUtils3.getNetworkTypeNumber(SdkController.getInstance().getAppContext()));
                jSONObject.put(StringHelpers.xorDecode("", ""), this.apiVersion);
                jSONObject.put(StringHelpers.xorDecode("", ""), this.personalizedFlag);
            }
            // Platform is written whether or not either permission is granted.
            jSONObject.put(StringHelpers.xorDecode("", ""), this.platform);
            // A second, separate permission gate covers gaid and SDK version.
            if (AuthorityController.getInstance().checkPermission(StringHelpers.xorDecode("", ""))) {
                jSONObject.put(StringHelpers.xorDecode("", ""), this.gaid);
                jSONObject.put(StringHelpers.xorDecode("", ""), this.sdkVersion);
            }
            jSONObject.put(StringHelpers.xorDecode("", ""), this.appId);
            jSONObject.put(StringHelpers.xorDecode("", ""), this.appKey);
            jSONObject.put(StringHelpers.xorDecode("", ""), this.screenWidth);
            jSONObject.put(StringHelpers.xorDecode("", ""), this.screenHeight);
            jSONObject.put(StringHelpers.xorDecode("", ""), this.orientation);
            jSONObject.put(StringHelpers.xorDecode("", ""), this.density);
            // The app code is added only when non-zero. It is read twice, once for the test and
            // once for the value.
            if (DeviceUtils3.getAppCode() != 0) {
                jSONObject.put(StringHelpers.xorDecode("", ""), DeviceUtils3.getAppCode());
            }
            jSONObject.put(StringHelpers.xorDecode("", ""), this.language);
            // This extra key is added only when DomainNameUtils reports the domain exclusion as
            // on.
            if (DomainNameUtils.getInstance().isExcludeCNDomain()) {
                jSONObject.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }
}
