package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

// Stand-in for the callbacks of a connection's sign-in coordinator (play-services-base, obfuscated name): told when
// signing in for the connection failed.
public interface Oou3007_2 {
    void 〇Ooo(ConnectionResult result);
}
