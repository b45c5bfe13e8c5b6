package bridge;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class BuilderAppender extends app.strings.StringBuilderOutlines {
}
