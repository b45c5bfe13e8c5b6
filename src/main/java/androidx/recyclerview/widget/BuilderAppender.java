package androidx.recyclerview.widget;

// One of the names of the factored-out StringBuilder steps (all of them are in app.strings.StringBuilderOutlines):
// its callers use appendIntBetween, a hidden text, the value and another hidden text.
public class BuilderAppender extends app.strings.StringBuilderOutlines {
}
