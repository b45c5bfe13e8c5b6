package com.google.android.gms.common.api.internal;

import app.api.client.ApiDefinition;

// Stand-in for the GoogleApiManager's per-API client entry (play-services-base, obfuscated name): the API's client
// and how many method invocations were logged for it. It lives beside the app's code because it holds the app's
// ApiDefinition.ServiceClient.
public final class u3007Ou3007_2 {
    public final Oo0_2 Oo〇;
    public final ApiDefinition.ServiceClient O〇8O08OOo;
    public int 〇0oo0〇o;

    public u3007Ou3007_2(Oo0_2 manager, ApiDefinition.ServiceClient client) {
        this.Oo〇 = manager;
        this.O〇8O08OOo = client;
    }

    // Runs when the client has connected: the calls waiting for it would run now. This stand-in fails every call
    // at once (no Google Play services), so none is waiting.
    public final void 〇oO() {
    }
}
