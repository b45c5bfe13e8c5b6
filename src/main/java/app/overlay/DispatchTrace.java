package app.overlay;

/**
 * Trace points of the dispatch, cache and loader code, one per log level or event. Their messages were hidden
 * strings and are gone from the code, so a trace point records nothing.
 */
public final class DispatchTrace {
    // The value source of a measurement flag: there is no flag service here, so the flag keeps its default.
    public static final app.measurement.ValueSupplier SUPPLIER = () -> {
        throw new IllegalStateException("No flag service");
    };

    public static void debug() {
    }

    public static void error() {
    }

    public static void flush() {
    }

    public static void info() {
    }

    public static void logDelete() {
    }

    public static void logEmptyEntry() {
    }

    public static void logError() {
    }

    public static void logQuery() {
    }

    public static void mark() {
    }

    public static void markError() {
    }

    public static void note() {
    }

    public static void onNotify() {
    }

    public static void onReport() {
    }

    public static void record() {
    }

    public static void trace() {
    }

    public static void traceError() {
    }

    public static void verbose() {
    }

    public static void warn() {
    }
}
