/*
 * Caches two kinds of parsed settings on top of the KeyValueStore singleton: per-unit AdConfig2
 * objects in a static map keyed by a joined app key and unit key, and one app-level AdConfig in a
 * volatile static field. Reads go through loadSetting and loadCurrentConfig, which check memory
 * first and parse the stored JSON only on a miss. The save methods write the raw JSON to the store
 * and then refresh memory. restoreCache preloads the map from a FastKV file or from shared
 * preferences. The expiry and throttle checks compare stored times with System.currentTimeMillis,
 * and shouldRequest may start a settings fetch through ConfigManager.
 */
package com.mbridge.msdk.config;

import factory.StringBuilderFactory;

import app.codec.StringHelpers;

import fetcher.JsonArrayFetcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.device.CacheDefaults;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.same.directory.FileDirs;
import com.mbridge.msdk.foundation.same.directory.PathConstants;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.PrefsUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingCacheManager {
    public static final String TAG = "";
    private static SettingCacheManager instance = null;
    /**
     * Once a key is present in this map, even with a null value, loadSetting stops reading the
     * store for it.
     */
    private static HashMap<String, AdConfig2> cache = null;
    /**
     * Shared by every caller. loadCurrentConfig fills it only while it is null, so after the first
     * successful load it is returned whatever key is passed.
     */
    private static volatile AdConfig currentConfig = null;

    static {
        cache = new HashMap();
        currentConfig = null;
    }

    private SettingCacheManager() {
    }

    /**
     * On a cache miss it parses the stored JSON and caches the result. If that throws, the map
     * stays untouched, so the next call reads the store again.
     */
    private AdConfig2 loadSetting(String appKey, String placementKey) {
        // falls back to the SDK's own app key when none is given
        String key = JsonArrayFetcher.join("", "", StringBuilderFactory.create(TextUtils.isEmpty(appKey) ? SdkController.getInstance().getAppKey() : appKey), placementKey);
        AdConfig2 c = null;
        if (cache.containsKey(key)) {
            c = (AdConfig2) cache.get(key);
        } else {
            try {
                String str = KeyValueStore.getInstance().get(key);
                c = AdConfig2.fromJson(str);
                cache.put(key, c);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return c;
    }

    /**
     * The raw JSON is written before parsing. If fromJson throws, the store already holds the new
     * data while the map keeps any older entry.
     */
    public final void saveSetting(String unitId, String appKey, String data) {
        String key = JsonArrayFetcher.join("", "", StringBuilderFactory.create(unitId), appKey);
        KeyValueStore.getInstance().put(key, data);
        AdConfig2 c = AdConfig2.fromJson(data);
        cache.put(key, c);
    }

    /**
     * Replaces the shared currentConfig whatever key is given, and fills the default locale only
     * when parsing produced an object.
     */
    public final void saveConfig(String key, String data) {
        KeyValueStore.getInstance().put(key, data);
        currentConfig = AdConfig.fromJson(data);
        if (currentConfig != null) {
            currentConfig.fillDefaultLocale();
        }
    }

    /**
     * Gives an empty string instead of null for a null key, a missing value or a store error, so
     * callers can test the result with TextUtils.isEmpty.
     */
    public final String readRaw(String keyData) {
        if (keyData == null) {
            return "";
        } else {
            try {
                String raw = KeyValueStore.getInstance().get(keyData);
                if (raw == null) {
                    raw = "";
                }

                return raw;
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }

                return "";
            }
        }
    }

    /**
     * Reads the store under rawKey with a decoded prefix. removeRaw deletes the same prefixed key.
     */
    public final String readPrefixed(String rawKey) {
        return KeyValueStore.getInstance().get(StringHelpers.xorDecode("", "") + rawKey);
    }

    /**
     * The show type is changed on the object held in the map, so later getSetting calls also see 1
     * instead of 0.
     */
    public final AdConfig2 getSettingOnce(String unitId, String placementId) {
        AdConfig2 c = this.loadSetting(unitId, placementId);
        if (c != null && c.getShowType() == 0) {
            c.setShowType(1);
        }

        return c;
    }

    public final AdConfig2 getSetting(String unitId, String placementId) {
        return this.loadSetting(unitId, placementId);
    }

    /**
     * Stamps the current time into the stored JSON under a decoded field and saves it back through
     * saveSetting. A missing or empty entry is left alone, and any error is only logged.
     */
    public final void touchSetting(String unitId, String placementId) {
        try {
            String key = unitId + StringHelpers.xorDecode("", "") + placementId;
            String vJSON = KeyValueStore.getInstance().get(key);
            if (!TextUtils.isEmpty(vJSON)) {
                JSONObject object = new JSONObject(vJSON);
                object.put(StringHelpers.xorDecode("", ""), System.currentTimeMillis());
                this.saveSetting(unitId, placementId, object.toString());
            }
        } catch (Throwable e) {
            Logger2.d(TAG, e.getMessage());
        }

    }

    /**
     * Never returns null. A missing setting is replaced by AdConfig2.create(), which is not put in
     * the map.
     */
    public final AdConfig2 getCachedSettingOrDefault(String unitId, String placementId) {
        AdConfig2 adConfig = this.loadSetting(unitId, placementId);
        return adConfig == null?AdConfig2.create():adConfig;
    }

    /**
     * Does the same time stamp as touchSetting but on the app-level JSON. Saving goes through
     * saveConfig, so currentConfig is replaced by the stamped version.
     */
    public final void touchRaw(String keyData) {
        try {
            String info = this.readRaw(keyData);
            if (!TextUtils.isEmpty(info)) {
                JSONObject object = new JSONObject(info);
                object.put(StringHelpers.xorDecode("", ""), System.currentTimeMillis());
                this.saveConfig(keyData, object.toString());
            }
        } catch (Throwable e) {
            Logger2.d(TAG, e.getMessage());
        }

    }

    /**
     * Like getCachedSettingOrDefault, but it goes through getSettingOnce, so a show type of 0 is
     * raised to 1.
     */
    public final AdConfig2 getSettingOrDefault(String unitId, String placementId) {
        AdConfig2 adConfig = this.getSettingOnce(unitId, placementId);
        return adConfig == null?AdConfig2.create():adConfig;
    }

    public final void removeRaw(String rawKey) {
        KeyValueStore.getInstance().remove(StringHelpers.xorDecode("", "") + rawKey);
    }

    /**
     * Removes two decoded fields from the stored JSON before parsing, so they never reach the
     * AdConfig. A parse error is printed and leaves currentConfig null, so the next call tries the
     * store again.
     */
    public final AdConfig loadCurrentConfig(String key) {
        if (currentConfig == null) {
            try {
                String c = KeyValueStore.getInstance().get(key);
                if (!TextUtils.isEmpty(c)) {
                    JSONObject config = new JSONObject(c);
                    if (config.has(StringHelpers.xorDecode("", ""))) {
                        config.remove(StringHelpers.xorDecode("", ""));
                    }

                    if (config.has(StringHelpers.xorDecode("", ""))) {
                        config.remove(StringHelpers.xorDecode("", ""));
                    }

                    currentConfig = AdConfig.fromJson(config.toString());
                    if (currentConfig != null) {
                        currentConfig.fillDefaultLocale();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return currentConfig;
    }

    // The stored setting of an app key, or null (callers read it inside a try).
    public final AdConfig getAppSetting(String key) {
        return loadCurrentConfig(key);
    }

    /**
     * Delegates to getSettingOrDefault: it never returns null and raises show type 0 to 1.
     */
    public final AdConfig2 getUnitSetting(String appKey, String unitId) {
        return getSettingOrDefault(appKey, unitId);
    }

    /**
     * An empty key, a missing config or any exception all give a fresh default config, so the
     * result is never null.
     */
    public final AdConfig getConfigOrDefault(String key) {
        AdConfig r = null;

        try {
            if (TextUtils.isEmpty(key)) {
                return this.createDefaultConfig();
            }

            r = this.loadCurrentConfig(key);
            if (r == null) {
                return this.createDefaultConfig();
            }
        } catch (Exception e) {
            r = this.createDefaultConfig();
        }

        return r;
    }

    /**
     * Creates the single instance lazily. The class lock keeps concurrent first calls from
     * creating two instances.
     */
    public static synchronized SettingCacheManager getInstance() {
        if (instance == null) {
            instance = new SettingCacheManager();
        }

        return instance;
    }

    /**
     * The config counts as expired once the refresh interval in seconds, converted to
     * milliseconds, plus the value from getUpdateInterval is no longer ahead of now. For example,
     * interval 3600 and time T stay fresh until T + 3,600,000 ms. With no config at all it counts
     * as expired.
     */
    public final boolean isConfigExpired(String key) {
        AdConfig c = this.loadCurrentConfig(key);
        if (c != null) {
            long updateInterval = c.getRefreshInterval() * 1000L;
            long now = System.currentTimeMillis();
            long updateTime = c.getUpdateInterval();
            return updateInterval + updateTime > now ? false : true;
        } else {
            return true;
        }
    }

    /**
     * Builds a new AdConfig with fixed fallback values each time. It is not stored in
     * currentConfig, so later loads still read the store.
     */
    public final AdConfig createDefaultConfig() {
        AdConfig config = new AdConfig();
        config.setFrequency(1);
        config.setLogEnabled(true);
        config.setExpireTime(3600L);
        config.setLastRequestTime(0L);
        config.setVideoEnabled(false);
        config.setServerEnabled(false);
        config.setExpireSeconds(7200L);
        config.setRegionCode(StringHelpers.xorDecode("", ""));
        config.setAdFormat(1);
        config.setCacheTime(1800L);
        config.setRetryCount(259200);
        config.setTimeoutSeconds(10L);
        config.setInterstitialCount(1);
        config.setBannerCount(1);
        config.setVideoCount(1);
        config.setRewardCount(0);
        config.setLoadMode(1);
        config.setCacheMode(-1);
        config.setPollingMode(0);
        config.setAdvertisingId(CacheDefaults.DEFAULT_ADVERTISING_ID);
        config.setInstallId(CacheDefaults.DEFAULT_INSTALL_ID);
        config.setCacheDuration(120);
        config.setConsentRequired(false);
        config.setPrivacyLevel(0);
        config.setBannerTtl(120);
        config.setSortMode(1);
        config.setWriteTimeout(ParamKeys.DEFAULT_WRITE_TIMEOUT);
        config.setReadTimeout(ParamKeys.DEFAULT_READ_TIMEOUT);
        config.setConnectTimeout(ParamKeys.DEFAULT_CONNECT_TIMEOUT);
        config.setSampleRate(10);
        config.setMaxConcurrent(ParamKeys.DEFAULT_MAX_CONCURRENT);
        config.setThreadCount(10);
        config.setCtrThreshold(0);
        config.setFillRate(0);
        config.setUserAgent("");
        config.setTestMode(1);
        config.setSplashPreload(false);
        config.setSdkMode(1);
        config.setPreloadEnabled(true);
        return config;
    }

    /**
     * Throttles using a time kept in app preferences, under a key that joins urlKey,
     * minIntervalSeconds and placementKey. It returns true and records now once the last time plus
     * the config's connect timeout in seconds has passed. For example, last time 1,000,000 ms with
     * a timeout of 60 allows calls from 1,060,000 ms on. With no config, the default config is
     * used and the last time is treated as 0. Any exception returns false.
     */
    public final boolean allowRequest(String urlKey, int minIntervalSeconds, String placementKey) {
        try {
            Context context = SdkController.getInstance().getAppContext();
            String cacheKey = urlKey + StringHelpers.xorDecode("", "") + minIntervalSeconds + StringHelpers.xorDecode("", "") + placementKey;
            long now = System.currentTimeMillis();
            long lastTime = (Long) PrefsUtils.get(context, cacheKey, 0L);
            AdConfig c = this.loadCurrentConfig(urlKey);
            if (c == null) {
                c = SettingCacheManager.getInstance().createDefaultConfig();
                lastTime = 0L;
            }

            long interval = c.getConnectTimeout() * 1000L;
            if (lastTime + interval > now) {
                return false;
            } else {
                PrefsUtils.put(context, cacheKey, now);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The decision uses the config loaded before any fetch starts. It returns false only when both
     * configs exist and the unit's last update plus the minimum interval in seconds is still
     * ahead. For example, an update at 5,000 ms with an interval of 10 blocks requests until
     * 15,000 ms.
     */
    public final boolean shouldRequest(String placementId, String appKey) {
        AdConfig config = this.loadCurrentConfig(appKey);
        if (this.isConfigExpired(appKey) && this.allowRequest(appKey, 1, placementId)) {
            ConfigManager configManager = new ConfigManager();
            Context context = SdkController.getInstance().getAppContext();
            String appId = SdkController.getInstance().getAppId();
            configManager.requestSettings(context, appKey, appId);
        }

        AdConfig2 setting = this.getSettingOnce(appKey, placementId);
        if (config != null && setting != null) {
            long minInterval = config.getMinInterval() * 1000L;
            long now = System.currentTimeMillis();
            long lastUpdate = setting.getLastUpdateTime();
            if (lastUpdate + minInterval > now) {
                return false;
            }
        }

        return true;
    }

    /**
     * Copies each source entry onto target, overwriting existing keys, and returns target itself.
     * A null or empty target returns source, and a null or empty source returns target. For the
     * special array key, the other elements of the target array stay as they are and the other
     * elements of the source array are dropped.
     */
    public final JSONObject mergeJson(JSONObject target, JSONObject source) {
        if (target != null && target.length() != 0) {
            if (source != null && source.length() != 0) {
                Iterator iterator = source.keys();

                while(iterator.hasNext()) {
                    String variableName = (String)iterator.next();

                    try {
                        // the first element of this array is merged recursively instead of replaced
                        if (StringHelpers.xorDecode("", "").equals(variableName) && target.has(StringHelpers.xorDecode("", ""))) {
                            JSONArray targetArray = target.getJSONArray(StringHelpers.xorDecode("", ""));
                            // Both arrays must hold a JSONObject at index 0. Otherwise the cast or
                            // get throws, that key is skipped, and the remaining keys still merge.
                            JSONObject merged = (JSONObject)targetArray.get(0);
                            JSONArray sourceArray = source.getJSONArray(StringHelpers.xorDecode("", ""));
                            JSONObject sourceFirst = (JSONObject)sourceArray.get(0);
                            merged = this.mergeJson(merged, sourceFirst);
                            targetArray.put(0, merged);
                            target.put(variableName, targetArray);
                        } else {
                            target.put(variableName, source.opt(variableName));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            return target;
        } else {
            return source;
        }
    }

    /**
     * Preloads the unit map with every stored entry whose key starts with key followed by a
     * decoded separator, parsing each value with AdConfig2.fromJson. Loaded entries overwrite any
     * entry cached under the same key. A failure partway through keeps the entries loaded before
     * it.
     */
    public static void restoreCache(Context context, String key) {
        SdkInitController.getInstance();
        Map all = null;

        FastKV kv;
        FastKV.Builder kvBuilder;
        String sdkCache;
        kv = null;
        try {
            sdkCache = FileDirs.getPath(PathConstants.SETTING_DIR);
            kvBuilder = new FastKV.Builder(sdkCache, StringHelpers.xorDecode("", ""));
            // Shared preferences are read only when building this FastKV store throws and kv stays
            // null.
            kv = kvBuilder.build();
        } catch (Exception ignore) {

        }

        if (kv != null) {
            try {
                all = kv.getAll();
            } catch (Exception ignore) {

            }

            // If getAll fails, the map stays as it was and preferences are not read in its place.
            if (all != null) {
                try {
                    for (Object vKey : all.keySet()) {
                        if (((String) vKey).startsWith(key + StringHelpers.xorDecode("", ""))) {
                            cache.put((String) vKey, AdConfig2.fromJson((String) all.get(vKey)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // FastKV unavailable: read the settings from shared preferences
            try {
                SharedPreferences sp = context.getSharedPreferences(StringHelpers.xorDecode("", ""), 0);
                Map entries = sp.getAll();
                for (Object kKey : entries.keySet()) {
                    if (((String)kKey).startsWith(key + StringHelpers.xorDecode("", ""))) {
                        cache.put((String) kKey, AdConfig2.fromJson((String) entries.get(kKey)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
