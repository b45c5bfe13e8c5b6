/*
 * Wraps the PGL security SDK: init configures it with an app ID and the device ID, and each token,
 * feature-hash, event and device-ID call first goes through checkReady, which retries init while
 * it has not succeeded and pglAvailable is still true. A failed init probes whether the SDK class
 * loads; if it does not, pglAvailable turns false and init is no longer retried. These calls
 * return empty strings or empty maps when the SDK is not ready. getSignatureHash digests the app's
 * first signing certificate into uppercase hex.
 */
package com.bytedance.sdk.openadsdk.core.device;

import app.codec.StringHelpers;

import app.threadpool.PriorityTask;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.AppInfoProvider;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.pgl.ssdk.ces.out.PglSSConfig;
import com.pgl.ssdk.ces.out.PglSSManager;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * PGL 设备风险感知管理器
 */
class PglSecurityManager {

    private volatile boolean initialized;
    /**
     * Filled by ensureManager from the SDK's own singleton, first during init right after
     * PglSSManager.init.
     */
    private PglSSManager sdkManager;

    // 是否支持 PGL SDK：默认支持，初始化失败且类加载失败后设为 false，不再重试
    private volatile boolean pglAvailable = true;

    public PglSecurityManager() {
        init();
    }

    // 检查 PGL SDK 类是否可加载，结果记录到 pglAvailable
    private Class loadPglClass() {
        Class cls = null;
        try {
            String className = StringHelpers.xorDecode("", "");
            cls = Class.forName(className);
            // Sets pglAvailable from the class-load result: true keeps retries going, false stops
            // checkReady from calling init again.
            pglAvailable = true;
            LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        } catch (Throwable e) {
            LogUtils.d(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));
            pglAvailable = false;
        }
        return cls;
    }

    // 确保 PGL SDK 管理器可用
    private void ensureManager() {
        if (sdkManager != null)
            return;
        sdkManager = PglSSManager.getInstance();
    }

    /**
     * Synchronized so that concurrent retries from checkReady run one at a time, and the
     * initialized check makes repeat calls no-ops.
     */
    public synchronized void init() {

        if (initialized) {
            return;
        }

        try {

            Context context = AppContext.getContext();

            String appId = MultiProcessConfig.getInstance().getAppId();
            if (TextUtils.isEmpty(appId)) {
                appId = MultiProcessConfig.getString(StringHelpers.xorDecode("", ""), Long.MAX_VALUE);
            }
            // Returning without an app ID leaves both flags as they were, so each later checkReady
            // call tries init again.
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            String deviceId = AppInfoProvider.getDeviceId(context);

            PglSSConfig config = PglSSConfig.builder()
                    .setAppId(appId)
                    .setOVRegionType(0)

                    .build();

            PglSSManager.init(context, config);
            ensureManager();
            if (sdkManager != null) {
                sdkManager.setDeviceId(deviceId);
            }
            LogUtils.d(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));

            initialized = true;
        } catch (Throwable e) {
            // Any Throwable, including a missing SDK class, is caught, so constructing the manager
            // never throws.
            LogUtils.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            LogUtils.error(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("",
                            ""),
                    e);

            // 检查 SDK 类是否存在，决定后续是否重试初始化
            loadPglClass();
            initialized = false;
        }
    }

    // 是否初始化成功
    public boolean isInitialized() {
        return initialized;
    }

    // 内部使用：未初始化且 SDK 可用时重试初始化
    private boolean checkReady() {
        if (!initialized && pglAvailable) {
            init();
        }
        return initialized;
    }

    /**
     * 设置 deviceId，主线程调用时切换到后台任务执行
     */
    public void setDeviceId2(String deviceId) {
        if (!checkReady()) {
            return;
        }
        ensureManager();
        if (sdkManager != null) {
            // Off the main thread the SDK is called directly; on the main thread the call is
            // queued as a background task and this method returns at once.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                sdkManager.setDeviceId(deviceId);
            } else {
                CacheUtils.execute(new PriorityTask(StringHelpers.xorDecode("", "")) {
                    @Override
                    public void run() {
                        if (sdkManager != null) {
                            sdkManager.setDeviceId(deviceId);
                        }
                    }
                });
            }
        }
    }

    public void reportEvent(String event) {
        if (!checkReady()) {
            return;
        }
        ensureManager();
        if (sdkManager != null)
            sdkManager.reportNow(event);
    }

    public String getToken() {
        if (!checkReady()) {
            return "";
        }
        ensureManager();
        if (sdkManager != null)
            return sdkManager.getToken();
        return "";
    }

    public Map<String, String> getFeatureHash(String labelId, byte[] source) {
        if (!checkReady()) {
            return new HashMap<>();
        }
        // Reached only after checkReady succeeded, meaning init already called ensureManager; a
        // null result from the SDK becomes an empty map.
        Map<String, String> hashMap = sdkManager.getFeatureHash(labelId, source);
        if (hashMap != null) {
            return hashMap;
        }
        return new HashMap<>();
    }

    /**
     * 获取当前应用的签名值 hash 后的值
     */
    public String getSignatureHash() {
        // This decoded default is returned unchanged if any step below throws, for example on a
        // missing package or an empty signature array.
        String ret = StringHelpers.xorDecode("", "");
        try {
            Context context = AppContext.getContext();
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Only the first signer's certificate is hashed, so an app with several signers is
            // identified by that one alone.
            byte[] cert = pi.signatures[0].toByteArray();
            byte[] digest = MessageDigest.getInstance(StringHelpers.xorDecode("", "")).digest(cert);
            ret = bytesToHex(digest).toUpperCase();
        } catch (Throwable e) {
        }
        return ret;
    }

    private static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Each byte becomes two characters from this table, indexed 0 to 15: first the high
        // nibble, then the low nibble. For 0xA7, v is 167, v >>> 4 is 10 and v & 0xf is 7, so
        // hexChar[10] then hexChar[7] are written.
        final char[] hexChar = StringHelpers.xorDecode("", "").toCharArray();
        int length = bytes.length;
        char[] hexChars = new char[length * 2];
        byte aByte;
        for (int i = 0; i < length; i = (byte) (i + 1)) {
            aByte = bytes[i];
            int v = aByte & 0xff;
            hexChars[i * 2] = hexChar[v >>> 4];
            hexChars[i * 2 + 1] = hexChar[v & 0xf];
        }
        return new String(hexChars);
    }

}
