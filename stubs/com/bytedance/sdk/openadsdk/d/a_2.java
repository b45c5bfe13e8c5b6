// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.d.a_2 (obfuscated name): one stored ad
// event to report (its id and JSON body). Plain holder.
package com.bytedance.sdk.openadsdk.d;

import org.json.JSONObject;

public class a_2 {
    public final String a;
    public final JSONObject b;

    public a_2(String id, JSONObject body) {
        this.a = id;
        this.b = body;
    }

    public JSONObject e() {
        return b;
    }
}
