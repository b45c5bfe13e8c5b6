package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

// Stand-in for com.google.android.gms.common.api.internal.StatusPendingResult (play-services-base, obfuscated name):
// a pending result that is just a status.
public final class Ou300780Oo0O_2 extends BasePendingResult<Status> {
    public Ou300780Oo0O_2(Ou3007_2 client) {
        super(client);
    }

    @Override
    public final Status 〇Ooo(Status status) {
        return status;
    }
}
