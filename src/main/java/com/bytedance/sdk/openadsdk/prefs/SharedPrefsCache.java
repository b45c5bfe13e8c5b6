/*
 * Reads and writes preference files and keeps an in-memory map of values it has seen. The map runs
 * from normalized file name to a HashMap of key/value pairs and is held through a SoftReference,
 * so the runtime may reclaim it and putCachedValue then rebuilds it empty. getValue answers from
 * the map first and fills it after loadFromStore; putValue compares against the map to skip writes
 * of an unchanged value; remove and clear drop entries so later reads go back to storage.
 * contains, putValue, remove and clear send names that MultiProcessConfig reports as multi-process
 * to a CacheDir editor instead of system SharedPreferences.
 */
package com.bytedance.sdk.openadsdk.prefs;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import storage.CacheDir;

/**
 * SharedPreferences 的读写与内存缓存实现。
 *
 * <p>非多进程的文件直接使用系统 SharedPreferences，多进程的文件改用
 * {@link CacheDir}。</p>
 */
class SharedPrefsCache {

    /**
     * 按文件名分组的键值内存缓存。
     *
     * <p>由于使用了软引用，当内存压力较大时，系统可以回收该缓存。</p>
     */
    private static SoftReference<ConcurrentHashMap<String, Map<String, Object>>>
            cache;

    /**
     * @param name 文件名
     * @param key  键值
     */
    private static Object getCachedValue(String name, String key) {
        // null here can mean the map was never built or was reclaimed, the file or key is absent,
        // or a null was cached; callers cannot tell these apart.
        if (null == cache) {
            return null;
        }
        ConcurrentHashMap<String, Map<String, Object>> sFileCache = cache.get();
        if (null == sFileCache) {
            return null;
        }
        // Lookups normalize the name the same way putCachedValue does, so null and "" share one
        // entry.
        Map<String, Object> dataMap = sFileCache.get(normalizeSpName(name));
        if (dataMap != null) {
            return dataMap.get(key);
        }
        return null;
    }

    /**
     * 标准化 SharedPreferences 名称。
     * <p>在传入的名称为空时回退到默认名称。</p>
     *
     * @param spName 调用方期望使用的 SharedPreferences 名称
     * @return 最终实际使用的名称
     */
    private static String normalizeSpName(String spName) {
        return TextUtils.isEmpty(spName)
                ? StringHelpers.xorDecode("", "")
                : spName;
    }

    /**
     * 统一获取 SharedPreferences 实例。
     *
     * @param context Context
     * @param spName  传入的文件名，空会自动回退默认值
     * @return SharedPreferences，获取失败时返回 null
     */
    @Nullable
    public static SharedPreferences getPrefs(Context context, String spName) {
        // A null context gives null, which every caller treats as having nothing to read or write.
        if (context == null) {
            return null;
        }

        try {
            return context.getSharedPreferences(normalizeSpName(spName),
                    Context.MODE_PRIVATE);
        } catch (final Throwable throwable) {
            // Any failure to open the file is logged and turned into a null result, never
            // rethrown.
            LogUtils.log(StringHelpers.xorDecode("", ""),
                    new Object[] {StringHelpers.xorDecode("", ""), throwable.getMessage()});
            return null;
        }
    }

    /**
     * 读取值并以字符串形式返回，优先使用内存缓存。
     */
    public static String getValue(Context context,
                                  String spName,
                                  String key,
                                  String defaultValue) {
        // A cached null counts as a miss. For a missing key, loadFromStore returns null, null is
        // cached and the text "null" is returned; the next call misses again and reloads from
        // storage.
        Object cacheObject = getCachedValue(spName, key);
        if (cacheObject != null) {
            return cacheObject + "";
        }
        // The fourth argument reaches loadFromStore as its type selector, not as a fallback value.
        Object resultValue = loadFromStore(context, spName, key, defaultValue);
        putCachedValue(spName, key, resultValue);
        return resultValue + "";
    }

    /**
     * @param name  文件名
     * @param key   键值
     * @param value 数据
     */
    private static void putCachedValue(String name, String key, Object value) {
        // A reclaimed reference is replaced with a new empty map, so all entries for every file
        // are lost at once and refill only as values are read or written.
        if (cache == null || cache.get() == null) {
            ConcurrentHashMap<String, Map<String, Object>> sFileCache =
                    new ConcurrentHashMap<>();
            cache = new SoftReference<>(sFileCache);
        }

        ConcurrentHashMap<String, Map<String, Object>> sFileCache = cache.get();
        name = normalizeSpName(name);
        Map<String, Object> dataMap = sFileCache.get(name);
        if (dataMap == null) {
            dataMap = new HashMap<String, Object>();
            sFileCache.put(name, dataMap);
        }
        dataMap.put(key, value);
    }

