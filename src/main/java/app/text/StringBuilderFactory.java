package app.text;

import app.codec.StringTable;

/**
 * Starts the string builders that the compiler's string concatenation was turned into.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(Object first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder of(Object first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder valueOf(Object first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder convert(Object first) {
        return new StringBuilder().append(first);
    }

    public static String combine(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String buildMessage(String key, String data, StringBuilder sb, int value, String key2, String data2) {
        return sb.append(StringTable.xorDecode(key, data)).append(value).append(StringTable.xorDecode(key2, data2)).toString();
    }
}
