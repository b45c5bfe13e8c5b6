package android.support.v4.media;

// One of the names of the factored-out StringBuilder steps (app.strings.StringBuilderOutlines): the value, then a
// hidden text.
public class O8u3007oO8u300788_2 extends app.strings.StringBuilderOutlines {

    public static void 〇oO(StringBuilder sb, Object value, String key1, String key2) {
        append(sb, value, key1, key2);
    }
}
