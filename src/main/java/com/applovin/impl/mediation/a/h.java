/*
 * Passes all four constructor arguments straight to f_2. a() and b() each return the inherited
 * b(key, value) call, given Boolean.FALSE and Boolean.TRUE respectively, and toString places aa()
 * between a prefix and a closing brace.
 */
package com.applovin.impl.mediation.a;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.o_2;

import java.util.Map;

import org.json.JSONObject;

public class h extends f_2 {

    public h(Map<String, Object> spec,
             JSONObject response,
             JSONObject extraParameters,
             o_2 sdk) {
        super(spec, response, extraParameters, sdk);
    }

    public boolean a() {
        return b(StringHelpers.decode("", ""), Boolean.FALSE);
    }

    public boolean b() {
        return b(StringHelpers.decode("", ""), Boolean.TRUE);
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.decode("", ""));
        builder.append(aa());
        builder.append("}");
        return builder.toString();
    }
}
