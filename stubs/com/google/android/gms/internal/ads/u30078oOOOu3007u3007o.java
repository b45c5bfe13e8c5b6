// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078oOOOu3007u3007o: a built, unchangeable list (Guava's ImmutableList);
// 〇o8OOoO0 is the empty one.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class u30078oOOOu3007u3007o extends AbstractList {
    public static final u30078oOOOu3007u3007o 〇o8OOoO0 = new u30078oOOOu3007u3007o();

    // A built, unchangeable list
    public final java.util.List items;

    public u30078oOOOu3007u3007o() {
        this(java.util.Collections.emptyList());
    }

    public u30078oOOOu3007u3007o(java.util.List items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
