package app.measurement;

/** Whether a text is a number the property filters can compare, under the name they call it (see MeasurementFormatter). */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isNumeric(String text) {
        return MeasurementFormatter.isValidName(text);
    }
}
