// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.l.e.b_2 (obfuscated name): its nested
// a_2 is one stats event to upload (id and JSON body). Plain holder.
package com.bytedance.sdk.openadsdk.l.e;

import org.json.JSONObject;

public class b_2 {
    public static class a_2 {
        public final String b;
        public final JSONObject a;

        public a_2(String id, JSONObject body) {
            this.b = id;
            this.a = body;
        }
    }
}
