// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.z: called members only.
package com.bytedance.sdk.component.utils;

public class z {
    public static void a(java.lang.String p0, java.lang.String p1) {
    }
}
