/*
 * ResourceSource variant that CacheEntry.getSource picks when the version directory holds the
 * fixed marker file instead of a folder.
 */
package com.bykv.vk.openvk.preload.geckox.cache.source;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class SingleFileSource extends ResourceSource {
    public SingleFileSource(File file) {
        super(file);
    }

    @Override
    public final InputStream openStream(File file, String str) throws IOException {
        // Logs only the canonical form of str; the base file argument is not read.
        GeckoLogger.log(StringHelpers.resolve("", ""), StringHelpers.resolve("", ""), new File(str).getCanonicalPath());
        return null;
    }

    @Override
    public final boolean exists(File file, String str) throws IOException {
        // getCanonicalPath may throw IOException, which reaches the caller.
        new File(str).getCanonicalPath();
        return false;
    }
}
