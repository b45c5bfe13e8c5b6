// Stand-in for Guava's ImmutableList factory (ImmutableList.of) under the obfuscated name the app's build uses.
package com.google.common.collect;

public final class u3007oO00O_2 {
    /** ImmutableList.of(element) */
    public static <E> u30078OOO<E> 〇O8O00oo〇(E element) {
        return u30078OOO.of(element);
    }

    /** ImmutableList.copyOf(elements) */
    public static <E> u30078OOO<E> O〇o8ooOo〇(E[] elements) {
        return u30078OOO.of(elements);
    }
}
