package app.dialogs;

/**
 * Google Play services are not available on this device (Play services' GooglePlayServicesNotAvailableException).
 */
public class UnavailableException extends RuntimeException {
    public final int errorCode;

    public UnavailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
