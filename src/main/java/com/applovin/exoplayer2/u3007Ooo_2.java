package com.applovin.exoplayer2;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class u3007Ooo_2 extends app.strings.StringBuilderOutlines {

    // hidden text, value, hidden text
    public static String O8〇oO8〇88(String key1, String key2, StringBuilder sb, Object value, String key3, String key4) {
        return format(key1, key2, sb, value, key3, key4);
    }
}
