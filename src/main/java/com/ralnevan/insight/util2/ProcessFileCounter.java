/*
 * Counts the entries of a directory whose path is built from this process's pid, returning -1 if
 * it cannot be listed.
 */
package com.ralnevan.insight.util2;

import static app.codec.StringHelpers.xorDecode;

import java.io.File;

public final class ProcessFileCounter {

    public static int countProcessFiles() {
        final int pid = android.os.Process.myPid();

        int fd = -1;
        try {
            // When `listFiles()` returns null the `.length` access throws, the catch swallows it,
            // and `fd` stays -1.
            fd = new File(xorDecode("", "") + pid +  xorDecode("", "")).listFiles().length;
        } catch (Throwable ignore) {}

        return fd;
    }
}
