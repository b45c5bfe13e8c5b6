// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0Ou3007Ou3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0Ou3007Ou3007O implements com.google.android.gms.ads.initialization.InitializationStatus {
    // The adapters' statuses by adapter name
    public final java.util.Map adapterStatuses;
    public final int kind;

    public O0Ou3007Ou3007O(java.util.Map adapterStatuses, int kind) {
        this.adapterStatuses = adapterStatuses;
        this.kind = kind;
    }
}
