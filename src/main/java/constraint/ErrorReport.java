package constraint;

// Error log lines with hidden tag and text (the same as app.constraint.ErrorLogger.report).
public final class ErrorReport {

    private ErrorReport() {
    }

    public static void logError(String tag1, String tag2, String text1, String text2, String text3, String text4) {
        app.constraint.ErrorLogger.report(tag1, tag2, text1, text2, text3, text4);
    }
}
