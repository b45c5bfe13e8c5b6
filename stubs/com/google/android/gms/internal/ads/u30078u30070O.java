// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078u30070O: a binder object the ads SDK passes to its remote side (options,
// targets). No remote side exists here, so it has no binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class u30078u30070O implements IInterface {
    @Override
    public IBinder asBinder() {
        return null;
    }
}
