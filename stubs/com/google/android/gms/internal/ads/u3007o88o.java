// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o88o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o88o extends android.os.Binder implements oou3007u300780O {
    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
