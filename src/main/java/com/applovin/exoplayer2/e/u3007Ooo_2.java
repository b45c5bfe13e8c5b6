package com.applovin.exoplayer2.e;

// One of the names of the factored-out StringBuilder steps (all of them are in app.strings.StringBuilderOutlines):
// hidden text, then a value (an exception or its message), logged under the caller's tag.
public class u3007Ooo_2 extends app.strings.StringBuilderOutlines {

    public static String 〇O8(String key1, String key2, StringBuilder sb, Object value, String tag) {
        String message = build(key1, key2, sb, value instanceof Throwable ? ((Throwable) value).getMessage() : value);
        android.util.Log.e(tag, message);
        return message;
    }
}
