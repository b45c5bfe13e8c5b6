// Stand-in for androidx.collection.ArrayMap under the obfuscated name the ads SDK uses: the real library class.
package ou30070u30078ou3007;

public class u3007Ooo_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public u3007Ooo_2() {
    }

    public u3007Ooo_2(int capacity) {
        super(capacity);
    }
}
