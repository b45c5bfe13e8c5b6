/*
 * Collects byte counts for three storage areas into one JSON object: the system root partition,
 * external storage, and the app's files directory. The per-area helpers each turn any failure into
 * 0. As a result, one unreadable volume does not stop the others from being reported.
 */
package com.ralnevan.insight.util2;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.ralnevan.insight.ApmInsight;

import java.io.File;

import org.json.JSONObject;

public class StorageUtils {

    /**
     * Reads the free byte count of the filesystem that holds path through StatFs. Any failure,
     * including a null path, returns 0 instead of throwing.
     */
    public static long getFreeBytes2(File path) {
        try {
            StatFs stat = new StatFs(path.getPath());
            return stat.getFreeBytes();
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Same as getFreeBytes2 but for the filesystem's total size, again returning 0 on any failure.
     */
    public static long getTotalBytes2(File path) {
        try {
            StatFs stat = new StatFs(path.getPath());
            return stat.getTotalBytes();
        } catch (Throwable e) {
            return 0;
        }
    }

    private static long rootFreeBytes() {
        try {
            return getFreeBytes2(Environment.getRootDirectory());
        } catch (Throwable e) {
            return 0;
        }
    }

    private static long rootTotalBytes() {
        try {
            return getTotalBytes2(Environment.getRootDirectory());
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Compares the current external storage state with a fixed decoded text. The external size
     * readers below report a size only when this comparison holds, and return 0 otherwise.
     */
    public static boolean isExternalStorageMounted() {
        return StringHelpers.xorDecode("", "").equals(Environment.getExternalStorageState());
    }

    private static long externalFreeBytes() {
        try {
            if (isExternalStorageMounted()) {
                // Uses File.getFreeSpace on the external directory rather than StatFs, so the
                // value comes from java.io instead of getFreeBytes2.
                return Environment.getExternalStorageDirectory().getFreeSpace();
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    private static long externalTotalBytes() {
        try {
            if (isExternalStorageMounted()) {
                return Environment.getExternalStorageDirectory().getTotalSpace();
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    private static long dataFreeBytes() {
        try {
            return getFreeBytes2(ApmInsight.getContext().getFilesDir());
        } catch (Throwable ignore) {
        }
        return 0;
    }

    private static long dataTotalBytes() {
        try {
            return getTotalBytes2(ApmInsight.getContext().getFilesDir());
        } catch (Throwable ignore) {
        }
        return 0;
    }

    /**
     * Writes six sizes under six decoded keys in a fixed order. If a put throws, the object keeps
     * only the entries added before it.
     */
    public static JSONObject getStorageInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringHelpers.xorDecode("", ""), rootFreeBytes());
            json.put(StringHelpers.xorDecode("", ""), rootTotalBytes());
            json.put(StringHelpers.xorDecode("", ""), externalFreeBytes());
            json.put(StringHelpers.xorDecode("", ""), externalTotalBytes());
            json.put(StringHelpers.xorDecode("", ""), dataFreeBytes());
            json.put(StringHelpers.xorDecode("", ""), dataTotalBytes());
        } catch (Throwable ignore) {
        }
        return json;
    }
}
