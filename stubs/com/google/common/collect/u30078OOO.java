// Stand-in for Guava's ImmutableList (com.google.common.collect.ImmutableList) under the obfuscated name the app's build
// uses (as Play Billing and the player code call it): an unmodifiable list; 〇o8OOoO0 is the empty list.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class u30078OOO<E> extends AbstractList<E> {
    public static final u30078OOO 〇o8OOoO0 = new u30078OOO<>(new ArrayList<>());
    private final List<E> elements;

    u30078OOO(List<E> elements) {
        this.elements = elements;
    }

    @SafeVarargs
    static <E> u30078OOO<E> of(E... elements) {
        return new u30078OOO<>(new ArrayList<>(Arrays.asList(elements)));
    }

    // An unmodifiable copy of the items
    public static <E> u30078OOO<E> copyOf(java.util.Collection<? extends E> items) {
        return new u30078OOO<>(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
