/*
 * Binder interface for an ad-loading callback: callers can ask whether it is loading, read a
 * nullable ad unit id and mediation adapter, and pass an ad request, with or without a retry
 * count.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdCallbackInterface extends IInterface {
    boolean isLoading() throws RemoteException;
    @Nullable String getAdUnitId() throws RemoteException;
    @Nullable String getMediationAdapter() throws RemoteException;
    void onAdRequest(zzl request) throws RemoteException;
    void onAdRequestWithRetry(zzl request, int retryCount) throws RemoteException;
}
