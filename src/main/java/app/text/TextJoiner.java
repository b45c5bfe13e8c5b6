package app.text;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class TextJoiner extends app.strings.StringBuilderOutlines {
}
