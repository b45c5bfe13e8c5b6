/*
 * Implements the overridden methods of u3007o0O0O0u3007 with fixed answers and keeps no state.
 * Setters and event methods do nothing, and queries return a new Bundle, an empty string, false or
 * null. The two methods that take a zzl request and a callback never read the request. Each one
 * calls OOOu30078Oooo.〇o0〇o0 with a decoded string and posts a DeferredTask built from the
 * callback and 0 through u3007u3007Ou3007.〇Ooo.
 */
package app.ads.remote;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.dynamic.IObjectHolder;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Ou3007u3007O8u3007880;
import com.google.android.gms.internal.ads.ooooou3007o80;
import com.google.android.gms.internal.ads.ou30070Ou30070O0;
import com.google.android.gms.internal.ads.u30070OO8O;
import com.google.android.gms.internal.ads.u3007o0O0O0u3007;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;
import com.google.android.gms.internal.ads.zzbwk;

/**
 * A no-op implementation that returns empty results and performs no actual ad operations.
 * Load requests only post a deferred task for the given callback.
 */
public final class NoOpAdCallback extends u3007o0O0O0u3007 {
    
    @Override
    public final Bundle 〇Ooo() throws RemoteException {
        // A new Bundle is made on each call, so a caller that changes it cannot affect later
        // results.
        return new Bundle();
    }

    @Override
    public final void 〇〇88o8〇〇o(IObjectHolder objectHolder) throws RemoteException {
    }

    @Override
    public final void 〇o8〇0(ooooou3007o80 listener) throws RemoteException {
    }

    @Override
    public final boolean O〇80Oo0O() throws RemoteException {
        return false;
    }

    @Override
    public final String 〇O8() throws RemoteException {
        // Returns an empty string rather than null, so callers can use the result without a null
        // check.
        return "";
    }

    @Override
    public final void O8Oo0oO(boolean flag) {
    }

    @Override
    public final void OO0OoO08O(u30070OO8O value) throws RemoteException {
    }

    @Override
    public final void o〇8OOo(MeasurementSupplier actionCallback) throws RemoteException {
    }

    @Override
    @Nullable
    public final Ou3007u3007O8u3007880 〇o〇0O〇0O() {
        // Returns null, so callers of 〇o〇0O〇0O must check before use.
        return null;
    }

    @Override
    public final void 〇00Oo〇(zzbwk value) {
    }

    @Override
    public final void oo〇O(IntCountSupplier subscriber) {
    }

    @Override
    public final void OOO〇8O〇80(IObjectHolder objectHolder, boolean zInitialized) {
    }

    @Override
    public final NativeAdInfoInterface zzc() {
        // zzc also returns null rather than a NativeAdInfoInterface, so callers must check for
        // null.
        return null;
    }

    @Override
    public final void O8Oo(zzl request, ou30070Ou30070O0 callback) throws RemoteException {
        OOOu30078Oooo.〇o0〇o0(ObfuscatedStrings.Lookup.xorDecode("", ""));
        // The callback is reached only from the posted task, not directly inside this call.
        u3007u3007Ou3007.〇Ooo.post(new DeferredTask(callback, 0));
    }

    @Override
    public final void oo〇8〇〇O(zzl request, ou30070Ou30070O0 callback) throws RemoteException {
        OOOu30078Oooo.〇o0〇o0(ObfuscatedStrings.Lookup.xorDecode("", ""));
        // Same body as O8Oo, so both request methods answer a request in the same way.
        u3007u3007Ou3007.〇Ooo.post(new DeferredTask(callback, 0));
    }
}
