package app.cache4;

// The index of the cached template entries; one per process.
public final class EntryIndex {
    public static volatile EntryIndex instance;

    public static EntryIndex getInstance() {
        if (instance == null) {
            synchronized (EntryIndex.class) {
                if (instance == null) {
                    instance = new EntryIndex();
                }
            }
        }
        return instance;
    }
}
