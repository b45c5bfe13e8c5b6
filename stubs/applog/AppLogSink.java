// Stand-in for the Pangle (ByteDance) SDK debug log of its network-config code, under the name app.config2 uses: the
// SDK's debug log is off here, so nothing is written.
package applog;

public final class AppLogSink {
    private AppLogSink() {
    }

    public static void log(String message) {
    }
}
