/*
 * Count-based trimming for the lists a_2 passes in. Nothing is deleted until the list holds more
 * than b files. Deletion then goes on until at most c remain or the list is exhausted. By default
 * files are deleted in list order; when d is set, only the next pass deletes the oldest-modified
 * files first and then clears d. Byte totals are summed and passed along, but both limit checks
 * compare counts only.
 */
package com.bytedance.sdk.openadsdk.c;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.m_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class b_2 extends a_2 {
    /**
     * Upper bound: a list with more files than this starts trimming.
     */
    private int b = 15;

    /**
     * Target: once trimming starts, it stops as soon as the count is at or below this.
     */
    private int c = 3;

    /**
     * volatile because b(List) clears it on the executor thread.
     */
    private volatile boolean d = false;
    
    /**
     * keepCount is not checked; if it is negative the stop test can never pass, so every file in
     * the list is tried. Example: 15 and 3 with 16 files deletes until 3 remain.
     */
    public b_2(int maxCount, int keepCount) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException(StringHelpers.xorDecode(
                    "",
                    ""));
        }
        this.b = maxCount;
        this.c = keepCount;
    }
    
    public b_2(int maxCount, int keepCount, boolean oldestFirst) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException(StringHelpers.xorDecode(
                    "",
                    ""));
        }
        this.b = maxCount;
        this.c = keepCount;
        this.d = oldestFirst;
    }

    // Deletes files in list order until the keep limit is reached.
    private void c(List<File> list) {
        // Returns before touching any file when the list is already within b.
        long totalLength = a(list);
        int size = list.size();
        if (a(totalLength, size)) {
            return;
        }
        Iterator<File> it = list.iterator();
        while (it.hasNext()) {
            File next = it.next();
            long length = next.length();
            // A failed delete leaves the count and total unchanged, so the stop test sees what
            // actually remains.
            if (next.delete()) {
                size--;
                totalLength -= length;
            }
            // The stop test runs after every file, including ones that could not be deleted.
            if (a(next, totalLength, size)) {
                return;
            }
        }
    }

    // Deletes files ordered by last modification time until the keep limit is reached.
    private void d(List<File> list) {
        boolean isWithinLimit;
        try {
            if (list == null || list.size() == 0) {
                return;
            }
            long totalLength = a(list);
            int size = list.size();
            isWithinLimit = a(totalLength, size);
            if (!isWithinLimit) {
                // TreeMap iterates keys in ascending order, so the oldest timestamp comes first;
                // files that share a timestamp overwrite each other, and only the last one put is
                // considered.
                TreeMap treeMap = new TreeMap();
                for (File file : list) {
                    treeMap.put(Long.valueOf(file.lastModified()), file);
                }
                Iterator it = treeMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (entry != null && !isWithinLimit) {
                        long longValue = ((Long) entry.getKey()).longValue();
                        File file2 = (File) entry.getValue();
                        long length = file2.length();
                        if (file2.delete()) {
                            size--;
                            totalLength -= length;
                        }
                        if (a(file2, totalLength, size)) {
                            return;
                        }
                    }
                }
                // Reached when every entry was tried without getting down to c; returns without
                // logging.
                return;
            }
        } catch (Throwable th) {
            return;
        }
        // Logging is reached only when the list was already within the limit.
        try {
            m_2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode(
                    "",
                    "") + isWithinLimit);
        } catch (Throwable th2) {
        }
    }

    /**
     * totalSize is ignored; with b = 15, 15 files pass and 16 do not.
     */
    public boolean a(long totalSize, int count) {
        return count <= b;
    }

    @Override
    public void b(List<File> list) {
        // One-shot: after one time-ordered pass, later passes use list order.
        if (this.d) {
            d(list);
            this.d = false;
        } else {
            c(list);
        }
    }
    
    /**
     * The file and size are ignored; with c = 3, deletion stops once 3 files remain.
     */
    public boolean a(File file, long totalSize, int count) {
        return count <= c;
    }
}
