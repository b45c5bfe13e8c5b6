// Stand-in for androidx.collection.ArrayMap under the obfuscated name the measurement code uses: a SimpleMap
// (androidx.collection.SimpleArrayMap), as ArrayMap is one, that is also a java.util.Map (its views read and remove
// through the array map).
package collection;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class CompactMap<K, V> extends SimpleMap<K, V> implements Map<K, V> {
    public CompactMap() {
        super();
    }

    public CompactMap(int capacity) {
        super(capacity);
    }

    private final AbstractMap<K, V> view = new AbstractMap<K, V>() {
        @Override
        public Set<Entry<K, V>> entrySet() {
            return new AbstractSet<Entry<K, V>>() {
                @Override
                public Iterator<Entry<K, V>> iterator() {
                    return new Iterator<Entry<K, V>>() {
                        int index;
                        boolean canRemove;

                        @Override
                        public boolean hasNext() {
                            return index < CompactMap.this.size();
                        }

                        @Override
                        public Entry<K, V> next() {
                            if (!hasNext()) {
                                throw new NoSuchElementException();
                            }
                            final int at = index++;
                            canRemove = true;
                            return new SimpleEntry<K, V>(keyAt(at), valueAt(at)) {
                                @Override
                                public V setValue(V value) {
                                    super.setValue(value);
                                    return CompactMap.this.setValueAt(at, value);
                                }
                            };
                        }

                        @Override
                        public void remove() {
                            if (!canRemove) {
                                throw new IllegalStateException();
                            }
                            canRemove = false;
                            removeAt(--index);
                        }
                    };
                }

                @Override
                public int size() {
                    return CompactMap.this.size();
                }
            };
        }
    };

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set<K> keySet() {
        return view.keySet();
    }

    @Override
    public java.util.Collection<V> values() {
        return view.values();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return view.entrySet();
    }
}
