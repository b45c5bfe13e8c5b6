package app.collection;

import java.util.Collection;
import java.util.LinkedHashSet;

// A small set that keeps the order its elements were added in.
public class CompactSet<E> extends LinkedHashSet<E> {

    public CompactSet() {
        super();
    }

    public CompactSet(Collection<? extends E> elements) {
        super(elements);
    }
}
