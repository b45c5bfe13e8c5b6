package app.collection;

import androidx.collection.SimpleArrayMap;

// Small memory-lean map (androidx SimpleArrayMap), here of pending requests by id.
public class ErrorCodeTag<K, V> extends SimpleArrayMap<K, V> {}
