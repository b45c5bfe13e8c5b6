/*
 * Each constructor call passes its members value to O800u30070O8.O〇o8ooOo〇. Class loading reads
 * O800u30070O8.O〇8O08OOo and then runs the constructor once with u30078oOOOu3007u3007o.〇o8OOoO0.
 */
package com.google.android.gms.internal.ads;

public final class Ooou30078Ou3007u30078 {
    public static final int O8〇oO8〇88 = 0;

    public Ooou30078Ou3007u30078(u30078oOOOu3007u3007o members) {
        O800u30070O8.O〇o8ooOo〇(members);
    }

    static {
        O00u3007ou3007ooO holder = O800u30070O8.O〇8O08OOo;
        new Ooou30078Ou3007u30078(u30078oOOOu3007u3007o.〇o8OOoO0);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}
