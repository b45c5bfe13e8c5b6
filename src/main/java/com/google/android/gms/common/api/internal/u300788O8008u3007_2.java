package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

// Stand-in for the runner of one TaskApiCall (play-services-base, obfuscated name): the call, the task it completes
// and the mapper that turns a failed status into the task's exception.
public final class u300788O8008u3007_2 {
    public final int O8〇oO8〇88;
    public final ou30070u3007OoO_2 〇Ooo;
    public final TaskCompletionSource 〇O8;
    public final O8u3007oO8u300788_2 〇o0〇o0;

    public u300788O8008u3007_2(int type, ou30070u3007OoO_2 call, TaskCompletionSource source, O8u3007oO8u300788_2 mapper) {
        this.O8〇oO8〇88 = type;
        this.〇Ooo = call;
        this.〇O8 = source;
        this.〇o0〇o0 = mapper;
    }

    // Ends the call with a failed status.
    public final void O8〇oO8〇88(Status status) {
        this.〇O8.trySetException(this.〇o0〇o0.O8〇oO8〇88(status));
    }
}
