/*
 * Checked exception that passes a message, and optionally a causing Exception, straight to
 * Exception.
 */
package app.overlay;

public final class AnalyticsException extends Exception {
    public AnalyticsException(String message) {
        super(message);
    }

    public AnalyticsException(String message, Exception cause) {
        super(message, cause);
    }
}