    /**
     * 判断指定的 preference 是否存在某一具体值。
     */
    public static boolean contains(Context context, String spName, String key) {
        // The multi-process branch reloads the CacheDir under its lock before checking, so it sees
        // values written by other processes; a NumberFormatException during that load leaves the
        // result false.
        if (MultiProcessConfig.isMultiProcess(spName)) {
            boolean res = false;

            CacheDir cacheDir = CacheDir.getInstance(context, spName);
            synchronized (cacheDir.lock) {
                try {
                    cacheDir.load();
                    res = cacheDir.cache.containsKey(key);
                } catch (NumberFormatException e) {
                    StringHelpers.xorDecode("", "");

                    e.getMessage();
                }
            }

            return res;
        } else {
            SharedPreferences sharedPref = getPrefs(context, spName);
            // A file that cannot be opened reports every key as absent.
            return !(sharedPref == null) && sharedPref.contains(key);
        }
    }

    /**
     * The file's map is emptied but kept in place, so later puts reuse the same map object.
     */
    private static void clearCache(String name) {
        if (null == SharedPrefsCache.cache) {
            return;
        }

        ConcurrentHashMap<String, Map<String, Object>> sFileCache =
                SharedPrefsCache.cache.get();
        if (null == sFileCache) {
            return;
        }

        Map<String, Object> dataMap = sFileCache.get(normalizeSpName(name));
        if (dataMap != null) {
            dataMap.clear();
        }
    }

    /**
     * 写入键值对，支持多种基础类型。
     */
    public static synchronized <T> void putValue(Context context,
                                                 String spName,
                                                 String key,
                                                 T value) {
        // Synchronized on the class, so concurrent calls to this method run one after another.
        // value must be non-null, because value.equals is called before any write.
        if (MultiProcessConfig.isMultiProcess(spName)) {
            CacheDir cacheDir = CacheDir.getInstance(context, spName);
            // This branch never calls putCachedValue, so the equality check only skips writes
            // matching a value that getValue cached earlier.
            if (value.equals(getCachedValue(spName, key))) {
                return;
            }
            CacheDir.Editor multiEditor = cacheDir.new Editor();
            putToMultiProcessEditor(multiEditor, key, value);
            multiEditor.apply();

            return;
        }
        SharedPreferences sharedPrefs = getPrefs(context, spName);
        if (sharedPrefs == null) {
            return;
        }

        // 先判断是否一致，减少kv的写入
        if (value.equals(getCachedValue(spName, key))) {
            return;
        }
        SharedPreferences.Editor editor = sharedPrefs.edit();
        putToEditor(editor, key, value);
        editor.apply();

        // Caching after apply makes a repeated identical put a no-op: putting 1 writes and caches
        // it, putting 1 again returns at the check above, and putting 2 writes again.
        putCachedValue(spName, key, value);
    }

    /**
     * 获取所有 SharedPreferences 中的键值对。
     *
     * @param context Context
     * @param spName  文件名
     * @return 包含所有键值对的 Map，获取失败时返回 null
     */
    public static Map<String, ?> getAll(Context context, String spName) {
        // Returns whatever getAll gives for the file, or null if it cannot be opened.
        SharedPreferences sharedPref = getPrefs(context, spName);
        if (sharedPref == null) {
            return null;
        }
        return sharedPref.getAll();
    }

    /**
     * @param editor SharedPreferences的编辑器
     * @param key    键值
     * @param value  数据
     */
    public static <T> void putToEditor(SharedPreferences.Editor editor, String key, T value) {
        // The five type checks are separate ifs, but the types are disjoint, so at most one put
        // runs; any other type, such as Double, writes nothing.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }
    }

