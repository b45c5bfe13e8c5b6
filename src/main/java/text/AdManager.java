package text;

// One of the names of the factored-out StringBuilder steps; the others are in app.strings.StringBuilderOutlines.
public class AdManager extends app.strings.StringBuilderOutlines {

    public static String join(StringBuilder sb, Object first, Object second, Object third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
