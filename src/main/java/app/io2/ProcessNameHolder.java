/*
 * Finds and caches the name of the running process. On API 28 and above it asks Application. Below
 * that it reads the first line of a per-process file whose path is built from decoded parts around
 * the pid. A found name stays in processName, so later calls return it at once, while a null
 * result is tried again on the next call.
 */
package app.io2;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.codec.StringHelpers;
import app.connection.Preconditions;

public final class ProcessNameHolder {

    /**
     * 当前进程名，如果没有获得则是null
     */
    @Nullable
    public static String processName;

    /**
     * 缓存的进程ID，进程ID不会变.
     */
    public static int cachedPid;

    /**
     * 获得当前进程名.
     *
     * @return 当前进程名
     */
    @Nullable
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // The pid never changes within the process, so it is read once and kept in
                // cachedPid, where zero means not yet read.
                int pid = cachedPid != 0 ? cachedPid : android.os.Process.myPid();
                cachedPid = pid;
                BufferedReader reader = null;

                if (pid > 0) {
                    // An IOException from opening or reading leaves processName null, so this call
                    // returns null and the next call tries again.
                    try {
                        String cmdlineFile = StringHelpers.xorDecode("", "") + pid + StringHelpers.xorDecode("", "");

                        // Disk reads are allowed only while the file opens, and finally restores
                        // the earlier thread policy even if opening throws.
                        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(cmdlineFile));
                        } finally {
                            StrictMode.setThreadPolicy(originalPolicy);
                        }

                        String str = reader.readLine();
                        // readLine gives null for an empty file, and that value goes to
                        // checkNotNull before trim is called.
                        Preconditions.checkNotNull(str);
                        processName = str.trim();

                    } catch (IOException ignored) {

                    } finally {

                        // Runs on both success and failure; reader is still null here if opening
                        // threw.
                        IoUtils.closeQuietly(reader);
                    }
                } else {
                    processName = null;
                }
            }
        }

        return processName;

    }
}
