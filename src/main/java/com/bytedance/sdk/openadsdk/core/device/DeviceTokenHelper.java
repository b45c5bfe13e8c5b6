/*
 * Static entry points that gate every device-security call on the isSecSdkEnabled setting and
 * delegate to the DeviceIdManager singleton. When the setting is off, getDeviceId and getToken
 * return null, getFeatureHash returns an empty map, and the other methods do nothing.
 * addSecurityFields inserts the token into a request body, hashes the resulting JSON, asks for
 * feature hashes of that hash and merges them back into the same object.
 */
package com.bytedance.sdk.openadsdk.core.device;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.UrlHashUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备 Token 辅助类
 * 对外接口
 */
public class DeviceTokenHelper {

    /**
     * Becomes true only when the manager reports a successful SDK start, so after a failure each
     * later initialize call checks again.
     */
    private static boolean initialized = false;

    /**
     * 设置外部 deviceId
     * 
     * @param deviceId 外部传入的 deviceId
     */
    public static void setDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId))
            return;

        if (AppContext.getSettings().isSecSdkEnabled()) {
            DeviceIdManager.getInstance().setDeviceId(deviceId);
        }
    }

    /**
     * 获取 deviceId
     * 
     * @return deviceId
     */
    public static String getDeviceId() {
        if (AppContext.getSettings().isSecSdkEnabled()) {
            return DeviceIdManager.getInstance().getDeviceId();
        }
        return null;
    }

    /**
     * 触发 PGL SDK 初始化并记录是否成功
     */
    public static void initialize() {

        if (initialized)
            return;

        if (AppContext.getSettings().isSecSdkEnabled()) {
            // 初始化 DeviceIdManager 单例
            DeviceIdManager.getInstance();
            // The first getInstance call constructs the manager, which tries SDK init; this line
            // records the outcome.
            initialized = DeviceIdManager.getInstance().isInitialized();
        }
    }

    public static void triggerDeviceIdUpdate() {
        if (AppContext.getSettings().isSecSdkEnabled()) {
            DeviceIdManager.getInstance().reportEvent(StringHelpers.xorDecode("", ""));
        }
    }

    public static Map<String, String> getFeatureHash(String labelId, String featureName) {
        if (AppContext.getSettings().isSecSdkEnabled()) {
            // A null name is sent as an empty byte array; otherwise the bytes use the platform
            // default charset.
            byte[] source = (null != featureName) ? featureName.getBytes() : (new byte[0]);
            return DeviceIdManager.getInstance().getFeatureHash(labelId, source);
        }
        return new HashMap<String, String>();
    }

    /**
     * 获取 Token 并添加到 JSON 对象
     * 
     * @param jsonObject JSON 对象
     */
    public static void addSecurityFields(JSONObject jsonObject) {

        if (jsonObject == null) {
            return;
        }

        // Order matters: the token is inserted before hashing, so targetId covers the token as
        // well as the caller's fields.
        if (AppContext.getSettings().isSecSdkEnabled()) {
            try {
                String key = StringHelpers.xorDecode("", "");

                jsonObject.put(key, DeviceIdManager.getInstance().getToken());

                String targetId = UrlHashUtils.hash(jsonObject.toString());

                String key2 = StringHelpers.xorDecode("", "");
                Map featureHashMap = DeviceIdManager.getInstance().getFeatureHash(key2,
                        (null != targetId) ? targetId.getBytes() : (new byte[0]));
                // The two trailing fields are added only when at least one feature hash came back;
                // a null or empty map leaves only the token added.
                if (featureHashMap != null && featureHashMap.size() > 0) {
                    for (Object enchash : featureHashMap.keySet()) {
                        jsonObject.put((String) enchash, featureHashMap.get(enchash));
                    }
                    key = StringHelpers.xorDecode("",
                            "");
                    key2 = StringHelpers.xorDecode("",
                            "");
                    jsonObject.put(key, StringHelpers.xorDecode("",
                            ""));
                    jsonObject.put(key2, targetId);
                }
            } catch (JSONException e) {
                LogUtils.warn(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
    }

    public static String getToken() {
        if (AppContext.getSettings().isSecSdkEnabled()) {
            return DeviceIdManager.getInstance().getToken();
        }
        return null;
    }

}
