// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall (play-services-base): a Google API call built
// from a RemoteCall, with the features it needs.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A, ResultT> extends ou30070u3007OoO_2<A, ResultT> {
    protected TaskApiCall(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(features, autoResolveMissingFeatures, methodKey);
    }

    public static <A, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    // Stand-in for TaskApiCall.Builder.
    public static class Builder<A, ResultT> {
        private RemoteCall<A, TaskCompletionSource<ResultT>> execute;
        private Feature[] features;
        private boolean autoResolveMissingFeatures = true;
        private int methodKey;

        public Builder<A, ResultT> run(RemoteCall<A, TaskCompletionSource<ResultT>> remoteCall) {
            this.execute = remoteCall;
            return this;
        }

        public Builder<A, ResultT> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, ResultT> setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
            return this;
        }

        /**
         * Unlike the library, build() does not check that run() set a RemoteCall, where the
         * library throws IllegalArgumentException. There is no setMethodKey either, so methodKey
         * stays 0.
         */
        public TaskApiCall<A, ResultT> build() {
            RemoteCall<A, TaskCompletionSource<ResultT>> remoteCall = execute;
            return new TaskApiCall<A, ResultT>(features, autoResolveMissingFeatures, methodKey) {
                @Override
                public void O8〇oO8〇88(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
                    remoteCall.accept(client, source);
                }
            };
        }
    }
}
