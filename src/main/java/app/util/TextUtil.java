package app.util;

// A builder that starts with the value (one of the factored-out StringBuilder steps).
public final class TextUtil extends app.strings.StringBuilderOutlines {

    private TextUtil() {
    }

    public static StringBuilder toText(Object value) {
        return create(value);
    }
}
