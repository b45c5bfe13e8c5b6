// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.a.f_2 (the spec of one mediated network as the
// mediation answer gives it: its parameters from the answer and from the server): called members only.
package com.applovin.impl.mediation.a;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f_2 {
    protected final o_2 sdk;
    private final Map<String, Object> extraParameters;
    private final JSONObject adResponse;
    private final JSONObject serverParameters;

    public f_2(Map<String, Object> extraParameters, JSONObject adResponse, JSONObject serverParameters, o_2 sdk) {
        this.extraParameters = extraParameters != null ? extraParameters : new HashMap<>();
        this.adResponse = adResponse != null ? adResponse : new JSONObject();
        this.serverParameters = serverParameters != null ? serverParameters : new JSONObject();
        this.sdk = sdk;
    }

    public Map<String, Object> getExtraParameters2() {
        return extraParameters;
    }

    public JSONObject getAdResponse() {
        return adResponse;
    }

    public JSONObject getServerParameters() {
        return serverParameters;
    }

    // Values of the answer
    protected long getResponseLong(String key, long defaultValue) {
        return JsonUtils.getLong(adResponse, key, defaultValue);
    }

    protected int getResponseInt(String key, int defaultValue) {
        return JsonUtils.getInt(adResponse, key, defaultValue);
    }

    protected boolean getResponseBoolean(String key, Boolean defaultValue) {
        return JsonUtils.getBoolean(adResponse, key, defaultValue);
    }

    // Values the server gives the network
    protected long getServerLong(String key, long defaultValue) {
        return JsonUtils.getLong(serverParameters, key, defaultValue);
    }

    protected float getServerFloat(String key, float defaultValue) {
        return (float) JsonUtils.getDouble(serverParameters, key, defaultValue);
    }

    protected boolean getServerBoolean(String key, Boolean defaultValue) {
        return JsonUtils.getBoolean(serverParameters, key, defaultValue);
    }

    protected String getServerString(String key, String defaultValue) {
        return JsonUtils.getString(serverParameters, key, defaultValue);
    }

    // A flag of the spec
    protected boolean b(String key, Boolean defaultValue) {
        return getServerBoolean(key, defaultValue);
    }

    // The spec as text
    protected String aa() {
        return serverParameters.toString();
    }

    // The adapter's class name and the network's name
    public String ab() {
        return getServerString("", "");
    }

    public String ac() {
        return getServerString("", "");
    }

    // Whether the network is set up on start
    public boolean aj() {
        return false;
    }

    // The delay before the network's next request
    public long ap() {
        return 0L;
    }

    // The postback addresses of an event
    public List<String> g(String event) {
        return new ArrayList<>();
    }

    // The value of a postback macro
    public String h(String macro) {
        return "";
    }
}
