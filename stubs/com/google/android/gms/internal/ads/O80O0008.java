// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O80O0008: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O80O0008 {
    private final java.util.List items = new java.util.ArrayList();

    // The list built
    public u30078oOOOu3007u3007o o〇0〇8o〇() { return new u30078oOOOu3007u3007o(items); }

    // Adds an item
    public O80O0008 〇O8O00oo〇(com.google.android.gms.internal.ads.u30078O880O p0) {
        items.add(p0);
        return this;
    }
}
