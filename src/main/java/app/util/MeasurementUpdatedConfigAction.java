package app.util;

// One of the names of the factored-out StringBuilder steps; all of them are in app.strings.StringBuilderOutlines.
public class MeasurementUpdatedConfigAction extends app.strings.StringBuilderOutlines {
}