    public static <T> void putToMultiProcessEditor(CacheDir.Editor editor,
                                                   String key,
                                                   T value) {
        // Mirrors putToEditor for CacheDir, staging each value in the editor's map while holding
        // the editor's lock.
        if (value instanceof Integer) {
            int intValue = ((Integer) value).intValue();
            synchronized (editor.lock) {
                editor.values.put(key, intValue);
            }
        }
        if (value instanceof Long) {
            long longValue = ((Long) value).longValue();
            synchronized (editor.lock) {
                editor.values.put(key, longValue);
            }
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            synchronized (editor.lock) {
                editor.values.put(key, floatValue);
            }
        }
        if (value instanceof Boolean) {
            boolean booleanValue = ((Boolean) value).booleanValue();
            synchronized (editor.lock) {
                editor.values.put(key, booleanValue);
            }
        }
        if (value instanceof String) {
            String stringValue = (String) value;
            synchronized (editor.lock) {
                editor.values.put(key, stringValue);
            }
        }
    }

    /**
     * 从本地读取具体值。
     *
     * @param context Context
     * @param spName  SharedPreferences 的名称
     * @param key     键值
     * @param type    期望的返回类型
     * @return 期望类型的值；若不存在则返回 null
     */
    private static Object loadFromStore(Context context, String spName, String key,
                                        String type) {
        // The name is normalized before contains, so the multi-process check and the read both use
        // the resolved file name.
        Object result = null;
        spName = normalizeSpName(spName);
        // Checking contains first makes an absent key return null; the reader defaults below apply
        // only if the key disappears between the check and the read.
        if (SharedPrefsCache.contains(context, spName, key)) {
            // The first and last branches both read the value as a String; a type that matches no
            // branch leaves the result null.
            if (type.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                result = SettingsHelper
                        .getStringFromPrefs(context, spName, key, null);
            } else if (type.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                result = SettingsHelper
                        .getBooleanFromPrefs(context, spName, key, false);
            } else if (type.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                result = SettingsHelper
                        .getIntFromPrefs(context, spName, key, 0);
            } else if (type.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                result = SettingsHelper
                        .getLongFromPrefs(context, spName, key, 0L);
            } else if (type.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                result = SettingsHelper
                        .getFloatFromPrefs(context, spName, key, 0f);
            } else if (type.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                result = SettingsHelper
                        .getStringFromPrefs(context, spName, key, null);
            }
        }
        return result;
    }

    /**
     * 删除指定的键值对。调用该方法后会异步保存更改到文件中。
     *
     * @param context Context
     * @param spName  文件名
     * @param key     要删除的键
     */
    public static void remove(Context context, String spName, String key) {
        // Any Throwable from either branch is swallowed, so the caller never learns whether the
        // key was removed.
        try {
            if (MultiProcessConfig.isMultiProcess(spName)) {
                CacheDir cacheDir = CacheDir.getInstance(context, spName);
                CacheDir.Editor editor = cacheDir.new Editor();
                // 以编辑器自身作为该键的删除标记
                synchronized (editor.lock) {
                    editor.values.put(key, editor);
                }
                // The marker is written out with the rest of the editor's staged values when apply
                // runs.
                editor.apply();

                return;

            }
            SharedPreferences sharedPreferences = getPrefs(context, spName);
            if (sharedPreferences == null) {
                return;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key);
            editor.apply();
            // The key is dropped from the memory map so the next getValue reloads it from storage.
            // The size check only skips maps that are already empty.
            if (null != SharedPrefsCache.cache) {
                ConcurrentHashMap<String, Map<String, Object>> sFileCache =
                        SharedPrefsCache.cache.get();
                if (null != sFileCache) {
                    spName = normalizeSpName(spName);
                    Map<String, Object> dataMap = sFileCache.get(spName);
                    if (dataMap != null && dataMap.size() != 0) {
                        dataMap.remove(key);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 删除 SharedPreferences 中的所有键值对。
     *
     * @param context Context
     * @param spName  文件名
     */
    public static void clear(Context context, String spName) {
        // On the multi-process path the clear is requested through the editor's clear flag instead
        // of removing keys one by one.
        if (MultiProcessConfig.isMultiProcess(spName)) {
            CacheDir cacheDir = CacheDir.getInstance(context, spName);
            CacheDir.Editor editor = cacheDir.new Editor();
            synchronized (editor.lock) {
                editor.clear = true;
            }
            editor.apply();
            // The memory map for the file is emptied on both paths so old values cannot be served
            // after the clear.
            clearCache(spName);

            return;
        }
        SharedPreferences sharedPreferences = getPrefs(context, spName);
        if (sharedPreferences == null) {
            return;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only this file's keys are cleared; other files keep their entries.
        editor.clear();
        editor.apply();
        clearCache(spName);
    }
}
