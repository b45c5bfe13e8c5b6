package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import app.api.client.GoogleApi;

// Stand-in for the GoogleApiClient view of a GoogleApi (play-services-base, obfuscated name): runs the old-style
// pending-result calls. With no Google Play services to connect to, each one ends with status 17 (API not
// connected). It lives beside the app's code because it wraps the app's GoogleApi.
public final class Ou3007_2 {
    public final GoogleApi<?> 〇Ooo;

    public Ou3007_2(GoogleApi<?> api) {
        this.〇Ooo = api;
    }

    public final <T extends BasePendingResult> T O8〇oO8〇88(T call) {
        call.〇O8(new Status(17, null, null, null));
        return call;
    }
}
