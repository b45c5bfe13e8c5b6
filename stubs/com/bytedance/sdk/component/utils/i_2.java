// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.i_2: called members only.
package com.bytedance.sdk.component.utils;

public class i_2 {
    public static java.lang.Object a() {
        return null;
    }
}
