package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.client.ApiDefinition;
import app.api.client.Result;

// Stand-in for com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl (play-services-base,
// obfuscated name): an old-style Google API call of one API, run on the connected client. It lives beside the app's
// code because it runs on the app's ApiDefinition.ServiceClient.
public abstract class u3007o0u3007o0_2 extends BasePendingResult<Result> {
    public final ApiDefinition api;

    public u3007o0u3007o0_2(ApiDefinition api, Ou3007_2 client) {
        super(client);
        this.api = api;
    }

    public abstract Result createFailedResult(Status status);

    public abstract void doExecute(ApiDefinition.ServiceClient client) throws RemoteException;

    @Override
    public final Result 〇Ooo(Status status) {
        return createFailedResult(status);
    }
}
