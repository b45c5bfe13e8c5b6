package app.measurement;

/**
 * Which event names a test or debug app may always use, whatever its remote config says. The names of both lists
 * are hidden in this build (blank), so no name is on them.
 */
public final class EventNameRules {
    private static final String[] PRIMARY_NAMES = {};
    private static final String[] SECONDARY_NAMES = {};

    private EventNameRules() {
    }

    public static boolean matchesPrimary(String eventName) {
        return contains(PRIMARY_NAMES, eventName);
    }

    public static boolean matchesSecondary(String eventName) {
        return contains(SECONDARY_NAMES, eventName);
    }

    private static boolean contains(String[] names, String eventName) {
        for (String name : names) {
            if (name.equals(eventName)) {
                return true;
            }
        }
        return false;
    }
}
