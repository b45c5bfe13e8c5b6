// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.c_2: called members only.
// The ad's app info (app name, deep link, package); plain holder, nothing fills it.
package com.bytedance.sdk.openadsdk.core.model;

public class c_2 {
    /** App name. */
    public java.lang.String a() {
        return null;
    }

    /** Deep link. */
    public java.lang.String d() {
        return null;
    }

    /** Package name. */
    public java.lang.String e() {
        return null;
    }
}
