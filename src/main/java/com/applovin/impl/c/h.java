/*
 * Parses a node into an immutable pair of strings: a key read by name from the node's b() map and
 * the node's own text from c(). b_2.a calls it once per child node and drops null results; equals
 * and hashCode compare both strings null-safely, so pairs with the same key and text are equal.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import app.bridge2.RequestAdapter;

import app.strings.StringBuilderOutlines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.aa;
import com.applovin.impl.sdk.y;

public class h {
    private final String a;
    private final String b;

    private h(String key, String value) {
        this.a = key;
        this.b = value;
    }

    @Nullable
    public static h a(aa extensionsNode, com.applovin.impl.sdk.o_2 sdk) {
        // Null arguments throw IllegalArgumentException outside the try block, while any failure
        // in reading the node is logged, reported through sdk.ag(), and gives null.
        if (extensionsNode == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }

        try {
            // The key is null when the map has no entry for its name; the pair is built
            // regardless.
            String key = extensionsNode.b().get(StringHelpers.xorDecode("", ""));
            String value = extensionsNode.c();
            return new h(key, value);
        } catch (Throwable th) {
            sdk.F();
            if (y.a()) {
                sdk.F().b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
            }
            sdk.ag().a(StringHelpers.xorDecode("", ""), th);
        }

        return null;
    }

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        h that = (h) o;

        if (a != null ? !a.equals(that.a) : that.a != null) return false;
        return b != null ? b.equals(that.b) : that.b == null;

    }

    @Override
    public int hashCode() {
        int result = a != null ? a.hashCode() : 0;
        result = 31 * result + (b != null ? b.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.xorDecode("", ""));
        RequestAdapter.appendParts(builder, a, '\'', "", "");
        return StringBuilderOutlines.appendAndBuild(builder, b, "");
    }
}
