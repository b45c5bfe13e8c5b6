/*
 * Binder proxy that ties an IBinder to a descriptor from StringTable and adds no calls of its own.
 */
package app.ads.remote;

import android.os.IBinder;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdsBinderProxy extends u3007Oo8Oou3007_2 {
    public AdsBinderProxy(IBinder iBinder) {
        super(iBinder, StringTable.xorDecode("", ""));
    }
}
