package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import app.api.client.ApiDefinition;

// Stand-in for the sign-in callbacks of one client of the GoogleApiManager (play-services-base, obfuscated name): the
// client, the account accessor and scopes sign-in gave, and whether the client is connected. It lives beside the
// app's code because it holds the app's ApiDefinition.ServiceClient.
public final class u300780o_2 implements Oou3007_2 {
    public final ApiDefinition.ServiceClient O8〇oO8〇88;
    public com.google.android.gms.common.internal.u3007Ooo_2 〇O8;
    public Set 〇o0〇o0;
    public boolean 〇oO;
    public ConnectionResult failure;

    public u300780o_2(ApiDefinition.ServiceClient client) {
        this.O8〇oO8〇88 = client;
    }

    // Signing in for the connection failed: the client gives up its connection.
    @Override
    public final void 〇Ooo(ConnectionResult result) {
        this.failure = result;
        O8〇oO8〇88.disconnect(String.valueOf(result));
    }
}
