// Stand-in for the quality-of-service tier of Google's data transport library (com.google.android.datatransport's
// QosTier), under the name the app's log-request value class holds. No members are called.
package app.model;

public abstract class EventMetadata {
}
