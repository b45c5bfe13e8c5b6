// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.e_2 (a tracking event: name, type, payload): called
// members only.
package com.mbridge.msdk.e;

import org.json.JSONObject;

public class e_2 {
    private final String name;
    private int type;
    private JSONObject payload;

    public e_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }

    public void a(JSONObject payload) {
        this.payload = payload;
    }

    public void b(int type) {
        this.type = type;
    }

    public int c() {
        return type;
    }
}
