/*
 * Resource source for a version directory whose resources sit in a folder. Both methods locate a
 * resource by joining the base directory, a fixed prefix, a separator and the relative path str.
 */
package com.bykv.vk.openvk.preload.geckox.cache.source;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import text.FieldAppender;

public final class DirectorySource extends ResourceSource {
    public DirectorySource(File file) {
        super(file);
    }

    @Override
    public final InputStream openStream(File file, String str) throws IOException {
        // For example, str "a/b.js" names file/<prefix>/a/b.js.
        File file2 = new File(file, FieldAppender.append(new StringBuilder(StringHelpers.resolve("", "")), File.separator, str));
        // Refuse paths that resolve outside the source directory
        if (file2.getCanonicalPath().startsWith(file.getCanonicalPath())) {
            GeckoLogger.log(StringHelpers.resolve("", ""), StringHelpers.resolve("", ""), file2.getAbsolutePath());
            return new FileInputStream(file2.getCanonicalFile());
        }
        throw new IOException(StringHelpers.resolve("", ""));
    }

    @Override
    public final boolean exists(File file, String str) throws IOException {
        // Unlike openStream, this does no canonical-path check, so it can return true for a path
        // that openStream refuses.
        return new File(file, FieldAppender.append(new StringBuilder(StringHelpers.resolve("", "")), File.separator, str)).exists();
    }
}
