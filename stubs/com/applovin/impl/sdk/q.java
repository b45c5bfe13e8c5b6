// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.q (the newer data collector): called members only.
// The SDK never builds one (o_2.M() is null), so callers use the older collector.
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

public class q {
    public Map<String, Object> a(Map<String, String> extraParameters, boolean includeAdId, boolean forBidding) {
        return new HashMap<>();
    }

    public Map<String, Object> b() {
        return new HashMap<>();
    }

    public void c() {
    }

    public Map<String, Object> e() {
        return new HashMap<>();
    }

    public Map<String, Object> g() {
        return new HashMap<>();
    }

    public Map<String, Object> h() {
        return new HashMap<>();
    }
}
