package util;

// Logging of the media-DRM fallback; its texts are hidden, so there is nothing to write.
public final class LogHelper {

    private LogHelper() {
    }

    public static void prepare() {
    }
}
