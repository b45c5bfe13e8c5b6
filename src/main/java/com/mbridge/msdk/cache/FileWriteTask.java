/*
 * Writes a string to a fixed-name file in the SDK config directory, replacing any earlier copy. It
 * runs as a Runnable, so it can be handed to a background executor.
 */
package com.mbridge.msdk.cache;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.storage.FileDirs;
import com.mbridge.msdk.foundation.same.storage.PathConstants;
import com.mbridge.msdk.foundation.tools.FileUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;

/**
 * 将内容写入缓存文件
 */
final class FileWriteTask implements Runnable {
    /**
     * Supplies only the log tag used when the write fails.
     */
    final ConfigCache2 cache;
    final String content;

    public FileWriteTask(ConfigCache2 cache, String content) {
        this.cache = cache;
        this.content = content;
    }

    @Override
    public final void run() {
        try {
            // The target file lives in the directory registered for config data.
            String str = FileDirs.getDirectory(PathConstants.CONFIG_DIR);
            File file = new File(str, StringHelpers.decode("", ""));
            // Deleting first means the write always starts from an empty file, never an appended
            // one.
            if (file.exists()) {
                file.delete();
            }
            // getBytes() uses the platform default charset.
            FileUtils2.writeBytes(content.getBytes(), file);
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the caller never sees it.
            Logger2.error(ConfigCache2.getLogTag(), e.getMessage());
        }
    }
}
