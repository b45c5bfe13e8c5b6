/*
 * Opens a FileBuffer over a file. create delegates to createBuffer, which chooses the buffer kind
 * from pageSize, and then logs the concrete class it got before returning it. Callers only see the
 * FileBuffer interface, so the choice between the two package-private implementations stays inside
 * this class.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.file;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import java.io.File;
import java.io.IOException;

public final class BufferFactory {

    public static FileBuffer create(File file, long pageSize) throws IOException {
        FileBuffer buffer = createBuffer(file, pageSize);
        GeckoLogger.log(StringHelpers.xorDecode("", ""), new StringBuilder(StringHelpers.xorDecode("", "")).append(buffer.getClass()).toString());
        return buffer;
    }

    // A non-positive size gives a growable buffer, otherwise a buffer of fixed length.
    private static FileBuffer createBuffer(File file, long pageSize) throws IOException {
        if (pageSize <= 0) {
            try {
                return new RandomAccessBuffer(file);
            } catch (Exception e) {
                // The file's absolute path and the cause's message are folded into a new checked
                // IOException, and the original exception is kept as the cause.
                IOException ioException = new IOException(new StringBuilder(StringHelpers.xorDecode("", "")).append(file.getAbsolutePath())
                        .append(StringHelpers.xorDecode("", "")).append(e.getMessage())
                        .toString(), e);
                throw ioException;
            }
        } else {
            try {
                return new PreallocatedFileBuffer(pageSize, file);
            } catch (Exception e) {
                // The fixed-size branch wraps failures in an unchecked RuntimeException instead,
                // so a caller catching only IOException will not catch, for example, a failed
                // setLength from this branch.
                RuntimeException exception = new RuntimeException(new StringBuilder(StringHelpers.xorDecode("", ""))
                        .append(file.getAbsolutePath())
                        .append(StringHelpers.xorDecode("", "")).append(e.getMessage())
                        .toString(), e);
                throw exception;
            }
        }
    }
}
