// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8u30070o8o80: the module of an adapter ad's component: the request, its config and the adapter name.
package com.google.android.gms.internal.ads;

public final class O8u30070o8o80 {
    public final O0O8O0 request;
    public final Ou3007o0u30070ou30070 config;
    public final Object adapterName;

    public O8u30070o8o80(O0O8O0 request, Ou3007o0u30070ou30070 config, Object adapterName) {
        this.request = request;
        this.config = config;
        this.adapterName = adapterName;
    }
}
