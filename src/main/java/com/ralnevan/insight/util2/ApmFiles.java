/*
 * Builds `File` locations under the app's internal files directory for the monitoring library's
 * backup, temp, cache, session, crash, native, upload and log data. Nothing is created on disk
 * here; each method only composes a path. Every path starts from `getFilesDirPath`, which looks up
 * the absolute files-directory path once and keeps it in a static field. `getNamedDir` adds a
 * fixed subfolder plus a caller-supplied name, and most of the `File`-taking helpers use only
 * `root.getName()` to re-base under that folder. `cacheDir` and `sessionDir` are also cached after
 * their first call.
 */
package com.ralnevan.insight.util2;

import static app.codec.StringHelpers.xorDecode;

import support.JsonArrayFetcher;

import com.ralnevan.insight.ApmInsight;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

public class ApmFiles {

    /**
     * Set on the first `getSessionDir` call and kept after that, so it holds the session id from
     * that moment even if `ApmInsight.getSessionId()` changes later.
     */
    private static File sessionDir;
    private static File externalDir;

    /**
     * Filled lazily by `getCacheDir`; `getCurrentCacheDir` reads it and computes it on demand
     * while it is still null.
     */
    private static File cacheDir;

    /**
     * Cached absolute path of the files directory, shared by every path builder in this class.
     */
    private static String filesDirPath;

    public static File getCurrentCacheDir() {
        // Before any `getCacheDir` call, this computes the cache directory from the library's
        // stored application context, which also fills the cache.
        return cacheDir == null ? getCacheDir(ApmInsight.getApplicationContext()) : cacheDir;
    }

    public static File getBackupDir(@NonNull Context applicationContext) {
        return new File(getFilesDirPath(applicationContext), xorDecode("", ""));
    }

    public static File getTempDir(@NonNull Context applicationContext) {
        return new File(getFilesDirPath(applicationContext), xorDecode("", ""));
    }

    public static File getCacheDir(@NonNull Context applicationContext) {
        if (cacheDir == null) {
            // Despite the `@NonNull` annotation, a null context is tolerated here by falling back
            // to the library's stored application context.
            if (applicationContext == null) {
                applicationContext = ApmInsight.getApplicationContext();
            }
            cacheDir = new File(getFilesDirPath(applicationContext), xorDecode("", ""));
        }
        return cacheDir;
    }

    public static File getSessionDir(@NonNull Context applicationContext) {
        if (sessionDir == null) {
            // Joins the parts with "/" into a single path string: files dir, a fixed folder, then
            // the current session id.
            sessionDir = new File(getFilesDirPath(applicationContext) + "/" + xorDecode("", "") + "/" + ApmInsight.getSessionId());
        }
        return sessionDir;
    }

    public static File getCrashDir(Context ctx) {
        return new File(getFilesDirPath(ctx), xorDecode("", ""));
    }

    public static File getNativeDir(Context ctx) {
        return new File(getFilesDirPath(ctx), xorDecode("", ""));
    }

    public static File getUploadDir(Context ctx) {
        return new File(getFilesDirPath(ctx) + "/" + xorDecode("", "") + "/" + xorDecode("", ""));
    }

    public static File getLogDir(@NonNull Context applicationContext) {
        return new File(getFilesDirPath(applicationContext), xorDecode("", ""));
    }

    public static String getFilesDirPath(@NonNull Context applicationContext) {
        // `TextUtils.isEmpty` treats null and "" alike, so the lookup runs again on each call
        // until a non-empty path has been cached.
        if (TextUtils.isEmpty(filesDirPath)) {
            try {
                filesDirPath = applicationContext.getFilesDir().getAbsolutePath();
            } catch (Exception e) {
                // Used when `getFilesDir()` throws; the stack trace is printed and no exception
                // reaches the caller.
                filesDirPath = xorDecode("", "");
                e.printStackTrace();
            }

        }
        return filesDirPath;
    }

    /**
     * Shared base for the named and child helpers below: `<filesDir>/<fixed folder>/<name>`.
     */
    public static File getNamedDir(@NonNull Context applicationContext, String name) {
        return new File(getFilesDirPath(applicationContext) + "/" + xorDecode("", "") + "/" + name);
    }

    public static File getAppDataChildDir(File root) {
        // Only the last path component of `root` is used. For example, a root of `/x/y/proc`
        // resolves to `getNamedDir(ctx, "proc")` plus a fixed child, whatever `root`'s parent was.
        return new File(getNamedDir(ApmInsight.getApplicationContext(), root.getName()), xorDecode("", ""));
    }

    public static File getAppCrashChildDir(File root) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), root.getName()), xorDecode("", ""));
    }

    public static File getAppCacheChildDir(File root) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), root.getName()), xorDecode("", ""));
    }

    public static File getAppTempChildDir(File root) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), root.getName()), xorDecode("", ""));
    }

    public static File getAppSessionChildDir(File root) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), root.getName()), xorDecode("", ""));
    }

    public static File getRootChildDir(File root) {
        return new File(root, xorDecode("", ""));
    }

    public static File getFilesSubDir(@NonNull Context applicationContext) {
        return new File(getFilesDirPath(applicationContext), xorDecode("", ""));
    }

    public static File getChildDir(File root) {
        return new File(root, xorDecode("", ""));
    }

    public static File getBackupSubDir(File filesDirPath) {
        return new File(filesDirPath, xorDecode("", ""));
    }

    public static File getTempSubDir(File filesDirPath) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), filesDirPath.getName()), xorDecode("", ""));
    }

    public static File getCacheSubDir(File filesDirPath) {
        return new File(filesDirPath, xorDecode("", ""));
    }

    public static File getSessionSubDir(File filesDirPath) {
        return new File(filesDirPath, xorDecode("", ""));
    }

    public static File getCrashSubDir(File filesDirPath) {
        return new File(filesDirPath, xorDecode("", ""));
    }

    public static File getNativeSubDir(File filesDirPath) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), filesDirPath.getName()), xorDecode("", ""));
    }

    public static File getUploadSubDir(File filesDirPath) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), filesDirPath.getName()), xorDecode("", ""));
    }

    public static File getBackupNamedDir(String name) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), name), xorDecode("", ""));
    }

    public static File getTempNamedDir(String name) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), name), xorDecode("", ""));
    }

    public static File getCacheNamedDir(String name) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), name), xorDecode("", ""));
    }

    public static File getSessionNamedDir(String name) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), name), xorDecode("", ""));
    }

    public static File getCrashNamedDir(String name) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), name), xorDecode("", ""));
    }

    public static File getNativeNamedDir(String name) {
        return new File(getNamedDir(ApmInsight.getApplicationContext(), name), xorDecode("", ""));
    }

    public static File getChildFile(File root) {
        return new File(root, xorDecode("", ""));
    }

    public static String getVersionDirName() {
        return xorDecode("", "") + ApmInsight.getVersionName();
    }

    public static String getFormattedDirName() {
        // The decoded value is used as a format pattern with the app version name as its argument.
        return String.format(xorDecode("", ""), ApmInsight.getVersionName());
    }

    public static File getNamedChildDir(File root, String name) {
        // Names the child after the root itself plus a suffix. For example, root `/d/logs` with
        // name `_1` gives `/d/logs/logs_1`.
        return new File(root, root.getName() + name);
    }

    public static String normalizeName(String processName) {
        return JsonArrayFetcher.concat("", "", new StringBuilder(), processName);
    }
}
