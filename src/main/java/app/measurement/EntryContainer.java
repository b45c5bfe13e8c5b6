/*
 * Extends BaseStore, built from a BatchUploader, with a name, Entry objects keyed by Integer id,
 * optional start and end times and a key set. canAcquire does nothing here.
 */
package app.measurement;

import java.util.HashSet;

import app.measurement.EntryMap;

public final class EntryContainer extends BaseStore {
    public String name;

    public EntryMap entries;

    public Long startTime;

    public Long endTime;
    public HashSet keys;

    public EntryContainer(BatchUploader batchUploader) {
        super(batchUploader);
    }

    @Override
    public final void canAcquire() {}

    /**
     * The constructor does not set entries, so it must be assigned before the first call; a
     * repeated id returns the same Entry.
     */
    public final Entry getOrCreateEntry(Integer id) {
        if (this.entries.containsKey(id)) {
            return (Entry) this.entries.getOrDefault(id, null);
        }
        Entry entry = new Entry(this, this.name);
        this.entries.put(id, entry);
        return entry;
    }
}
