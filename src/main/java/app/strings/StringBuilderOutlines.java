package app.strings;

import android.content.res.Resources;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringHelpers;

// The StringBuilder steps the build factored out of many methods (a hidden text handed to the decoder as a key pair,
// appended before or after a value), under every name callers use: NullableAppender, JsonArrayFetcher,
// FieldAppender, StringBuilderFactory, StringConcat in many packages. Those classes extend this one.
public class StringBuilderOutlines {

    // hidden text first, then the value: (key1, key2, builder, value)
    public static String build(String key1, String key2, StringBuilder sb, Object value) {
        sb.append(StringHelpers.xorDecode(key1, key2));
        sb.append(value);
        return sb.toString();
    }

    public static String concat(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String join(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String append(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String appendAndGetString(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String appendDecoded(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String buildMessage(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String buildName(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String buildString(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String format(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String fetch(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    // a value, the hidden text, a second value: (key1, key2, first, second)
    public static String join(String key1, String key2, Object first, Object second) {
        return String.valueOf(first) + StringHelpers.xorDecode(key1, key2) + second;
    }

    public static String withIndex(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    public static String appendValue(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    // the builder's text, then a hidden text: (key1, key2, builder)
    public static String appendAndGet(String key1, String key2, StringBuilder sb) {
        sb.append(StringHelpers.xorDecode(key1, key2));
        return sb.toString();
    }

    // value first, then the hidden text: (builder, value, key1, key2)
    public static String append(StringBuilder sb, Object value, String key1, String key2) {
        sb.append(value);
        sb.append(StringHelpers.xorDecode(key1, key2));
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }

    public static String appendAll(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }

    public static String appendLast(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }

    public static String appendParam(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }

    public static String appendQuery(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }

    public static String concat(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }

    public static String finish(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }

    public static String appendQuoted(StringBuilder sb, Object value, char quote, String key1, String key2) {
        sb.append(value);
        sb.append(quote);
        sb.append(StringHelpers.xorDecode(key1, key2));
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object value, char quote, String key1, String key2) {
        return appendQuoted(sb, value, quote, key1, key2);
    }

    // hidden text, value, hidden text: (key1, key2, builder, value, key3, key4)
    public static String format(String key1, String key2, StringBuilder sb, Object value, String key3, String key4) {
        sb.append(StringHelpers.xorDecode(key1, key2));
        sb.append(value);
        sb.append(StringHelpers.xorDecode(key3, key4));
        return sb.toString();
    }

    public static String buildMessage(String key1, String key2, StringBuilder sb, Object value, String key3, String key4) {
        return format(key1, key2, sb, value, key3, key4);
    }

    public static String append(String key1, String key2, StringBuilder sb, Object value, String key3, String key4) {
        return format(key1, key2, sb, value, key3, key4);
    }

    // hidden text, value, hidden text, value
    public static String concat(String key1, String key2, StringBuilder sb, Object value1, String key3, String key4, Object value2) {
        sb.append(StringHelpers.xorDecode(key1, key2));
        sb.append(value1);
        sb.append(StringHelpers.xorDecode(key3, key4));
        sb.append(value2);
        return sb.toString();
    }

    // hidden text, value, hidden text, value, hidden text
    public static String concat(String key1, String key2, StringBuilder sb, Object value1, String key3, String key4, Object value2, String key5, String key6) {
        sb.append(StringHelpers.xorDecode(key1, key2));
        sb.append(value1);
        sb.append(StringHelpers.xorDecode(key3, key4));
        sb.append(value2);
        sb.append(StringHelpers.xorDecode(key5, key6));
        return sb.toString();
    }

    public static String appendIntBetween(String key1, String key2, StringBuilder sb, Object value, String key3, String key4) {
        return format(key1, key2, sb, value, key3, key4);
    }

    public static String compose(String key1, String key2, StringBuilder sb, Object value1, String key3, String key4, Object value2, String key5, String key6) {
        return concat(key1, key2, sb, value1, key3, key4, value2, key5, key6);
    }

    // hidden text appended inside a loop; hands back the advanced index
    public static int appendAndAdd(String key1, String key2, StringBuilder sb, int index, int step) {
        sb.append(StringHelpers.xorDecode(key1, key2));
        return index + step;
    }

    public static int appendDecoded(String key1, String key2, StringBuilder sb, int index, int step) {
        return appendAndAdd(key1, key2, sb, index, step);
    }

    public static int appendAndAdvance(String key1, String key2, StringBuilder sb, int index, int step) {
        return appendAndAdd(key1, key2, sb, index, step);
    }

    public static int append(String key1, String key2, StringBuilder sb, int index, int step) {
        return appendAndAdd(key1, key2, sb, index, step);
    }

    // hidden text then a value (no builder)
    public static String apply(String key1, String key2, Object value) {
        return StringHelpers.xorDecode(key1, key2) + value;
    }

    // plain joins
    public static String append(Object first, Object second, Object third) {
        if (first instanceof StringBuilder) {
            StringBuilder sb = (StringBuilder) first;
            sb.append(second);
            sb.append(third);
            return sb.toString();
        }
        return String.valueOf(first) + second + third;
    }

    public static String join(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, Object first, Object second) {
        return join(sb, first, second);
    }

    public static String appendAndBuild(StringBuilder sb, Object first, Object second) {
        return join(sb, first, second);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String combine(Object first, Object second) {
        return concat(first, second);
    }

    // a builder that starts with the value
    public static StringBuilder create(Object value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder of(Object value) {
        return create(value);
    }

    public static StringBuilder newBuilder(Object value) {
        return create(value);
    }

    public static StringBuilder convert(Object value) {
        return create(value);
    }

    public static StringBuilder valueOf(Object value) {
        return create(value);
    }

    public static StringBuilder encode(Object value) {
        return create(value);
    }

    public static StringBuilder format(Object value) {
        return create(value);
    }

    public static StringBuilder start(Object value) {
        return create(value);
    }

    public static StringBuilder normalize(Object value) {
        return create(value);
    }

    public static String appendAndFinish(StringBuilder sb, Object first, Object second) {
        return join(sb, first, second);
    }

    public static String buildIndexedMessage(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }

    // the value as a map key
    public static String of(int value) {
        return String.valueOf(value);
    }

    // a status code as text
    public static String codeToString(int code) {
        return String.valueOf(code);
    }

    // the JSON array under a key, or an empty one
    public static JSONArray fetch(JSONObject json, String key) {
        JSONArray array = json == null ? null : json.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    public static JSONArray fetchArray(JSONObject json, String key) {
        return fetch(json, key);
    }

    public static JSONArray getArray(JSONObject json, String key) {
        return fetch(json, key);
    }

    public static JSONArray getJsonArray(JSONObject json, String key) {
        return fetch(json, key);
    }

    public static JSONArray fetchJsonArray(JSONObject json, String key) {
        return fetch(json, key);
    }

    // density-independent pixels to pixels on this screen
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
