/*
 * Static native calls, backed by a library loaded when the class initialises, that open, copy from
 * and close integer handles and read a limit.
 */
package com.tellalor.restore.handler;

import app.codec.StringHelpers;

public class FileBridge {
    static {
        System.loadLibrary(StringHelpers.xorDecode("", ""));
    }

    public static native int open(String file);

    public static native boolean copy(int fd, String destFile, long size);

    public static native int close(int fd);

    public native static long getReslimit();
}
