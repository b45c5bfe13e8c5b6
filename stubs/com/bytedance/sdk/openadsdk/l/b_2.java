// Stand-in for the Pangle (ByteDance) SDK log reporter com.bytedance.sdk.openadsdk.l.b_2: called members only.
// Nothing is sent here, so reports are dropped.
package com.bytedance.sdk.openadsdk.l;

import org.json.JSONObject;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public static void a(String type, boolean immediate, a_2 provider) {
    }

    public void a(String event, String value) {
    }

    public void a(String event, JSONObject value) {
    }
}
