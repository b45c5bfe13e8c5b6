// Stand-in for the client-info value of Google's data transport library (com.google.android.datatransport's
// ClientInfo), under the name the app's log-request value class holds. No members are called.
package app.model;

public abstract class ErrorInfo {
}
