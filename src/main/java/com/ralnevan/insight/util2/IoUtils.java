/*
 * Small I/O helpers: two close methods that swallow failures, and an event report passed by
 * reflection to a static method named only at runtime.
 */
package com.ralnevan.insight.util2;

import static app.codec.StringHelpers.xorDecode;

import com.ralnevan.insight.util.ReflectUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        try {
            // A null argument is a no-op. Catching `Throwable` means even runtime errors from
            // `close()` are swallowed.
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignore) {
        }
    }

    public static void reportEvent(String reason, int apiType) {
        // Arguments go in this order: `reason`, `apiType` autoboxed to `Integer`, then -1 twice.
        ReflectUtils.invokeStaticByName(
                xorDecode("", ""),
                xorDecode("", ""),
                new Object[]{reason, apiType, -1, -1});
    }

    public static void closeZipQuietly(ZipFile z) {
        if (z == null) {
            return;
        }
        try {
            // Only `IOException` is swallowed here; unlike `closeQuietly`, runtime exceptions from
            // `close()` propagate.
            z.close();
        } catch (IOException e) {
            //ignore
        }
    }
}
