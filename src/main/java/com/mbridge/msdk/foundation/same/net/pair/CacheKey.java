/*
 * Immutable name and value pair compared by content. Two instances with equal strings are equal
 * and hash alike, so they can serve as map or set keys.
 */
package com.mbridge.msdk.foundation.same.net.pair;

import app.codec.StringHelpers;

import android.text.TextUtils;

import strings.FieldAppender;

import text.NullableAppender;

public final class CacheKey {
    private final String name;
    private final String value;

    public CacheKey(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // TextUtils.equals treats two nulls as equal and otherwise compares the strings by
        // content.
        return TextUtils.equals(this.name, cacheKey.name) && TextUtils.equals(this.value, cacheKey.value);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as name × 31 + value; for example, a name hash of 1 and a value
        // hash of 2 give 33.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        FieldAppender.appendField(sb, this.name, "", "");
        return NullableAppender.appendAndBuild(sb, this.value, "", "");
    }
}
