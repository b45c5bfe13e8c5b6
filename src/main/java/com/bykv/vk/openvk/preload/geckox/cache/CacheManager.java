/*
 * Maps channel names to CacheEntry objects that share one root directory per access key. getEntry
 * derives a channel from a key and creates each entry only once. getVersions snapshots what each
 * known entry has resolved. Every access to the entries map synchronizes on the map itself.
 */
package com.bykv.vk.openvk.preload.geckox.cache;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import text.FieldAppender;

public final class CacheManager {
    public String rootDir;
    private String accessKey;
    public final Map<String, CacheEntry> entries = new HashMap<>();
    public AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * An empty or null key throws before any path is built; with a base directory, rootDir is
     * base/key.
     */
    public CacheManager(Context context, String str, File file) {
        if (TextUtils.isEmpty(str)) {
            throw new RuntimeException(StringHelpers.resolve("", ""));
        }
        this.accessKey = str;
        if (file == null) {
            this.rootDir = new File(context.getFilesDir(), FieldAppender.append(new StringBuilder(StringHelpers.resolve("", "")), File.separator, str)).getAbsolutePath();
        } else {
            this.rootDir = new File(file, str).getAbsolutePath();
        }
    }

    /**
     * The channel is the part of str before the first fixed separator, and a str without one
     * throws RuntimeException. Equal channels share one entry, along with its cached version and
     * lock.
     */
    public final CacheEntry getEntry(String str) {
        int indexOf = str.indexOf(StringHelpers.resolve("", ""));
        if (indexOf == -1) {
            throw new RuntimeException(StringHelpers.resolve("", "") + str);
        }
        String substring = str.substring(0, indexOf);
        synchronized (this.entries) {
            CacheEntry cacheEntry = this.entries.get(substring);
            if (cacheEntry == null) {
                cacheEntry = new CacheEntry(this.rootDir, substring);
                this.entries.put(substring, cacheEntry);
            }
            return cacheEntry;
        }
    }

    /**
     * Entries not yet resolved map to null, and channels with no installed version map to -1.
     */
    public final Map<String, Long> getVersions() {
        HashMap<String, Long> hashMap = new HashMap<>();
        synchronized (this.entries) {
            Collection<CacheEntry> values = this.entries.values();
            if (values == null) {
                return hashMap;
            }
            for (CacheEntry cacheEntry : values) {
                hashMap.put(cacheEntry.channel, cacheEntry.version);
            }
            return hashMap;
        }
    }
}
