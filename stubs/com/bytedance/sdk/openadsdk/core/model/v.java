// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.v: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class v {
    public java.lang.Object i;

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

    public java.lang.Object d() {
        return null;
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
}
