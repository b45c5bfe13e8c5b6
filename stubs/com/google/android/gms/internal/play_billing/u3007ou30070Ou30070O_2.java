// Stand-in for a Play Billing internal (com.google.android.gms.internal.play_billing, in the billing library): its own
// copy of an immutable list; O〇8O08OOo is the empty one, o0o8〇() copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class u3007ou30070Ou30070O_2<E> extends AbstractList<E> {
    public static final Oo0_2 O〇8O08OOo = new Oo0_2();
    private final List<E> elements;

    u3007ou30070Ou30070O_2(List<E> elements) {
        this.elements = elements;
    }

    public static <E> u3007ou30070Ou30070O_2<E> o0o8〇(Collection<? extends E> collection) {
        return new u3007ou30070Ou30070O_2<>(new ArrayList<E>(collection));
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
