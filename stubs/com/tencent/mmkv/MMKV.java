// Stand-in for MMKV (com.tencent.mmkv.MMKV, library com.tencent:mmkv), whose native store can't run here: a small
// key-value store kept in SharedPreferences (values as text, so a value reads back as any number type, as in MMKV).
// Also answers to the member names the app's obfuscated build uses (value-first setters and default-first getters).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static Context appContext;
    private static final Map<String, MMKV> instances = new HashMap<>();
    private final String mmapID;
    private SharedPreferences prefs;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /**
     * In this stub, initialize only records the application context and returns the files-dir
     * path; real MMKV also loads its native library and sets up that directory.
     */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            instances.put(mmapID, kv);
        }
        return kv;
    }

    private synchronized SharedPreferences prefs() {
        if (prefs == null) {
            // If initialize was never called, this stub falls back to Utils.getApp(), whereas real
            // MMKV throws an IllegalStateException asking for MMKV.initialize() first.
            Context context = appContext != null ? appContext : Utils.getApp();
            prefs = context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    private String text(String key) {
        Object value = prefs().getAll().get(key);
        return value == null ? null : String.valueOf(value);
    }

    private boolean put(String key, Object value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, String.valueOf(value)).apply();
        }
        return true;
    }

    private double number(String key, double defaultValue) {
        String value = text(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, @Nullable String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = text(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) number(key, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        String value = text(key);
        if (value != null) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                return (long) number(key, defaultValue);
            }
        }
        return defaultValue;
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        return (float) number(key, defaultValue);
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0d);
    }

    public double decodeDouble(String key, double defaultValue) {
        return number(key, defaultValue);
    }

    @Nullable
    public String decodeString(String key) {
        return decodeString(key, null);
    }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        String value = text(key);
        return value == null ? defaultValue : value;
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    // The obfuscated build's names: value-first setters, default-first getters.
    public boolean OO〇8(long value, String key) {
        return encode(key, value);
    }

    public boolean 〇00oOOo(int value, String key) {
        return encode(key, value);
    }

    public boolean o0o8〇(String key, boolean value) {
        return encode(key, value);
    }

    public boolean Oo(String key, @Nullable String value) {
        return encode(key, value);
    }

    public boolean oo0〇OO〇O8(String key, double value) {
        return encode(key, value);
    }

    public boolean O〇80Oo0O(String key, float value) {
        return encode(key, value);
    }

    public long Oo0(long defaultValue, String key) {
        return decodeLong(key, defaultValue);
    }

    public int 〇oO(int defaultValue, String key) {
        return decodeInt(key, defaultValue);
    }

    public boolean 〇Ooo(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    @Nullable
    public String 〇o〇0O〇0O(String key, @Nullable String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public double 〇O8(String key) {
        return decodeDouble(key);
    }

    public float 〇o0〇o0(String key) {
        return decodeFloat(key);
    }

    // SharedPreferences
    @Override
    public Map<String, ?> getAll() {
        return prefs().getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return decodeString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        // String sets are not stored in this stub, so the given default always comes back; real
        // MMKV decodes a set saved with putStringSet.
        return defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return decodeLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return decodeFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return containsKey(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // This stub passes listeners on to the backing SharedPreferences, while real MMKV throws
        // UnsupportedOperationException when a listener is registered or unregistered.
        prefs().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs().unregisterOnSharedPreferenceChangeListener(listener);
    }

    // SharedPreferences.Editor: writes at once, as MMKV does
    @Override
    public Editor putString(String key, @Nullable String value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, @Nullable Set<String> values) {
        // This stub ignores the set and stores nothing, unlike MMKV, which encodes it under the
        // key.
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        removeValueForKey(key);
        return this;
    }

    @Override
    public Editor clear() {
        prefs().edit().clear().apply();
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }
}
