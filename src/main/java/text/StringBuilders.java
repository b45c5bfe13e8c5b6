package text;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class StringBuilders extends app.strings.StringBuilderOutlines {

    // a builder that starts with the value
    public static StringBuilder start(Object value) {
        return create(value);
    }
}
