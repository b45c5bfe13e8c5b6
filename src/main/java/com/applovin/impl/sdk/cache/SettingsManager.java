/*
 * Holds the current value of every SettingKey in an in-memory map guarded by one lock, and
 * persists that map to private SharedPreferences. On construction it forces the key classes to
 * load and then reads any saved values. Values then come from loadFromJson or setValue and are
 * written back only when saveToPreferences is called. Reads fall back to each key's default when
 * nothing is cached, and conversion to the key's type happens at read time through key.coerce.
 */
package com.applovin.impl.sdk.cache;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.utils.AdEventTracker;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.mediation.MaxAdFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsManager {

    protected final Context context;
    protected final SdkContext sdk;
    protected final SharedPreferences preferences;

    /**
     * Maps a key's name to its raw stored value. Keys with no entry read as their default.
     */
    private final Map<String, Object> cache = new HashMap<>();
    private final Object lock = new Object();

    public SettingsManager(final SdkContext sdk) {
        this.sdk = sdk;
        context = SdkContext.getApplicationContext();
        // MODE_PRIVATE keeps the preference file readable only by this app.
        preferences = context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);

        try {
            // Class.forName runs the static initializers of both key classes, so their keys exist
            // before loadFromPreferences iterates SettingKey.getAll(). Any failure here is
            // swallowed and loading continues.
            Class.forName(SettingKey.class.getName());
            Class.forName(SdkSettings.class.getName());
        } catch (Throwable ignored) {
        }

        loadFromPreferences();
    }

    private String settingsKeyPrefix() {
        // Every stored preference name is this prefix plus the key's name. Because the prefix
        // embeds the hash of the SDK identifier, stored keys depend on that identifier.
        return StringHelpers.xorDecode("", "") + AdEventTracker.hash(sdk.getIdentifier()) + StringHelpers.xorDecode("", "");
    }

    public <T> T getValue(final SettingKey<T> key) {
        if (key == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        synchronized (lock) {
            // A null here means the key has never been loaded or set. The default is then returned
            // as-is, without going through coerce.
            Object raw = cache.get(key.getKey());
            return raw == null ? key.getDefaultValue() : key.coerce(raw);
        }
    }

    public List<String> getList(final SettingKey<String> key) {
        // Splits the key's string value into tokens using CollectionUtils.explode.
        return CollectionUtils.explode(getValue(key));
    }

    public List<MaxAdFormat> getAdFormats(final SettingKey<String> key) {
        // Creates one MaxAdFormat per token, in token order, so duplicate tokens give duplicate
        // entries.
        List<MaxAdFormat> result = new ArrayList<>(6);
        for (String token : getList(key)) {
            result.add(MaxAdFormat.formatFromString(token));
        }
        return result;
    }

    public boolean isVerboseLogging() {
        // Evaluation short-circuits: the setting is read only when the configuration's own verbose
        // flag is false.
        return sdk.getConfiguration().isVerboseLoggingEnabled() || getValue(SettingKey.verboseLogging);
    }

    public void loadFromPreferences() {
        final String prefix = settingsKeyPrefix();
        synchronized (lock) {
            for (final SettingKey<?> key : SettingKey.getAll()) {
                try {
                    final String prefKey = prefix + key.getKey();
                    final Object fallback = key.getDefaultValue();
                    // The default's class tells readPreference which type to read. It is called
                    // with null as the fallback, so a missing entry leaves the cache untouched. A
                    // null default makes getClass throw, which is caught below so the remaining
                    // keys still load.
                    Object loaded = sdk.readPreference(prefKey, null, fallback.getClass(), preferences);
                    if (loaded != null) {
                        cache.put(key.getKey(), loaded);
                    }
                } catch (Throwable t) {
                    Logger3.error(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", "") + key.getKey() + StringHelpers.xorDecode("", ""), t);
                    sdk.getLogger().error(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""), t);
                }
            }
        }
    }

    public void resetToDefaults() {
        synchronized (lock) {
            // The cache is cleared under the lock, but the preferences are cleared after the lock
            // is released. A concurrent save could therefore run between the two steps.
            cache.clear();
        }
        sdk.clearPreferences(preferences);
    }

    public <T> void setValue(final SettingKey<?> key, final Object value) {
        if (key == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        if (value == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        // Values are not type-checked here, so a mismatch only shows up when coerce runs on a
        // later getValue.
        synchronized (lock) {
            // store raw; the key converts it on read
            cache.put(key.getKey(), value);
        }
    }

    public void saveToPreferences() {
        final String prefix = settingsKeyPrefix();
        synchronized (lock) {
            final SharedPreferences.Editor editor = preferences.edit();
            for (final SettingKey<?> key : SettingKey.getAll()) {
                Object value = cache.get(key.getKey());
                // Only keys that have a cached value are written. Entries already saved for other
                // keys are not removed.
                if (value == null) continue;
                final String prefKey = prefix + key.getKey();
                sdk.writePreference(prefKey, value, editor);
            }
            // SharedPreferences.Editor.apply commits to memory right away and writes to disk in
            // the background.
            editor.apply();
        }
    }

    public void loadFromJson(final JSONObject json) {
        synchronized (lock) {
            final Iterator<String> it = json.keys();
            while (it.hasNext()) {
                final String name = it.next();
                // Null or empty names are skipped, and so, below, are names that match no known
                // key.
                if (name == null || name.length() <= 0) continue;
                try {
                    SettingKey<?> key = findKeyByName(name, null);
                    if (key == null) continue;

                    Object defaultVal = key.getDefaultValue();
                    // Throws JSONException when the value is missing or cannot be converted to the
                    // default's type. In that case the existing cached value is kept.
                    Object loaded = readJsonValue(name, json, defaultVal);

                    cache.put(key.getKey(), loaded);

                    // Whenever this key is loaded, the current wall-clock time in milliseconds is
                    // also stored under longSetting305. The timestamp is stored only after the
                    // value itself has parsed successfully.
                    if (key == SettingKey.longSetting304) {
                        cache.put(SettingKey.longSetting305.getKey(), System.currentTimeMillis());
                    }

                } catch (JSONException e) {
                    Logger3.error(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""), e);
                    sdk.getLogger().error(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""), e);
                } catch (Throwable t) {
                    Logger3.error(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""), t);
                    sdk.getLogger().error(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""), t);
                }
            }
        }
    }

    /**
     * Chooses the JSONObject getter from the runtime type of the default. For example, a Long
     * default reads with getLong, and a Float default reads with getDouble and is then narrowed to
     * float.
     */
    private static Object readJsonValue(final String key, final JSONObject json, final Object defaultVal) throws JSONException {
        if (defaultVal instanceof Boolean) {
            return json.getBoolean(key);
        } else if (defaultVal instanceof Float) {
            return (float) json.getDouble(key);
        } else if (defaultVal instanceof Integer) {
            return json.getInt(key);
        } else if (defaultVal instanceof Long) {
            return json.getLong(key);
        } else if (defaultVal instanceof String) {
            return json.getString(key);
        } else {
            throw new RuntimeException(StringHelpers.xorDecode("", "") + String.valueOf(defaultVal.getClass()));
        }
    }

    public <T> SettingKey<T> findKeyByName(final String name, final SettingKey<T> failOption) {
        synchronized (lock) {
            // A linear scan that returns the first key whose name equals the given one. The lock
            // is reentrant, so loadFromJson can call this while already holding it.
            for (final SettingKey key : SettingKey.getAll()) {
                if (key.getKey().equals(name)) {
                    return key;
                }
            }
            return failOption;
        }
    }
}
