package text;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class LongAppender extends app.strings.StringBuilderOutlines {
}
