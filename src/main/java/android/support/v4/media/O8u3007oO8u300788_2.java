package android.support.v4.media;

// One of the names of the factored-out StringBuilder steps (app.strings.StringBuilderOutlines): the value, then a
// hidden text.
public class O8u3007oO8u300788_2 extends app.strings.StringBuilderOutlines {

    public static void 〇oO(StringBuilder sb, Object value, String key1, String key2) {
        append(sb, value, key1, key2);
    }

    // A hidden text, the value and another hidden text, logged under the tag by the AppLovin logger.
    public static void 〇o0〇o0(String key1, String key2, StringBuilder sb, String value, String key3, String key4,
            com.applovin.impl.sdk.y logger, String tag) {
        sb.append(app.codec.StringHelpers.xorDecode(key1, key2));
        sb.append(value);
        sb.append(app.codec.StringHelpers.xorDecode(key3, key4));
        com.applovin.impl.sdk.y.b(tag, sb.toString());
    }
}
