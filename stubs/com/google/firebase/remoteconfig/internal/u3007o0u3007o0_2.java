// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (firebase-config, obfuscated
// name): its request header names.
package com.google.firebase.remoteconfig.internal;

public class u3007o0u3007o0_2 {
    public static final String o〇0〇8o〇 = "X-Goog-Firebase-Installations-Auth";
}
