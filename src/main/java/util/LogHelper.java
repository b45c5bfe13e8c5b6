package util;

// Logging of the media-DRM fallback; its texts are hidden, so there is nothing to write.
public final class LogHelper {

    private LogHelper() {
    }

    public static void prepare() {
    }

    // The logging step the Mintegral code calls under this name: hidden text and a value, logged under the tag.
    public static void logMessage(String key1, String key2, StringBuilder sb, int value, String tag) {
        android.util.Log.d(tag, app.strings.StringBuilderOutlines.build(key1, key2, sb, value));
    }
}
