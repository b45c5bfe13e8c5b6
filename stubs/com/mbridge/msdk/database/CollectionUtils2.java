// Stand-in for the Mintegral (MBridge) SDK helper that the report-queue code names com.mbridge.msdk.database.CollectionUtils2:
// called members only. Null and emptiness checks; the queue is never read back.
package com.mbridge.msdk.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtils2 {
    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean nonNull(Object o) {
        return o != null;
    }

    public static boolean isInvalid(Object o) {
        return o == null;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static List<QueueItem> readList(Cursor cursor) {
        return new ArrayList<>();
    }
}
