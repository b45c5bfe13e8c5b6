package app.text;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class BuilderUtils extends app.strings.StringBuilderOutlines {

    // the builder's text, then a hidden text
    public static String finish(String key1, String key2, StringBuilder sb) {
        return appendAndGet(key1, key2, sb);
    }
}
