// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (play-services-base, obfuscated name): a call
// made on a connected client that completes the given task source.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface oo0u3007OOu3007O8_2<A, TResult> {
    void O8〇oO8〇88(A client, TaskCompletionSource<TResult> source) throws RemoteException;
}
