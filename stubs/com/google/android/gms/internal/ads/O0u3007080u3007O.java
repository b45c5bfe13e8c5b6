// Stand-in for an obfuscated class of the app's build placed in the Google Mobile Ads SDK's package
// (com.google.android.gms.internal.ads.O0u3007080u3007O): a named function the measurement config store hands to the
// rule evaluator, bound to its owner and a kind. No rule is ever evaluated here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

public class O0u3007080u3007O {
    public Object owner;
    public int kind;

    public O0u3007080u3007O() {
    }

    public O0u3007080u3007O(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
