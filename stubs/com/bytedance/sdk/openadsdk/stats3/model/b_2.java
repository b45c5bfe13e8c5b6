// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats3.model.b_2 (obfuscated name):
// a log-stats builder. The stand-in keeps the values it is given and builds an empty log-stats record.
package com.bytedance.sdk.openadsdk.stats3.model;

public class b_2 {
    private String type;
    private String event;

    public static b_2 o() {
        return new b_2();
    }

    public b_2 h(String type) {
        this.type = type;
        return this;
    }

    public com.bytedance.sdk.openadsdk.l.c.a_2 c(String event) {
        this.event = event;
        return new com.bytedance.sdk.openadsdk.l.c.a_2();
    }
}
