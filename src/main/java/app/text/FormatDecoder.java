package app.text;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class FormatDecoder extends app.strings.StringBuilderOutlines {

    // a value, the hidden text, a second value
    public static String format(String key1, String key2, Object first, Object second) {
        return join(key1, key2, first, second);
    }
}
