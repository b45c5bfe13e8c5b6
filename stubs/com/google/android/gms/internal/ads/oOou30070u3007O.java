// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOou30070u3007O: a set of listeners of the ads SDK: OO hands an event to each of them.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.Set;

public class oOou30070u3007O {
    public final Set listeners;

    public oOou30070u3007O(Set listeners) {
        this.listeners = listeners;
    }

    public final void OO(u3007u3007O88 event) {
        for (Object listener : listeners) {
            try {
                event.〇o0〇o0_2(listener);
            } catch (RemoteException e) {
                // A listener that failed is skipped.
            }
        }
    }
}
