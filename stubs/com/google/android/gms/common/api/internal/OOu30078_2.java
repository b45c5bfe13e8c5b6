// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener (play-services-base,
// obfuscated name): told when a client fails to connect.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OOu30078_2 {
    void O80(ConnectionResult result);
}
