// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.t: called members only.
package com.bytedance.sdk.component.utils;

public class t {
    public static java.lang.Object a(android.content.Context p0, java.lang.String p1) {
        return null;
    }
}
