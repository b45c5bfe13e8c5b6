/*
 * Static entry point for reading and writing named preference files. Every public method first
 * returns early, or returns its default, when AppContext.get() is null, and maps an empty name to
 * a decoded default through normalizeSpName. SdkFlags.isEnabled() then picks the route: true hands
 * the call to SettingsHelper; false keeps it local. Locally, writes go through putValue, which
 * chooses CacheDir for names MultiProcessConfig reports as multi-process and system
 * SharedPreferences otherwise. Local reads use SettingsHelper's ...FromPrefs methods, and remove
 * and clear use SharedPrefsCache. Local writes here go straight to an editor, so they neither
 * compare against nor update SharedPrefsCache's in-memory map.
 */
package com.bytedance.sdk.openadsdk.prefs;

import app.codec.StringHelpers;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.support.SdkFlags;

import storage.CacheDir;

/**
 * 写SharedPreferences文件的入口。
 */
public class PrefsWriter {

    /**
     * @return 是否AppContext为null
     */
    private static boolean isContextNull() {

        // Each public method calls this before anything else, so none of them reaches storage
        // without an application context.
        return AppContext.get() == null;
    }

    /**
     * 标准化 SharedPreferences 名称。
     * <p>名称为空时回退到默认文件名。</p>
     *
     * @param spName 原始名称
     * @return 最终实际使用的文件名
     */
    private static String normalizeSpName(String spName) {
        // TextUtils.isEmpty treats null and "" alike, so both resolve to the default name.
        // SharedPrefsCache makes the same decoded call, so both classes pick the same file for an
        // empty name.
        return TextUtils.isEmpty(spName)
                ? StringHelpers.xorDecode("", "")
                : spName;
    }

    /**
     * 写入逻辑：
     * <ul>
     *     <li>{@link SdkFlags#isEnabled()} 为 true 时通过 {@link SettingsHelper} 写入；</li>
     *     <li>否则按 {@link MultiProcessConfig#isMultiProcess(String)} 的判断，
     *     写入 {@link CacheDir} 或系统 SharedPreferences。</li>
     * </ul>
     */
    public static void putBoolean(String spName, String key, Boolean value) {
        if (isContextNull()) {
            return;
        }
        // The flag is read again on every call, so a change takes effect on the next write without
        // reinitialisation.
        if (SdkFlags.isEnabled()) {
            SettingsHelper.putBoolean(normalizeSpName(spName), key, value);
        } else {
            // The name is normalized before putValue, so its multi-process check sees the default
            // name rather than null or "".
            putValue(normalizeSpName(spName), key, value);
        }
    }

    /**
     * 同 {@link #putBoolean} 的写入策略，写入 String 类型。
     */
    public static void putString(String spName, String key, String value) {
        if (isContextNull()) {
            return;
        }
        if (SdkFlags.isEnabled()) {
            SettingsHelper.putString(normalizeSpName(spName), key, value);
        } else {
            putValue(normalizeSpName(spName), key, value);
        }
    }

    /**
     * 与 {@link #putBoolean} 对齐的 long 写入逻辑。
     */
    public static void putLong(String spName, String key, Long value) {
        if (isContextNull()) {
            return;
        }
        if (SdkFlags.isEnabled()) {
            SettingsHelper.putLong(normalizeSpName(spName), key, value);
        } else {
            putValue(normalizeSpName(spName), key, value);
        }
    }

    /**
     * int 型数据的写入封装，与 {@link #putBoolean} 对齐。
     */
    public static void putInt(String spName, String key, Integer value) {
        if (isContextNull()) {
            return;
        }
        if (SdkFlags.isEnabled()) {
            SettingsHelper.putInteger(normalizeSpName(spName), key, value);
        } else {
            putValue(normalizeSpName(spName), key, value);
        }
    }

