/*
 * Holds one request parameter as a name and a value, plus an optional map of extra parameters and
 * an encrypted flag, all fixed at construction.
 */
package com.applovin.impl.sdk.stats;

import app.codec.StringHelpers;

import app.bridge2.RequestAdapter;

import java.util.Map;

public class RequestParams {

    private final String name;

    private final String value;

    private final Map<String, String> params;

    private final boolean encrypted;

    public RequestParams(String name, String value) {
        // The short form leaves the map null and the flag false, so callers of getParams must
        // allow for null.
        this(name, value, null, false /* encrypted */);
    }

    public RequestParams(final String name, final String value,
            Map<String, String> params, boolean encrypted) {
        this.name = name;
        this.value = value;
        // The map is stored by reference, so later changes the caller makes to it show through
        // getParams and toString.
        this.params = params;
        this.encrypted = encrypted;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        RequestAdapter.appendResolved(sb, name, '\'', "", "");
        RequestAdapter.appendResolved(sb, value, '\'', "", "");
        // A null map is written as the text null.
        sb.append(params);
        sb.append('\'');
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(encrypted);
        sb.append("'}");
        return sb.toString();
    }
}
