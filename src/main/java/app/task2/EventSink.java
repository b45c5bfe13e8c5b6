/*
 * Callback contract for reporting free-text messages and key/value pairs, and for reaching a
 * StatusProvider.
 */
package app.task2;

public interface EventSink {
    void logMessage(String message);

    void logKeyValue(String key, String value);

    StatusProvider getStatus();
}
