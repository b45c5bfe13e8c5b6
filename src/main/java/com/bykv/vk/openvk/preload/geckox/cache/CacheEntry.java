/*
 * Per-channel cache record that finds the directory of the installed version under rootPath and
 * chooses a resource source for it. resolveDir reads the version while holding a DirLock on the
 * channel folder. It stores the result in version, or -1 when none is found. On success it also
 * takes a counted lock through LockRegistry on a file inside that version directory and keeps the
 * directory in dir. getSource and countVersions both build on resolveDir. dir, version and source
 * are each set once and never cleared here.
 */
package com.bykv.vk.openvk.preload.geckox.cache;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.geckox.cache.source.DirectorySource;
import com.bykv.vk.openvk.preload.geckox.cache.source.ResourceSource;
import com.bykv.vk.openvk.preload.geckox.cache.source.SingleFileSource;
import com.bykv.vk.openvk.preload.geckox.lock.DirLock;
import com.bykv.vk.openvk.preload.geckox.lock.LockRegistry;
import com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheEntry {
    public volatile File dir;
    /**
     * Drops the length of str plus one more character, such as a separator, from the front of str2
     * without checking that str2 starts with str; for example ("a/b", "a/b/c.js") gives "c.js". It
     * throws StringIndexOutOfBoundsException when str2 is shorter than str.length() + 1.
     */
    public static String stripPrefix(String str, String str2) {
        return str2.substring(str.length() + 1);
    }
    public AtomicBoolean initialized = new AtomicBoolean(false);
    public String rootPath;
    /**
     * Null until first read, -1 when no version was found, otherwise the installed version number;
     * CacheManager.getVersions reports it as is.
     */
    volatile Long version;
    private volatile ResourceSource source;
    public String channel;

    public CacheEntry(String str, String str2) {
        this.rootPath = str;
        this.channel = str2;
    }

    /**
     * Returns the cached dir, or null at once when an earlier lookup stored -1, so the disk is
     * consulted at most once per entry unless the lookup throws.
     */
    private synchronized File resolveDir(final String str) throws Exception {
        File file;
        if (this.dir != null) {
            file = this.dir;
        } else if (this.version != null && this.version.longValue() == -1) {
            file = null;
        } else {
            // The channel-level lock covers both the version read and the version lock, and the
            // finally block releases it even when either step throws.
            DirLock acquire = DirLock.acquire(this.rootPath + File.separator + str + File.separator + StringHelpers.resolve("", ""));
            try {
                if (this.version == null) {
                    this.version = VersionFileUtils.readVersion(new File(this.rootPath, str));
                }
                if (this.version == null) {
                    // -1 marks a channel without an installed version
                    this.version = -1L;
                    file = null;
                } else {
                    // For version 3 this is rootPath/channel/3/<fixed file>, so dir becomes
                    // rootPath/channel/3.
                    File file3 = new File(this.rootPath, File.separator + str + File.separator + this.version + File.separator + StringHelpers.resolve("", ""));
                    this.dir = file3.getParentFile();
                    LockRegistry.lock(file3.getAbsolutePath());
                    file = this.dir;
                }
            } finally {
                acquire.release();
            }
        }
        return file;
    }

    /**
     * Throws FileNotFoundException when no version is installed. A fixed-name subdirectory in the
     * version directory selects DirectorySource; otherwise a fixed-name regular file selects
     * SingleFileSource. With neither, it throws RuntimeException and caches nothing.
     */
    public final synchronized ResourceSource getSource(String str) throws Exception {
        ResourceSource resourceSource;
        if (this.source != null) {
            resourceSource = this.source;
        } else {
            File resolveDir = resolveDir(str);
            if (resolveDir == null) {
                throw new FileNotFoundException(StringHelpers.resolve("", "") + str);
            }
            File file = new File(resolveDir, StringHelpers.resolve("", ""));
            File file2 = new File(resolveDir, StringHelpers.resolve("", ""));
            if (file2.exists() && file2.isDirectory()) {
                this.source = new DirectorySource(resolveDir);
            } else {
                if (!file.exists() || !file.isFile()) {
                    throw new RuntimeException(StringHelpers.resolve("", "") + resolveDir.getAbsolutePath());
                }
                this.source = new SingleFileSource(resolveDir);
            }
            resourceSource = this.source;
        }
        return resourceSource;
    }

    /**
     * A fixed-name folder with 3 entries gives 2; an absent or empty folder, or any exception,
     * gives 0.
     */
    public final int countVersions(String str) {
        try {
            File file = new File(resolveDir(str), StringHelpers.resolve("", ""));
            if (file.exists() && file.isDirectory()) {
                int length = file.listFiles().length;
                if (length > 0) {
                    return length - 1;
                }
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
