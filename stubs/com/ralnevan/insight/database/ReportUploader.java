// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the store of reported files. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.database;

import com.ralnevan.insight.database.record.EventRecord;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ReportUploader {
    private static final ReportUploader INSTANCE = new ReportUploader();
    private final Set<String> paths = ConcurrentHashMap.newKeySet();

    public static ReportUploader getInstance() {
        return INSTANCE;
    }

    public void insert(EventRecord record) {
        if (record != null && record.md5 != null) {
            paths.add(record.md5);
        }
    }

    public boolean contains(String path) {
        return path != null && paths.contains(path);
    }
}
