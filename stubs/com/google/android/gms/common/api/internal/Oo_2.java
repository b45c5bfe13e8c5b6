// Stand-in for the TaskApiCall that TaskApiCall.Builder builds (play-services-base, obfuscated name): runs its
// RemoteCall on the client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Oo_2<A, ResultT> extends ou30070u3007OoO_2<A, ResultT> {
    public final oo0u3007OOu3007O8_2<A, ResultT> remoteCall;

    public Oo_2(oo0u3007OOu3007O8_2<A, ResultT> remoteCall, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(features, autoResolveMissingFeatures, methodKey);
        this.remoteCall = remoteCall;
    }

    @Override
    public void O8〇oO8〇88(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
        remoteCall.O8〇oO8〇88(client, source);
    }

    // Stand-in for TaskApiCall.Builder: the remote call, its features, whether missing features are resolved, and
    // the method key.
    public static final class O8u3007oO8u300788_2<A, ResultT> {
        public oo0u3007OOu3007O8_2<A, ResultT> O8〇oO8〇88;
        public Feature[] 〇O8;
        public boolean 〇Ooo = true;
        public int 〇o0〇o0;

        public Oo_2<A, ResultT> O8〇oO8〇88() {
            return new Oo_2<>(O8〇oO8〇88, 〇O8, 〇Ooo, 〇o0〇o0);
        }
    }
}
