/*
 * Base for callbacks that carry a fixed level range, set once at construction, and receive a
 * CleanupTask through onSessionReady.
 */
package app.event;

import tasks.CleanupTask;

import androidx.annotation.NonNull;

public abstract class SessionCallback {

    public final int minLevel;
    public final int maxLevel;

    public SessionCallback(
            int minLevel,
            int maxLevel
    ) {
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    public abstract void onSessionReady(
            @NonNull CleanupTask task
    );
}
