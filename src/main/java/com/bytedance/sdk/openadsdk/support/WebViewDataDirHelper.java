/*
 * Keeps WebView data separate between the app's processes on API 28 and later, at most once per
 * process. In the main process it probes a lock file in an app directory named after the current
 * suffix, and deletes and recreates the file when the lock cannot be taken. In other processes it
 * sets a suffix from the process name, falling back to writing the suffix field by reflection when
 * WebView refuses. Failures are logged or swallowed, never thrown.
 */
package com.bytedance.sdk.openadsdk.support;

import app.codec.StringHelpers;

import fetch.JsonArrayFetcher;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ProcessUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.atomic.AtomicBoolean;

public class WebViewDataDirHelper {

    /**
     * This flag is checked before suffixApplied, so calls made while disabled do not use up the
     * single attempt.
     */
    private static boolean suffixEnabled = true;
    private static final AtomicBoolean suffixApplied = new AtomicBoolean(false);

    public static void disable() {
        suffixEnabled = false;
    }

    public static void setDataDirectorySuffix(Context context) {
        if (context == null) {
            return;
        }
        if (!suffixEnabled) {
            return;
        }
        // The first caller with a context wins. The flag stays set even if the work below fails or
        // the API level is below 28, so the attempt is never retried.
        if (!suffixApplied.compareAndSet(false, true)) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // The main process checks the lock file of its data directory; other processes get their own suffix.
                if (ProcessUtils.isMainProcess(context)) {
                    lockDataDirectory(context);
                } else {
                    String processName = ProcessUtils.getCurrentProcessName(context);
                    try {
                        if (TextUtils.isEmpty(processName)) {
                            // When the process name is unavailable, the suffix is the package name
                            // followed by the pid, e.g. package "a.b" with pid 1234 gives
                            // "a.b1234".
                            processName = context.getPackageName() + android.os.Process.myPid();
                        }
                        // The platform throws IllegalStateException once WebView is already in use
                        // in this process, which routes to the reflection path. Any other
                        // exception is ignored.
                        WebView.setDataDirectorySuffix(processName);
                    } catch (IllegalStateException e) {
                        setSuffixByReflection(processName);
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Throwable e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * Writes the suffix field through reflection when WebView rejects the direct call.
     */
    private static void setSuffixByReflection(String suffix) {
        try {
            String lookupClassName = StringHelpers.xorDecode("", "");
            Method lookupClass;
            lookupClass = Class.class.getDeclaredMethod(lookupClassName,
                    String.class);
            String lookupFieldName = StringHelpers.xorDecode("", "");
            Method lookupField = Class.class.getDeclaredMethod(lookupFieldName,
                    String.class);
            lookupField.setAccessible(true);
            // Both lookup methods are taken from Class itself and invoked reflectively, and the
            // class and field names come from decoded strings.
            Class<?> targetClass = (Class<?>) lookupClass.invoke(null,
                    StringHelpers.xorDecode("", ""));
            Field suffixField = (Field) lookupField.invoke(targetClass,
                    StringHelpers.xorDecode("", ""));
            suffixField.setAccessible(true);
            // The field is written only while it is still empty, so a suffix that is already set
            // is kept.
            if (TextUtils.isEmpty((String) suffixField.get(targetClass))) {
                suffixField.set(targetClass, suffix);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Tries a non-blocking lock on the existing lock file. A free lock is released at once. A lock
     * held elsewhere (tryLock returns null) or any exception, such as this JVM already holding it,
     * sends the file to resetLockFile. A missing file is left untouched.
     */
    private static void lockDataDirectory(final Context context) {
        RandomAccessFile lockedRandomAccessFile = null;
        FileLock lockedFLock = null;
        FileChannel lockedFileChannel = null;

        File file = null;
        try {
            String suffix = readSuffixByReflection();
            // With no suffix the directory name is a single decoded constant; otherwise it is
            // built by appending the suffix. getDir creates the directory with private mode 0 if
            // it does not exist.
            final String dir = context.getDir(
                            TextUtils.isEmpty(suffix) ? StringHelpers.xorDecode("", "")
                                    : JsonArrayFetcher.concat("", "", new StringBuilder(), suffix)
                                    , 0)
                    .getPath();
            file = new File(dir,
                    StringHelpers.xorDecode("", ""));
            String absolutePath = file.getAbsolutePath();
            LogUtils.debug(StringHelpers.xorDecode("", ""), absolutePath);
            if (!file.exists()) {
                return;
            }
            try {
                lockedRandomAccessFile = new RandomAccessFile(file,
                        StringHelpers.xorDecode("", ""));
                lockedFileChannel = lockedRandomAccessFile.getChannel();
                if (lockedFileChannel != null) {
                    lockedFLock = lockedFileChannel.tryLock();
                }
                if (lockedFLock != null) {
                    // The lock is released straight away, because it only serves to show that
                    // nobody else holds it.
                    lockedFLock.close();
                } else {
                    resetLockFile(file);
                }
            } catch (Exception e) {
                resetLockFile(file);
            } finally {
                // 确保在出现异常时也能关闭资源
                if (lockedFileChannel != null) {
                    // The channel and the file are closed in separate try blocks, so a failure
                    // closing one still lets the other close.
                    try {
                        lockedFileChannel.close();
                    } catch (Throwable e) {
                        LogUtils.warn(StringHelpers.xorDecode("",
                                "") + e.getMessage());
                    }
                }
                if (lockedRandomAccessFile != null) {
                    try {
                        lockedRandomAccessFile.close();
                    } catch (Throwable e) {
                        LogUtils.warn(StringHelpers.xorDecode("",
                                "") + e.getMessage());
                    }
                }
            }
        } catch (Throwable e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * Reads the field looked up with the same decode arguments that setSuffixByReflection uses.
     * Any failure yields null, which the caller treats like an empty suffix.
     */
    private static String readSuffixByReflection() {
        try {
            Method lookupClass = null;
            Method lookupField = null;
            String lookupClassName = StringHelpers.xorDecode("", "");
            lookupClass = Class.class.getDeclaredMethod(lookupClassName,
                    String.class);
            String lookupFieldName = StringHelpers.xorDecode("", "");
            lookupField = Class.class.getDeclaredMethod(lookupFieldName,
                    String.class);
            lookupField.setAccessible(true);
            Class<?> targetClass = (Class<?>) lookupClass.invoke(null,
                    StringHelpers.xorDecode("", ""));
            return (String) ((Field) lookupField.invoke(targetClass,
                    StringHelpers.xorDecode("", ""))).get(targetClass);
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * The file is recreated only when this delete succeeded. If the file was already gone or the
     * delete failed, nothing is created.
     */
    private static void resetLockFile(final File lockFile) {
        boolean isReset = false;
        if (lockFile.exists()) {
            isReset = lockFile.delete();
        }

        createFileIfNeeded(lockFile, isReset);
    }


    private static void createFileIfNeeded(final File fileName, final boolean isReset) {
        if (isReset && !fileName.exists()) {
            try {
                // createNewFile returns false without an error if the file reappeared in the
                // meantime. Only an IOException is logged.
                fileName.createNewFile();
            } catch (IOException e) {
                String message = e.getMessage();
                LogUtils.error(StringHelpers.xorDecode("", ""), message);
            }
        }
    }
}
