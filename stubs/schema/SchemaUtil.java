// Stand-in for a renamed piece of Firebase's datatransport runtime, schema.SchemaUtil (its uploader): called members
// only. No transport runs here, so nothing is counted or found.
package schema;

import app.encoding.EventDetails;

import cleanup.CleanupTask;

public class SchemaUtil {
    public static final String TAG = "";

    public final Counters counters = new Counters();
    public final Helper helper = new Helper();

    // The counters of dropped events
    public static class Counters {
        public void increment(long count, CleanupTask.Kind kind, String source) {
        }
    }

    // Looks up what is stored for an event
    public static class Helper {
        public Object lookup(EventDetails details) {
            return null;
        }
    }
}
