// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.k_2 (a tracking session: its store, batch settings,
// sender and request parameters): called members only. It has no sender, so nothing is sent.
package com.mbridge.msdk.e;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class k_2 {
    private final c_2 store = new c_2();

    // a blocker of the flush; none here
    public Object e() {
        return null;
    }

    public JSONObject f() {
        return null;
    }

    public c_2 g() {
        return store;
    }

    public ParamsBuilder j() {
        return new ParamsBuilder();
    }

    public String k() {
        return "";
    }

    // batch size
    public int l() {
        return 20;
    }

    // flush interval in milliseconds
    public int m() {
        return 30000;
    }

    // send attempts per event
    public int n() {
        return 3;
    }

    // whether a sender is ready
    public boolean p() {
        return false;
    }

    public n_2 q() {
        return new n_2();
    }

    // builds the request parameters of a batch
    public static class ParamsBuilder {
        public Map<String, String> a(String key, List<i_2> items, JSONObject extra) {
            return new HashMap<>();
        }
    }
}
