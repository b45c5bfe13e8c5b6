// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOO08u3007u30078: a list field of protocol buffer messages backed by an ArrayList; 〇o08o is the frozen empty list.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class oOO08u3007u30078 extends ou3007Oo0o {
    public static final oOO08u3007u30078 〇o08o = new oOO08u3007u30078(new ArrayList(0), false);
    public final ArrayList elements;

    public oOO08u3007u30078(ArrayList elements, boolean mutable) {
        super(mutable);
        this.elements = elements;
    }

    @Override
    public u300788u30070u3007 〇o0〇o0(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new oOO08u3007u30078(copy, true);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        Oo0();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        Oo0();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public Object remove(int index) {
        Oo0();
        Object removed = elements.remove(index);
        modCount++;
        return removed;
    }
}
