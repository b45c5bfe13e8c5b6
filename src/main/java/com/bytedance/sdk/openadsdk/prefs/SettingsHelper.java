/*
 * Reads and writes typed key-value settings grouped under a store name (spName), choosing one of
 * two routes on each call according to SdkFlags.isEnabled(). With the flag off, writes go to
 * SharedPrefsCache, and reads go through the *FromPrefs helpers, which use either a CacheDir
 * properties store (when MultiProcessConfig enables that spName) or the SharedPreferences returned
 * by SharedPrefsCache. With the flag on, each call builds a Uri from getBaseUri(), decoded path
 * pieces, the key and buildKeySuffix(spName). That Uri goes to the RemoteContentProvider from
 * CacheHelper: update for writes, getType for reads, delete for remove and clear. The put, get,
 * remove and clear entry points check isContextReady() first and catch every Throwable, so callers
 * see either the default value or a silent no-op on failure.
 */
package com.bytedance.sdk.openadsdk.prefs;

import app.codec.StringHelpers;

import ads.media.prefetch.RemoteContentProvider;

import util.JsonArrayFetcher;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.support.ProcessInfo;
import com.bytedance.sdk.openadsdk.support.SdkFlags;
import com.bytedance.sdk.openadsdk.cache3.CacheHelper;

import storage.CacheDir;

public class SettingsHelper {
    /**
     * Logs a warning and returns false while AppContext holds no context. The put methods,
     * getString, getInt, getBoolean, getLong, remove and clear call this before doing anything
     * else.
     */
    public static boolean isContextReady() {
        if (AppContext.getContext() == null) {
            LogUtils.w(StringHelpers.xorDecode("",
                    ""));
            return false;
        }
        return true;
    }

    private static Context getContext() {
        return AppContext.getContext();
    }

