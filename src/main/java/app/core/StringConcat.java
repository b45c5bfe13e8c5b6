package app.core;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class StringConcat extends app.strings.StringBuilderOutlines {
}
