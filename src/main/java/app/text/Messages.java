package app.text;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class Messages extends app.strings.StringBuilderOutlines {

    // hidden text, then the value
    public static String compose(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }
}
