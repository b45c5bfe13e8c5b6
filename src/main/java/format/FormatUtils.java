package format;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class FormatUtils extends app.strings.StringBuilderOutlines {
}
