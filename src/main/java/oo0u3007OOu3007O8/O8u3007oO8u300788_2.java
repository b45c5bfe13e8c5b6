package oo0u3007OOu3007O8;

// A StringBuilder step of the ad code's build under the name it gave it (value, then the hidden text).
public class O8u3007oO8u300788_2 extends app.strings.StringBuilderOutlines {
    public static String 〇o0〇o0(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }
}
