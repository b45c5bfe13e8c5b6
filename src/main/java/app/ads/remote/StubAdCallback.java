/*
 * Inert callback: it never reports loading, has no ad unit id or mediation adapter, and answers
 * every ad request by passing a message to OOOu30078Oooo and posting a StartupErrorTask.
 */
package app.ads.remote;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;

public final class StubAdCallback extends ClientCallbackStub {
    public final NoOpAdManager2 owner;

    public StubAdCallback(NoOpAdManager2 noOpAdManager2) {
        this.owner = noOpAdManager2;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Nullable
    @Override
    public final String getAdUnitId() throws RemoteException {
        return null;
    }

    @Nullable
    @Override
    public final String getMediationAdapter() throws RemoteException {
        return null;
    }

    @Override
    public final void onAdRequest(zzl request) throws RemoteException {
        // Delegates with a retry count of 1; the retry variant ignores both the request and the
        // count.
        onAdRequestWithRetry(request, 1);
    }

    @Override
    public final void onAdRequestWithRetry(zzl request, int retryCount) throws RemoteException {
        OOOu30078Oooo.〇o0〇o0(ObfuscatedStrings.Lookup.xorDecode("", ""));
        // The task is built with this callback and posted to u3007u3007Ou3007.〇Ooo rather than run
        // directly here.
        u3007u3007Ou3007.〇Ooo.post(new StartupErrorTask(this));
    }
}
