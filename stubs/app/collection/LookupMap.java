// Stand-in for androidx.collection's SimpleArrayMap under the renamed name Play services' error texts use;
// hands on to the real SimpleArrayMap.
package app.collection;

import androidx.collection.SimpleArrayMap;

public class LookupMap<K, V> extends SimpleArrayMap<K, V> {
}
