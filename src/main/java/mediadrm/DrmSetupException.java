package mediadrm;

// The platform media DRM for a scheme could not be created.
public final class DrmSetupException extends Exception {

    public DrmSetupException(Throwable cause) {
        super(cause);
    }
}
