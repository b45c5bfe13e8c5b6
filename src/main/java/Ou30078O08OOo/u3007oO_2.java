package Ou30078O08OOo;

// A StringBuilder step of the ad code's build under the name it gave it (value, then the hidden text).
public class u3007oO_2 extends app.strings.StringBuilderOutlines {
    public static String 〇O8(StringBuilder sb, Object value, String key1, String key2) {
        return append(sb, value, key1, key2);
    }
}
