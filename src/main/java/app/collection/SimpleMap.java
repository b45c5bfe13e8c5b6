package app.collection;

import androidx.collection.ArrayMap;

// Small memory-lean map (androidx ArrayMap).
public class SimpleMap<K, V> extends ArrayMap<K, V> {}
