/*
 * Resolves a device identifier and passes token, feature-hash, event and device-ID calls to one
 * PglSecurityManager, which the private constructor creates when the holder class first loads.
 * getDeviceId tries, in order, the in-memory value, a shared cached value, the app signature hash
 * and then DeviceIdUtils. It stores the first candidate that passes isValidDeviceId, uppercased.
 * Every forwarding method checks pglManager for null and returns an empty value instead of
 * failing.
 */
package com.bytedance.sdk.openadsdk.core.device;

import app.codec.StringHelpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.DeviceIdUtils;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.AppContext;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备 ID 管理器（单例模式）
 */
class DeviceIdManager {

    /**
     * Runs once, when SingletonHolder is initialized, and the PglSecurityManager constructor
     * already attempts SDK initialization.
     */
    private DeviceIdManager() {
        pglManager = new PglSecurityManager();
    }

    public static class SingletonHolder {
        private static final DeviceIdManager s_instance = new DeviceIdManager();

        public static DeviceIdManager getInstance() {
            return s_instance;
        }
    }

    public static DeviceIdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Static, but only the private constructor writes it, so it is set as soon as the singleton
     * exists.
     */
    private static PglSecurityManager pglManager;
    private String cachedDeviceId = null;

    public boolean isInitialized() {
        if (pglManager == null)
            return false;
        return pglManager.isInitialized();
    }

    public String getToken() {
        if (pglManager != null) {
            String token = pglManager.getToken();
            if (token != null) {
                return token;
            }
        }
        return "";
    }

    /**
     * Returns an empty mutable map rather than null when there is no manager, so callers can
     * iterate the result without checks.
     */
    public Map<String, String> getFeatureHash(String labelId, byte[] source) {
        if (pglManager != null) {
            return pglManager.getFeatureHash(labelId, source);
        }
        return new HashMap<String, String>();
    }

    public void reportEvent(@NonNull String event) {
        if (null != pglManager) {
            pglManager.reportEvent(event);
        }
    }

    public void setDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId))
            return;

        if (null != pglManager) {
            pglManager.setDeviceId2(deviceId);
        }
    }

    /**
     * A candidate passes only if splitting it gives at least 20 pieces and at least one piece
     * differs from the decoded comparison string; null or empty input fails at once.
     */
    private boolean isValidDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId))
            return false;
        String[] ids = deviceId.split(StringHelpers.xorDecode("", ""));
        if (ids == null || ids.length < 20)
            return false;
        for (String id : ids) {
            if (!StringHelpers.xorDecode("", "").equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取 DeviceId
     * 
     * @return String
     */
    public String getDeviceId() {
        try {
            if (!TextUtils.isEmpty(cachedDeviceId)) {
                return cachedDeviceId;
            }
            // 缓存有效期 30 天
            cachedDeviceId = MultiProcessConfig.getString(StringHelpers.xorDecode("", ""),
                    2592000000L);
            // Reaching past this check means the shared cache held nothing within its 2592000000
            // ms limit, which is 30 × 86400000 ms.
            if (!TextUtils.isEmpty(cachedDeviceId)) {
                return cachedDeviceId;
            }
            // 优先使用应用签名的 hash
            if (null != pglManager) {
                cachedDeviceId = pglManager.getSignatureHash();
            }
            // If pglManager is null, cachedDeviceId is still empty here, so validation fails and
            // the DeviceIdUtils fallback runs.
            if (isValidDeviceId(cachedDeviceId)) {
                // 大写
                cachedDeviceId = cachedDeviceId.toUpperCase();
                // Writing the uppercased value back to the shared cache lets later calls skip the
                // signature lookup.
                MultiProcessConfig
                        .putString(StringHelpers.xorDecode("",
                                ""), cachedDeviceId);
                return cachedDeviceId;
            } else { // 否则改用设备工具类提供的 ID
                cachedDeviceId = DeviceIdUtils.getId(AppContext.getContext());
                if (isValidDeviceId(cachedDeviceId)) {
                    // 大写
                    cachedDeviceId = cachedDeviceId.toUpperCase();
                    MultiProcessConfig
                            .putString(StringHelpers.xorDecode("",
                                    ""), cachedDeviceId);
                    return cachedDeviceId;
                }
            }
        } catch (Exception e) {
            // Any exception during lookup yields an empty string rather than propagating to the
            // caller.
            return "";
        }
        return "";
    }
}
