// Stand-in for WorkManager's Logger (androidx.work, library androidx.work:work-runtime, not on the class path here)
// under the renamed name app.alarm.WorkAlarms uses: its debug lines are off here, so nothing is written.
package app.logging;

public class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static String setTag(String tag) {
        return tag;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void log(Object... args) {
    }
}
