// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u300700ou30078: the callback of an adapter ad's loading (the loader, its request, config and adapter holder); nothing loads here.
package com.google.android.gms.internal.ads;

public final class u3007u300700ou30078 {
    public final Object loader;
    public final O0O8O0 request;
    public final Ou3007o0u30070ou30070 config;
    public final o8u3007u3007ou3007 adapterHolder;

    public u3007u300700ou30078(Object loader, O0O8O0 request, Ou3007o0u30070ou30070 config, o8u3007u3007ou3007 adapterHolder) {
        this.loader = loader;
        this.request = request;
        this.config = config;
        this.adapterHolder = adapterHolder;
    }
}
