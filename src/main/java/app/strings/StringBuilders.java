package app.strings;

// another name the callers use for StringBuilderOutlines
public final class StringBuilders {

    public static String appendAndFinish(StringBuilder sb, Object first, Object second) {
        return StringBuilderOutlines.appendAndFinish(sb, first, second);
    }
}
