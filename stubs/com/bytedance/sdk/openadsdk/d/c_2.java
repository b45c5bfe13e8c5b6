// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.d.c_2 (obfuscated name): the click/event
// reporter. Nothing is reported here.
package com.bytedance.sdk.openadsdk.d;

public class c_2 {
    public static void a(Object adModel, String tag, Object extra) {
    }

    public static void a(com.bytedance.sdk.openadsdk.core.model.q adModel, String tag, String label, java.util.Map<String, Object> params) {
    }

    public static void b(com.bytedance.sdk.openadsdk.core.model.q adModel, String tag, String label, org.json.JSONObject extra) {
    }

    public static void a(String event, Object adModel, Object clickInfo, String tag, boolean success, java.util.Map<String, Object> params, int source) {
    }
}
