// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.p_2 (collects the device and app data sent with
// requests): called members only. Nothing is collected here, so every collection is empty.
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    // The request parameters
    public Map<String, Object> a(Map<String, String> extraParameters, boolean includeAdId, boolean forBidding) {
        return new HashMap<>();
    }

    public Map<String, Object> a(boolean includeAdId) {
        return new HashMap<>();
    }

    // The SDK data
    public Map<String, Object> b() {
        return new HashMap<>();
    }

    // Extra data
    public Map<String, Object> c() {
        return new HashMap<>();
    }

    // The app data
    public Map<String, Object> d() {
        return new HashMap<>();
    }

    // Refreshes the collected data
    public void e() {
    }

    // The device data
    public Map<String, Object> h() {
        return new HashMap<>();
    }

    // The advertising id info
    public com.applovin.impl.sdk.utils.d_2.a_2 l() {
        return new com.applovin.impl.sdk.utils.d_2.a_2();
    }

    // Where the signal provider answers: nowhere
    public a_2 m() {
        return null;
    }

    // Where the signal provider answers
    public static class a_2 {
        public String a;
        public String b;
    }
}