    /**
     * Returns null instead of throwing when the context is missing or CacheHelper fails, so
     * callers need only a null check before using the provider.
     */
    private static RemoteContentProvider getProviderClient() {
        try {
            if (isContextReady()) {
                return CacheHelper.getRemoteCache(AppContext.getContext());
            } else {
                return null;
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
            return null;
        }
    }

    /**
     * Builds the prefix shared by every provider Uri: ProcessInfo.dataDirSuffix followed by three
     * decoded pieces. The operation path, the key and the store suffix are appended after it.
     */
    private static String getBaseUri() {
        return ProcessInfo.dataDirSuffix + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+StringHelpers.xorDecode("", "");
    }

    /**
     * A null or empty spName gives an empty suffix, so the Uri then ends at the key. Otherwise
     * spName is passed to JsonArrayFetcher.append together with a fresh StringBuilder to form the
     * suffix.
     */
    private static String buildKeySuffix(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return JsonArrayFetcher.append("", "", new StringBuilder(),
                key);
    }

    /**
     * Because the method is static synchronized it locks on the class, so puts from different
     * threads in this process run one at a time. The five put methods differ only in the value
     * type they place in ContentValues and pass to SharedPrefsCache.putValue.
     */
    public static synchronized void putBoolean(String spName, String key, Boolean value) {
        if (!isContextReady()) {
            return;
        }
        try {
            // With the flag off, the value is written locally through SharedPrefsCache and the
            // provider path is skipped entirely.
            if (!SdkFlags.isEnabled()) {
                SharedPrefsCache.putValue(getContext(), spName, key, value);
                return;
            }
            RemoteContentProvider provider = getProviderClient();
            // A null provider drops the write without notice; the value is not kept locally,
            // retried or queued.
            if (provider != null) {
                Uri uri = Uri
                        .parse(
                                getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName));
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringHelpers.xorDecode("", ""), value);
                // The Uri identifies the store and key, and ContentValues carries the single value
                // under one decoded column name. The returned row count is ignored.
                provider.update(uri, contentValues, null, null);
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
    }

    /**
     * Follows the same route as putBoolean. A null value is still placed in ContentValues and sent
     * to the provider.
     */
    public static synchronized void putString(String spName, String key, String value) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!SdkFlags.isEnabled()) {
                SharedPrefsCache.putValue(getContext(), spName, key, value);
                return;
            }
            RemoteContentProvider provider = getProviderClient();
            if (provider != null) {
                Uri uri = Uri
                        .parse(
                                getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName));
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringHelpers.xorDecode("", ""), value);
                provider.update(uri, contentValues, null, null);
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
    }

    /**
     * Follows the same route as putBoolean, with the boxed Integer as the value.
     */
    public static synchronized void putInteger(String spName, String key, Integer value) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!SdkFlags.isEnabled()) {
                SharedPrefsCache.putValue(getContext(), spName, key, value);
                return;
            }
            RemoteContentProvider provider = getProviderClient();
            if (provider != null) {
                Uri uri = Uri
                        .parse(
                                getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName));
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringHelpers.xorDecode("", ""), value);
                provider.update(uri, contentValues, null, null);
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
    }

    /**
     * Follows the same route as putBoolean, with the boxed Long as the value.
     */
    public static synchronized void putLong(String spName, String key, Long value) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!SdkFlags.isEnabled()) {
                SharedPrefsCache.putValue(getContext(), spName, key, value);
                return;
            }
            RemoteContentProvider provider = getProviderClient();
            if (provider != null) {
                Uri uri = Uri
                        .parse(
                                getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName));
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringHelpers.xorDecode("", ""), value);
                provider.update(uri, contentValues, null, null);
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
    }

    /**
     * Follows the same route as putBoolean, with the boxed Float as the value.
     */
    public static synchronized void putFloat(String spName, String key, Float value) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!SdkFlags.isEnabled()) {
                SharedPrefsCache.putValue(getContext(), spName, key, value);
                return;
            }
            RemoteContentProvider provider = getProviderClient();
            if (provider != null) {
                Uri uri = Uri
                        .parse(
                                getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName));
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringHelpers.xorDecode("", ""), value);
                provider.update(uri, contentValues, null, null);
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
    }

    /**
     * The provider path reads through getType, whose returned string is used as the stored value
     * itself. A null result, or one equal to a decoded marker string, counts as absent and gives
     * defValue.
     */
    public static String getString(String spName, String key, String defValue) {
        if (!isContextReady()) {
            return defValue;
        }
        try {
            if (!SdkFlags.isEnabled()) {
                return getStringFromPrefs(getContext(), spName, key, defValue);
            }
            RemoteContentProvider provider = getProviderClient();
            if (provider != null) {
                String type = provider.getType(Uri.parse(getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName)));
                if (type != null && !type.equals(StringHelpers.xorDecode("", ""))) {
                    return type;
                }
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
        return defValue;
    }

    /**
     * Does not call isContextReady, so the caller must pass a usable context. For a multi-process
     * store, store.load() and the property read both run inside store.lock, so another thread
     * holding the same lock cannot interleave with them. A null or empty key skips the lookup and
     * returns defValue.
     */
    public static String getStringFromPrefs(Context context, String spName, String key, String defValue) {
        if (MultiProcessConfig.isProcessEnabled(spName)) {
            CacheDir store = CacheDir.getInstance(context, spName);
            String value = defValue;
            if (!TextUtils.isEmpty(key)) {
                synchronized (store.lock) {
                    store.load();
                    value = store.properties.getProperty(key, defValue);
                }
            }
            return value;
        }
        // Otherwise reads from SharedPreferences. A null instance from SharedPrefsCache yields
        // defValue.
        SharedPreferences sharedPreferences = SharedPrefsCache.getPrefs(context, spName);
        if (sharedPreferences == null) {
            return defValue;
        }
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * The provider text is parsed with Integer.parseInt. A value such as "12a" throws
     * NumberFormatException, and the outer catch turns that into defValue.
     */
    public static int getInt(String spName, String key, int defValue) {
        if (!isContextReady()) {
            return defValue;
        }
        try {
            if (!SdkFlags.isEnabled()) {
                return getIntFromPrefs(getContext(), spName, key, defValue);
            }
            RemoteContentProvider provider = getProviderClient();
            if (provider != null) {
                String type = provider.getType(Uri.parse(getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName)));
                if (type != null && !type.equals(StringHelpers.xorDecode("", ""))) {
                    return Integer.parseInt(type);
                }
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
        return defValue;
    }

    /**
     * The properties store holds only text, so the default is converted to a string for
     * getProperty and parsed back. For example, with defValue 5 and no entry, "5" is returned and
     * parsed to 5.
     */
    public static int getIntFromPrefs(Context context, String spName, String key, int defValue) {
        if (MultiProcessConfig.isProcessEnabled(spName)) {
            CacheDir store = CacheDir.getInstance(context, spName);
            int value = defValue;
            if (!TextUtils.isEmpty(key)) {
                synchronized (store.lock) {
                    try {
                        store.load();
                        value = Integer.parseInt(store.properties.getProperty(key, String.valueOf(defValue)));
                    } catch (NumberFormatException e) { /*已知异常，无需处理*/
                        try {
                            StringHelpers.xorDecode("", "");
                        } catch (Throwable t) {
                            throw new IllegalMonitorStateException();
                        }
                        // 异常静默忽略，无需处理
                        e.getMessage();
                    }
                }
            }

            return value;
        }
        SharedPreferences sharedPreferences = SharedPrefsCache.getPrefs(context, spName);
        if (sharedPreferences == null) {
            return defValue;
        }
        // SharedPreferences.getInt throws ClassCastException when the key was stored with another
        // type. That exception propagates to the caller, and getInt then returns defValue.
        return sharedPreferences.getInt(key, defValue);
    }

    /**
     * Uses the same text round-trip as getIntFromPrefs, parsing with Float.parseFloat. For
     * example, with defValue 1.5 and no entry, "1.5" is returned and parsed back to 1.5.
     */
    public static float getFloatFromPrefs(Context context, String spName, String key, float defValue) {
        if (MultiProcessConfig.isProcessEnabled(spName)) {
            CacheDir store = CacheDir.getInstance(context, spName);
            float value = defValue;
            if (!TextUtils.isEmpty(key)) {
                synchronized (store.lock) {
                    try {
                        store.load();
                        value = Float.parseFloat(store.properties.getProperty(key, String.valueOf(defValue)));
                    } catch (NumberFormatException e) { /*已知异常，无需处理*/
                        try {
                            StringHelpers.xorDecode("", "");
                        } catch (Throwable t) {
                            throw new IllegalMonitorStateException();
                        }
                        // 异常静默忽略，无需处理
                        e.getMessage();
                    }
                }
            }

            return value;
        }
        SharedPreferences sharedPreferences = SharedPrefsCache.getPrefs(context, spName);
        if (sharedPreferences == null) {
            return defValue;
        }
        return sharedPreferences.getFloat(key, defValue);
    }

    /**
     * A provider reply other than "true" in any letter case, such as "yes", becomes false even
     * when defValue is true.
     */
    public static boolean getBoolean(String spName, String key, boolean defValue) {
        if (!isContextReady()) {
            return defValue;
        }
        try {
            if (!SdkFlags.isEnabled()) {
                return getBooleanFromPrefs(getContext(), spName, key, defValue);
            }
            RemoteContentProvider provider = getProviderClient();
            if (provider != null) {
                String type = provider.getType(Uri.parse(getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName)));
                if (type != null && !type.equals(StringHelpers.xorDecode("", ""))) {
                    return Boolean.parseBoolean(type);
                }
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
        return defValue;
    }

    /**
     * Boolean.parseBoolean accepts only "true" in any letter case; any other stored text, for
     * example "1", reads as false whatever defValue is.
     */
    public static boolean getBooleanFromPrefs(Context context, String spName, String key, boolean defValue) {
        if (MultiProcessConfig.isProcessEnabled(spName)) {
            CacheDir store = CacheDir.getInstance(context, spName);
            boolean value = defValue;
            if (!TextUtils.isEmpty(key)) {
                synchronized (store.lock) {
                    try {
                        store.load();
                        value = Boolean.parseBoolean(store.properties.getProperty(key, String.valueOf(defValue)));
                    } catch (NumberFormatException e) { /*已知异常，无需处理*/
                        try {
                            StringHelpers.xorDecode("", "");
                        } catch (Throwable t) {
                            throw new IllegalMonitorStateException();
                        }
                        // 异常静默忽略，无需处理
                        e.getMessage();
                    }
                }
            }

            return value;
        }
        SharedPreferences sharedPreferences = SharedPrefsCache.getPrefs(context, spName);
        if (sharedPreferences == null) {
            return defValue;
        }
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * The provider text is parsed with Long.parseLong, so "42" becomes 42L. Text out of the long
     * range or non-numeric text falls back to defValue through the catch.
     */
    public static long getLong(String spName, String key, long defValue) {
        if (!isContextReady()) {
            return defValue;
        }
        try {
            if (!SdkFlags.isEnabled()) {
                return getLongFromPrefs(getContext(), spName, key, defValue);
            }
            RemoteContentProvider provider = getProviderClient();
            if (provider != null) {
                String type = provider.getType(Uri.parse(getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName)));
                if (type != null && !type.equals(StringHelpers.xorDecode("", ""))) {
                    return Long.parseLong(type);
                }
            }
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
        return defValue;
    }

    /**
     * Follows the same text round-trip as getIntFromPrefs, widened to long. A stored "9999999999"
     * parses here, although Integer.parseInt would reject it.
     */
    public static long getLongFromPrefs(Context context, String spName, String key, long defValue) {
        if (MultiProcessConfig.isProcessEnabled(spName)) {
            CacheDir store = CacheDir.getInstance(context, spName);
            long value = defValue;
            if (!TextUtils.isEmpty(key)) {
                synchronized (store.lock) {
                    try {
                        store.load();
                        value = Long.parseLong(store.properties.getProperty(key, String.valueOf(defValue)));
                    } catch (NumberFormatException e) { /*已知异常，无需处理*/
                        try {
                            StringHelpers.xorDecode("", "");
                        } catch (Throwable t) {
                            throw new IllegalMonitorStateException();
                        }
                        // 异常静默忽略，无需处理
                        e.getMessage();
                    }
                }
            }

            return value;
        }
        SharedPreferences sharedPreferences = SharedPrefsCache.getPrefs(context, spName);
        if (sharedPreferences == null) {
            return defValue;
        }
        return sharedPreferences.getLong(key, defValue);
    }

    /**
     * With the flag on, deletion goes only to the provider. A null provider means nothing is
     * removed, because the local SharedPrefsCache branch is not reached either.
     */
    public static void remove(String spName, String key) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (SdkFlags.isEnabled()) {
                RemoteContentProvider provider = getProviderClient();
                if (provider != null) {
                    provider.delete(Uri.parse(getBaseUri() + StringHelpers.xorDecode("", "")+ StringHelpers.xorDecode("", "")+key + buildKeySuffix(spName)), null, null);
                    return;
                }
                return;
            }
            SharedPrefsCache.remove(getContext(), spName, key);
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
    }

    /**
     * Follows the same routing as remove, but applies to a whole store.
     */
    public static void clear(String spName) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (SdkFlags.isEnabled()) {
                RemoteContentProvider provider = getProviderClient();
                if (provider != null) {
                    // This Uri carries no key: one decoded piece and the spName suffix follow the
                    // base, so the delete addresses the store as a whole.
                    provider.delete(Uri.parse(getBaseUri() + StringHelpers.xorDecode("", "") + buildKeySuffix(spName)), null, null);
                    return;
                }
                return;
            }
            SharedPrefsCache.clear(getContext(), spName);
        } catch (Throwable e) { // 捕获异常，静默忽略
        }
    }

}
