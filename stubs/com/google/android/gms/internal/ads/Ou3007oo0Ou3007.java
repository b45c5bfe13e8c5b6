// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou3007oo0Ou3007: the listener of an adapter's ad that its component registers, bound to the adapter.
package com.google.android.gms.internal.ads;

public final class Ou3007oo0Ou3007 {
    public final u3007080o0o adapter;

    public Ou3007oo0Ou3007(u3007080o0o adapter) {
        this.adapter = adapter;
    }
}