    /**
     * 读取 int 值：{@link SdkFlags#isEnabled()} 为 true 时通过 {@link SettingsHelper} 读取，
     * 否则从本地 SharedPreferences 读取。
     */
    public static int getInt(String spName, String key, int defaultValue) {
        // With no context the caller's default comes back untouched, matching what a missing key
        // would give.
        if (isContextNull()) {
            return defaultValue;
        }
        if (SdkFlags.isEnabled()) {
            return SettingsHelper
                    .getInt(normalizeSpName(spName), key, defaultValue);
        } else {
            // The local read passes AppContext.get() and the normalized name straight to
            // SettingsHelper, bypassing SharedPrefsCache's memory map.
            return SettingsHelper
                    .getIntFromPrefs(AppContext.get(),
                                    normalizeSpName(spName), key, defaultValue);
        }
    }

    /**
     * boolean 的读取逻辑与 {@link #getInt} 相同，只是数据类型不同。
     */
    public static boolean getBoolean(String spName, String key,
                                     boolean defaultValue) {
        if (isContextNull()) {
            return defaultValue;
        }
        if (SdkFlags.isEnabled()) {
            return SettingsHelper
                    .getBoolean(normalizeSpName(spName), key, defaultValue);
        } else {
            return SettingsHelper
                    .getBooleanFromPrefs(AppContext.get(),
                                    normalizeSpName(spName), key, defaultValue);
        }

    }

    /**
     * Same route and default handling as getInt, for long values.
     */
    public static long getLong(String spName, String key, long defaultValue) {
        if (isContextNull()) {
            return defaultValue;
        }
        if (SdkFlags.isEnabled()) {
            return SettingsHelper
                    .getLong(normalizeSpName(spName), key, defaultValue);
        } else {
            return SettingsHelper
                    .getLongFromPrefs(AppContext.get(),
                                    normalizeSpName(spName), key, defaultValue);
        }
    }

    /**
     * Same route as getInt; defaultValue may be null and is then returned as is when there is no
     * context.
     */
    public static String getString(String spName, String key,
                                   String defaultValue) {
        if (isContextNull()) {
            return defaultValue;
        }
        if (SdkFlags.isEnabled()) {
            return SettingsHelper
                    .getString(normalizeSpName(spName), key, defaultValue);
        } else {
            return SettingsHelper
                    .getStringFromPrefs(AppContext.get(),
                                    normalizeSpName(spName), key, defaultValue);
        }
    }

    /**
     * Any Throwable from either route is swallowed, so a failed removal is silent; clear has no
     * such guard and lets exceptions propagate.
     */
    public static void remove(String spName, String key) {
        if (isContextNull()) {
            return;
        }
        try {
            if (SdkFlags.isEnabled()) {
                SettingsHelper.remove(normalizeSpName(spName), key);
            } else {
                SharedPrefsCache.remove(AppContext.get(), normalizeSpName(spName), key);
            }
        } catch (Throwable throwable) {
            // ignore remove exception
        }
    }

    /**
     * Removes every key of the normalized file on whichever route the flag selects.
     */
    public static void clear(String spName) {
        if (isContextNull()) {
            return;
        }
        if (SdkFlags.isEnabled()) {
            SettingsHelper.clear(normalizeSpName(spName));
        } else {
            SharedPrefsCache.clear(AppContext.get(), normalizeSpName(spName));
        }
    }

    /**
     * 按是否多进程，写入 {@link CacheDir} 或系统 SharedPreferences。
     */
    private static <T> void putValue(String spName, String key, T value) {
        // The incoming name is already normalized by the public callers; normalizing again below
        // leaves it unchanged.
        if (MultiProcessConfig.isMultiProcess(spName)) {
            CacheDir cacheDir = CacheDir.getInstance(AppContext.get(), normalizeSpName(spName));
            // Values are staged on a fresh CacheDir editor and persisted only when apply is
            // called.
            CacheDir.Editor editor = cacheDir.new Editor();
            SharedPrefsCache.putToMultiProcessEditor(editor, key, value);
            editor.apply();

            return;
        }

        // If the system preferences cannot be opened, the value is dropped without any error.
        SharedPreferences sharedPrefs = SharedPrefsCache.getPrefs(AppContext.get(), normalizeSpName(spName));
        if (sharedPrefs == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPrefs.edit();
        SharedPrefsCache.putToEditor(editor, key, value);
        // apply commits to memory at once and writes to disk asynchronously.
        editor.apply();
    }
}
