// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078oOOOu3007u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078oOOOu3007u3007o {
    // A built, unchangeable list
    public final java.util.List items;

    public u30078oOOOu3007u3007o() {
        this(java.util.Collections.emptyList());
    }

    public u30078oOOOu3007u3007o(java.util.List items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }
}
