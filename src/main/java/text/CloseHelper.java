package text;

// Joins a prefix and an id into one key.
public final class CloseHelper {

    private CloseHelper() {
    }

    public static String buildKey(String prefix, String id) {
        return prefix + id;
    }
}
