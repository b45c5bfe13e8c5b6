/*
 * A process-wide singleton holds the SDK's identity values (app key, app id, user id, package
 * name), the application context, activity references and a status and config JSON. Identity
 * setters keep each value in memory and persist non-empty ones through PrefsUtils under a
 * preference key. Most identity getters return the in-memory value and fall back to the persisted
 * one when it is empty. cacheValue merges JSON into an extras object and copies one field into a
 * per-key string map, which loadCachedBitmap later turns into a drawable and reports. init
 * restores some stored state and resets config, then starts a background thread that sends the
 * loaded AdConfig to the caller's Handler as message 9.
 */
package com.mbridge.msdk.foundation.controller;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityChecker;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.PrefsUtils;
import com.mbridge.msdk.foundation.tools.StorageHelper;
import com.mbridge.msdk.foundation.tools.ToolHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkController {
    /**
     * Created lazily by getInstance; the synchronized getter makes concurrent first calls share
     * one instance.
     */
    private static SdkController instance;
    public static HashMap<String, String> settingsMap = new HashMap<>();
    public static List<String> pendingList = new ArrayList();

    private Context context;
    private String appKey;
    private String appId;
    private String userId;
    private String pkgName;

    private int status = 0;
    private int sdkType;
    private JSONObject extras = new JSONObject();

    /**
     * Per-key string values written by cacheValue, read by loadCachedBitmap and dropped by
     * removeCachedValue; a concurrent map lets these run from different threads.
     */
    private ConcurrentHashMap<String, String> cachedValues = new ConcurrentHashMap<>();
    private final ToolHelper toolHelper = new ToolHelper();

    public static synchronized SdkController getInstance() {
        if (instance == null) {
            instance = new SdkController();
        }
        return instance;
    }

    /**
     * Weak references, so holding a context or activity here does not keep it from being
     * collected; callers must handle get() returning null.
     */
    private WeakReference<Context> contextRef;
    private WeakReference<Activity> activityRef;
    public static final String TAG = "";

    private JSONObject config;
    private int activityState;

    private boolean initDone = false;

    private SdkController() {
    }

    public final Context getRefContext() {
        return this.contextRef == null ? null : this.contextRef.get();
    }

    public final ToolHelper getToolHelper() {
        return toolHelper;
    }

    public final int getSdkType() {
        return sdkType;
    }

    public final Context getAppContext() {
        return context;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * The in-memory key wins when non-empty; otherwise the persisted value is read with "" as
     * default, and any exception also yields "", so callers never get null.
     */
    public final String getAppKey() {
        try {
            if (!TextUtils.isEmpty(appKey)) {
                return appKey;
            }

            if (context != null) {
                return (String) PrefsUtils.getValue(context, StringHelpers.xorDecode("", ""), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public final int getStatus() {
        return status;
    }

    public final JSONObject getConfig() {
        return config;
    }

    /**
     * A missing key is a no-op; the containsKey check keeps remove from running for absent keys.
     */
    public final void removeCachedValue(String key) {
        try {
            if (this.cachedValues == null || !this.cachedValues.containsKey(key)) return;
            this.cachedValues.remove(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null, not "", when no context has been set yet or the lookup throws.
     */
    public final String getPackageName() {
        try {
            if (context != null) {
                return context.getPackageName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Memory is always updated, even with null or empty, but persistence happens only for a
     * non-empty value with a context set; after setAppKey("") getAppKey falls back to the
     * previously stored key.
     */
    public final void setAppKey(String str) {
        try {
            appKey = str;

            if (!TextUtils.isEmpty(str)) {
                if (context != null) {
                    PrefsUtils.putValue(context, StringHelpers.xorDecode("", ""), str);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setAppId(String str) {
        try {
            appId = str;

            if (!TextUtils.isEmpty(str)) {
                if (context != null) {
                    PrefsUtils.putValue(context, StringHelpers.xorDecode("", ""), str);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike setAppKey, an empty value is ignored entirely, so the previous in-memory user id
     * stays.
     */
    public final void setUserId(String str) {
        try {
            if (TextUtils.isEmpty(str)) return;

            userId = str;
            if (context != null) {
                PrefsUtils.putValue(context, StringHelpers.xorDecode("", ""), str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null unless the key is non-empty, present in cachedValues and a ConfigStore flag
     * (default true) is on. Otherwise it converts the cached string and reports the outcome: value
     * state 1 for non-empty and 2 for empty, result 1 when a drawable was built and 2 when not.
     * Example: a non-empty value that fails to convert reports state 1, result 2 and the third
     * reason text.
     */
    public final BitmapDrawable loadCachedBitmap(String key, int source) {
        if (!TextUtils.isEmpty(key) &&
                this.cachedValues != null &&
                this.cachedValues.containsKey(key) &&
                ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
            String value = this.cachedValues.get(key);
            BitmapDrawable res = DeviceUtils2.toBitmapDrawable(value);
            boolean emptyValue = TextUtils.isEmpty(value);
            int valueState = !emptyValue ? 1 : 2;
            String reason;
            if (emptyValue) {
                reason = StringHelpers.xorDecode("", "");
            } else if (res != null) {
                reason = "";
            } else {
                reason = StringHelpers.xorDecode("", "");
            }

            ReportHelper2.reportBitmapLoad(key, source, valueState, reason, res == null ? 2 : 1, value);
            return res;
        }

        return null;
    }

    public interface InitCallback {
        void onInit();
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSdkType(int sdkType2) {
        this.sdkType = sdkType2;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setPkgName(String str) {
        try {
            this.pkgName = str;

            if (!TextUtils.isEmpty(str)) {
                if (this.context != null) {
                    PrefsUtils.putValue(this.context, StringHelpers.xorDecode("", ""), str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the ConfigStore flag is off. With no extras yet the given object is
     * adopted by reference; otherwise each of its keys is copied in, overwriting existing ones.
     * Because extras keeps earlier merges, a field stored by a previous call can be cached under a
     * later key. A null argument with null extras throws inside the try and is only printed.
     */
    public final void cacheValue(String key, JSONObject jSONObject) {
        if (!ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("", ""), true)) {
            return;
        }

        try {
            if (this.extras == null) {
                this.extras = jSONObject;
            } else if (jSONObject != null) {
                Iterator<String> iter = jSONObject.keys();
                while (iter.hasNext()) {
                    String k = (String) iter.next();
                    this.extras.put(k, jSONObject.get(k));
                }
            }

            if (this.extras.has(StringHelpers.xorDecode("", ""))) {
                if (this.cachedValues == null) {
                    this.cachedValues = new ConcurrentHashMap<>();
                }

                this.cachedValues.put(key, this.extras.getString(StringHelpers.xorDecode("", "")));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null, not "", when both the field and the context are missing, and unlike getAppKey
     * it has no exception guard.
     */
    public final String getAppId() {
        if (!TextUtils.isEmpty(this.appId)) {
            return this.appId;
        } else {
            return this.context != null ?
                    (String) PrefsUtils.getValue(this.context, StringHelpers.xorDecode("", ""), "") : null;
        }
    }

    public final String getUserId() {
        if (!TextUtils.isEmpty(this.userId)) {
            return this.userId;
        }
        if (context != null) {
            return (String) PrefsUtils.getValue(context, StringHelpers.xorDecode("", ""),
                    "");
        }
        return null;
    }

    public final WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    public final void setActivityRef(WeakReference<Activity> ref) {
        this.activityRef = ref;
    }

    public final void setActivityState(int state) {
        this.activityState = state;
    }

    /**
     * Only Activity contexts are stored; any other context leaves the previous reference
     * unchanged.
     */
    public final void setContextRef(Context context) {
        if (context instanceof Activity) {
            this.contextRef = new WeakReference<Context>(context);
        }
    }

    /**
     * Matches by class name, so a different instance of the same activity class also clears the
     * stored reference.
     */
    public final void clearActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            String className = activity.getClass().getName();
            if (this.contextRef != null) {
                Context ctx = this.contextRef.get();
                if (ctx instanceof Activity) {
                    if (((Activity) ctx).getClass().getName().equals(className)) {
                        contextRef.clear();
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.error(TAG, e.getMessage());
        }
    }

    /**
     * Returns at once when initDone is set. The synchronous part runs on the calling thread; the
     * rest runs on a new thread, and the result reaches the caller only through the handler. The
     * context must be set before calling, since both parts read it.
     */
    public final void init(final InitCallback initCallback, final Handler handler) {

        if (initDone) {
            return;
        }

        try {
            // Restores stored state only when the checker is enabled and grants the authority. A
            // non-empty stored name is applied and an empty one resets StorageHelper; the stored
            // id is applied only when the name was a String and the id is an Integer.
            if (AuthorityChecker.isEnabled() &&
                    AuthorityChecker.getInstance().hasAuthority(StringHelpers.xorDecode("", ""))) {
                Object lastName = PrefsUtils.getValue(this.context, StringHelpers.xorDecode("", ""), "");
                Object lastPid = PrefsUtils.getValue(this.context, StringHelpers.xorDecode("", ""), 0);
                if (lastName instanceof String) {
                    if (!TextUtils.isEmpty((String) lastName)) {
                        StorageHelper.setName((String) lastName);
                    } else {
                        StorageHelper.reset();
                    }
                    if (lastPid instanceof Integer) {
                        StorageHelper.setId((Integer) lastPid);
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error(TAG, e.getMessage());
        }

        try {
            // Replaces any config set earlier through setConfig with a fresh object holding a
            // single field set to 0.
            config = new JSONObject();
            config.put(StringHelpers.xorDecode("", ""),
                    0);
        } catch (JSONException e) {
            Logger2.error(TAG, e.getMessage());
        }

        new Thread(new Runnable() {
            public void run() {

                // Runs on the worker thread and reads the singleton again rather than capturing
                // this.
                final SdkController sdkManager = SdkController.getInstance();

                if (AuthorityChecker.getInstance().hasAuthority(StringHelpers.xorDecode("", ""))) {
                    try {
                        // Records 1 when the looked-up application is enabled, 2 when disabled and
                        // 0 when the package is not installed.
                        DeviceUtils3.setAppState(context.getPackageManager().getApplicationInfo(
                                StringHelpers.xorDecode("", ""), 0).enabled ? 1 : 2);
                    } catch (PackageManager.NameNotFoundException e) {
                        DeviceUtils3.setAppState(0);
                    } catch (Throwable th) {
                        Logger2.error(TAG, th.getMessage());
                    }
                }
                try {
                    AdConfig config = SettingCacheManager
                            .getInstance().loadCurrentConfig(sdkManager.getAppKey());

                    // With no config stored for the current app key a default one is built, so the
                    // handler always receives a config unless an exception occurs first.
                    if (config == null) {
                        config = SettingCacheManager
                                .getInstance().createDefaultConfig();
                    }

                    Message message = Message.obtain();
                    message.obj = config;
                    message.what = 9;
                    // A null handler throws here, is logged, and the cache restore below still
                    // runs.
                    handler.sendMessage(message);

                } catch (Exception e) {
                    Logger2.error(TAG, e.getMessage());
                }
                try {
                    DeviceUtils3.initialize(context);
                    // Passes the appKey field directly, so unlike getAppKey there is no fallback
                    // to the persisted key.
                    SettingCacheManager.restoreCache(context, appKey);
                } catch (Exception e) {
                    Logger2.error(TAG, e.getMessage());
                }

            }
        }).start();
    }

    public final void setConfig(JSONObject jSONObject) {
        this.config = jSONObject;
    }

}
