/*
 * Implements a callback and a cache interface with pass-through methods. It also offers static
 * helpers that put or append the given values and then add the result of StringHelpers.xorDecode
 * on two more strings.
 */
package app.bridge2;

import app.codec.StringHelpers;

import java.util.HashMap;

import app.callback.CallbackHub;

import player.events.BundleClientBuilder;

import app.schema.SchemaUtil;

import app.cache.CacheDir;

import app.core.model.ModelDescriptor;

public final class RequestAdapter implements CallbackHub.Callback, CacheDir {
    public RequestAdapter() {}

    public RequestAdapter(BundleClientBuilder.Params params, ModelDescriptor modelDescriptor, int i) {}

    @Override
    public Object apply(Object o) {
        // Returns the same object. The cast only makes a non-SchemaUtil argument fail with
        // ClassCastException; null passes through.
        return (SchemaUtil) o;
    }

    @Override
    public void invoke(Object o) {
        // Only checks the argument for null.
        ((BundleClientBuilder) o).getClass();
    }

    public static String putAndResolve(int i, HashMap hashMap,
                                       String str, String str6, String str7) {
        // Boxes i and stores it under key str, replacing any earlier value. The put runs before
        // the decode, so the map is already changed when decoding starts.
        hashMap.put(str, Integer.valueOf(i));
        return StringHelpers.xorDecode(str6, str7);
    }

    public static void appendResolved(StringBuilder sb, String str, char c, String str6, String str7) {
        sb.append(str);
        sb.append(c);
        sb.append(StringHelpers.xorDecode(str6, str7));
    }

    public static StringBuilder appendAndFlush(StringBuilder sb, String str, String str6, String str7, StringBuffer stringBuffer) {
        sb.append(str);
        sb.append(StringHelpers.xorDecode(str6, str7));
        // Copies everything sb holds into stringBuffer. The caller gets a new empty builder, while
        // sb itself keeps its text.
        stringBuffer.append(sb.toString());
        return new StringBuilder();
    }

    // Other names of appendResolved used by its callers
    public static void appendParts(StringBuilder sb, String str, char c, String str6, String str7) {
        appendResolved(sb, str, c, str6, str7);
    }

    public static void append(StringBuilder sb, String str, char c, String str6, String str7) {
        appendResolved(sb, str, c, str6, str7);
    }

    public static void appendField(StringBuilder sb, String str, char c, String str6, String str7) {
        appendResolved(sb, str, c, str6, str7);
    }

}
