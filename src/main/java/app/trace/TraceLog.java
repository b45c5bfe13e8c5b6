package app.trace;

// A trace mark whose label is hidden: nothing is recorded.
public final class TraceLog {

    private TraceLog() {
    }

    public static void mark() {
    }
}
