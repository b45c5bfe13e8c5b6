// Stand-in for the log-event value of Google's data transport library (com.google.android.datatransport's LogEvent),
// under the name the app's log-request value class lists. No members are called.
package app.model;

public abstract class EventItem {
}
