/*
 * Holds the current Catalog in a static field and persists it to a cache file as JSON. saveConfig
 * turns the catalog's name, url, hash, item list and optional params into one JSON object, writes
 * it to a temporary file and then moves that file over the cache file. clearFiles deletes the
 * cache file and one file per catalog item, then drops the in-memory catalog. isNewerVersion
 * compares a version string with the stored catalog's url field, segment by segment. Every method
 * reads the same static field, so after clearFiles the other methods see no catalog.
 */
package app.cache4;

import ads.bridge.BundleListParser;
import app.catalog.Catalog;
import app.codec.StringHelpers;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.utils.e_2;
import com.bytedance.sdk.component.utils.m_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigStore {

    /**
     * Shared by every method here; clearFiles sets it back to null.
     */
    public static Catalog config;

    /** Compares the given version with the stored one segment by segment. */
    public static boolean isNewerVersion(String version) {
        try {
            // With no stored catalog, or an empty url on it, any version counts as newer.
            if (getConfig() == null || TextUtils.isEmpty(getConfig().url)) {
                return Boolean.TRUE;
            }

            // An empty candidate is never newer than a stored value.
            if (TextUtils.isEmpty(version)) {
                return Boolean.FALSE;
            }
            String cacheUrl = getConfig().url;
            String[] remoteSegments = version.split(StringHelpers.xorDecode("", ""));
            String[] localSegments = cacheUrl.split(StringHelpers.xorDecode("", ""));
            int size = Math.min(remoteSegments.length, localSegments.length);
            for (int i = 0; i < size; i++) {
                // Segments are compared by length before content, so digit strings order
                // numerically without parsing: for "10" against "9" the lengths 2 and 1 already
                // give true, where compareTo alone would rank "9" higher.
                int comp = remoteSegments[i].length() - localSegments[i].length();
                if (comp != 0) {
                    return comp > 0;
                } else {
                    int comp2 = remoteSegments[i].compareTo(localSegments[i]);
                    if (comp2 > 0) {
                        return Boolean.TRUE;
                    } else if (comp2 < 0) {
                        return Boolean.FALSE;
                    } else {
                        // When every shared segment matches, the side with more segments wins:
                        // three segments against two gives true, and equal counts give false.
                        if (i == (size - 1)) {
                            return remoteSegments.length > localSegments.length;
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        // Reached when anything above throws, or when no segment pair decided the result, for
        // example when there are zero shared segments.
        return Boolean.FALSE;
    }

    public static synchronized Catalog getConfig() {
        return config;
    }

    public static void saveConfig() {
        String json = null;
        Catalog current = config;
        if (current == null) {
            m_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            return;
        }
        // An invalid catalog leaves json null, so it is logged below and nothing is written.
        boolean valid = current.isValid();
        try {
            if (valid) {
                JSONObject obj = new JSONObject();
                obj.putOpt(StringHelpers.xorDecode("", ""), current.name);
                obj.putOpt(StringHelpers.xorDecode("", ""), current.url);
                obj.putOpt(StringHelpers.xorDecode("", ""), current.hash);
                JSONArray list = new JSONArray();
                if (current.getItems() != null) {
                    for (Catalog.Item platform : current.getItems()) {
                        JSONObject itemJson = new JSONObject();
                        itemJson.putOpt(StringHelpers.xorDecode("", ""), platform.key);
                        itemJson.putOpt(StringHelpers.xorDecode("", ""), platform.label);
                        itemJson.putOpt(StringHelpers.xorDecode("", ""), platform.index);
                        list.put(itemJson);
                    }
                }
                // The array is added even when the catalog has no items, so the saved object
                // always carries it, possibly empty.
                obj.putOpt(StringHelpers.xorDecode("", ""), list);
                Catalog.Params params = current.params;
                if (params != null) {
                    JSONObject paramsJson = new JSONObject();
                    paramsJson.put(StringHelpers.xorDecode("", ""), params.kind);
                    paramsJson.put(StringHelpers.xorDecode("", ""), params.title);
                    JSONObject pairsJson = new JSONObject();
                    if (params.pairs != null) {
                        for (Pair<String, String> pair : params.pairs) {
                            // Each pair becomes one property of a nested object, so a later pair
                            // with the same first value replaces the earlier one.
                            pairsJson.put(pair.first, pair.second);
                        }
                    }
                    paramsJson.put(StringHelpers.xorDecode("", ""), pairsJson);
                    obj.putOpt(StringHelpers.xorDecode("", ""), paramsJson);
                }
                json = obj.toString();
            }
        } catch (Throwable e) {
        }

        // Also covers a failure while building the JSON, since the catch above swallows it and
        // leaves json unset.
        if (TextUtils.isEmpty(json)) {
            m_2.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            return;
        }

        // Write to a temporary file first, then move it over the cache file.
        File cacheDir = ResourceCacheManager.getCacheDir2();
        File configCache = new File(cacheDir, StringHelpers.xorDecode("", ""));
        File configTmp = new File(BundleListParser.appendAndGet("", "", new StringBuilder().append(configCache)));
        if (configTmp.exists()) {
            configTmp.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(configTmp);
            fos.write(json.getBytes(StringHelpers.xorDecode("", "")));
            // The old cache file is deleted only after the new content has been written, so a
            // failure during the write keeps the previous file in place.
            if (configCache.exists()) {
                configCache.delete();
            }
            configTmp.renameTo(configCache);
        } catch (Throwable e) {
            // Errors are logged and swallowed; a temporary file left behind is deleted at the
            // start of the next save.
            m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static void clearFiles() {
        Catalog config = getConfig();
        // With no catalog loaded, nothing is deleted, because the per-item file names come from
        // its items.
        if (config == null) {
            return;
        }
        File cacheDir = ResourceCacheManager.getCacheDir2();
        try {
            File file = new File(cacheDir, StringHelpers.xorDecode("", ""));
            file.delete();
        } catch (Throwable ignored) {
        }
        if (config.getItems() != null) {
            for (Catalog.Item item : config.getItems()) {
                try {
                    // Each item's file name is computed from its key; a failure for one item is
                    // ignored, so the files of the remaining items are still deleted.
                    String hash = e_2.a(item.key);
                    File resourceHashFile = new File(cacheDir, hash);
                    resourceHashFile.delete();
                } catch (Throwable ignored) {
                }
            }
        }
        // Afterwards getConfig returns null and isNewerVersion reports true for any version.
        ConfigStore.config = null;
    }
}
