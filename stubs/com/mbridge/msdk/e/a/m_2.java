// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.a.m_2 (a tracking request: method, address, headers,
// parameters, priority, retry policy): called members only. It is never sent.
package com.mbridge.msdk.e.a;

import java.util.Map;

public abstract class m_2<T0> {
    public static class b_2 {
    }

    public m_2() {
    }

    public m_2(int method, String url) {
    }

    public m_2(int method, String url, int option) {
    }

    public r a() {
        return null;
    }

    public o_2<T0> a(com.mbridge.msdk.e.a.k_2 response) {
        return null;
    }

    public void a(T0 response) {
    }

    public Map<String, String> b() {
        return null;
    }

    public Map<String, String> c() {
        return null;
    }

    public b_2 d() {
        return null;
    }
}
