/*
 * Fills request parameters with device, app and network values, and each group of values is gated
 * by its own AuthorityController permission check. addAllParams and addBasicParams first add their
 * gated device fields, then call the private helpers in the same order: encrypted JSON, SIM state,
 * cached ids, SSID and version. addAllParams also adds ad ids, network info, the config string and
 * a data flag. clearParams removes gated groups whose permission is denied at the time of the
 * call. State shared across calls lives in two static strings here and in two cached ids on
 * ParamKeys.
 */
package com.mbridge.msdk.foundation.same.net.params;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.Oo_2;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.tools.AdUtils;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.Encryptor;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.NetworkUtils;
import com.mbridge.msdk.version.VersionInfo;

import org.json.JSONObject;

public final class CommonParams {
    /**
     * Starts empty and is compared with the freshly built JSON object in addEncryptedParams before
     * encrypting.
     */
    private static String encryptedJson = "";
    /**
     * Holds the latest encrypted JSON string and persists across calls. When it is empty, the
     * encrypted parameter is not added.
     */
    private static String lastJson = "";

    /**
     * requestParams must be non-null, because addParam is called on it directly. The two
     * permission blocks are independent. A denied first permission drops screen, density, user
     * hash, MAC, IMEI, locale, network name and limit fields, but every later step still runs.
     */
    public static void addAllParams(RequestParams requestParams, Context context) {
        if (AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getScreenWidth());
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getScreenHeight(context));
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getDensity());
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getDensityDpi());
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getUserHash(SdkController.getInstance().getUserId()));
            requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getMacAddress(SdkController.getInstance().getAppContext()));
            requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getImei(SdkController.getInstance().getAppContext()));
            String localeTag = DeviceUtils3.getLocaleTag();
            // The locale is added only when non-empty, so an absent locale leaves the key out
            // rather than sending an empty value.
            if (!TextUtils.isEmpty(localeTag)) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), localeTag);
            }
            AuthorityController.getInstance();
            // A stored integer flag with a default of 0 decides this. Only a stored value of
            // exactly 1 adds the fixed decoded key and value pair.
            if (KeyValueStore.getInstance().getInt(StringHelpers.xorDecode("", ""), 0) == 1) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
            requestParams.addParam(RequestParams.authorityStatusKey, "" + AuthorityController.getInstance().getStatus());
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + NetworkUtils.getNetworkName());
            String limitKey = StringHelpers.xorDecode("", "");
            boolean limited = AuthorityController.isLimited();
            // The key is decoded once. The value is one of two decoded strings, chosen by
            // AuthorityController.isLimited().
            requestParams.addParam(limitKey, StringHelpers.xorDecode(limited ? "" : "", limited ? "" : ""));
        }
        // This second permission gates ad-id mode, ad id and app name, separately from the first
        // block.
        if (AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
            requestParams.addParam(RequestParams.adIdModeKey, "" + AdUtils.getAdIdMode());
            requestParams.addParam(RequestParams.adIdKey, "" + AdUtils.getAdId());
            requestParams.addParam(RequestParams.appNameKey, DeviceUtils3.getAppName());
        }
        // Network info is added whatever the permission state.
        requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getNetworkInfo(DeviceUtils3.getCurrentAppInfo(context), context));
        if (SdkController.getInstance().getConfig() != null) {
            // The config is sent as its toString() form and only when it is non-null.
            requestParams.addParam(StringHelpers.xorDecode("", ""), SdkController.getInstance().getConfig().toString());
        }
        requestParams.addParam(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        // Passing true allows addEncryptedParams to also add the template URL. addBasicParams
        // passes false.
        addEncryptedParams(requestParams, true);
        addSimState(requestParams);
        addCachedIds(requestParams);
        AdConfig adConfig = Oo_2.〇Ooo(SettingCacheManager.getInstance());
        // A default config replaces a null cached one, so the getSortMode and isConsentRequired
        // calls below always have an object.
        if (adConfig == null) {
            adConfig = SettingCacheManager.getInstance().createDefaultConfig();
        }
        // The data flag is added under the same key on both branches. It is sent when the sort
        // mode is 1, or otherwise when consent is required, and at most once.
        if (adConfig.getSortMode() == 1) {
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + AuthorityController.getInstance().getDataFlag());
        } else if (adConfig.isConsentRequired()) {
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + AuthorityController.getInstance().getDataFlag());
        }
        addDeviceInfo(requestParams);
        addAppKey(requestParams);
    }

    /**
     * Adds the static ParamKeys.sdkInfo string under a decoded key.
     */
    public static void addSdkInfo(RequestParams requestParams) {
        requestParams.addParam(StringHelpers.xorDecode("", ""), ParamKeys.sdkInfo);
    }

    public static void addStatusParam(RequestParams requestParams) {
        // A network type code of 0 is left out. A code of 3, for example, is added as "3".
        if (DeviceUtils3.getNetworkTypeCode() == 0) {
            return;
        }
        requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getNetworkTypeCode());
    }

    /**
     * This is a smaller version of addAllParams. The first gate omits the stored flag and
     * authority status, and the second gate adds only the app name, with no ad ids. It adds no
     * network info, config or data flag. Screen height is read with the SdkController app context
     * instead of a caller-supplied one.
     */
    public static void addBasicParams(RequestParams requestParams) {
        if (AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getScreenWidth());
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getScreenHeight(SdkController.getInstance().getAppContext()));
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getDensity());
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getDensityDpi());
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getUserHash(SdkController.getInstance().getUserId()));
            requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getMacAddress(SdkController.getInstance().getAppContext()));
            requestParams.addParam(StringHelpers.xorDecode("", ""), DeviceUtils3.getImei(SdkController.getInstance().getAppContext()));
            String localeTag = DeviceUtils3.getLocaleTag();
            if (!TextUtils.isEmpty(localeTag)) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), localeTag);
            }
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + NetworkUtils.getNetworkName());
            String limitKey = StringHelpers.xorDecode("", "");
            boolean limited = AuthorityController.isLimited();
            requestParams.addParam(limitKey, StringHelpers.xorDecode(limited ? "" : "", limited ? "" : ""));
        }
        if (AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
            requestParams.addParam(RequestParams.appNameKey, DeviceUtils3.getAppName());
        }
        // Passing false means no template URL is added here, although the encrypted JSON still is.
        addEncryptedParams(requestParams, false);
        addSimState(requestParams);
        addCachedIds(requestParams);
        addDeviceInfo(requestParams);
        addAppKey(requestParams);
    }

    /**
     * A null requestParams does nothing. Each of the three permission checks is evaluated at call
     * time and acts on its own. The first removes 14 keys, the second removes ad-id mode, ad id
     * and three decoded keys, and the third removes three more.
     */
    public static void clearParams(RequestParams requestParams) {
        if (requestParams != null) {
            if (!AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
            }
            if (!AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
                requestParams.removeParam(RequestParams.adIdModeKey);
                requestParams.removeParam(RequestParams.adIdKey);
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
                requestParams.removeParam(StringHelpers.xorDecode("", ""));
            }
            // This return skips only the third group, because removals for the first two denied
            // permissions have already happened.
            if (AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
                return;
            }
            requestParams.removeParam(StringHelpers.xorDecode("", ""));
            requestParams.removeParam(StringHelpers.xorDecode("", ""));
            requestParams.removeParam(StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * Each id is read from KeyValueStore only while its static ParamKeys field is empty. Once a
     * non-empty value is loaded, later calls reuse it without touching the store. An empty first
     * id does not stop the second from being handled. An exception is logged, and any ids not yet
     * added are skipped.
     */
    private static void addCachedIds(RequestParams requestParams) {
        try {
            if (TextUtils.isEmpty(ParamKeys.cachedIdOne)) {
                ParamKeys.cachedIdOne = KeyValueStore.getInstance().getString(StringHelpers.xorDecode("", ""));
            }
            if (!TextUtils.isEmpty(ParamKeys.cachedIdOne)) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), ParamKeys.cachedIdOne);
            }
            if (TextUtils.isEmpty(ParamKeys.cachedIdTwo)) {
                ParamKeys.cachedIdTwo = KeyValueStore.getInstance().getString(StringHelpers.xorDecode("", ""));
            }
            if (TextUtils.isEmpty(ParamKeys.cachedIdTwo)) {
                return;
            }
            requestParams.addParam(StringHelpers.xorDecode("", ""), ParamKeys.cachedIdTwo);
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    private static void addSimState(RequestParams requestParams) {
        int simState = DeviceUtils3.getSimState();
        // A SIM state of -1 is left out, and any other value is sent as a string.
        if (simState != -1) {
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + simState);
        }
    }

    private static void addDeviceInfo(RequestParams requestParams) {
        // The value comes from NetworkUtils.getSsid() and is added only when non-empty.
        String deviceInfo = NetworkUtils.getSsid();
        if (TextUtils.isEmpty(deviceInfo)) {
            return;
        }
        requestParams.addParam(StringHelpers.xorDecode("", ""), deviceInfo);
    }

    private static void addAppKey(RequestParams requestParams) {
        // VersionInfo.version is added only when non-empty.
        String str = VersionInfo.version;
        if (TextUtils.isEmpty(str)) {
            return;
        }
        requestParams.addParam(StringHelpers.xorDecode("", ""), str);
    }

    public static void addCoreParams(RequestParams requestParams) {
        // Adds the static ParamKeys.coreParams string under a decoded key.
        requestParams.addParam(StringHelpers.xorDecode("", ""), ParamKeys.coreParams);
    }

    /**
     * Unlike addAllParams, a null cached config makes this method add nothing, with no default
     * config fallback. It builds a JSON object from permission-gated fields, encrypts it and adds
     * the result under a decoded key. Exceptions from put or encryption are logged, and the
     * template URL stays if it was already added.
     */
    private static void addEncryptedParams(RequestParams requestParams, boolean z) {
        AdConfig adConfig = Oo_2.〇Ooo(SettingCacheManager.getInstance());
        if (adConfig != null) {
            // Both conditions are needed: a non-empty template URL and z set to true by the
            // caller.
            if (!TextUtils.isEmpty(adConfig.getTemplateUrl()) && z) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), adConfig.getTemplateUrl());
            }
            JSONObject jSONObject = new JSONObject();
            try {
                if (AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
                    jSONObject.put(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getVideoCountInfo());
                    jSONObject.put(StringHelpers.xorDecode("", ""), DeviceUtils3.getSystemInfo());
                    jSONObject.put(StringHelpers.xorDecode("", ""), "" + NetworkUtils.getNetworkName());
                    String limitKey = StringHelpers.xorDecode("", "");
                    boolean limited = AuthorityController.isLimited();
                    jSONObject.put(limitKey, StringHelpers.xorDecode(limited ? "" : "", limited ? "" : ""));
                }
                // The SSID name goes into the JSON only when all three conditions hold: the
                // config's video count is 1, the name is non-empty, and a further decoded
                // permission is allowed.
                if (adConfig.getVideoCount() == 1 && !TextUtils.isEmpty(NetworkUtils.getSsidName()) && AuthorityController.getInstance().isAllowed(StringHelpers.xorDecode("", ""))) {
                    jSONObject.put(StringHelpers.xorDecode("", ""), NetworkUtils.getSsidName());
                }
                if (!TextUtils.isEmpty(jSONObject.toString())) {
                    if (!jSONObject.equals(encryptedJson)) {
                        // The encrypted result replaces lastJson, so an empty encryption result
                        // also clears the previous value and the check below skips adding it.
                        lastJson = Encryptor.encrypt(jSONObject.toString());
                    }
                    if (TextUtils.isEmpty(lastJson)) {
                        return;
                    }
                    requestParams.addParam(StringHelpers.xorDecode("", ""), lastJson);
                }
            } catch (Exception e) {
                Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
    }
}
