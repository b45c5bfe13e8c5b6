/*
 * Presents a file as a growable buffer backed by a RandomAccessFile. The constructor creates
 * parent directories and opens the file. Every read, write, seek and skip then works directly on
 * the file pointer, with no separate cursor and no upper bound. After close, the closed flag makes
 * ensureOpen, position, seek, skip, read and write throw IOException.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.file;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;

final class RandomAccessBuffer implements FileBuffer {
    private RandomAccessFile accessFile;
    private File file;
    private AtomicBoolean closed = new AtomicBoolean(false);

    public RandomAccessBuffer(File file) throws IOException {
        this.file = file;
        file.getParentFile().mkdirs();
        try {
            this.accessFile = new RandomAccessFile(file, StringHelpers.xorDecode("", ""));
        } catch (Exception e) {
            CloseableUtils.close(this.accessFile);
            IOException iOException = new IOException(new StringBuilder(StringHelpers.xorDecode("", ""))
                    .append(file.getAbsolutePath())
                    .append(StringHelpers.xorDecode("", "")).append(e.getMessage())
                    .toString(), e);
            throw iOException;
        }
    }

    @Override
    public final void ensureOpen() throws IOException {
        if (this.closed.get()) {
            throw new IOException(StringHelpers.xorDecode("", ""));
        }
    }

    @Override
    public final long size() throws IOException {
        // The length is read from the file on each call, so it grows as writes pass the old end.
        return this.accessFile.length();
    }

    @Override
    public final long position() throws IOException {
        if (this.closed.get()) {
            throw new IOException(StringHelpers.xorDecode("", ""));
        }
        // The file pointer is the only cursor, so there is no field to keep in step with it.
        return this.accessFile.getFilePointer();
    }

    @Override
    public final int read() throws IOException {
        byte[] dest = new byte[1];
        int r = read(dest);
        // A result of 0 or -1 from read(byte[]) is reported as -1.
        if (r <= 0) {
            return -1;
        }
        return (int) dest[0];
    }

    @Override
    public final void close() {
        if (!this.closed.getAndSet(true)) {
            CloseableUtils.close(this.accessFile);
        }
    }

    @Override
    public final File getFile() {
        return this.file;
    }

    @Override
    public final void seek(long position) throws IOException {
        if (this.closed.get()) {
            throw new IOException(StringHelpers.xorDecode("", ""));
        }
        // Negative targets clamp to 0, but there is no upper clamp; seeking past the end and then
        // writing lengthens the file.
        if (position < 0) {
            position = 0;
        }
        this.accessFile.seek(position);
    }

    @Override
    public final void writeByte(int value) throws IOException {
        write(new byte[]{(byte) (value & 255)});
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final synchronized long skip(long n) throws IOException {
        if (this.closed.get()) {
            throw new IOException(StringHelpers.xorDecode("", ""));
        }
        // Counts outside the int range throw, for example 1L<<32. skipBytes may skip fewer than n
        // bytes, and the number actually skipped is returned.
        int offset = (int) n;
        if (((long) offset) == n) {
            return (long) this.accessFile.skipBytes(offset);
        }
        throw new IOException(StringHelpers.xorDecode("", "").concat(String.valueOf(n)));
    }

    @Override
    public final int read(byte[] dest) throws IOException {
        return read(dest, 0, dest.length);
    }

    @Override
    public final int read(byte[] dest, int offset, int length) throws IOException {
        if (this.closed.get()) {
            throw new IOException(StringHelpers.xorDecode("", ""));
        }
        // Bad arguments return 0 without touching the file. An overlong length is trimmed, so a
        // 10-byte dest with offset 8 and length 5 reads at most 2 bytes.
        if (dest == null || length <= 0 || offset < 0 || offset >= dest.length) {
            return 0;
        }
        if (offset + length > dest.length) {
            length = dest.length - offset;
        }
        synchronized (this) {
            // This returns -1 only at the real end of the file. The lock keeps a read from
            // interleaving with a synchronized write or skip on the shared file pointer.
            int read = this.accessFile.read(dest, offset, length);
            return read;
        }
    }

    @Override
    public final int write(byte[] src, int offset, int length) throws IOException {
        if (this.closed.get()) {
            throw new IOException(StringHelpers.xorDecode("", ""));
        }
        // A null or empty source, a non-positive length, or an offset outside the array writes
        // nothing and returns 0.
        if (src == null || src.length == 0 || length <= 0 || offset < 0 || offset >= src.length) {
            return 0;
        }
        if (offset + length > src.length) {
            length = src.length - offset;
        }
        synchronized (this) {
            // No size limit applies, so the whole trimmed length is written and returned, and the
            // file grows when the write passes its end.
            this.accessFile.write(src, offset, length);
        }
        return length;
    }
}
