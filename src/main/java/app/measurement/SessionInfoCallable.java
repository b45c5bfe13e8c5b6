/*
 * Builds, on demand, a map describing an app's stored record. It reads the record for appId from
 * the config's database store, always adds a fixed string entry, the appId and a fixed long value,
 * and adds the record's id and timestamps when a record exists.
 */
package app.measurement;

import app.codec.StringTable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SessionInfoCallable implements Callable
{
    public final ConfigStore source;
    public final String appId;
    
    public SessionInfoCallable(final ConfigStore source, final String appId) {
        this.source = source;
        this.appId = appId;
    }
    
    @Override
    public final Object call() {
        final ConfigStore configStore = this.source;
        final ConditionalPropertyStore conditionalStore = configStore.config.database;
        BatchUploader.checkInitialized(conditionalStore);
        final String appId = this.appId;
        final TrackedRecord record = conditionalStore.readRecord(appId);
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put(StringTable.decode("", ""), StringTable.decode("", ""));
        map.put(StringTable.decode("", ""), appId);
        ((MeasurementContext) configStore.context).configFlags.prepare();
        map.put(StringTable.decode("", ""), 77000L);
        // With no record the map holds just the three base entries.
        if (record != null) {
            final String recordId = record.getRecordId();
            if (recordId != null) {
                map.put(StringTable.decode("", ""), recordId);
            }
            // Unlike the id, the timestamps go in even when null; HashMap allows null values, so
            // these keys are present with null.
            final Long firstTimestamp = record.getFirstTimestamp();
            map.put(StringTable.decode("", ""), firstTimestamp);
            final Long lastTimestamp = record.getLastTimestamp();
            map.put(StringTable.decode("", ""), lastTimestamp);
        }
        return map;
    }
}
