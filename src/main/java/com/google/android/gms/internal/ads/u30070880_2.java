// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070880_2: only the members the app calls.
// The measurement task run when an activity pauses (kind 1): it closes the paused screen's time on the screen tracker.
package com.google.android.gms.internal.ads;

public class u30070880_2 implements Runnable {
    public final app.measurement.ScreenViewTracker tracker;
    public final app.measurement.ConditionalProperty screen;
    public final long time;
    public final int kind;

    public u30070880_2() {
        this(null, null, 0L, 0);
    }
    public u30070880_2(app.measurement.ScreenViewTracker p0, app.measurement.ConditionalProperty p1, long p2, int p3) {
        this.tracker = p0;
        this.screen = p1;
        this.time = p2;
        this.kind = p3;
    }

    @Override
    public void run() {
        if (this.kind == 1 && this.tracker != null) {
            this.tracker.checkScreenTimeout(this.screen, false, this.time);
        }
    }
}
