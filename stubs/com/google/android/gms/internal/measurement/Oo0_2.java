// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Oo0_2),
// hand-written: an array value of the script language, kept sparse by index (true, as every array is).
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public class Oo0_2 extends Ou3007o8ooOou3007_2 {
    private final TreeMap<Integer, Ou3007o8ooOou3007_2> elements = new TreeMap<>();
    private int length;

    public Oo0_2() {
    }

    @Override
    public Boolean 〇O() {
        return Boolean.TRUE;
    }

    // The indices that hold an element, in order.
    public Iterator<Integer> o0o8〇() {
        return this.elements.keySet().iterator();
    }

    public boolean 〇O8O00oo〇(int index) {
        return this.elements.containsKey(index);
    }

    // The element at index, undefined where none is.
    public Ou3007o8ooOou3007_2 O〇80Oo0O(int index) {
        Ou3007o8ooOou3007_2 value = this.elements.get(index);
        return value == null ? u3007ou30070Ou30070O_2.UNDEFINED : value;
    }

    public void 〇8〇0(int index, Ou3007o8ooOou3007_2 value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (value == null) {
            this.elements.remove(index);
        } else {
            this.elements.put(index, value);
        }
        if (index >= this.length) {
            this.length = index + 1;
        }
    }

    public int OO〇8() {
        return this.length;
    }
}
