package app.cache4;

import app.catalog.Track;

// Writes an entry that was just read (with its new access time) back to the template cache.
public final class AddEntryTask implements Runnable {
    public final String name;
    public final Track entry;

    public AddEntryTask(String name, Track entry) {
        this.name = name;
        this.entry = entry;
    }

    @Override
    public final void run() {
        RecordCache.getInstance().saveRecord(entry);
    }
}
