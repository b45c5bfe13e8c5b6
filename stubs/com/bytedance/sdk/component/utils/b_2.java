// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.b_2 (obfuscated name): starts an
// intent for the SDK. The stand-in starts nothing and reports that nothing was started.
package com.bytedance.sdk.component.utils;

public class b_2 {
    public static boolean a(android.content.Context context, android.content.Intent intent, Object listener) {
        return false;
    }
}
