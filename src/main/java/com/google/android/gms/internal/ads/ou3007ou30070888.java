// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007ou30070888: the proxy side of the native ad image interface
// u3007O8u3007O8O8O for an image binder of another process. No ad service runs in another process here, so it
// answers no image (no drawable, no URI, scale 1, no size).
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;

public final class ou3007ou30070888 implements u3007O8u3007O8O8O {
    public final IBinder remote;

    public ou3007ou30070888(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int zzc() {
        return -1;
    }

    @Override
    public Uri 〇O8() {
        return null;
    }

    @Override
    public double 〇Ooo() {
        return 1.0d;
    }

    @Override
    public Oou30070.O8u3007oO8u300788_2 〇o0〇o0() {
        return null;
    }

    @Override
    public int 〇o〇0O〇0O() {
        return -1;
    }
}
