// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall (play-services-base, obfuscated name): one call
// of a Google API, run on the connected client to complete a task; with the API features it needs and its method key.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ou30070u3007OoO_2<A, ResultT> {
    public final Feature[] O8〇oO8〇88;
    public final boolean 〇Ooo;
    public final int 〇O8;

    public ou30070u3007OoO_2(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.O8〇oO8〇88 = features;
        this.〇Ooo = features != null && autoResolveMissingFeatures;
        this.〇O8 = methodKey;
    }

    public abstract void O8〇oO8〇88(A client, TaskCompletionSource<ResultT> source) throws RemoteException;
}
