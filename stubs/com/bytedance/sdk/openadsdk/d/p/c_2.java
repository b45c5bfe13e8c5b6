// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.d.p.c_2 (obfuscated name): builds the
// bodies of ad-event uploads. The stand-in passes the event lists through and builds empty JSON bodies.
package com.bytedance.sdk.openadsdk.d.p;

import com.bytedance.sdk.openadsdk.d.a_2;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public List<a_2> a(List<a_2> events, boolean all) {
        return events == null ? new ArrayList<>() : events;
    }

    public List<a_2> b(List<a_2> events) {
        return events == null ? new ArrayList<>() : events;
    }

    public JSONObject d() {
        return new JSONObject();
    }

    public JSONObject a(List<a_2> events, long beginTime, JSONObject deviceParams, boolean isAd) {
        return new JSONObject();
    }

    public Object a(List<a_2> events) {
        return null;
    }
}
