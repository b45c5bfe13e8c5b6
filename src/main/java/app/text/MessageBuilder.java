package app.text;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class MessageBuilder extends app.strings.StringBuilderOutlines {

    // hidden text, value, hidden text, value
    public static String build(String key1, String key2, StringBuilder sb, Object value1, String key3, String key4, Object value2) {
        format(key1, key2, sb, value1, key3, key4);
        sb.append(value2);
        return sb.toString();
    }
}
