// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the main-thread message statistics. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.anr;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatsCollector {
    private static final StatsCollector INSTANCE = new StatsCollector();

    public static StatsCollector getInstance() {
        return INSTANCE;
    }

    public static class Snapshot {
        private final long time;

        Snapshot(long time) {
            this.time = time;
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("time", time);
            } catch (Throwable ignore) {
            }
            return json;
        }
    }

    public JSONArray getThreadList() {
        return new JSONArray();
    }

    public JSONArray getBlockInfo() {
        return new JSONArray();
    }

    public JSONArray getRecords() {
        return new JSONArray();
    }

    public Snapshot forTime(long time) {
        return new Snapshot(time);
    }

    public Snapshot snapshotAt(long time) {
        return new Snapshot(time);
    }

    public Snapshot snapshot(long time) {
        return new Snapshot(time);
    }
}
