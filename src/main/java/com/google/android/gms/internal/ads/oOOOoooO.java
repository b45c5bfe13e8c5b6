/*
 * Both constructors pass the same ou30070Ou300708.O〇8O08OOo() result to the superclass, and the
 * second one ignores its int argument.
 */
package com.google.android.gms.internal.ads;

public final class oOOOoooO extends oo8o0u3007u30078O implements ou3007O88O {
    public oOOOoooO() {
        super(ou30070Ou300708.O〇8O08OOo());
    }

    public oOOOoooO(int i) {
        super(ou30070Ou300708.O〇8O08OOo());
    }
}
