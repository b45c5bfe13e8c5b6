// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O800u30070O8: the SDK's immutable list; O〇o8ooOo〇 copies a collection.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class O800u30070O8 extends AbstractList {
    // The shared holder the list code reads first.
    public static final O00u3007ou3007ooO O〇8O08OOo = new O00u3007ou3007ooO();
    private final ArrayList items;

    public O800u30070O8(Collection items) {
        this.items = new ArrayList(items);
    }

    public static O800u30070O8 O〇o8ooOo〇(Collection items) {
        return new O800u30070O8(items);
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
