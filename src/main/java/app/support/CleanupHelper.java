package app.support;

import app.cleanup.CleanupActivity;
import app.scan2.AdListActivity;

/**
 * The result page's first panel item: opens the app manager (its result page is the cleanup page's mode 1).
 */
public final class CleanupHelper {
    public static void handleClick(CleanupActivity activity) {
        AdListActivity.start(activity);
    }
}
