// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.entity.b_2 (a cache entry of
// a request: its request id, validity period and time): called members only.
package com.mbridge.msdk.foundation.entity;

public class b_2 {
    private String requestId;
    private long period;
    private long time;

    // request id
    public String b() {
        return requestId;
    }

    // validity period in seconds
    public long d() {
        return period;
    }

    // time the entry was stored
    public long e() {
        return time;
    }
}
