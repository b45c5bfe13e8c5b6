// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), com.unity3d.services.ads.token.InMemoryTokenStorage: only the members the app calls.
// Keeps the last native token a generator handed over.
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
    public static volatile String nativeToken;

    public static void O8〇oO8〇88(String token) {
        nativeToken = token;
    }
}
