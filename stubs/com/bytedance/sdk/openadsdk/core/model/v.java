// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.v: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class v {
    public boolean i;

    public java.lang.Object j;

    public java.lang.Object a() {
        return null;
    }

    public java.lang.Object b() {
        return null;
    }

    public java.lang.Object c() {
        return null;
    }

    public long d() {
        return 0L;
    }

    public java.lang.Object e() {
        return null;
    }

    public java.lang.Object f() {
        return null;
    }

    public java.lang.Object g() {
        return null;
    }

    public void a(java.lang.Object p0) {
    }
}
