package app.text;

import app.codec.StringTable;

/**
 * String-building helpers that the compiler's string concatenation was turned into: each appends the
 * parts in order (a hidden part given as a key/data pair) and hands on the text or the next index.
 */
public final class FieldAppender {

    private FieldAppender() {
    }

    public static String join(StringBuilder sb, String first, Object second) {
        return sb.append(first).append(second).toString();
    }

    public static String concat(StringBuilder sb, String first, Object second) {
        return sb.append(first).append(second).toString();
    }

    // appends the hidden separator and returns the index advanced by step
    public static int appendAndAdvance(String key, String data, StringBuilder sb, int index, int step) {
        sb.append(StringTable.xorDecode(key, data));
        return index + step;
    }

    public static int appendAndAdd(String key, String data, StringBuilder sb, int index, int step) {
        sb.append(StringTable.xorDecode(key, data));
        return index + step;
    }

    public static StringBuilder appendQuoted(StringBuilder sb, String value, char quote, String key, String data) {
        return sb.append(value).append(quote).append(StringTable.xorDecode(key, data));
    }

    public static StringBuilder appendField(StringBuilder sb, String value, String key, String data) {
        return sb.append(value).append(StringTable.xorDecode(key, data));
    }

    public static StringBuilder append(StringBuilder sb, String value, String key, String data) {
        return sb.append(StringTable.xorDecode(key, data)).append(value);
    }
}
