/*
 * Binder proxy with a decoded descriptor and no methods of its own; setCorrelator sends one
 * across.
 */
package app.ads.remote;

import android.os.IBinder;

import app.strings.StringDecoder;

import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

public final class AdServiceProxy extends u3007Oo8Oou3007_2 {
    public AdServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("",
                ""));
    }
}
