// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.p_2 (builds the table of values the SDK logs after
// it starts): called members only.
package com.applovin.impl.sdk.utils;

public class p_2 {
    private final StringBuilder text = new StringBuilder();

    // A separator line
    public p_2 a() {
        text.append('\n');
        return this;
    }

    // A section title
    public p_2 a(String title) {
        text.append('\n').append(title).append('\n');
        return this;
    }

    // A value
    public p_2 a(String key, Object value) {
        text.append(key).append(value).append('\n');
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
