// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.ScriptUtils: called members only.
package com.bytedance.sdk.component.utils;

public class ScriptUtils {
    public static void evaluateScript(android.webkit.WebView p0, java.lang.String p1) {
    }
}
