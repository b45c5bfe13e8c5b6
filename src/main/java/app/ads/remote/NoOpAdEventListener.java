/*
 * Implements O0O08u3007u3007ou3007 with methods that all ignore their arguments: O〇 returns null
 * for any string, and every other method returns without effect.
 */
package app.ads.remote;

import android.os.RemoteException;

import app.dynamic.IObjectHolder;
import app.dynamic.ObjectHolder;

import com.google.android.gms.internal.ads.O0O08u3007u3007ou3007;
import com.google.android.gms.internal.ads.u30078u30070O;

public final class NoOpAdEventListener extends O0O08u3007u3007ou3007 {

    @Override
    public final IObjectHolder O〇(final String s) throws RemoteException {
        // Callers receive null, not an empty holder, so they must check before unwrapping.
        return null;
    }

    @Override
    public final void o0ooOoOo(final IObjectHolder objectHolder, final String s) throws RemoteException {
    }

    @Override
    public final synchronized void OO0oo8〇O(final IObjectHolder objectHolder) {
    }

    @Override
    public final void 〇o〇〇(final IObjectHolder objectHolder) {
    }

    @Override
    public final void 〇088〇oO(final IObjectHolder objectHolder) {
    }

    @Override
    public final void 〇〇O(final IObjectHolder objectHolder) throws RemoteException {
    }

    @Override
    public final void O8O(final ObjectHolder wrap, final int n) {
    }

    @Override
    public final void o800(final u30078u30070O value) {
    }

    @Override
    public final void zzc() throws RemoteException {
    }
}
