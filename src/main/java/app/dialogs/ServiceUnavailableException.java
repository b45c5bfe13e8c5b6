package app.dialogs;

/**
 * Google Play services are missing or out of date but the user can fix it (Play services'
 * GooglePlayServicesRepairableException).
 */
public class ServiceUnavailableException extends RuntimeException {
    public final int connectionStatusCode;

    public ServiceUnavailableException(int connectionStatusCode, String message) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
    }
}
