// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007u3007oo8:
// the step of a preloaded loader's pipeline that takes the loader for an ad unit; it hands the value on unchanged here.
package com.google.android.gms.internal.ads;

public class ou3007u3007oo8 implements o08o {
    public final Object loader;
    public final zzfdu unit;

    public ou3007u3007oo8(Object loader, zzfdu unit) {
        this.loader = loader;
        this.unit = unit;
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }
}
