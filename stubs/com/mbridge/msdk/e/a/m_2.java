// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.e.a.m_2: called members only.
package com.mbridge.msdk.e.a;

public abstract class m_2<T0> {
    public static class b_2 {
    }

    public java.lang.Object a() {
        return null;
    }

    public java.lang.Object a(com.mbridge.msdk.e.a.k_2 p0) {
        return null;
    }

    public void a(java.lang.Object p0) {
    }

    public java.lang.Object b() {
        return null;
    }

    public java.lang.Object c() {
        return null;
    }

    public java.lang.Object d() {
        return null;
    }
}
