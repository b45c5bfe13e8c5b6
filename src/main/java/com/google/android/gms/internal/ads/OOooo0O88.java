/*
 * Subclass whose two constructors both pass the superclass O0u3007o0u3007u3007.O〇8O08OOo(); the
 * int argument goes unused.
 */
package com.google.android.gms.internal.ads;

public final class OOooo0O88 extends oo8o0u3007u30078O implements ou3007O88O {
    public OOooo0O88() {
        super(O0u3007o0u3007u3007.O〇8O08OOo());
    }

    public OOooo0O88(int constructionType) {
        super(O0u3007o0u3007u3007.O〇8O08OOo());
    }
}
