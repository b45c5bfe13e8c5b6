// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.a.e_2 (a retry policy: timeout, retries, backoff):
// called members only.
package com.mbridge.msdk.e.a;

public class e_2 extends r {
    public e_2() {
    }

    public e_2(int timeoutMs, int maxRetries, float backoff) {
    }
}
