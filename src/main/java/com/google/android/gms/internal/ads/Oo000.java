/*
 * Provider whose result type is fixed by an int code given at construction. Codes 0 to 2 cast the
 * source to a specific type and wrap what its 〇Ooo() returns, and code 3 uses the static
 * o8O8oOO8.O8〇oO8〇88. Any other code treats the source's 〇Ooo() result as a Set. Each call to
 * 〇Ooo() builds a new object.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Oo000 implements ooOOoOu3007O {
    public final int O8〇oO8〇88;
    public final u30078u3007oou30070 〇Ooo;

    public Oo000(u30078u3007oou30070 source, int type) {
        this.O8〇oO8〇88 = type;
        this.〇Ooo = source;
    }

    @Override
    public final Object 〇Ooo() {
        u30078u3007oou30070 obj = this.〇Ooo;
        switch (this.O8〇oO8〇88) {
            case 0:
                // A source whose runtime type does not match its code fails here with
                // ClassCastException. For example, code 0 requires an Ou3007O0ou30078.
                O0o.ou30078u3007_2 settings = ((Ou3007O0ou30078) obj).〇Ooo();
                return new OOO8OO0ou3007(settings);
            case 1:
                Set set = ((ou3007oOO8o) obj).〇Ooo();
                return new u3007Oou3007u30070O(set);
            case 2:
                Set set2 = ((ou3007oOO8o) obj).〇Ooo();
                return new O880Oou3007u3007O(set2);
            case 3:
                ou3007800u3007 listenerManager = o8O8oOO8.O8〇oO8〇88;
                // The static instance is passed to u300788OO0O0.O8〇oO8〇88 before it is wrapped.
                u300788OO0O0.O8〇oO8〇88(listenerManager);
                return new u3007u3007o800(listenerManager);
            default:
                Set set3 = (Set) obj.〇Ooo();
                return new u3007ou3007000(set3);
        }
    }
}
