// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.net.h.d_2 (request
// parameters): called members only.
package com.mbridge.msdk.foundation.same.net.h;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    private final Map<String, String> params = new LinkedHashMap<>();

    public void a(String key, String value) {
        params.put(key, value);
    }

    public Map<String, String> c() {
        return params;
    }
}
