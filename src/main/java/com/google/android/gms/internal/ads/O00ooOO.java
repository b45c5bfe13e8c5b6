/*
 * On each call, reads a Context from its ooo08u3007 and returns ooo8O0o0.〇O of it.
 */
package com.google.android.gms.internal.ads;

public final class O00ooOO implements ooOOoOu3007O {
    public final u30078u3007oou30070 O8〇oO8〇88;

    public O00ooOO(ooo08u3007 contextProvider) {
        // Stored as u30078u3007oou30070 and cast back to ooo08u3007 at each call.
        this.O8〇oO8〇88 = contextProvider;
    }

    @Override
    public final Object 〇Ooo() {
        return ooo8O0o0.〇O(((ooo08u3007) this.O8〇oO8〇88).O8〇oO8〇88());
    }
}
