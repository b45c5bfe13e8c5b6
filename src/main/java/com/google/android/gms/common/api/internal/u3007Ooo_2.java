package com.google.android.gms.common.api.internal;

import java.util.Arrays;

import app.api.client.ApiDefinition;

// Stand-in for com.google.android.gms.common.api.internal.ApiKey (play-services-base, obfuscated name): which API,
// with which options and attribution tag, a GoogleApi talks to. It lives beside the app's code because it holds the
// app's ApiDefinition.
public final class u3007Ooo_2<O extends ApiDefinition.ApiOptions> {
    public final ApiDefinition O8〇oO8〇88;
    public final O 〇Ooo;
    public final String 〇O8;
    private final int hash;

    public u3007Ooo_2(ApiDefinition api, O options, String attributionTag) {
        this.O8〇oO8〇88 = api;
        this.〇Ooo = options;
        this.〇O8 = attributionTag;
        this.hash = Arrays.hashCode(new Object[]{api, options, attributionTag});
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof u3007Ooo_2)) {
            return false;
        }
        u3007Ooo_2<?> key = (u3007Ooo_2<?>) other;
        return O8〇oO8〇88 == key.O8〇oO8〇88 && java.util.Objects.equals(〇Ooo, key.〇Ooo) && java.util.Objects.equals(〇O8, key.〇O8);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
