// Stand-in for androidx.collection.ArrayMap under the obfuscated name the measurement code uses: a SimpleMap
// (androidx.collection.SimpleArrayMap), as ArrayMap is one.
package collection;

public class CompactMap<K, V> extends SimpleMap<K, V> {
}
