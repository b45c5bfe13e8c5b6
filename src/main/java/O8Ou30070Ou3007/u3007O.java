package O8Ou30070Ou3007;

// A StringBuilder step of the ad code's build under the name it gave it (the hidden text, then the value).
public class u3007O extends app.strings.StringBuilderOutlines {
    public static String 〇Ooo(String key1, String key2, StringBuilder sb, Object value) {
        return build(key1, key2, sb, value);
    }
}
