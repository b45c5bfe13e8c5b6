// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer: called members only.
package com.bykv.vk.openvk.preload.geckox.buffer;

public interface FileBuffer {
    void close();

    void ensureOpen() throws java.lang.Exception;

    java.io.File getFile();

    long position() throws java.lang.Exception;

    int read() throws java.lang.Exception;

    int read(byte[] p0) throws java.lang.Exception;

    int read(byte[] p0, int p1, int p2) throws java.lang.Exception;

    void seek(long p0) throws java.lang.Exception;

    long size() throws java.lang.Exception;

    long skip(long p0) throws java.lang.Exception;

    void write(byte[] p0) throws java.lang.Exception;

    int write(byte[] p0, int p1, int p2) throws java.lang.Exception;

    void writeByte(int p0) throws java.lang.Exception;

    // Writes out what is buffered: the file buffers write straight through, so by default there is nothing to do
    default void flush() {
    }

    default void release() {
    }

}
