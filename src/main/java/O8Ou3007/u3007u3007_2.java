package O8Ou3007;

// A StringBuilder step of the ad code's build under the name it gave it (a builder started with the value).
public class u3007u3007_2 extends app.strings.StringBuilderOutlines {
    public static StringBuilder 〇O8(Object value) {
        return create(value);
    }
}
