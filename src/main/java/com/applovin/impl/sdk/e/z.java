/*
 * Template for tasks that post an event. run gets the event from the subclass's b() and builds a
 * JSON body from i() plus the event's b() value and its a() map. It sends the body through the
 * inherited a(...) with a callback that routes success to b(JSONObject) and failure to a(int). A
 * null event sends nothing and calls c() instead.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Map;

import org.json.JSONObject;

public abstract class z
        extends ab {

    public z(String str, com.applovin.impl.sdk.o_2 sdk) {
        super(str, sdk);
    }

    /**
     * The map is nested as its own JSON object and omitted when null, so an event without one adds
     * only its b() value to i()'s content.
     */
    private JSONObject a(com.applovin.impl.sdk.b.c_2 event) {
        JSONObject jsonobject = i();
        JsonUtils.putString(jsonobject, StringHelpers.xorDecode("", ""), event.b());
        Map<String, String> map = event.a();
        if (map != null) {
            JsonUtils.putJSONObject(jsonobject, StringHelpers.xorDecode("", ""), new JSONObject(map));
        }

        return jsonobject;
    }

    @Override
    public int h() {
        // The value comes from the integer setting bM.
        return f.a(com.applovin.impl.sdk.c.b_2.bM).intValue();
    }

    public abstract com.applovin.impl.sdk.b.c_2 b();

    public abstract void c();

    public abstract void b(JSONObject jsonobject);

    @Override
    public void run() {
        // b() is called once per run, and its result is reused for both logging and the body.
        com.applovin.impl.sdk.b.c_2 event = b();
        if (event != null) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.xorDecode("", "") + event + StringHelpers.xorDecode("", ""));
            }

            a(
                a(event),
                new com.applovin.impl.sdk.network.b_2.d_2<JSONObject>() {

                    @Override
                    public void a(JSONObject jsonobject, int i) {
                        z.this.b(jsonobject);
                    }

                    @Override
                    public void a(int i, String s, JSONObject jsonobject) {
                        z.this.a(i);
                    }
                });
            return;
        }
        if (com.applovin.impl.sdk.y.a()) {
            h_3.e(g, StringHelpers.xorDecode("", ""));
        }

        c();
    }
}
