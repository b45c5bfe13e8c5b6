// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks (play-services-base, obfuscated
// name): told when a client connects or its connection is suspended.
package com.google.android.gms.common.api.internal;

public interface u3007oO_2 {
    void onConnected();

    void onConnectionSuspended(int cause);
}
