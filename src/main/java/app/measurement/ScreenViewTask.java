/*
 * Runnable that carries a screen-view request until it is executed. When run, it removes two keys
 * from its extras bundle and sanitizes what remains through the bundle validator. It then passes
 * the result, the captured current and previous screens and the timestamp to
 * ScreenViewTracker.logScreenView with reportTime set to true, so engagement time can be reported.
 */
package app.measurement;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final ScreenViewTracker tracker;
    public final Bundle extras;
    public final ConditionalProperty screen;
    public final ConditionalProperty previousScreen;
    public final long timestampMillis;

    public ScreenViewTask(ScreenViewTracker tracker, Bundle bundle, ConditionalProperty screen, ConditionalProperty previousScreen, long timestampMillis) {
        this.tracker = tracker;
        this.extras = bundle;
        this.screen = screen;
        this.previousScreen = previousScreen;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        ConditionalProperty screen = this.screen;
        ConditionalProperty previous = this.previousScreen;
        long timestamp = this.timestampMillis;
        String key = StringTable.StringLookup.xorDecode("", "");
        Bundle bundle = this.extras;
        // The removals act on the Bundle given to the constructor, since extras is not copied, so
        // the caller's bundle loses these keys too.
        bundle.remove(key);
        bundle.remove(StringTable.StringLookup.xorDecode("", ""));
        ScreenViewTracker screenViewTracker = this.tracker;
        BundleValidator bundleValidator = ((AppContext) screenViewTracker.context).bundleValidator;
        AppContext.requireInitialized(bundleValidator);
        screenViewTracker.logScreenView(screen, previous, timestamp, true,
                bundleValidator.sanitizeBundle(StringTable.StringLookup.xorDecode("", ""), bundle, null, false));
    }
}
