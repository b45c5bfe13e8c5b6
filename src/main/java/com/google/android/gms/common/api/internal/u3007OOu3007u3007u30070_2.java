package com.google.android.gms.common.api.internal;

import app.api.client.GoogleApi;

// Stand-in for the message a GoogleApi sends its manager for one call (play-services-base, obfuscated name): the
// call runner, the manager's sign-out count when it was sent, and the GoogleApi. It lives beside the app's code
// because it holds the app's GoogleApi.
public final class u3007OOu3007u3007u30070_2 {
    public final u300788O8008u3007_2 O8〇oO8〇88;
    public final int 〇Ooo;
    public final GoogleApi<?> 〇O8;

    public u3007OOu3007u3007u30070_2(u300788O8008u3007_2 runner, int signOutCount, GoogleApi<?> api) {
        this.O8〇oO8〇88 = runner;
        this.〇Ooo = signOutCount;
        this.〇O8 = api;
    }
}
