// Stand-in for androidx.collection.SimpleArrayMap under the obfuscated name the measurement code uses: the real
// library class, unchanged.
package collection;

public class SimpleMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public SimpleMap() {
        super();
    }

    public SimpleMap(int capacity) {
        super(capacity);
    }
}
