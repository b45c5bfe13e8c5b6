package app.measurement;

import java.util.HashMap;

/** A map from keys to values, kept per app by the measurement stores. */
public class EntryMap<K, V> extends HashMap<K, V> {
}
