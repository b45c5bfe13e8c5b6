package android.support.v4.media;

// One of the names of the factored-out StringBuilder steps (app.strings.StringBuilderOutlines): the value, then a
// hidden text.
public class CacheLoadEvent extends app.strings.StringBuilderOutlines {

    public static void appendWithSuffix(StringBuilder sb, Object value, String key1, String key2) {
        append(sb, value, key1, key2);
    }
}
