// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): a record of an already reported file. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.database.record;

public class EventRecord {
    public String md5;
    public long time;

    public static EventRecord create(String path) {
        EventRecord record = new EventRecord();
        record.md5 = path;
        record.time = System.currentTimeMillis();
        return record;
    }
}
