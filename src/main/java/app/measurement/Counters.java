package app.measurement;

/** Holds the map type the config store keeps its per-app tables in. */
public final class Counters {
    private Counters() {
    }

    public static class EntryMap<K, V> extends SimpleEntryMap<K, V> {
    }

    public static class SimpleEntryMap<K, V> extends app.measurement.EntryMap<K, V> {
    }
}
